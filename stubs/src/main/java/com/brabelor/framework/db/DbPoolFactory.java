// Stand-in for the maker's platform com.brabelor.framework.db.DbPoolFactory: the DB pool, by default
// or by a data-source name. There is one database here (settings db.url, db.user, db.password), so
// every name gets the same pool; a changed db.url (a new program start in the same JVM) opens a new one.
package com.brabelor.framework.db;

import com.brabelor.framework.api.database.DbPool;

public class DbPoolFactory {
	private static final DbPoolFactory INSTANCE = new DbPoolFactory();

	private DbPool pool;

	public static DbPoolFactory getInstance() {
		return INSTANCE;
	}

	public synchronized DbPool getPool() {
		String url = System.getProperty("db.url", DbPool.DEFAULT_URL);
		if (pool == null || !pool.getUrl().equals(url)) {
			if (pool != null) {
				pool.close();
			}
			pool = new DbPool(url, System.getProperty("db.user", "sa"), System.getProperty("db.password", ""));
		}
		return pool;
	}

	public DbPool getPool(String name) {
		return getPool();
	}
}
