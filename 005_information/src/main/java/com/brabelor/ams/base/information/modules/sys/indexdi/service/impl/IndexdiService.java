/*
 * Service for index detail records that adds nothing to the inherited service bus. It only wires
 * the generic data access object to the shared database pool and the index SQL builder.
 */
package com.brabelor.ams.base.information.modules.sys.indexdi.service.impl;

import com.brabelor.ams.base.information.modules.sys.indexdi.dao.IndexdiDao;
import com.brabelor.ams.base.information.modules.sys.indexdi.dao.IndexdiSqlBuilder;
import com.brabelor.ams.base.information.support.sys.indexdi.service.IIndexdiService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

public class IndexdiService extends ServiceBus<IndexdiService>  implements IIndexdiService  {
	 
	public IndexdiService() {
		 // The pool comes from the process-wide factory singleton, so this service shares
		 // connections with other services built the same way.
		 this.dao = new IndexdiDao(DbPoolFactory.getInstance().getPool(),new IndexdiSqlBuilder());
	}
}
