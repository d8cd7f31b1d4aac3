/*
 * Lazily created process-wide singleton handing out admin objects by type. Only the API type is
 * served: its list is created on first request, seeded with one DeployAdmin, and element 0 is
 * returned on every call, so all callers share that one instance.
 */
package com.brabelor.ams.api.deploy.admin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdminFactory {
	private static AdminFactory factory = null;
	/**
	 * 插件类型：API
	 */
	public final static String ADMIN_TYPE_API = "API";

	public static synchronized AdminFactory getInstance() {
		if (factory == null) {
			factory = new AdminFactory();
		}
		return factory;
	}

	private AdminFactory() {
	}

	private Map<String, List<com.brabelor.ams.api.deploy.admin.IAdmin>> admins = new HashMap<String, List<com.brabelor.ams.api.deploy.admin.IAdmin>>();

	/**
	 * 获取某种类型的管理控制类，目前仅支持API类型，其他类型返回null
	 */
	public synchronized <T extends com.brabelor.ams.api.deploy.admin.IAdmin> T getAdmin(String type) {
		// The comparison ignores case, so "api" also matches; any other type returns null.
		if (type.equalsIgnoreCase(ADMIN_TYPE_API)) {
			List<com.brabelor.ams.api.deploy.admin.IAdmin> bundleAdmins = admins.get(ADMIN_TYPE_API);
			if (bundleAdmins == null) {
				bundleAdmins = new ArrayList<com.brabelor.ams.api.deploy.admin.IAdmin>();
				admins.put(ADMIN_TYPE_API, bundleAdmins);
			}
			if (bundleAdmins.size() == 0) {
				bundleAdmins.add(new DeployAdmin());
			}
			return (T) bundleAdmins.get(0);
		}
		return null;

	}
}
