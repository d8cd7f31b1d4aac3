// Stand-in for the platform tools' connection maker for database links: opens a JDBC connection
// to the database a DbLink names.
package tools.db;

import com.brabelor.framework.api.common.co.DbLink;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class DBConnection {
	private static final DBConnection INSTANCE = new DBConnection();

	public static DBConnection getInstance() {
		return INSTANCE;
	}

	public Connection getConnection(DbLink link) throws SQLException {
		return DriverManager.getConnection(link.getUrl(), link.getUser(), link.getPassword());
	}
}
