/*
 * Gathers the several arguments an organisation call needs into one object, so that a single
 * request body can supply them. Every field starts null, and each accessor passes the reference
 * straight through without copying.
 */
package com.brabelor.ams.base.information.support.bi.org.pojo;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.restful.annotations.ControllerMixArgu;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

/**
 * 机构设置的调用参数: the arguments of one OrgController call. The JDBC connection of the conn*
 * calls can only be handed in-process.
 */
@ControllerMixArgu
public class OrgVo {
	private HashMap<String, Object> paraMap;
	private PageInation page;
	/**
	 * Typed Org, though IOrgService's connInsert and connUpdate accept any BasePojo.
	 */
	private Org pojo;
	/**
	 * A list of BasePojo, matching the list parameter of IOrgService.connDelete.
	 */
	private List<BasePojo> list;
	private Connection conn;

	public HashMap<String, Object> getParaMap() {
		return paraMap;
	}
	public void setParaMap(HashMap<String, Object> paraMap) {
		this.paraMap = paraMap;
	}
	public PageInation getPage() {
		return page;
	}
	public void setPage(PageInation page) {
		this.page = page;
	}
	public Org getPojo() {
		return pojo;
	}
	public void setPojo(Org pojo) {
		this.pojo = pojo;
	}
	public List<BasePojo> getList() {
		return list;
	}
	public void setList(List<BasePojo> list) {
		this.list = list;
	}
	public Connection getConn() {
		return conn;
	}
	public void setConn(Connection conn) {
		this.conn = conn;
	}
}
