// Stand-in for the platform's ShortDataListPackage: one page of short rows with its paging object.
package com.brabelor.framework.api.common.co;

import java.util.ArrayList;
import java.util.List;

public class ShortDataListPackage<T> {

	private List<T> dataList = new ArrayList<T>();

	private PageInation page;

	public List<T> getDataList() {
		return dataList;
	}

	public void setDataList(List<T> dataList) {
		this.dataList = dataList;
	}

	public PageInation getPage() {
		return page;
	}

	public void setPage(PageInation page) {
		this.page = page;
	}
}
