/*
 * Deletes rows by security code on a new connection, with the SQL from the cast
 * SecBaseQhbzjSqlBuilder, and reports the outcome as a boolean instead of throwing.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class SecBaseQhbzjDao extends GeneralDao {

	private SecBaseQhbzjSqlBuilder sqlBuilder;
	
	public SecBaseQhbzjDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
		// The field hides the parent's builder reference under the same name. The cast requires a
		// SecBaseQhbzjSqlBuilder.
		this.sqlBuilder = (SecBaseQhbzjSqlBuilder)sqlBuilder;
	}
	
	/**
	 * 根据证券内码删除保证金信息
	 */
	public boolean deleteBySecCode(String c_sec_code){
		boolean isSuccess = false;
		Connection conn = null;
		PreparedStatement pstmt = null;
		String sql = this.sqlBuilder.getDeleteBySecCodeSql();
		
		try {
			conn = this.loadNewConnection(); 
			pstmt = conn.prepareStatement(sql);
			pstmt.setString(1, c_sec_code);
			pstmt.execute();
			// The flag is set only when execute returns without an exception, so it is true even
			// when no row matched the code.
			isSuccess = true;
		} catch (SQLException e) {
			// The failure is logged and swallowed, so the caller sees only false. The finally
			// block still releases the statement and the connection.
			logger.log("证券信息功能模块：根据证券内码删除期权保证金信息失败",e);
		} finally {
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
		
		return isSuccess;
	}
	

	
}
