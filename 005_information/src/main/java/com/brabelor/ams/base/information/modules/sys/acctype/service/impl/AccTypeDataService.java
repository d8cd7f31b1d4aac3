/*
 * Fills the SysDataService read hooks for asset types by forwarding each one to AccTypeDataAdmin,
 * which is built over the pool and a fresh AccTypeSqlBuilder. It adds no caching or filtering of
 * its own, and exceptions from the admin pass through the throws clauses unchanged.
 */
package com.brabelor.ams.base.information.modules.sys.acctype.service.impl;

import com.brabelor.ams.base.information.modules.sys.acctype.admin.AccTypeDataAdmin;
import com.brabelor.ams.base.information.modules.sys.acctype.dao.AccTypeSqlBuilder;
import com.brabelor.ams.base.information.modules.sys.common.service.SysDataService;
import com.brabelor.ams.base.information.support.sys.acctype.pojo.AccType;
import com.brabelor.ams.base.information.support.sys.acctype.service.IAccTypeDataService;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.HashMap;
import java.util.List;

/**
 * Asset type lookups through AccTypeDataAdmin.
 */
public class AccTypeDataService extends SysDataService<AccType> implements IAccTypeDataService {

	/**
	 * This is initialised when the instance is created, before the constructor body runs, so each
	 * new service asks DbPoolFactory for the pool and builds its own admin.
	 */
	private AccTypeDataAdmin admin = new AccTypeDataAdmin(DbPoolFactory.getInstance().getPool(), new AccTypeSqlBuilder());

	public AccTypeDataService() {
		super("IAccTypeDataService");
	}

	protected List<AccType> readAll() throws Exception {
		return admin.getAllDataList();
	}

	protected AccType readByCode(String code) throws Exception {
		return admin.getDataByCode(code);
	}

	protected List<AccType> readByTypes(String[] types) throws Exception {
		return admin.getDataListByTypes(types);
	}

	protected List<AccType> readByKeys(String[] keys) throws Exception {
		return admin.getDataListByKeys(keys);
	}

	protected HashMap<String, String> readKeyMap() throws Exception {
		return admin.getKeyConvertMap();
	}
}
