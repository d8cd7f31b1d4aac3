/*
 * Builds the ETF list-detail DAO on the pool from DbPoolFactory with EtfSkepSqlBuilder, and
 * installs it in the inherited dao field of ServiceBus.
 */
package com.brabelor.ams.sec.information.modules.ac.etfskep.service.impl;

import com.brabelor.ams.sec.information.modules.ac.etfskep.dao.EtfSkepDao;
import com.brabelor.ams.sec.information.modules.ac.etfskep.dao.EtfSkepSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.ac.etfskep.service.IEtfSkepService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * ETF申赎清单明细Service。
 */
public class EtfSkepService extends ServiceBus<EtfSkepService> implements IEtfSkepService {

	private EtfSkepDao serviceDao = null;

	public EtfSkepService() throws Exception {
		serviceDao = new EtfSkepDao(DbPoolFactory.getInstance().getPool(), new EtfSkepSqlBuilder());
		// This is the same object as serviceDao, which keeps the concrete EtfSkepDao type for this
		// class.
		dao = serviceDao;
	}
}
