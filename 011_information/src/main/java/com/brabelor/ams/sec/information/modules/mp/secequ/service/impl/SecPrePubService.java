/*
 * Serves the YFX slice of the equity table. Pairing SecEquDao with SecPrePubSqlBuilder restricts
 * queries to C_DATA_IDF YFX and makes every insert set that column to YFX.
 */
package com.brabelor.ams.sec.information.modules.mp.secequ.service.impl;

import com.brabelor.ams.sec.information.modules.mp.secequ.dao.SecEquDao;
import com.brabelor.ams.sec.information.modules.mp.secequ.dao.SecPrePubSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.mp.secequ.service.ISecPrePubService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * 证券预发行信息Service：证券权益表中标识为 YFX 的行。
 */
public class SecPrePubService extends ServiceBus<SecPrePubService> implements ISecPrePubService {

	private SecEquDao serviceDao = null;

	public SecPrePubService() throws Exception {
		serviceDao = new SecEquDao(DbPoolFactory.getInstance().getPool(), new SecPrePubSqlBuilder());
		dao = serviceDao;
	}
}
