/*
 * Admin facade that forwards every query to one AdvAlgoDao built from the given pool and SQL
 * builder. The generic methods cast the DAO's results to the caller's element type without a
 * check, so asking for the wrong pojo type only fails when an element is used.
 */
package com.brabelor.ams.aval.admin;

import com.brabelor.ams.aval.dao.AdvAlgoDao;
import com.brabelor.ams.aval.support.api.pojo.ParamFromSql;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

public class AdvAlgoDataAdmin extends BaseAdmin {
	/**
	 * Package-private and set once in the constructor; every method depends on it.
	 */
	AdvAlgoDao svcDao = null;

	public AdvAlgoDataAdmin(DbPool pool, SQLBuilder sqlBuilder) {
		svcDao = new AdvAlgoDao(pool, sqlBuilder);

	}
	@Override
	public HashMap<String, String> getKeyConvertMap() throws Exception {
		return svcDao.getKeyConvertMap();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends BasePojo> List<T> getAllDataList() throws Exception {
		return (List<T>)svcDao.getAllDataList();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends BasePojo> T getDataByCode(String code) throws Exception {
		return (T)svcDao.getDataByCode(code);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends BasePojo> List<T> getDataListByTypes(String[] types) throws Exception {
		return (List<T>)svcDao.getDataListByTypes(types);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T extends BasePojo> List<T> getDataListByKeys(String[] types) throws Exception {
		return (List<T>)svcDao.getDataListByKeys(types);
	}

	@Override
	public List<BasePojo> getDataListByTimestamp(String timestamp) {
		return svcDao.getDataListByTimestamp(timestamp);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends BasePojo> List<T> queryByIds(String ids, Class<?> clazz) {
		return (List<T>)svcDao.queryByIds(ids,clazz);
	}
	/**
	 * Not part of BaseAdmin; it passes the SQL text straight to the DAO and returns the DAO's
	 * ParamFromSql list.
	 */
	public List<ParamFromSql> getParamFromSql(String sql){
		return svcDao.getParamFromSql(sql);
		
	}

	public BasePojo getAlgoByCode(String code) {
		return svcDao.getAlgoByCode(code);
	}
}
