/*
 * Gives the admin layer organisation reads by forwarding each call to one OrgDao built from the
 * pool and SQL builder it is given; list results are retyped to the caller's element type without
 * checks.
 */
package com.brabelor.ams.base.information.modules.bi.org.admin;

import com.brabelor.ams.base.information.modules.bi.org.dao.OrgDao;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * 机构设置Admin层: every method delegates to its OrgDao.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class OrgDataAdmin extends BaseAdmin {

	private OrgDao orgDao = null;

	public OrgDataAdmin(DbPool pool, SQLBuilder sqlBuilder) {
		// Each admin builds its own OrgDao over the given pool rather than sharing one.
		orgDao = new OrgDao(pool, sqlBuilder);
	}

	public <T extends BasePojo> List<T> getAllDataList() throws Exception {
		// The raw List step lets the DAO's list be retyped to List<T>; the cast is unchecked, so a
		// wrong T fails only when an element is read as T.
		return (List<T>) (List) orgDao.getAllDataList();
	}

	public <T extends BasePojo> T getDataByCode(String code) throws Exception {
		return (T) orgDao.getDataByCode(code);
	}

	public <T extends BasePojo> List<T> getDataListByTypes(String[] types) throws Exception {
		return (List<T>) (List) orgDao.getDataListByTypes(types);
	}

	public <T extends BasePojo> List<T> getDataListByZtzz(String[] types) {
		// Passes the types array straight to getDataListByZtzz, with the same unchecked retyping.
		return (List<T>) (List) orgDao.getDataListByZtzz(types);
	}

	public HashMap<String, String> getKeyConvertMap() throws Exception {
		return orgDao.getKeyConvertMap();
	}

	public HashMap<String, String> getKeyConvertMap(List<String> listKey) throws Exception {
		return orgDao.getKeyConvertMap(listKey);
	}

	public <T extends BasePojo> List<T> getDataListByKeys(String[] keys) throws Exception {
		return (List<T>) (List) orgDao.getDataListByKeys(keys);
	}

	public List<String> getOrgCodebyAccNo(String accNo) {
		return orgDao.getOrgCodebyAccNo(accNo);
	}

	public List<BasePojo> getDataListByTimestamp(String timestamp) {
		return orgDao.getDataListByTimestamp(timestamp);
	}

	public <T extends BasePojo> List<T> queryByIds(String ids, Class<?> clazz) {
		// The caller chooses the row class, which is passed on to the DAO.
		return (List<T>) orgDao.queryByIds(ids, clazz);
	}

	public List getAllBankHead() {
		// Raw list; its elements are whatever the DAO returns.
		return orgDao.getAllBankHead();
	}

	public List getBankBranchByHead(String[] param) {
		return orgDao.getBankBranchByHead(param);
	}

	public String getDataListByTimestampCount(String timestamp) {
		// The DAO count is returned as text through String.valueOf.
		return String.valueOf(orgDao.getUpdateByTimestampCount(timestamp));
	}

	public String getDataListCount() {
		// Same text conversion for the full count.
		return String.valueOf(orgDao.getDataListCount());
	}

	public List<BasePojo> getDataListByTimestampPage(String timestamp, PageInation page) {
		return orgDao.getDataListByTimestampPage(timestamp, page);
	}

	public List<BasePojo> getDataListPageFromDb(PageInation page) {
		return (List<BasePojo>) (List) orgDao.getDataListPage(page);
	}
}
