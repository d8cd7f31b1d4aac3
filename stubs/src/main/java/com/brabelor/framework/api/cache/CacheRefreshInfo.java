// Stand-in for the maker's platform class CacheRefreshInfo: a refresh request handed to BaseCache.update.
package com.brabelor.framework.api.cache;

public class CacheRefreshInfo {
	public CacheRefreshInfo() {
	}
}
