/*
 * Serves IE link data to administrative lookups by forwarding every call to one IeLinkDao built
 * from the given pool and SQL builder. Results are cast unchecked to the caller's element type, so
 * a wrong type argument fails only when the elements are used.
 */
package com.brabelor.ams.base.information.modules.bi.ieLink.admin;

import com.brabelor.ams.base.information.modules.bi.ieLink.dao.IeLinkDao;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

public class IeLinkDataAdmin extends BaseAdmin {

	private IeLinkDao svcDao = null;

	public IeLinkDataAdmin(DbPool pool, SQLBuilder sqlBuilder) {
		super();
		svcDao = new IeLinkDao(pool, sqlBuilder);
	}

	@Override
	public <T extends BasePojo> List<T> getAllDataList() throws Exception {
		return (List<T>) svcDao.getAllDataList();
	}

	@Override
	public <T extends BasePojo> T getDataByCode(String dataCode)
			throws Exception {
		return (T) svcDao.getDataByCode(dataCode);
	}

	@Override
	public <T extends BasePojo> List<T> getDataListByCodes(String[] dataCodes)
			throws Exception {
		return (List<T>) svcDao.getDataListByCodes(dataCodes);
	}

	@Override
	public <T extends BasePojo> List<T> getDataListByTypes(String[] dataTypes)
			throws Exception {
		return (List<T>) svcDao.getDataListByTypes(dataTypes);
	}

	@Override
	public HashMap<String, String> getKeyConvertMap() {
		return svcDao.getKeyConvertMap();
	}

	@Override
	public <T extends BasePojo> List<T> getDataListByKeys(String[] filterKeys)
			throws Exception {
		return (List<T>) svcDao.getDataListByKeys(filterKeys);
	}

	public <T extends BasePojo> List<T> getDataListByParentCode(
			String[] dataCode) {
		// Unlike the overridden lookups, this one declares no checked exception.
		return (List<T>) svcDao.getDataListByParentCode(dataCode);
	}

	public String getFeeCodeByKmCode(String kmCode) {
		// Splits on a literal dot, not the regex any-character. For example, "6001.01.02" becomes
		// ["6001", "01", "02"] before the DAO lookup. Trailing empty parts are dropped, and a null
		// code throws NullPointerException here.
		String[] kmcodes = kmCode.split("\\.");
		return svcDao.getFeeCodeByKmCode(kmcodes);
	}

	public <T extends BasePojo> List<T> getAllFeeDataList() throws Exception {
		return (List<T>) svcDao.getAllFeeDataList();

	}

}
