package com.brabelor.ams.product.information.support.modules.ab.portrela.service;

import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 通用控件数据服务功能接口  - 账户
 *
 */
@RestfulSupported
public interface IPortRelaTradeAccountNoDataService extends IDataService, IControlDataService {
}
