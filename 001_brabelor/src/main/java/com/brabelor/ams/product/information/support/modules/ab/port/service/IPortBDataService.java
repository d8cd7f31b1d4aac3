package com.brabelor.ams.product.information.support.modules.ab.port.service;

import com.brabelor.framework.api.common.co.Port;
import com.brabelor.framework.api.dataservice.GenericPojo;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 投资组合代码转换接口
 *
 */
@GenericPojo(pojo = Port.class)
@RestfulSupported
public interface IPortBDataService extends IControlDataService, IKeyConvertDataService {
	
}
