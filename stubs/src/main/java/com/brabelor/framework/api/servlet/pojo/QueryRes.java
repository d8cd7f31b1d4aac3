// Stand-in for the maker's platform query envelope com.brabelor.framework.api.servlet.pojo.QueryRes:
// rows, list heads, menu id, operation result ("Success"/"Fault") and the page.
package com.brabelor.framework.api.servlet.pojo;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.mvc.pojo.sysinit.HeadKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QueryRes implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<? extends BasePojo> dataList = new ArrayList<BasePojo>();
	private List<HeadKey> headKeyList = new ArrayList<HeadKey>();
	private String menuId;
	private String operRes;
	private PageInation page;

	public List<? extends BasePojo> getDataList() {
		return dataList;
	}

	public void setDataList(List<? extends BasePojo> dataList) {
		this.dataList = dataList;
	}

	public List<HeadKey> getHeadKeyList() {
		return headKeyList;
	}

	public void setHeadKeyList(List<HeadKey> headKeyList) {
		this.headKeyList = headKeyList;
	}

	public String getMenuId() {
		return menuId;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	public String getOperRes() {
		return operRes;
	}

	public void setOperRes(String operRes) {
		this.operRes = operRes;
	}

	public PageInation getPage() {
		return page;
	}

	public void setPage(PageInation page) {
		this.page = page;
	}
}
