// Stand-in for the maker's platform cache transfer object com.brabelor.framework.api.common.co.CacheData:
// a timestamp and the data list as JSON text.
package com.brabelor.framework.api.common.co;

import java.io.Serializable;

public class CacheData implements Serializable {
	private static final long serialVersionUID = 1L;

	private String timestamp;
	private String dataList;

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public String getDataList() {
		return dataList;
	}

	public void setDataList(String dataList) {
		this.dataList = dataList;
	}
}
