/*
 * Builds the forward exchange-rate quote DAO on the pool from DbPoolFactory with
 * FwMktValueSqlBuilder, and installs it in the inherited ServiceBus dao field.
 */
package com.brabelor.ams.sec.information.modules.mp.FwMktValue.service.impl;

import com.brabelor.ams.sec.information.modules.mp.FwMktValue.dao.FwMktValueDao;
import com.brabelor.ams.sec.information.modules.mp.FwMktValue.dao.FwMktValueSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.mp.FwMktValue.service.IFwMktValueService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * 远期外汇行情Service。
 */
public class FwMktValueService extends ServiceBus<FwMktValueService> implements IFwMktValueService {

	private FwMktValueDao serviceDao = null;

	public FwMktValueService() throws Exception {
		serviceDao = new FwMktValueDao(DbPoolFactory.getInstance().getPool(), new FwMktValueSqlBuilder());
		// This is the same object as serviceDao, which keeps the concrete FwMktValueDao type for
		// this class.
		dao = serviceDao;
	}
}
