/*
 * Serves trade modes through one DtTdModeDataAdmin built on the shared pool, and each read method
 * and query passes its arguments straight to the admin. Methods that call the admin inside a try
 * block turn any exception into a ServiceException. getShortDataMap and getSQKDataByCode build
 * their own results on top of the rows they read: the first through the inherited
 * getDataListByTypes, the second from one admin lookup per code.
 */
package com.brabelor.ams.base.information.modules.sys.dttdmode.service.impl;

import com.brabelor.ams.base.information.modules.sys.common.service.SysDataService;
import com.brabelor.ams.base.information.modules.sys.dttdmode.admin.DtTdModeDataAdmin;
import com.brabelor.ams.base.information.modules.sys.dttdmode.dao.DttdModeDaoSqlBuilder;
import com.brabelor.ams.base.information.support.sys.dttdmode.pojo.DttdMode;
import com.brabelor.ams.base.information.support.sys.dttdmode.service.IDtTdModeDataService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Trade mode lookups through DtTdModeDataAdmin, and their cache feed.
 */
public class DtTdModeDataService extends SysDataService<DttdMode> implements IDtTdModeDataService {

	/**
	 * Built once for each service instance from the pool DbPoolFactory holds and a fresh
	 * DttdModeDaoSqlBuilder; every method below reads through it.
	 */
	private DtTdModeDataAdmin admin = new DtTdModeDataAdmin(DbPoolFactory.getInstance().getPool(), new DttdModeDaoSqlBuilder());

	public DtTdModeDataService() {
		super("IDtTdModeDataService");
	}

	protected List<DttdMode> readAll() throws Exception {
		return admin.getAllDataList();
	}

	protected DttdMode readByCode(String code) throws Exception {
		return admin.getDataByCode(code);
	}

	protected List<DttdMode> readByTypes(String[] types) throws Exception {
		return admin.getDataListByTypes(types);
	}

	protected List<DttdMode> readByKeys(String[] keys) throws Exception {
		return admin.getDataListByKeys(keys);
	}

	protected HashMap<String, String> readKeyMap() throws Exception {
		return admin.getKeyConvertMap();
	}

	/** the rows changed since the timestamp as JSON, stamped now when there are any */
	@Override
	public CacheData updateByTimestamp(String timestamp) {
		return toCacheData(admin.getDataListByTimestamp(timestamp), timestamp);
	}

	@Override
	public <T extends BasePojo> List<T> queryByIds(String ids) {
		return admin.queryByIds(ids, DttdMode.class);
	}

	@Override
	public <K extends BasePojo> List<K> getTreeDataList() {
		// A failure reaches the caller as an unchecked ServiceException that wraps the cause,
		// because this method declares no checked exceptions.
		try {
			return admin.getTreeData();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <K extends BasePojo> List<K> getTreeDataByTypes(String[] types) {
		try {
			return admin.getTreeDataByTypes(types);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/** code to name of the modes of one business type */
	@Override
	public HashMap<String, String> getShortDataMap(String type) {
		HashMap<String, String> map = new HashMap<String, String>();
		// Rows come from the inherited getDataListByTypes, with the one type passed as a
		// single-element array. A repeated code keeps the last name put, and an unmatched type
		// gives an empty map. For example, rows (A, Buy) and (B, Sell) give {A=Buy, B=Sell}.
		for (DttdMode mode : this.<DttdMode>getDataListByTypes(new String[] { type })) {
			map.put(mode.getC_DT_CODE(), mode.getC_DT_NAME());
		}
		return map;
	}

	@Override
	public <K extends BasePojo> List<K> getTreeDataListForRule() {
		return admin.getTreeDataForRule();
	}

	@Override
	public <K extends BasePojo> List<K> getTreeDataByCfgCode(String[] cfgCodes) {
		return admin.getTreeDataByCfgCode(cfgCodes);
	}

	@Override
	public <K extends BasePojo> List<K> getSQKDataListByTypes(String[] types) {
		return admin.getSQKDataListByTypes(types);
	}

	/** the modes of the given codes, in the order given; unknown codes are left out */
	@Override
	public <K extends BasePojo> List<K> getSQKDataByCode(String[] codes) {
		List<K> list = new ArrayList<K>();
		try {
			// Codes are looked up one at a time in the given order, so duplicates repeat: {A, Z,
			// A} with Z unknown gives [A, A]. A null array also ends as a ServiceException,
			// because the loop's NullPointerException is caught here too.
			for (String code : codes) {
				K mode = admin.getDataByCodeForRule(code);
				if (mode != null) {
					list.add(mode);
				}
			}
		} catch (Exception e) {
			throw new ServiceException(e);
		}
		return list;
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByFun(String funCode) {
		return admin.getDataListByFun(funCode);
	}
}
