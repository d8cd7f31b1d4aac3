// Stand-in for the maker's platform class CacheManager: the registry of the caches (one per group),
// which the part scan fills; a cache is (re)loaded on its first use after a write marked it stale.
package com.brabelor.framework.api.cache;

import com.brabelor.framework.api.cache.assist.BaseCache;
import com.brabelor.framework.api.cache.assist.CacheGroup;

import java.util.concurrent.ConcurrentHashMap;

public class CacheManager {

	private static final CacheManager INSTANCE = new CacheManager();

	private final ConcurrentHashMap<CacheGroup, BaseCache<?>> caches = new ConcurrentHashMap<CacheGroup, BaseCache<?>>();

	public static CacheManager getInstance() {
		return INSTANCE;
	}

	/** registers a cache under its group (the part scan calls this for each BaseCache subclass) */
	public void register(BaseCache<?> cache) {
		caches.put(cache.getCacheGroup(), cache);
	}

	/** the cache of the group, loaded; null when no part registered one */
	@SuppressWarnings("unchecked")
	public <T extends BaseCache<?>> T getCache(CacheGroup group) {
		BaseCache<?> cache = caches.get(group);
		if (cache != null && cache.isStale()) {
			cache.reload();
		}
		return (T) cache;
	}

	/** the group's data changed: its cache reloads on its next use */
	public void refresh(CacheGroup group) {
		BaseCache<?> cache = caches.get(group);
		if (cache != null) {
			cache.setStale();
		}
	}
}
