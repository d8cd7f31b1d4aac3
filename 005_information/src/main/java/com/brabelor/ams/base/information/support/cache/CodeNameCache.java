package com.brabelor.ams.base.information.support.cache;

import com.brabelor.framework.api.cache.CacheRefreshInfo;
import com.brabelor.framework.api.cache.assist.BaseCache;
import com.brabelor.framework.api.common.co.BasePojo;

import java.util.List;

/**
 * The body the code-keyed caches share: code to pojo, code to name and id to pojo; a code not
 * found yet loads what changed before it is looked up again.
 */
public abstract class CodeNameCache<T extends BasePojo> extends BaseCache<T> {

	protected abstract String getCode(T pojo);

	protected abstract String getName(T pojo);

	protected void putAll(List<T> list) {
		if (list == null) {
			return;
		}
		for (T pojo : list) {
			T old = mapT.get(getCode(pojo));
			if (old != null) {
				idMap.remove(old.getId());
			}
			mapT.put(getCode(pojo), pojo);
			putKeyMap(getCode(pojo), getName(pojo));
			idMap.put(pojo.getId(), pojo);
		}
	}

	@Override
	public T getCacheByKey(String key) {
		T pojo = null;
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
	public List<T> getCacheList() {
		rwl.readLock();
		try {
			return mapT.getAllValues();
		} finally {
			rwl.readUnLock();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected String getCacheDataCode(BasePojo pojo) {
		return getCode((T) pojo);
	}
}
