/*
 * Runs the real-time fee relation query on a connection opened per call and released in finally.
 * FeeRelationSqlBuilder supplies the SQL with one placeholder per request entry, the entries are
 * bound in key order "0", "1", and so on, and each result row becomes a FeeRelation pojo.
 */
package com.brabelor.ams.base.information.modules.sys.feeRelation.dao;

import com.brabelor.ams.base.information.support.sys.feeRelation.pojo.FeeRelation;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.database.ResultSetTools;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.util.PojoUtils;

import java.beans.PropertyDescriptor;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeeRelationDao extends GeneralDao {
	private FeeRelationSqlBuilder sqlbuilder = null;
	public FeeRelationDao(DbPool dbPool, SQLBuilder sQLBuilder) {
		super(dbPool, sQLBuilder);
		// The cast requires the SQLBuilder passed in to be a FeeRelationSqlBuilder; any other
		// builder fails here with ClassCastException.
		sqlbuilder = (FeeRelationSqlBuilder) sQLBuilder;
	}
	/**
	 * 根据查询条件实时查询费用参数表关系
	 * 
	 * @param paraMap
	 * @return
	 */
	public List<BasePojo> queryRealDateByCondition(HashMap<String, Object> paraMap) {
		Connection conn = null;
		PreparedStatement psm = null;
		ResultSet rs = null;
		List<BasePojo> pojos = null;
		try {
			conn = loadNewConnection();
			conn.setAutoCommit(false);
			String sql = sqlbuilder.queryRealtionSql(paraMap);
			psm = conn.prepareStatement(sql);
			if (paraMap != null && !paraMap.isEmpty()) {
				// The value under key "0" binds to parameter 1, "1" to parameter 2, and so on,
				// matching the placeholders queryRealtionSql emits for the map's size;
				// {"0":"A","1":"B"} fills "?,?" with A and B. A missing key binds the text "null".
				for (int i = 0; i < paraMap.size(); i++) {
					String para = (String) paraMap.get(i + "");
					psm.setString(i + 1, String.valueOf(para));
				}
			}
			rs = psm.executeQuery();
			ResultSetTools tools = new ResultSetTools(dbNameResolver,sqlbuilder);
			pojos = new ArrayList<BasePojo>();
			while(rs.next()){
				BasePojo pojo = setResultSet(tools, rs,FeeRelation.class);
				PropertyDescriptor[] props = PojoUtils.getPropertyDescriptors(pojo);
				getConvertKey(props,pojo);
				pojos.add(pojo);
			}
			conn.setAutoCommit(true);
		} catch (Exception e) {
			// Any failure is rethrown wrapped in RuntimeException, and the finally block still
			// closes the result set, statement and connection.
			throw new RuntimeException(e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(psm);
			releaseConnection(conn);
		}
		return pojos;
	}
}
