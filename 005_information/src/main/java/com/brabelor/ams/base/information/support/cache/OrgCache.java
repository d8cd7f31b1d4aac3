/*
 * Keeps organisations keyed by org code, together with their names. It is filled from
 * IOrgDataService either by timestamp-based change loads or by id lists.
 */
package com.brabelor.ams.base.information.support.cache;

import com.brabelor.ams.base.information.support.bi.org.pojo.Org;
import com.brabelor.ams.base.information.support.bi.org.service.IOrgDataService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.service.YssServiceFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构缓存 (ORG), filled from IOrgDataService.
 */
public class OrgCache extends CodeNameCache<Org> {

	private IOrgDataService service() {
		return YssServiceFactory.getInstance().createService(IOrgDataService.class);
	}

	@Override
	protected void loadData() {
		// Passes the stored timestamp and stores the one returned, so each load continues from the
		// last. The list is typed as Org before putAll.
		com.brabelor.framework.api.common.co.CacheData data = service().updateByTimestamp(getTimestamp());
		setTimestamp(data.getTimestamp());
		putAll(cacheData2List(data.getDataList(), Org.class));
	}

	@Override
	public CacheGroup getCacheGroup() {
		return CacheGroup.ORG;
	}

	@Override
	public List<String> bindServiceNames() {
		List<String> list = new ArrayList<String>();
		list.add(IOrgDataService.class.getSimpleName());
		return list;
	}

	@Override
	protected void loadDataByIds(String ids) {
		// ids is passed through as one string. If the service returns a null list, putAll ignores
		// it.
		List<Org> list = service().queryByIds(ids);
		putAll(list);
	}

	@Override
	protected String getCode(Org pojo) {
		return pojo.getC_ORG_CODE();
	}

	@Override
	protected String getName(Org pojo) {
		return pojo.getC_ORG_NAME();
	}
}
