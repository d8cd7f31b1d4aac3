package com.brabelor.ams.ifa.open.support.bean;

/**
 * 类描述：command sent to the front machine: the name of the admin that handles it and its
 * parameters (the request as JSON).
 */
public class Command {
	private String adminName = "";
	private String[] params = null;

	public String getAdminName() {
		return adminName;
	}

	public void setAdminName(String adminName) {
		this.adminName = adminName;
	}

	public String[] getParams() {
		return params;
	}

	public void setParams(String[] params) {
		this.params = params;
	}
}
