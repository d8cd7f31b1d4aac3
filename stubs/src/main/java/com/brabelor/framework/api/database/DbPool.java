// Stand-in for the maker's platform connection pool com.brabelor.framework.api.database.DbPool: a
// pool of JDBC connections to the setting db.url (H2 in Oracle mode here; db.user, db.password).
// Its connections adapt the one Oracle construct the stand-in DB cannot read, the collection bind
// TABLE(?) (a VARCHAR array made by OraDbTool), to H2's UNNEST(CAST(? AS VARCHAR ARRAY)) (the cast
// types the bind when the statement is prepared); all other SQL passes unchanged.
package com.brabelor.framework.api.database;

import org.h2.jdbcx.JdbcConnectionPool;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.regex.Pattern;

public class DbPool {
	public static final String DEFAULT_URL = "jdbc:h2:./data/backend;MODE=Oracle;DEFAULT_NULL_ORDERING=HIGH";

	private static final Pattern TABLE_BIND = Pattern.compile("(?i)\\bTABLE\\s*\\(\\s*\\?\\s*\\)");

	private final String url;
	private final JdbcConnectionPool pool;

	public DbPool(String url, String user, String password) {
		this.url = url;
		this.pool = JdbcConnectionPool.create(url, user, password);
		this.pool.setMaxConnections(Integer.getInteger("db.maxConnections", 50));
	}

	public String getUrl() {
		return url;
	}

	/** A connection from the pool (auto-commit on); close or releaseConnection returns it. */
	public Connection getConnection() throws SQLException {
		Connection target = pool.getConnection();
		return (Connection) Proxy.newProxyInstance(DbPool.class.getClassLoader(), new Class<?>[] {Connection.class},
				new Adapter(target));
	}

	public void releaseConnection(Connection conn) {
		DbFun.releaseConnection(conn);
	}

	public void close() {
		pool.dispose();
	}

	/** The SQL as H2 runs it: TABLE(?) becomes UNNEST(CAST(? AS VARCHAR ARRAY)). */
	static String adapt(String sql) {
		return sql == null ? null : TABLE_BIND.matcher(sql).replaceAll("UNNEST(CAST(? AS VARCHAR ARRAY))");
	}

	private static final class Adapter implements InvocationHandler {
		private final Connection target;

		Adapter(Connection target) {
			this.target = target;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			String name = method.getName();
			if (args != null && args.length > 0 && args[0] instanceof String
					&& (name.equals("prepareStatement") || name.equals("prepareCall"))) {
				args[0] = adapt((String) args[0]);
			}
			try {
				return method.invoke(target, args);
			} catch (InvocationTargetException e) {
				throw e.getTargetException();
			}
		}
	}
}
