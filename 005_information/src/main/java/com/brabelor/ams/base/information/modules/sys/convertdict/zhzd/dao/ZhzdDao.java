/*
 * Reads conversion-dictionary details. getConvertMapByGroupCode loads the group codes into a temp
 * table and queries against it. The clear, insert, query and clear steps run in one transaction on
 * a connection of their own. setResultSet fills a detail row's scene whenever the statement
 * selects that column.
 */
package com.brabelor.ams.base.information.modules.sys.convertdict.zhzd.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysDataDao;
import com.brabelor.ams.base.information.support.util.tempTableUtil.TempTableUtil;
import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.pojo.Zhzd;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.database.ResultSetTools;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Conversion-dictionary details (T_V_D_GROUP_DETAIL).
 */
public class ZhzdDao extends SysDataDao {

	public ZhzdDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	/**
	 * The checked details of the checked groups given, keyed "group_source" to the target code.
	 * The group codes go through the temp table R_D_FEE_ID on one connection.
	 */
	public Map<String, String> getConvertMapByGroupCode(String[] groupCodes) {
		Map<String, String> map = new HashMap<String, String>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			// Uses a connection of its own, which the finally block releases.
			conn = loadNewConnection();
			// With autocommit off, the clear, insert, query and second clear run in one
			// transaction that commits only at the end.
			conn.setAutoCommit(false);
			// Clears first so that rows left in the temp table on this connection cannot widen the
			// result.
			TempTableUtil.clearTempFeeId(conn);
			// A null groupCodes makes Arrays.asList throw NullPointerException, which surfaces as
			// a DataAccessException.
			TempTableUtil.insertTempFeeId(conn, Arrays.asList(groupCodes));
			pstmt = conn.prepareStatement(new ZhzdSqlBuilder().getConvertMapByGroup());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				// For group G1 and source 01 the key is "G1_01". A repeated key keeps the target
				// of the last row read.
				map.put(rs.getString("C_GROUP_CODE") + "_" + rs.getString("C_S_CODE"), rs.getString("C_T_CODE"));
			}
			// Empties the temp table again before committing, so no group codes stay behind.
			TempTableUtil.clearTempFeeId(conn);
			conn.commit();
			// Restores autocommit before the connection is released.
			conn.setAutoCommit(true);
		} catch (Exception ex) {
			// Any failure is wrapped with a message prefix, and the original exception is kept as
			// the cause.
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			// Closes the result set, then the statement, then the connection; each call tolerates
			// the null left by an earlier failure.
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return map;
	}

	/** a detail row takes its group's scene where the statement selects it */
	@Override
	public BasePojo setResultSet(ResultSetTools rsTools, ResultSet rs, Class<?> clazz) throws Exception {
		BasePojo pojo = super.setResultSet(rsTools, rs, clazz);
		// Guarded by hasColumn so that statements without C_DV_SCENE do not fail on getString.
		if (pojo instanceof Zhzd && hasColumn(rs, "C_DV_SCENE")) {
			((Zhzd) pojo).setC_DV_SCENE(rs.getString("C_DV_SCENE"));
		}
		return pojo;
	}
}
