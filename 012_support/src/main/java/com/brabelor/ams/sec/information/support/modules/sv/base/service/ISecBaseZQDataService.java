package com.brabelor.ams.sec.information.support.modules.sv.base.service;

import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 证券基本信息-证券代码转换
 */
@RestfulSupported
public interface ISecBaseZQDataService extends IKeyConvertDataService {
}
