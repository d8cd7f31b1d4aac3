// Stand-in for the maker's platform service interface com.brabelor.framework.api.mvc.biz.IServiceBus:
// the maintenance operations of a CRUD service (ServiceBus implements them over its DAO). Defaults
// refuse, so a service that is no ServiceBus provides only what it implements.
package com.brabelor.framework.api.mvc.biz;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

public interface IServiceBus {
	default String insert(List<BasePojo> pojoList) {
		throw unsupported(this, "insert");
	}

	default <K extends BasePojo> String insert(K pojo, Connection conn) {
		throw unsupported(this, "insert");
	}

	default String updateById(List<BasePojo> pojoList) {
		throw unsupported(this, "updateById");
	}

	default <K extends BasePojo> String updateById(K pojo, Connection conn) {
		throw unsupported(this, "updateById");
	}

	default String deleteById(List<BasePojo> pojoList) {
		throw unsupported(this, "deleteById");
	}

	default String deleteById(List<BasePojo> pojoList, Connection conn) {
		throw unsupported(this, "deleteById");
	}

	default String auditById(List<BasePojo> pojoList) {
		throw unsupported(this, "auditById");
	}

	default String unAuditById(List<BasePojo> pojoList) {
		throw unsupported(this, "unAuditById");
	}

	default QueryRes queryByCondition(HashMap<String, Object> paraMap) {
		throw unsupported(this, "queryByCondition");
	}

	default QueryRes queryByCondition(HashMap<String, Object> paraMap, PageInation page) {
		throw unsupported(this, "queryByCondition");
	}

	default QueryRes getTreeViewData(HashMap<String, Object> paraMap) {
		throw unsupported(this, "getTreeViewData");
	}

	default <T extends BasePojo> List<T> queryByIds(String ids) {
		throw unsupported(this, "queryByIds");
	}

	default void setMenuId(String menuId) {
	}

	default String getMenuId() {
		return null;
	}

	static UnsupportedOperationException unsupported(Object service, String method) {
		return new UnsupportedOperationException(service.getClass().getName() + " does not provide " + method);
	}
}
