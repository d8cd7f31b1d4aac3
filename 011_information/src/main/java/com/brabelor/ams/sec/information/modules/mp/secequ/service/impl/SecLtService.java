/*
 * Serves the LT slice of the equity table. Pairing SecEquDao with SecLtSqlBuilder restricts
 * queries to class LT and makes every insert set C_EQU_CLS to LT.
 */
package com.brabelor.ams.sec.information.modules.mp.secequ.service.impl;

import com.brabelor.ams.sec.information.modules.mp.secequ.dao.SecEquDao;
import com.brabelor.ams.sec.information.modules.mp.secequ.dao.SecLtSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.mp.secequ.service.ISecLtService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * 证券流通信息Service：证券权益表中类型为 LT 的行。
 */
public class SecLtService extends ServiceBus<SecLtService> implements ISecLtService {

	private SecEquDao serviceDao = null;

	public SecLtService() throws Exception {
		serviceDao = new SecEquDao(DbPoolFactory.getInstance().getPool(), new SecLtSqlBuilder());
		dao = serviceDao;
	}
}
