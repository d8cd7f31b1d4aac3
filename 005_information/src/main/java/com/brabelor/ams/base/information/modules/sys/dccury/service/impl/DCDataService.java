/*
 * Implements the SysDataService reads for currencies through DcCuryDataAdmin on the default pool.
 * It adds the portfolio currency list, the DC cache feed and a cache refresh. The portfolio list
 * bypasses the admin and builds a fresh DcCuryDao on every call. Its QueryRes uses the same menu
 * id as the inherited list results.
 */
package com.brabelor.ams.base.information.modules.sys.dccury.service.impl;

import com.brabelor.ams.base.information.activator.InformationActivator;
import com.brabelor.ams.base.information.modules.sys.common.service.SysDataService;
import com.brabelor.ams.base.information.modules.sys.dccury.admin.DcCuryDataAdmin;
import com.brabelor.ams.base.information.modules.sys.dccury.dao.DcCuryDao;
import com.brabelor.ams.base.information.modules.sys.dccury.dao.DcCurySqlBuilder;
import com.brabelor.ams.base.information.support.sys.dccury.pojo.DcCury;
import com.brabelor.ams.base.information.support.sys.dccury.service.IDCDataService;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.mvc.service.ServiceAssistance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Currency lookups through DcCuryDataAdmin, the currencies of the portfolios and the DC cache feed.
 */
public class DCDataService extends SysDataService<DcCury> implements IDCDataService {

	/**
	 * Built once per service with its own builder; the five reads and the timestamp and id reads
	 * go through it.
	 */
	private DcCuryDataAdmin admin = new DcCuryDataAdmin(DbPoolFactory.getInstance().getPool(), new DcCurySqlBuilder());

	public DCDataService() {
		super("IDCDataService");
	}

	protected List<DcCury> readAll() throws Exception {
		return admin.getAllDataList();
	}

	protected DcCury readByCode(String code) throws Exception {
		return admin.getDataByCode(code);
	}

	protected List<DcCury> readByTypes(String[] types) throws Exception {
		return admin.getDataListByTypes(types);
	}

	protected List<DcCury> readByKeys(String[] keys) throws Exception {
		return admin.getDataListByKeys(keys);
	}

	protected HashMap<String, String> readKeyMap() throws Exception {
		return admin.getKeyConvertMap();
	}

	/** the rows changed since the timestamp as JSON, stamped now when there are any */
	@Override
	public CacheData updateByTimestamp(String timestamp) {
		// For example, with no rows the caller's timestamp comes back unchanged alongside an empty
		// JSON list.
		return toCacheData(admin.getDataListByTimestamp(timestamp), timestamp);
	}

	@Override
	public <T extends BasePojo> List<T> queryByIds(String ids) {
		return admin.queryByIds(ids, DcCury.class);
	}

	@Override
	public List<DcCury> getPortCurruncyList() throws Exception {
		// Creates a new dao and builder on every call instead of going through admin.
		return new DcCuryDao(DbPoolFactory.getInstance().getPool(), new DcCurySqlBuilder()).getPortCurrencyList();
	}

	@Override
	public QueryRes getPortCurruncyListRes() throws Exception {
		QueryRes res = new QueryRes();
		// Copies into a list typed for BasePojo, as QueryRes requires.
		res.setDataList(new ArrayList<BasePojo>(getPortCurruncyList()));
		// The same id that the constructor passes to the superclass, so the heads match those of
		// the other list results.
		res.setMenuId("IDCDataService");
		res.setHeadKeyList(ServiceAssistance.getListHead("IDCDataService", InformationActivator.class));
		return res;
	}

	/** the DC cache loads again on its next use */
	@Override
	public void reloadCache() {
		// Only marks the DC group for refresh; nothing is reloaded here.
		CacheManager.getInstance().refresh(CacheGroup.DC);
	}
}
