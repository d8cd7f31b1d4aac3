// Stand-in for the platform's typed REST copy of a service QueryRes (rows as T, list heads, menu id,
// operation result, page); made by AbstractBaseController.queryResToT.
package com.brabelor.framework.api.restful.base.vo;

import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.mvc.pojo.sysinit.HeadKey;

import java.util.List;

public class RestfulQueryResult<T> {
    private List<T> dataList;
    private List<HeadKey> headKeyList;
    private String menuId;
    private String operRes;
    private PageInation page;

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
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
