/*
 * Exposes two organization-member queries over the service bus by delegating to the IOrgMgrService
 * that the base controller supplies through getService().
 */
package com.brabelor.ams.base.information.modules.bi.orgmgr.controller.impl;

import com.brabelor.ams.base.information.support.bi.orgmgr.controller.IOrgMgrController;
import com.brabelor.ams.base.information.support.bi.orgmgr.pojo.OrgMgr;
import com.brabelor.ams.base.information.support.bi.orgmgr.service.IOrgMgrService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

public class OrgMgrControllerImpl extends
		AbstractBaseServiceBusController<OrgMgr, IOrgMgrService> implements
		IOrgMgrController {

	public List<String> getAllMBRCodes() {
		return getService().getAllMBRCodes();
	}

	public RestfulQueryResult<OrgMgr> getPortRelaMember(HashMap<String, Object> paraMap) {
		// The base class's queryResToT turns the service's raw query result into a typed result of
		// OrgMgr rows; paraMap is passed through untouched.
		return queryResToT(getService().getPortRelaMember(paraMap), OrgMgr.class);
	}
}
