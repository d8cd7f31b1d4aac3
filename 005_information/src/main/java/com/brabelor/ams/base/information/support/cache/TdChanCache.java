package com.brabelor.ams.base.information.support.cache;

import com.brabelor.ams.base.information.support.bi.tdchan.pojo.TdChan;
import com.brabelor.ams.base.information.support.bi.tdchan.service.ISecSeatDataService;
import com.brabelor.framework.api.cache.CacheRefreshInfo;
import com.brabelor.framework.api.cache.assist.BaseCache;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.service.YssServiceFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 交易席位缓存 (TDCHAN), filled from ISecSeatDataService.
 */
public class TdChanCache extends BaseCache<TdChan> {

	private ISecSeatDataService service() {
		return YssServiceFactory.getInstance().createService(ISecSeatDataService.class);
	}

	@Override
	protected void loadData() {
		com.brabelor.framework.api.common.co.CacheData data = service().updateByTimestamp(getTimestamp());
		setTimestamp(data.getTimestamp());
		putAll(cacheData2List(data.getDataList(), TdChan.class));
	}

	private void putAll(List<TdChan> list) {
		if (list == null) {
			return;
		}
		for (TdChan pojo : list) {
			TdChan old = mapT.get(pojo.getC_TD_CHAN_CODE());
			if (old != null) {
				idMap.remove(old.getId());
			}
			mapT.put(pojo.getC_TD_CHAN_CODE(), pojo);
			putKeyMap(pojo.getC_TD_CHAN_CODE(), pojo.getC_TD_CHAN_NAME());
			idMap.put(pojo.getId(), pojo);
		}
	}

	@Override
	public CacheGroup getCacheGroup() {
		return CacheGroup.TDCHAN;
	}

	@Override
	public List<String> bindServiceNames() {
		List<String> list = new ArrayList<String>();
		list.add(ISecSeatDataService.class.getSimpleName());
		return list;
	}

	@Override
	public TdChan getCacheByKey(String key) {
		TdChan pojo = null;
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
	public List<TdChan> getCacheList() {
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
		return ((TdChan) pojo).getC_TD_CHAN_CODE();
	}

	@Override
	protected void loadDataByIds(String ids) {
		List<TdChan> list = service().queryByIds(ids);
		putAll(list);
	}
}
