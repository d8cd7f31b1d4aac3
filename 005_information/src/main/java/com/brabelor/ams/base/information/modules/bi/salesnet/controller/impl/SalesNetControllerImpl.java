/*
 * REST controller for sales networks that gets its service from the base class and delegates to
 * it. Network queries keyed by the pdCodes map come back as a SalesNet list, and deletion by
 * vendor code unpacks the request VO before calling the service.
 */
package com.brabelor.ams.base.information.modules.bi.salesnet.controller.impl;

import com.brabelor.ams.base.information.support.bi.salesnet.controller.ISalesNetController;
import com.brabelor.ams.base.information.support.bi.salesnet.pojo.SalesNet;
import com.brabelor.ams.base.information.support.bi.salesnet.pojo.SalesNetVo;
import com.brabelor.ams.base.information.support.bi.salesnet.service.ISalesNetService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

import java.util.HashMap;
import java.util.List;

public class SalesNetControllerImpl extends
		AbstractBaseServiceBusController<SalesNet, ISalesNetService> implements
		ISalesNetController {
	
	@Override
	public List<SalesNet> queryPdNet(HashMap<String, String> pdCodes) {
		return castToListT(getService().queryPdNet(pdCodes));
	}
	
	@Override
	public void deleteNetInfoByVendorCode(SalesNetVo salesNetVo) {
		// The vendor codes are turned into a String array and sent with the VO's connection; a
		// null code collection throws NullPointerException here.
		this.getService().deleteNetInfoByVendorCode(salesNetVo.getVendorCodes().toArray(new String[0]), salesNetVo.getConn());
	}
}
