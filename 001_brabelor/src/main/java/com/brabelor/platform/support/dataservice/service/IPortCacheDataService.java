package com.brabelor.platform.support.dataservice.service;

import com.brabelor.framework.api.common.co.Port;
import com.brabelor.framework.api.dataservice.GenericPojo;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 组合相关的数据服务接口<br>
 * 使用缓存的组合服务接口
 *  
 */
@RestfulSupported
@GenericPojo(pojo=Port.class)
public abstract interface IPortCacheDataService extends IPortDataService{

}
