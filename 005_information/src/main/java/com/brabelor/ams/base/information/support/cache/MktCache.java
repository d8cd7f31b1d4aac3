package com.brabelor.ams.base.information.support.cache;

import com.brabelor.framework.api.common.co.Mkt;
import com.brabelor.ams.base.information.support.bi.mkt.service.IMktDataService;
import com.brabelor.framework.api.cache.CacheRefreshInfo;
import com.brabelor.framework.api.cache.assist.BaseCache;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.service.YssServiceFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 交易市场缓存 (MKT), filled from IMktDataService.
 */
public class MktCache extends BaseCache<Mkt> {

	private IMktDataService service() {
		return YssServiceFactory.getInstance().createService(IMktDataService.class);
	}

	@Override
	protected void loadData() {
		com.brabelor.framework.api.common.co.CacheData data = service().updateByTimestamp(getTimestamp());
		setTimestamp(data.getTimestamp());
		putAll(cacheData2List(data.getDataList(), Mkt.class));
	}

	private void putAll(List<Mkt> list) {
		if (list == null) {
			return;
		}
		for (Mkt pojo : list) {
			Mkt old = mapT.get(pojo.getC_MKT_CODE());
			if (old != null) {
				idMap.remove(old.getId());
			}
			mapT.put(pojo.getC_MKT_CODE(), pojo);
			putKeyMap(pojo.getC_MKT_CODE(), pojo.getC_MKT_NAME());
			idMap.put(pojo.getId(), pojo);
		}
	}

	@Override
	public CacheGroup getCacheGroup() {
		return CacheGroup.MKT;
	}

	@Override
	public List<String> bindServiceNames() {
		List<String> list = new ArrayList<String>();
		list.add(IMktDataService.class.getSimpleName());
		return list;
	}

	@Override
	public Mkt getCacheByKey(String key) {
		Mkt pojo = null;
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
	public List<Mkt> getCacheList() {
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
		return ((Mkt) pojo).getC_MKT_CODE();
	}

	@Override
	protected void loadDataByIds(String ids) {
		List<Mkt> list = service().queryByIds(ids);
		putAll(list);
	}
}
