package com.brabelor.ams.sec.information.support.modules.sv.indexinfo.service;

import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 指数信息数据环境处理
 */
@RestfulSupported
public interface IIndexInfoDataService extends IControlDataService, IKeyConvertDataService {

}
