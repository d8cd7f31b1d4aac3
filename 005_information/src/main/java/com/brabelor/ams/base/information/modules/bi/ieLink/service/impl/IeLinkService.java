/*
 * Backs the IE link service with a database DAO: the constructor builds it from the factory's pool
 * and its SQL builder, then hands it to the generic service base.
 */
package com.brabelor.ams.base.information.modules.bi.ieLink.service.impl;

import com.brabelor.ams.base.information.modules.bi.ieLink.dao.IeLinkDao;
import com.brabelor.ams.base.information.modules.bi.ieLink.dao.IeLinkSqlBuilder;
import com.brabelor.ams.base.information.support.bi.ieLink.service.IIeLinkService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

public class IeLinkService extends ServiceBus<IeLinkService> implements IIeLinkService {

	private IeLinkDao serviceDao = null;

	public IeLinkService() throws Exception {
		serviceDao = new IeLinkDao(DbPoolFactory.getInstance().getPool(), new IeLinkSqlBuilder());
		// The base class works only through the inherited dao field, so this must follow the DAO's
		// creation.
		dao = this.serviceDao;
	}

}
