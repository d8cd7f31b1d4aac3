/*
 * Reads system initialization items filtered by equality on named columns. The non-blank entries
 * of the parameter map become parallel lists of names and values. The names shape the SQL through
 * DayfSysInitSqlBuilder, the values are bound in the same order, and each row is parsed into a
 * SysInitItemBean.
 */
package com.brabelor.ams.sec.information.modules.pub.dao;

import com.brabelor.ams.sec.information.support.modules.pub.pojo.SysInitItemBean;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 系统初始化项Dao。
 */
public class DayfSysInitDao extends GeneralDao {

	public DayfSysInitDao(DbPool dbPool, SQLBuilder sqlBuilder) {
		super(dbPool, sqlBuilder);
	}

	/**
	 * 按条件(键为列名，如 C_DV_TYPE)取初始化项，值为空的条件不参与过滤。
	 */
	public List<BasePojo> getInitData(HashMap<String, String> paraMap) {
		List<BasePojo> list = new ArrayList<BasePojo>();
		List<String> names = new ArrayList<String>();
		List<String> values = new ArrayList<String>();
		if (paraMap != null) {
			for (Map.Entry<String, String> entry : paraMap.entrySet()) {
				// Null or blank values are dropped together with their key, so {C_DV_TYPE=" "}
				// adds no condition and returns all items. A null map does the same.
				if (entry.getValue() != null && entry.getValue().trim().length() > 0) {
					names.add(entry.getKey());
					values.add(entry.getValue());
				}
			}
		}
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			// Built inside the try block, so an unknown column name, which the builder rejects
			// with IllegalArgumentException, is reported as DataAccessException. The cast requires
			// a DayfSysInitSqlBuilder.
			String sql = ((DayfSysInitSqlBuilder) sqlbuilder).getInitDataSql(names);
			conn = loadNewConnection();
			pstmt = conn.prepareStatement(sql);
			// Values were collected in the same pass as the names, so placeholder i+1 matches the
			// i-th condition.
			for (int i = 0; i < values.size(); i++) {
				pstmt.setString(i + 1, values.get(i));
			}
			rs = pstmt.executeQuery();
			while (rs.next()) {
				SysInitItemBean item = new SysInitItemBean();
				item.parseRsToAttr(rs);
				list.add(item);
			}
		} catch (Exception e) {
			throw new DataAccessException("查询系统初始化项失败：" + e.getMessage(), e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return list;
	}
}
