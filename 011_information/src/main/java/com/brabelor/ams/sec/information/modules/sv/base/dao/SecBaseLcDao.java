/*
 * Loads securities rows for the reminder query and maps each row to a SecBase. The SQL text comes
 * from the SecBaseLcSqlBuilder given to the constructor. The query runs on a new connection, which
 * is released in the finally block together with the statement and result set. The portfolio code
 * and name columns are stored in the org code and name properties.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class SecBaseLcDao extends GeneralDao {
	private SecBaseLcSqlBuilder lcSqlBuilder;
	
	public SecBaseLcDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
		// The cast means the builder passed in must be a SecBaseLcSqlBuilder, or construction
		// fails with a ClassCastException.
		this.lcSqlBuilder = (SecBaseLcSqlBuilder)sqlBuilder;
	}

	/** 获取证券信息，供系统提醒分红转投的证券提醒使用 */
	public List<SecBase> remindFhztDate() throws Exception{
		Connection conn = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		// The list is created before the query, so a query with no rows returns an empty list
		// rather than null.
		List<SecBase> secBaseList = new ArrayList<SecBase>();
		SecBase secBase = null;
		String sql = "";
		try{
			conn = this.loadNewConnection();
			sql = lcSqlBuilder.getRemindFhztDateSql();
			pst = conn.prepareStatement(sql);
			rs = pst.executeQuery();
			while(rs.next()) {
				secBase = new SecBase();
				secBase.setN_PRICE_ISSUE(rs.getBigDecimal("N_PRICE_ISSUE"));
				secBase.setC_DV_ASSURE(rs.getString("C_DV_ASSURE"));
				secBase.setC_DV_ISSUE(rs.getString("C_DV_ISSUE"));
				secBase.setC_MKT_CODE(rs.getString("C_MKT_CODE"));
				secBase.setC_SEC_CODE(rs.getString("C_SEC_CODE"));
				secBase.setC_SEC_NAME(rs.getString("C_SEC_NAME"));
				// C_PORT_CODE and C_PORT_NAME fill the org properties, so callers read the
				// portfolio from getC_ORG_CODE and getC_ORG_NAME.
				secBase.setC_ORG_CODE(rs.getString("C_PORT_CODE"));
				secBase.setC_ORG_NAME(rs.getString("C_PORT_NAME"));
				secBaseList.add(secBase);
			}

		}
		catch (SQLException e) {
			logger.log("证券信息功能模块：获取分红转投日提醒的证券信息失败",e);
			// SQLException is logged and then rethrown, and the finally block still closes the
			// result set, the statement and the connection.
			throw e;
		}
		finally{
			closeResultSetFinal(rs);
			closeStatementFinal(pst);
			releaseConnection(conn);
		}

		return secBaseList;
	}
	

}
