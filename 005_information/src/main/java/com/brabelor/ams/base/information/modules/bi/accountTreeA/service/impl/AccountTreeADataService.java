/*
 * Answers account tree A data lookups by forwarding list, by-code and key-conversion calls to a
 * single AccountTreeADao. The dao is built once in the constructor from the framework connection
 * pool and an AccountTreeASqlBuilder, and each delegating method reuses it.
 */
package com.brabelor.ams.base.information.modules.bi.accountTreeA.service.impl;

import com.brabelor.ams.base.information.modules.bi.accountTreeA.dao.AccountTreeADao;
import com.brabelor.ams.base.information.modules.bi.accountTreeA.dao.AccountTreeASqlBuilder;
import com.brabelor.ams.base.information.support.bi.accountTreeA.service.IAccountTreeADataService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.HashMap;
import java.util.List;

public class AccountTreeADataService implements IAccountTreeADataService {

	/**
	 * Assigned only in the constructor; if getting the pool or creating the dao throws, the
	 * exception escapes and no instance is produced.
	 */
	private AccountTreeADao serviceDao = null;

	public AccountTreeADataService() throws Exception {
		serviceDao = new AccountTreeADao(DbPoolFactory.getInstance().getPool(),
				new AccountTreeASqlBuilder());
	};

	@Override
	public <K extends BasePojo> List<K> getDataList() throws ServiceException {
		return serviceDao.getDataList();
	}

	@Override
	public QueryRes getDataListRes() throws ServiceException {
		return null;
	}

	@Override
	public <K extends BasePojo> K getDataByCode(String dataCode)
			throws ServiceException {
		return serviceDao.getDataByCode(dataCode);
	}

	public String getMenuId() {
		return null;
	}

	public void setMenuId(String menuId) {

	}

	@Override
	public <K extends BasePojo> K getPojoByCode(String pojoCode)
			throws ServiceException {
		// Uses the same dao lookup as getDataByCode, so a pojo code and a data code resolve to the
		// same record.
		return serviceDao.getDataByCode(pojoCode);
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByTypes(String[] types)
			throws ServiceException {
		return null;
	}

	@Override
	public QueryRes getQueryResByTypes(String[] types) throws ServiceException {
		return null;
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByKeys(String[] keys)
			throws ServiceException {
		return null;
	}

	@Override
	public QueryRes getQueryResByKeys(String[] keys) throws ServiceException {
		return null;
	}

	@Override
	public HashMap<String, String> getKeyConvertMap() throws ServiceException {
		return serviceDao.getKeyConvertMap();
	}

	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> listKey)
			throws ServiceException {
		// Forwards listKey to the dao's list overload, unlike the no-argument version above, which
		// asks the dao for its map without a key list.
		return serviceDao.getKeyConvertMap(listKey);
	}

}
