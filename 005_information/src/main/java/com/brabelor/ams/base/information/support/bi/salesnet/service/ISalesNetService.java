/*
 * Declares two outlet operations: a query driven by a String map, and a delete by vendor codes
 * that runs on a JDBC Connection the caller supplies.
 */
package com.brabelor.ams.base.information.support.bi.salesnet.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

/**
 * 销售网点服务接口
 */
@RestfulSupported
public interface ISalesNetService extends IServiceBus {

	List<BasePojo> queryPdNet(HashMap<String, String> pdCodes);

	void deleteNetInfoByVendorCode(String[] vendorCodes, Connection conn);

}
