/*
 * Account-element service whose whole setup is the constructor. It stores a DaeElemDao in the
 * inherited dao field, built over the pool and an AccEleSqlBuilder, which pairs the DAO class of
 * the daeelem package with this package's builder.
 */
package com.brabelor.ams.base.information.modules.sys.accele.service.impl;

import com.brabelor.ams.base.information.modules.sys.accele.dao.AccEleSqlBuilder;
import com.brabelor.ams.base.information.modules.sys.daeelem.dao.DaeElemDao;
import com.brabelor.ams.base.information.support.sys.accele.service.IAccEleService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * Maintenance of the account elements; the CRUD comes from ServiceBus.
 */
public class AccEleService extends ServiceBus<AccEleService> implements IAccEleService {

	public AccEleService() {
		this.dao = new DaeElemDao(DbPoolFactory.getInstance().getPool(), new AccEleSqlBuilder());
	}
}
