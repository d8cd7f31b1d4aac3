package com.brabelor.ams.base.information.support.bi.salesnet.pojo;

import com.brabelor.framework.api.restful.annotations.ControllerMixArgu;

import java.sql.Connection;
import java.util.List;

/**
 * 销售网点的调用参数: the vendor codes whose outlets go, and the caller's JDBC connection
 * (in-process calls only).
 */
@ControllerMixArgu
public class SalesNetVo {
	private List<String> vendorCodes;
	private Connection conn;

	public List<String> getVendorCodes() {
		return vendorCodes;
	}
	public void setVendorCodes(List<String> vendorCodes) {
		this.vendorCodes = vendorCodes;
	}
	public Connection getConn() {
		return conn;
	}
	public void setConn(Connection conn) {
		this.conn = conn;
	}
}
