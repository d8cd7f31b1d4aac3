/*
 * Settlement-member service that passes the DAO's code list straight through and wraps the
 * port-related members in a QueryRes tagged with the menu id orgmgr. The constructor builds the
 * one DAO it uses.
 */
package com.brabelor.ams.base.information.modules.bi.orgmgr.service.impl;

import com.brabelor.ams.base.information.modules.bi.orgmgr.dao.OrgMgrDao;
import com.brabelor.ams.base.information.modules.bi.orgmgr.dao.OrgMgrSqlBuilder;
import com.brabelor.ams.base.information.support.bi.orgmgr.service.IOrgMgrService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.HashMap;
import java.util.List;

/**
 * 机构结算会员服务
 */
public class OrgMgrService extends ServiceBus<OrgMgrService> implements IOrgMgrService {

	private OrgMgrDao serviceDao = null;

	public OrgMgrService() throws Exception {
		serviceDao = new OrgMgrDao(DbPoolFactory.getInstance().getPool(), new OrgMgrSqlBuilder());
		// The same DAO is stored in both the typed field and the inherited dao field, so the calls
		// here and any ServiceBus code that reads dao use one instance.
		dao = this.serviceDao;
	}

	@Override
	public List<String> getAllMBRCodes() {
		return serviceDao.getAllMBRCodes();
	}

	/** paraMap: C_PORT_CODE, the port whose related members are wanted */
	@Override
	public QueryRes getPortRelaMember(HashMap<String, Object> paraMap) {
		QueryRes res = new QueryRes();
		// A null map or a missing C_PORT_CODE key gives null, which is passed on to the DAO; a
		// non-string value is turned into text, so an Integer 12 is looked up as "12".
		Object portCode = paraMap == null ? null : paraMap.get("C_PORT_CODE");
		res.setDataList(serviceDao.getPortRelaMember(portCode == null ? null : portCode.toString()));
		res.setMenuId("orgmgr");
		return res;
	}
}
