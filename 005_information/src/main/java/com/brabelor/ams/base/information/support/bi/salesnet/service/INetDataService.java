/*
 * Declares lookups of sales outlets by code and by vendor code, plus code-to-name maps, on top of
 * the inherited data-service contracts.
 */
package com.brabelor.ams.base.information.support.bi.salesnet.service;

import com.brabelor.ams.base.information.support.bi.salesnet.pojo.SalesNet;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.service.ServiceException;

import java.util.HashMap;

/**
 * 销售网点数据服务接口
 */
@RestfulSupported
public interface INetDataService extends IControlDataService, IKeyConvertDataService {

	/**
	 * Declares the checked ServiceException, as getSalesNetByCode also does. The last two methods
	 * declare none.
	 */
	HashMap<String, String> getShortDataMap() throws ServiceException;

	SalesNet getSalesNetByCode(String code) throws ServiceException;

	HashMap<String, String> getAllNetCodeAndName();

	SalesNet getSalesNetByVendorCode(String vendorCode);

}
