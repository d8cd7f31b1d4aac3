package com.brabelor.ams.base.information.support.cache;

import com.brabelor.ams.base.information.support.sys.dai.pojo.Dai;
import com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService;
import com.brabelor.ams.base.information.support.sys.dai.service.IAccProService;
import com.brabelor.framework.api.cache.assist.BaseCache;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.service.YssServiceFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Cache of the account quick-lookup items (group DAI): item code to item, item code to name, fed
 * by IAccProDataService.
 */
public class DaiCache extends BaseCache<Dai> {

	private IAccProDataService service() {
		return YssServiceFactory.getInstance().createService(IAccProDataService.class);
	}

	@Override
	protected void loadData() {
		CacheData data = service().updateByTimestamp(this.getTimestamp());
		this.setTimestamp(data.getTimestamp());
		put(cacheData2List(data.getDataList(), Dai.class));
	}

	@Override
	protected void loadDataByIds(String ids) {
		List<Dai> list = service().queryByIds(ids);
		put(list);
	}

	private void put(List<Dai> list) {
		for (Dai dai : list) {
			mapT.put(dai.getC_DAI_CODE(), dai);
			keyMap.put(dai.getC_DAI_CODE(), dai.getC_DAI_NAME());
			idMap.put(dai.getId(), dai);
		}
	}

	@Override
	public CacheGroup getCacheGroup() {
		return CacheGroup.DAI;
	}

	@Override
	public List<String> bindServiceNames() {
		List<String> list = new ArrayList<String>();
		list.add(IAccProDataService.class.getSimpleName());
		list.add(IAccProService.class.getSimpleName());
		return list;
	}

	@Override
	public Dai getCacheByKey(String key) {
		rwl.readLock();
		try {
			return mapT.get(key);
		} finally {
			rwl.readUnLock();
		}
	}

	@Override
	public List<Dai> getCacheList() {
		rwl.readLock();
		try {
			return mapT.getAllValues();
		} finally {
			rwl.readUnLock();
		}
	}

	@Override
	protected String getCacheDataCode(BasePojo pojo) {
		return ((Dai) pojo).getC_DAI_CODE();
	}
}
