package com.brabelor.ams.base.information.support.cache;

import com.brabelor.ams.base.information.support.bi.org.pojo.Org;
import com.brabelor.ams.base.information.support.bi.org.service.IOrgDataService;
import com.brabelor.framework.api.cache.CacheRefreshInfo;
import com.brabelor.framework.api.cache.assist.BaseCache;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.service.YssServiceFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 机构缓存 (ORG), filled from IOrgDataService.
 */
public class OrgCache extends BaseCache<Org> {

	private IOrgDataService service() {
		return YssServiceFactory.getInstance().createService(IOrgDataService.class);
	}

	@Override
	protected void loadData() {
		com.brabelor.framework.api.common.co.CacheData data = service().updateByTimestamp(getTimestamp());
		setTimestamp(data.getTimestamp());
		putAll(cacheData2List(data.getDataList(), Org.class));
	}

	private void putAll(List<Org> list) {
		if (list == null) {
			return;
		}
		for (Org pojo : list) {
			Org old = mapT.get(pojo.getC_ORG_CODE());
			if (old != null) {
				idMap.remove(old.getId());
			}
			mapT.put(pojo.getC_ORG_CODE(), pojo);
			putKeyMap(pojo.getC_ORG_CODE(), pojo.getC_ORG_NAME());
			idMap.put(pojo.getId(), pojo);
		}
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
	public Org getCacheByKey(String key) {
		Org pojo = null;
		rwl.readLock();
		try {
			pojo = mapT.get(key);
		} finally {
			rwl.readUnLock();
		}
		if (pojo == null) {
			update(new CacheRefreshInfo());
			rwl.readLock();
			try {
				pojo = mapT.get(key);
			} finally {
				rwl.readUnLock();
			}
		}
		return pojo;
	}

	@Override
	public List<Org> getCacheList() {
		rwl.readLock();
		try {
			return mapT.getAllValues();
		} finally {
			rwl.readUnLock();
		}
	}

	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> keys) {
		return super.getKeyConvertMap(keys);
	}

	@Override
	protected String getCacheDataCode(BasePojo pojo) {
		return ((Org) pojo).getC_ORG_CODE();
	}

	@Override
	protected void loadDataByIds(String ids) {
		List<Org> list = service().queryByIds(ids);
		putAll(list);
	}
}
