/*
 * Passes the account quick-lookup reads straight on to AccProDao. The list reads are copied into
 * new ArrayLists typed for BasePojo, so changing a returned list leaves the dao's list untouched.
 * The map, account-class, timestamp and id reads come back exactly as AccProDao returns them.
 */
package com.brabelor.ams.base.information.modules.sys.dai.admin;

import com.brabelor.ams.base.information.modules.sys.dai.dao.AccProDao;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Forwards the account quick-lookup reads to the one AccProDao built in the constructor.
 */
public class AccProAdmin extends BaseAdmin {

	/**
	 * Set once in the constructor and never replaced.
	 */
	private AccProDao svcDao = null;

	public AccProAdmin(DbPool pool, SQLBuilder sqlBuilder) {
		svcDao = new AccProDao(pool, sqlBuilder);
	}

	public BasePojo getDataByCode(String dataCode) throws Exception {
		return svcDao.getDataByCode(dataCode);
	}

	public List<BasePojo> getDataList() throws Exception {
		return new ArrayList<BasePojo>(svcDao.getDataList());
	}

	public List<BasePojo> getDataListBySqlConds(String sqlConds) throws Exception {
		// The condition text is passed on unchanged.
		return new ArrayList<BasePojo>(svcDao.getDataListBySqlCond(sqlConds));
	}

	public List<BasePojo> getDataListByTypes(String[] types) throws Exception {
		return new ArrayList<BasePojo>(svcDao.getDataListByTypes(types));
	}

	public List<BasePojo> getDataListByKeys(String[] keys) throws Exception {
		return new ArrayList<BasePojo>(svcDao.getDataListByKeys(keys));
	}

	public HashMap<String, String> getKeyConvertMap() {
		return svcDao.getKeyConvertMap();
	}

	public List<BasePojo> getAccProDataByKmCls(String[] kmCls) {
		return svcDao.getAccProDataByKmCls(kmCls);
	}

	public List<BasePojo> getDataListByTimestamp(String timestamp) {
		return svcDao.getDataListByTimestamp(timestamp);
	}

	/**
	 * clazz picks the row type; T is not checked against it.
	 */
	public <T extends BasePojo> List<T> queryByIds(String ids, Class<?> clazz) {
		return svcDao.queryByIds(ids, clazz);
	}
}
