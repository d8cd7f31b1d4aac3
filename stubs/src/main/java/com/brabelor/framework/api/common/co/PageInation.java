// Stand-in for the maker's platform paging descriptor com.brabelor.framework.api.common.co.PageInation:
// page number (from 1), page size, total rows, page count, and whether paging applies.
package com.brabelor.framework.api.common.co;

import java.io.Serializable;

public class PageInation implements Serializable {
	private static final long serialVersionUID = 1L;

	private int currPage = 1;
	private int pageSize;
	private int totalNum;
	private int pageCount;
	private boolean usePage = true;

	public int getCurrPage() {
		return currPage;
	}

	public void setCurrPage(int currPage) {
		this.currPage = currPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getTotalNum() {
		return totalNum;
	}

	public void setTotalNum(int totalNum) {
		this.totalNum = totalNum;
	}

	public int getPageCount() {
		return pageCount;
	}

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	public boolean isUsePage() {
		return usePage;
	}

	public void setUsePage(boolean usePage) {
		this.usePage = usePage;
	}
}
