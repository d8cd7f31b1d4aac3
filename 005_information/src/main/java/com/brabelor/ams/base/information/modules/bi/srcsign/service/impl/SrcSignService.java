/*
 * Source-sign service with nothing of its own beyond construction. It builds an SrcSignDao over
 * the pool from DbPoolFactory and an SrcSignSqlBuilder, and stores it in both its own field and
 * the inherited dao field, so the two refer to one instance.
 */
package com.brabelor.ams.base.information.modules.bi.srcsign.service.impl;

import com.brabelor.ams.base.information.modules.bi.srcsign.dao.SrcSignDao;
import com.brabelor.ams.base.information.modules.bi.srcsign.dao.SrcSignSqlBuilder;
import com.brabelor.ams.base.information.support.bi.srcsign.service.ISrcSignService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * 信息来源标识服务: the base maintenance set over its DAO.
 */
public class SrcSignService extends ServiceBus<SrcSignService> implements ISrcSignService {

	private SrcSignDao serviceDao = null;

	public SrcSignService() throws Exception {
		serviceDao = new SrcSignDao(DbPoolFactory.getInstance().getPool(), new SrcSignSqlBuilder());
		dao = this.serviceDao;
	}
}
