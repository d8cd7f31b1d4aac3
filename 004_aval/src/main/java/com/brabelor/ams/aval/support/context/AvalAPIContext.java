/*
 * Holds the engine's parameter-list SQL as a single shared instance that is read from system
 * properties on demand.
 */
package com.brabelor.ams.aval.support.context;

import java.util.HashMap;
import java.util.Map;

/**
 * 算法引擎的配置上下文：参数列表的 SQL（键 → 返回 code、name 两列的查询）。
 * 各键取自设置 aval.paramsql.&lt;键&gt;，未配置时为空。
 */
public class AvalAPIContext {

	private static final String PREFIX = "aval.paramsql.";
	private static final AvalAPIContext instance = new AvalAPIContext();

	private AvalAPIContext() {
	}

	public static AvalAPIContext getInstance() {
		return instance;
	}

	public Map<String, String> getParamsFromSqlMap() {
		Map<String, String> map = new HashMap<String, String>();
		// Only String-valued properties are seen. For example, aval.paramsql.port=select ...
		// yields key "port". A new map is built on each call, so later property changes show up.
		for (String name : System.getProperties().stringPropertyNames()) {
			if (name.startsWith(PREFIX)) {
				map.put(name.substring(PREFIX.length()), System.getProperty(name));
			}
		}
		return map;
	}
}
