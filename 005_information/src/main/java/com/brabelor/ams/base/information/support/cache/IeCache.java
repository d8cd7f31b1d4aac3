package com.brabelor.ams.base.information.support.cache;

import com.brabelor.ams.base.information.support.bi.ie.pojo.Ie;
import com.brabelor.ams.base.information.support.bi.ie.service.IIeService;
import com.brabelor.framework.api.cache.CacheRefreshInfo;
import com.brabelor.framework.api.cache.assist.BaseCache;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.service.YssServiceFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 收支项目缓存 (IE), filled from IIeService.
 */
public class IeCache extends BaseCache<Ie> {

	private IIeService service() {
		return YssServiceFactory.getInstance().createService(IIeService.class);
	}

	@Override
	protected void loadData() {
		// IIeService has no timestamp feed: every load reads all items through its query.
		HashMap<String, Object> paraMap = new HashMap<String, Object>();
		paraMap.put("dataClass", Ie.class.getName());
		List<Ie> list = new ArrayList<Ie>();
		for (Object pojo : service().queryByCondition(paraMap).getDataList()) {
			list.add((Ie) pojo);
		}
		putAll(list);
	}

	private void putAll(List<Ie> list) {
		if (list == null) {
			return;
		}
		for (Ie pojo : list) {
			Ie old = mapT.get(pojo.getC_FEE_CODE());
			if (old != null) {
				idMap.remove(old.getId());
			}
			mapT.put(pojo.getC_FEE_CODE(), pojo);
			putKeyMap(pojo.getC_FEE_CODE(), pojo.getC_FEE_NAME());
			idMap.put(pojo.getId(), pojo);
		}
	}

	@Override
	public CacheGroup getCacheGroup() {
		return CacheGroup.IE;
	}

	@Override
	public List<String> bindServiceNames() {
		List<String> list = new ArrayList<String>();
		list.add(IIeService.class.getSimpleName());
		return list;
	}

	@Override
	public Ie getCacheByKey(String key) {
		Ie pojo = null;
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
	public List<Ie> getCacheList() {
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
		return ((Ie) pojo).getC_FEE_CODE();
	}

	@Override
	protected void loadDataByIds(String ids) {
		List<Ie> list = service().queryByIds(ids);
		putAll(list);
	}
}
