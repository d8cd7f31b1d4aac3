package com.brabelor.ams.base.information.support.bi.account.service;

import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 地区城市数据服务接口
 */
@RestfulSupported
public interface IAreaCityDataMapService extends IControlDataService, IKeyConvertDataService {

}
