/*
 * Gives ServiceBus an IeItemDao for its CRUD, and also reads every item through that same DAO.
 */
package com.brabelor.ams.base.information.modules.sys.ieItem.service.impl;

import com.brabelor.ams.base.information.modules.sys.ieItem.dao.IeItemDao;
import com.brabelor.ams.base.information.modules.sys.ieItem.dao.IeItemSqlBuilder;
import com.brabelor.ams.base.information.support.sys.ieItem.pojo.IeItem;
import com.brabelor.ams.base.information.support.sys.ieItem.service.IIeItemService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.List;

/**
 * Maintenance of the income/expense items; the CRUD comes from ServiceBus.
 */
public class IeItemService extends ServiceBus<IeItemService> implements IIeItemService {

	/**
	 * Keeps the DAO under its IeItemDao type so getAllDataList can be called on it. this.dao holds
	 * the same instance, so the CRUD and this read share one pool.
	 */
	private IeItemDao serviceDao = null;

	public IeItemService() {
		serviceDao = new IeItemDao(DbPoolFactory.getInstance().getPool(), new IeItemSqlBuilder());
		this.dao = serviceDao;
	}

	@Override
	public List<IeItem> getAllDataList() throws Exception {
		return serviceDao.getAllDataList();
	}
}
