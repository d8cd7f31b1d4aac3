/*
 * Reads the plate table with SQL taken from a PlateSqlBuilder and returns code-to-name maps, Plate
 * objects, or a count of sub-table rows that reference given plates. Each query opens its own
 * connection, and a finally block closes the result set, statement and connection. Any failure is
 * rethrown as DataAccessException with the cause kept. Every plate list goes through queryPlates,
 * which maps each row to a Plate and, when the result has a NODECODE column, also fills the tree
 * fields.
 */
package com.brabelor.ams.sec.information.modules.plateset.plate.dao;

import com.brabelor.ams.sec.information.support.modules.plateset.plate.pojo.Plate;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.database.ResultSetTools;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.ams.sec.information.util.ResultSetUtil;
import com.brabelor.framework.db.OraDbTool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 板块Dao(T_P_BI_PLATE)：板块代码与名称对照、按代码取板块、板块分类树、子板块引用数。
 */
public class PlateDao extends GeneralDao {

	public PlateDao(DbPool dbPool, SQLBuilder sqlBuilder) {
		super(dbPool, sqlBuilder);
	}

	/**
	 * Every SQL text comes from the builder given to the constructor, which must be a
	 * PlateSqlBuilder. Any other SQLBuilder makes this cast throw ClassCastException on the first
	 * query.
	 */
	private PlateSqlBuilder plateSqlBuilder() {
		return (PlateSqlBuilder) sqlbuilder;
	}

	/**
	 * 已审核板块：板块代码 -> 板块名称。
	 */
	public HashMap<String, String> getSubConvertMap() {
		// Null keys mean the statement runs with no bound parameter.
		return queryNameMap(plateSqlBuilder().getsubConvertSql(), null);
	}

	/**
	 * 按板块代码取板块；没有时为 null。
	 */
	public BasePojo getPojoByCode(String plateCode) {
		List<BasePojo> list = queryPlates(plateSqlBuilder().getPojoByCode(), plateCode);
		// Only the first row is used. If several rows share the code, the one returned depends on
		// the statement's row order.
		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * "分类标准_板块代码" -> 板块名称，只含给出的键。
	 */
	public HashMap<String, String> getConvertMap(List<String> keys) {
		// The keys are bound as one array parameter rather than as a list of placeholders, so the
		// statement has a single placeholder however many keys there are. A null list throws
		// NullPointerException here, before any query runs.
		return queryNameMap(plateSqlBuilder().getKeyConvertListMap(), keys.toArray(new String[keys.size()]));
	}

	/** C_PLATE_CODE -> C_PLATE_NAME of the rows; keys, when given, bind the statement's one array */
	private HashMap<String, String> queryNameMap(String sql, String[] keys) {
		HashMap<String, String> map = new HashMap<String, String>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = loadNewConnection();
			pstmt = conn.prepareStatement(sql);
			if (keys != null) {
				pstmt.setArray(1, OraDbTool.newInstance().sqlOverLongCondition(keys, conn));
			}
			rs = pstmt.executeQuery();
			while (rs.next()) {
				// Codes are map keys, so when two rows share a code the later row's name replaces
				// the earlier one. An empty result gives an empty map, not null.
				map.put(rs.getString("C_PLATE_CODE"), rs.getString("C_PLATE_NAME"));
			}
		} catch (Exception e) {
			throw new DataAccessException("查询板块代码名称失败：" + e.getMessage(), e);
		} finally {
			// These cleanup calls run whether or not the query succeeded, so the connection taken
			// by loadNewConnection is always handed back.
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return map;
	}

	/**
	 * 板块分类树(已审核)；flag 为 false 时只取 SAC 分类。
	 */
	public List<BasePojo> getPlateCategory(boolean flag) {
		return queryPlates(plateSqlBuilder().getPlateCategotySQL(flag));
	}

	/**
	 * 板块树视图数据：每行带树节点别名。
	 */
	public List<BasePojo> getTreeViewData(List<String> paraNameList) throws Exception {
		return queryPlates(plateSqlBuilder().getTreeViewQuerySql(paraNameList));
	}

	/**
	 * 引用这些板块(逗号分隔的代码)的子表行数。
	 */
	public int getSubDataCount(String plateCodes) {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = loadNewConnection();
			pstmt = conn.prepareStatement(plateSqlBuilder().getSubDataSql());
			// The comma-separated code string is passed whole to sqlOverLongCondition, which
			// produces the single array value for the statement's one placeholder.
			pstmt.setArray(1, OraDbTool.newInstance().sqlOverLongCondition(plateCodes, conn));
			rs = pstmt.executeQuery();
			// A query that returns no row yields 0. Otherwise the count is the first column of the
			// first row.
			return rs.next() ? rs.getInt(1) : 0;
		} catch (Exception e) {
			throw new DataAccessException("查询子板块失败：" + e.getMessage(), e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
	}

	private List<BasePojo> queryPlates(String sql, String... params) {
		List<BasePojo> list = new ArrayList<BasePojo>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			// Created on each call from the inherited resolver and builder. It maps each row onto
			// a Plate.
			ResultSetTools rsTools = new ResultSetTools(dbNameResolver, sqlbuilder);
			conn = loadNewConnection();
			pstmt = conn.prepareStatement(sql);
			// Parameters are bound as strings in the order given, the first to placeholder 1. A
			// call with no params binds nothing.
			for (int i = 0; i < params.length; i++) {
				pstmt.setString(i + 1, params[i]);
			}
			rs = pstmt.executeQuery();
			while (rs.next()) {
				Plate plate = (Plate) rsTools.ResultToBean(rs, Plate.class);
				// Only rows from the tree-view query carry the NODECODE alias. Other queries skip
				// this step, so their Plates keep the tree fields unset. When the alias is
				// present, FPARAENTCODE and N_LEVEL are read as well, and a null N_LEVEL becomes 0
				// through getInt.
				if (ResultSetUtil.isFindColumn(rs, "NODECODE")) {
					plate.setNodeCode(rs.getString("NODECODE"));
					plate.setfParaentCode(rs.getString("FPARAENTCODE"));
					plate.setN_LEVEL(rs.getInt("N_LEVEL"));
				}
				list.add(plate);
			}
		} catch (Exception e) {
			throw new DataAccessException("查询板块失败：" + e.getMessage(), e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return list;
	}
}
