/*
 * Sets up the account-type service by giving the service base class a DAO that uses the shared
 * database pool and the account-type SQL builder. Apart from construction, all behaviour comes
 * from the inherited base.
 */
package com.brabelor.ams.base.information.modules.sys.acctype.service.impl;

import com.brabelor.ams.base.information.modules.sys.acctype.dao.AccTypeDao;
import com.brabelor.ams.base.information.modules.sys.acctype.dao.AccTypeSqlBuilder;
import com.brabelor.ams.base.information.support.sys.acctype.service.IAccTypeService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 *
 * 科目类型服务类
 *
 */
public class AccTypeService extends ServiceBus<AccTypeService> implements IAccTypeService {

	private AccTypeDao serviceDao = null;

	public AccTypeService() throws Exception {
		serviceDao = new AccTypeDao(DbPoolFactory.getInstance().getPool(), new AccTypeSqlBuilder());
		// Sets the inherited dao field so that base-class operations run through this DAO.
		this.dao = serviceDao;
	}

}
