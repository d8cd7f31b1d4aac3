/*
 * Builds CounterRateDao on the pool from DbPoolFactory with CounterRateSqlBuilder, and installs it
 * in the inherited ServiceBus dao field.
 */
package com.brabelor.ams.sec.information.modules.mp.hggthq.service.impl;

import com.brabelor.ams.sec.information.modules.mp.hggthq.dao.CounterRateDao;
import com.brabelor.ams.sec.information.modules.mp.hggthq.dao.CounterRateSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.mp.hggthq.service.ICounterRateSecService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * 回购收益行情(证券)Service：回购收益行情表的维护与查询。
 */
public class CounterRateSecService extends ServiceBus<CounterRateSecService> implements ICounterRateSecService {

	private CounterRateDao serviceDao = null;

	public CounterRateSecService() throws Exception {
		serviceDao = new CounterRateDao(DbPoolFactory.getInstance().getPool(), new CounterRateSqlBuilder());
		// This is the same object as serviceDao, which keeps the concrete CounterRateDao type for
		// this class.
		dao = serviceDao;
	}
}
