// Stand-in for the maker's platform connection pool com.brabelor.framework.api.database.DbPool: a
// pool of JDBC connections to the setting db.url (H2 in Oracle mode here; db.user, db.password).
// Its connections adapt the Oracle constructs of the code's SQL that the stand-in DB cannot read: the
// collection bind TABLE(?) (a VARCHAR array made by OraDbTool) becomes H2's UNNEST(CAST(? AS VARCHAR
// ARRAY)) (the cast types the bind when the statement is prepared), the POSIX class [[:digit:]] of a
// regular expression becomes [0-9], and hierarchical queries (START WITH … CONNECT BY) become recursive
// CTEs (ConnectByRewriter), their statements taking the caller's parameter indexes; all other SQL passes
// unchanged. The database gets Oracle's TO_NUMBER as a function.
package com.brabelor.framework.api.database;

import org.h2.jdbcx.JdbcConnectionPool;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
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
		try (Connection conn = pool.getConnection(); Statement st = conn.createStatement()) {
			st.execute("CREATE ALIAS IF NOT EXISTS TO_NUMBER FOR \"" + DbPool.class.getName() + ".toNumber\"");
		} catch (SQLException e) {
			throw new IllegalStateException("the database at " + url + " cannot be opened: " + e.getMessage(), e);
		}
	}

	/** Oracle's TO_NUMBER(text): the number the text spells (null stays null). */
	public static BigDecimal toNumber(String text) {
		return text == null ? null : new BigDecimal(text.trim());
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

	/** The SQL as H2 runs it: TABLE(?) becomes UNNEST(CAST(? AS VARCHAR ARRAY)), [:digit:] 0-9. */
	static String adapt(String sql) {
		return sql == null ? null : TABLE_BIND.matcher(sql).replaceAll("UNNEST(CAST(? AS VARCHAR ARRAY))").replace("[:digit:]", "0-9");
	}

	private static final class Adapter implements InvocationHandler {
		private final Connection target;

		Adapter(Connection target) {
			this.target = target;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			String name = method.getName();
			List<List<Integer>> binds = null;
			if (args != null && args.length > 0 && args[0] instanceof String
					&& (name.equals("prepareStatement") || name.equals("prepareCall"))) {
				args[0] = adapt((String) args[0]);
				if (ConnectByRewriter.CONNECT_BY.matcher((String) args[0]).find()) {
					binds = new ArrayList<List<Integer>>();
					args[0] = ConnectByRewriter.rewrite(target, (String) args[0], binds);
				}
			}
			Object result = call(target, method, args);
			if (binds == null) {
				return result;
			}
			return Proxy.newProxyInstance(DbPool.class.getClassLoader(), new Class<?>[] {method.getReturnType()},
					new Binds(result, binds));
		}
	}

	/** A statement of rewritten SQL: setXxx(index, …) of a caller's parameter sets it at each of its new indexes. */
	private static final class Binds implements InvocationHandler {
		private final Object target;
		private final List<List<Integer>> binds;

		Binds(Object target, List<List<Integer>> binds) {
			this.target = target;
			this.binds = binds;
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
			if (method.getName().startsWith("set") && args != null && args.length >= 2 && args[0] instanceof Integer) {
				int index = (Integer) args[0];
				if (index < 1 || index > binds.size()) {
					throw new SQLException("parameter index " + index + " out of range 1.." + binds.size());
				}
				for (int newIndex : binds.get(index - 1)) {
					args[0] = newIndex;
					call(target, method, args);
				}
				return null;
			}
			return call(target, method, args);
		}
	}

	private static Object call(Object target, Method method, Object[] args) throws Throwable {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getTargetException();
		}
	}
}
