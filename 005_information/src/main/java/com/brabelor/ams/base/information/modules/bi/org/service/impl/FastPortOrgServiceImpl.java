/*
 * Answers trustee lookups for a list of port codes by forwarding them to a DAO that the
 * constructor builds over the default database pool.
 */
package com.brabelor.ams.base.information.modules.bi.org.service.impl;

import com.brabelor.ams.base.information.modules.bi.org.dao.FastPortOrgDaoImpl;
import com.brabelor.framework.api.commonInfo.pojo.FastPortOrg;
import com.brabelor.framework.api.commonInfo.service.IFastPortOrgService;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.List;

public class FastPortOrgServiceImpl implements IFastPortOrgService {

	private FastPortOrgDaoImpl serviceDao = null;

	public FastPortOrgServiceImpl() {
		this.serviceDao = new FastPortOrgDaoImpl(DbPoolFactory.getInstance().getPool(), null);
	}

	@Override
	public List<FastPortOrg> queryTrusteeByPorts(List<String> portCodes) {
		// The list goes through unchanged, so null or empty input is left to the DAO to handle.
		return serviceDao.queryTrusteeByPorts(portCodes);
	}
}
