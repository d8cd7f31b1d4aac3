// Stand-in for the maker's platform com.brabelor.framework.api.database.YssDbPoolFactory: the DB pool
// of a bundle, keyed by its activator class. All bundles share the one database of the setting
// db.url, so every key gets the common pool of DbPoolFactory.
package com.brabelor.framework.api.database;

import com.brabelor.framework.db.DbPoolFactory;

public class YssDbPoolFactory {
	private static final YssDbPoolFactory INSTANCE = new YssDbPoolFactory();

	public static YssDbPoolFactory getInstance() {
		return INSTANCE;
	}

	public DbPool getDbPool(Class<?> activatorClass) {
		return DbPoolFactory.getInstance().getPool();
	}
}
