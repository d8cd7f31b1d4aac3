// Stand-in for the maker's platform class CacheDataExtend: a cache feed that carries the rows as objects.
package com.brabelor.framework.api.common.co;

import java.util.List;

public class CacheDataExtend {
	private String timestamp;
	private List<?> cacheDataList;

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public List<?> getCacheDataList() {
		return cacheDataList;
	}

	public void setCacheDataList(List<?> cacheDataList) {
		this.cacheDataList = cacheDataList;
	}
}
