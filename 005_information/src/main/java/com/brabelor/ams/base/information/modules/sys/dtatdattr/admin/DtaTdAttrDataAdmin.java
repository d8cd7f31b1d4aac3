/*
 * Forwards each read to DtatdAttrDao and casts the result to the caller's type without a check.
 * getDataListByKeys and getDataListByCodes run the same code lookup, and getShortDataMap returns
 * the same map as getKeyConvertMap.
 */
package com.brabelor.ams.base.information.modules.sys.dtatdattr.admin;

import com.brabelor.ams.base.information.modules.sys.dtatdattr.dao.DtatdAttrDao;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * Forwards the trade attribute reads to the one DtatdAttrDao built in the constructor.
 */
@SuppressWarnings("unchecked")
public class DtaTdAttrDataAdmin extends BaseAdmin {

	/**
	 * Set once in the constructor; every method depends on it.
	 */
	private DtatdAttrDao svcDao = null;

	public DtaTdAttrDataAdmin(DbPool pool, SQLBuilder sqlBuilder) {
		svcDao = new DtatdAttrDao(pool, sqlBuilder);
	}

	public <T extends BasePojo> List<T> getAllDataList() throws Exception {
		// The cast is unchecked, so a wrong T fails only when an element is used.
		return (List<T>) svcDao.getAllDataList();
	}

	public <T extends BasePojo> T getDataByCode(String dataCode) throws Exception {
		return (T) svcDao.getDataByCode(dataCode);
	}

	public <T extends BasePojo> List<T> getDataListByTypes(String[] types) throws Exception {
		return (List<T>) svcDao.getDataListByTypes(types);
	}

	public HashMap<String, String> getKeyConvertMap() throws Exception {
		return svcDao.getKeyConvertMap();
	}

	public <T extends BasePojo> List<T> getDataListByKeys(String[] keys) throws Exception {
		// Keys are trade attribute codes, so this runs the same lookup as getDataListByCodes.
		return (List<T>) svcDao.getDataListByCodes(keys);
	}

	/** code to name, like the key map */
	public HashMap<String, String> getShortDataMap() throws Exception {
		return svcDao.getKeyConvertMap();
	}

	public <T extends BasePojo> List<T> getDataListByCodes(String[] codes) throws Exception {
		return (List<T>) svcDao.getDataListByCodes(codes);
	}
}
