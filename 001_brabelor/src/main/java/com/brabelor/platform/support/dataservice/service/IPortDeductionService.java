package com.brabelor.platform.support.dataservice.service;

import com.brabelor.framework.api.common.co.Port;
import com.brabelor.framework.api.dataservice.GenericPojo;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 组合相关的数据服务接口
 * 
 */
@RestfulSupported
@GenericPojo(pojo=Port.class)
public abstract interface IPortDeductionService extends IControlDataService, IKeyConvertDataService{
}
