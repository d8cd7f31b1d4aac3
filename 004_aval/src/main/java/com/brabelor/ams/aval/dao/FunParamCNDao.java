/*
 * Finds the code of a function's parameter from its Chinese name. It opens a fresh connection for
 * each call and releases the result set, statement and connection in finally, whether the query
 * succeeds or fails.
 */
package com.brabelor.ams.aval.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * 函数参数中文注释 → 参数代码：在函数 sysCode 的参数（t_s_func_para）中，取中文名称
 * （t_s_para.c_para_name）为 funComment 的参数代码。
 */
public class FunParamCNDao extends GeneralDao {

	public FunParamCNDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	/**
	 * Returns "" when no parameter matches.
	 */
	public String getCode(String funComment, String sysCode) {
		String result = "";
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			con = loadNewConnection();
			// If several parameters of the function share the name, the lowest n_order wins,
			// because only the first row is read.
			ps = con.prepareStatement("select p.c_para_code from t_s_para p join t_s_func_para f on f.c_para_code = p.c_para_code"
					+ " where p.c_para_name = ? and f.c_func_code = ? order by f.n_order");
			ps.setString(1, funComment);
			ps.setString(2, sysCode);
			rs = ps.executeQuery();
			if (rs.next()) {
				result = rs.getString("c_para_code");
			}
		} catch (Exception e) {
			// Errors are logged and rethrown, so the "" default only ever means no match, never a
			// failed query.
			logger.log("算法公式：查询函数参数代码失败", e);
			throw new DataAccessException("查询函数参数代码失败！", e);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(ps);
			this.releaseConnection(con);
		}
		return result;
	}
}
