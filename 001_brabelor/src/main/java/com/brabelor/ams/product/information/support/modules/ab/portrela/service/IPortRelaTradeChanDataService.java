package com.brabelor.ams.product.information.support.modules.ab.portrela.service;

import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 交易渠道服务功能接口
 *
 */
@RestfulSupported
public interface IPortRelaTradeChanDataService extends IDataService, IControlDataService, IKeyConvertDataService {
}
