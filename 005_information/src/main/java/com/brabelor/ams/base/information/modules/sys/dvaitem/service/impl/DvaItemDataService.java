/*
 * Serves data-dictionary items through one DvaItemDataAdmin built on the shared pool. The read
 * methods, the timestamp feed, the id query and the tree view all hand off to that admin. Only the
 * tree view wraps failures in ServiceException, and doUpdate does nothing.
 */
package com.brabelor.ams.base.information.modules.sys.dvaitem.service.impl;

import com.brabelor.ams.base.information.modules.sys.common.service.SysDataService;
import com.brabelor.ams.base.information.modules.sys.dvaitem.admin.DvaItemDataAdmin;
import com.brabelor.ams.base.information.modules.sys.dvaitem.dao.DvaItemSqlBuilder;
import com.brabelor.ams.base.information.support.sys.dvaitem.pojo.DvaItem;
import com.brabelor.ams.base.information.support.sys.dvaitem.service.IDvaItemDataService;
import com.brabelor.framework.api.cache.CacheRefreshInfo;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.HashMap;
import java.util.List;

/**
 * Data-dictionary item lookups through DvaItemDataAdmin, and their cache feed.
 */
public class DvaItemDataService extends SysDataService<DvaItem> implements IDvaItemDataService {

	/**
	 * Created with each service instance from the pool DbPoolFactory holds and a new
	 * DvaItemSqlBuilder.
	 */
	private DvaItemDataAdmin admin = new DvaItemDataAdmin(DbPoolFactory.getInstance().getPool(), new DvaItemSqlBuilder());

	public DvaItemDataService() {
		super("IDvaItemDataService");
	}

	protected List<DvaItem> readAll() throws Exception {
		return admin.getAllDataList();
	}

	protected DvaItem readByCode(String code) throws Exception {
		return admin.getDataByCode(code);
	}

	protected List<DvaItem> readByTypes(String[] types) throws Exception {
		return admin.getDataListByTypes(types);
	}

	protected List<DvaItem> readByKeys(String[] keys) throws Exception {
		return admin.getDataListByKeys(keys);
	}

	protected HashMap<String, String> readKeyMap() throws Exception {
		return admin.getKeyConvertMap();
	}

	/** the rows changed since the timestamp as JSON, stamped now when there are any */
	@Override
	public CacheData updateByTimestamp(String timestamp) {
		// Whatever rows the admin returns for this timestamp go to toCacheData together with the
		// same timestamp.
		return toCacheData(admin.getDataListByTimestamp(timestamp), timestamp);
	}

	@Override
	public <T extends BasePojo> List<T> queryByIds(String ids) {
		// The id string and the DvaItem class pass unchanged to the admin, which decides how the
		// ids are split and matched.
		return admin.queryByIds(ids, DvaItem.class);
	}

	/** no cache holds these items, so a refresh has nothing to reload */
	@Override
	public void doUpdate(CacheRefreshInfo cacheRefreshInfo) {
	}

	@Override
	public List<DvaItem> getTreeViewForDayfItems() {
		// Any exception becomes an unchecked ServiceException carrying the cause, since this
		// method declares no checked exceptions.
		try {
			return admin.getTreeViewForDayfItems();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}
}
