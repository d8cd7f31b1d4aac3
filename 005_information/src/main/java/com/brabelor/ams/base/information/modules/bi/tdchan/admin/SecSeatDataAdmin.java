/*
 * Admin layer over TdChanDao for trading seats: it builds the DAO from the pool and SQL builder it
 * is given and forwards each call. The List<BasePojo> results are retyped to the caller's element
 * type T. No logic of its own sits between the caller and the DAO.
 */
package com.brabelor.ams.base.information.modules.bi.tdchan.admin;

import com.brabelor.ams.base.information.modules.bi.tdchan.dao.TdChanDao;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * 交易席位Admin: every method delegates to its TdChanDao.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SecSeatDataAdmin extends BaseAdmin {

	private TdChanDao svcDao = null;

	public SecSeatDataAdmin(DbPool pool, SQLBuilder sqlBuilder) {
		svcDao = new TdChanDao(pool, sqlBuilder);
	}

	public <T extends BasePojo> List<T> getAllDataList() {
		// Casting through the raw List lets List<BasePojo> become List<T>; the cast is unchecked,
		// so a wrong T shows up as ClassCastException only when the caller reads an element.
		return (List<T>) (List) svcDao.getAllDataList();
	}

	public <T extends BasePojo> T getDataByCode(String code) {
		return (T) svcDao.getDataByCode(code);
	}

	public <T extends BasePojo> List<T> getDataListByTypes(String[] types) {
		return (List<T>) (List) svcDao.getDataListByTypes(types);
	}

	public <T extends BasePojo> List<T> getDataListByKeys(String[] keys) {
		return (List<T>) (List) svcDao.getDataListByKeys(keys);
	}

	public HashMap<String, String> getKeyConvertMap() {
		return svcDao.getKeyConvertMap();
	}

	public List<BasePojo> getDataListByTimestamp(String timestamp) {
		// Returns the List<BasePojo> as is, without the generic retyping the other list methods
		// use.
		return svcDao.getDataListByTimestamp(timestamp);
	}

	public <T extends BasePojo> List<T> getDataListByComm(String[] types) {
		return (List<T>) (List) svcDao.getDataListByComm(types);
	}

	public <T extends BasePojo> List<T> getDataListByPort(String[] portCodes) {
		return (List<T>) (List) svcDao.getDataListByPort(portCodes);
	}
}
