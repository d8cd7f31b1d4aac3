package com.brabelor.ams.base.information.support.bi.accountTreeA.service;

import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 账户树A数据服务接口
 */
@RestfulSupported
public interface IAccountTreeADataService extends IControlDataService, IKeyConvertDataService {

}
