/*
 * Serves the full security equity table. Its DAO is built with the unfiltered builder, so inserts
 * get no mark and queries see rows of every class and mark.
 */
package com.brabelor.ams.sec.information.modules.mp.secequ.service.impl;

import com.brabelor.ams.sec.information.modules.mp.secequ.dao.SecEquDao;
import com.brabelor.ams.sec.information.modules.mp.secequ.dao.SecEquSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.mp.secequ.service.ISecEquPdService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * 证券权益(配对)Service：证券权益表的维护与查询。
 */
public class SecEquPdService extends ServiceBus<SecEquPdService> implements ISecEquPdService {

	private SecEquDao serviceDao = null;

	public SecEquPdService() throws Exception {
		serviceDao = new SecEquDao(DbPoolFactory.getInstance().getPool(), new SecEquSqlBuilder());
		dao = serviceDao;
	}
}
