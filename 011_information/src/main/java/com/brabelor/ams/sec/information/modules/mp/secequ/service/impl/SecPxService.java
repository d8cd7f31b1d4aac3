/*
 * Serves the DJ slice of the equity table. Pairing SecEquDao with SecPxSqlBuilder restricts
 * queries to class DJ and makes every insert set C_EQU_CLS to DJ.
 */
package com.brabelor.ams.sec.information.modules.mp.secequ.service.impl;

import com.brabelor.ams.sec.information.modules.mp.secequ.dao.SecEquDao;
import com.brabelor.ams.sec.information.modules.mp.secequ.dao.SecPxSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.mp.secequ.service.ISecPxService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * 对价派息信息Service：证券权益表中类型为 DJ 的行。
 */
public class SecPxService extends ServiceBus<SecPxService> implements ISecPxService {

	private SecEquDao serviceDao = null;

	public SecPxService() throws Exception {
		serviceDao = new SecEquDao(DbPoolFactory.getInstance().getPool(), new SecPxSqlBuilder());
		dao = serviceDao;
	}
}
