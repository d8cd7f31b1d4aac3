package com.brabelor.ams.product.information.support.modules.ab.port.cache.service;

import com.brabelor.ams.product.information.support.modules.ab.port.pojo.PortCacheData;
import com.brabelor.platform.support.dataservice.service.IPortDataService;
import com.brabelor.framework.api.common.co.Port;
import com.brabelor.framework.api.dataservice.GenericPojo;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

/**
 * data查询缓存平台层接口文件
 */
@RestfulSupported
@GenericPojo(pojo = Port.class)
public interface IPortCacheDataService extends IPortDataService {

    /**
     * 功能说明：根据key获得缓存数据
     * @param key 主键
     * return PortCacheData 缓存数据
     */
    PortCacheData getCacheTrCodeDataMapByKey(String key);

    /**
     * 功能说明：获得缓存的key列表
     * return List 缓存key列表
     */
    List<String> getCacheTrCodeDataKey();
}
