// Stand-in for the maker's platform com.brabelor.framework.api.logger.LogManager: a Logger per class.
package com.brabelor.framework.api.logger;

public class LogManager {
	public static Logger getLogger(Class<?> clazz) {
		return new Logger(clazz == null ? "backend" : clazz.getName());
	}
}
