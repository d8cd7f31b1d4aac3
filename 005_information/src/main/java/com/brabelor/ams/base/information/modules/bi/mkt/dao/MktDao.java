package com.brabelor.ams.base.information.modules.bi.mkt.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiDao;
import com.brabelor.ams.base.information.support.bi.mkt.pojo.MarketVoc;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.Mkt;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.database.ResultSetTools;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.OraDbTool;

import org.osgi.framework.BundleContext;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 交易市场Dao: the market tree reads of MktSqlBuilder (areas and markets), the extended paged
 * list, and the market vocabulary T_S_MKT_VAR.
 */
public class MktDao extends BiDao {

	public MktDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	private MktSqlBuilder builder() {
		return (MktSqlBuilder) this.sqlbuilder;
	}

	/** the condition names of the extended query, the search type last */
	private List<String> paraNames(HashMap<String, Object> paraMap) {
		List<String> names = getParaName(paraMap);
		if (!(names.contains("SearchAll") || names.contains("SearchAudit") || names.contains("SearchUnAudit"))) {
			names.add("SearchAll");
		}
		return names;
	}

	/** binds the values of the names in order: N_CHECK_STATE and the search type take none, ARRAY_ names an array */
	private void bind(PreparedStatement pstmt, List<String> names, HashMap<String, Object> paraMap, Connection conn) throws Exception {
		int index = 1;
		for (String name : names) {
			if ("N_CHECK_STATE".equals(name) || "SearchAll".equals(name) || "SearchAudit".equals(name) || "SearchUnAudit".equals(name)) {
				continue;
			}
			Object value = paraMap.get(name);
			if (name.startsWith("ARRAY_")) {
				pstmt.setArray(index++, OraDbTool.newInstance().sqlOverLongCondition(String.valueOf(value), conn));
			} else {
				pstmt.setObject(index++, value);
			}
		}
	}

	/** 扩展查询 (paged when page is given) */
	public List<BasePojo> queryMktExtendDataList(HashMap<String, Object> paraMap, PageInation page, BundleContext bundleContext) {
		List<BasePojo> list = new ArrayList<BasePojo>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			List<String> names = paraNames(paraMap);
			String sql = builder().getMktExtendSql(names);
			if (page != null) {
				sql = buildPagingSql(sql, page);
			}
			conn = loadNewConnection();
			pstmt = conn.prepareStatement(sql);
			bind(pstmt, names, paraMap, conn);
			logger.debug(sql);
			rs = pstmt.executeQuery();
			ResultSetTools rsTools = new ResultSetTools(dbNameResolver, new MktExtendSqlBuilder());
			while (rs.next()) {
				list.add(rsTools.ResultToBean(rs, Mkt.class));
			}
			return list;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
	}

	public int queryMktExtendDataListCount(HashMap<String, Object> paraMap) {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			List<String> names = paraNames(paraMap);
			String sql = builder().getMktExtendSqlCount(names);
			conn = loadNewConnection();
			pstmt = conn.prepareStatement(sql);
			bind(pstmt, names, paraMap, conn);
			rs = pstmt.executeQuery();
			return rs.next() ? rs.getInt(1) : 0;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
	}

	/** the trade-type display conversion: each market row shows its type (C_DV_MKT_TYPE) by its vocabulary name; a code without one stays */
	public void buildTradeMKTConvert(QueryRes res) {
		List<String> codes = new ArrayList<String>();
		for (BasePojo pojo : res.getDataList()) {
			if (pojo instanceof Mkt && ((Mkt) pojo).getC_DV_MKT_TYPE() != null) {
				codes.add(((Mkt) pojo).getC_DV_MKT_TYPE());
			}
		}
		if (codes.isEmpty()) {
			return;
		}
		HashMap<String, String> names = queryMap("select C_DV_CODE, C_DV_NAME from V_S_DV_VOC where C_DV_CODE in (SELECT * FROM TABLE(?))",
				(Object) codes.toArray(new String[0]));
		for (BasePojo pojo : res.getDataList()) {
			if (pojo instanceof Mkt && names.containsKey(((Mkt) pojo).getC_DV_MKT_TYPE())) {
				((Mkt) pojo).setC_DV_MKT_TYPE(names.get(((Mkt) pojo).getC_DV_MKT_TYPE()));
			}
		}
	}

	public List<MarketVoc> getAllMkt() {
		return query(builder().getAllMktSql(), MarketVoc.class);
	}

	/** the audit state of the market, or null when none has the code */
	public String getCheckStatus(String mktCode) {
		List<String> list = queryStrings("select N_CHECK_STATE from T_P_BI_MKT where C_MKT_CODE = ?", mktCode);
		return list.isEmpty() ? null : list.get(0);
	}

	/** "1" when the market code is among the clearing organisations of the vocabulary (type QSJG), else "0" */
	public String compareQsjg(String mktCode) {
		List<String> list = queryStrings("select count(*) from V_S_DV_VOC where C_DV_TYPE = 'QSJG' and C_DV_CODE = ?", mktCode);
		return !list.isEmpty() && Integer.parseInt(list.get(0)) > 0 ? "1" : "0";
	}

	/** the area/market tree (audited areas, all markets) */
	public <K extends BasePojo> List<K> getAllDataList() {
		return query(builder().getAllDataSql(), Mkt.class);
	}

	public <K extends BasePojo> K getDataByCode(String code) {
		return queryOne(builder().getDataByCode(), Mkt.class, code);
	}

	public <K extends BasePojo> List<K> getDataListByTypes(String[] types) {
		return query(builder().getDataListByTypes(), Mkt.class, (Object) types);
	}

	public <K extends BasePojo> List<K> getDataListByKeys(String[] codes) {
		return query(builder().getDataByCodes(), Mkt.class, (Object) codes);
	}

	/** the tree rows whose area was audited at or after the timestamp */
	public <K extends BasePojo> List<K> getDataListByTimestamp(String timestamp) {
		return query(builder().getDataListByTimestamp(), Mkt.class, timestamp);
	}

	public <K extends BasePojo> List<K> getDataListAux() {
		return query(builder().getAllAuxDataSql(), Mkt.class);
	}

	/** code → name of the market vocabulary (T_S_MKT_VAR) */
	public HashMap<String, String> getKeyConvertMap() {
		return queryMap(builder().getDataName());
	}

	public HashMap<String, String> getKeyConvertMap(List<String> keys) {
		return queryMap(builder().getAllDataSqlByKeys(), (Object) keys.toArray(new String[0]));
	}

	/** the market vocabulary rows of the codes (code and name only) */
	public <K extends BasePojo> List<K> getAllDataSqlByKeys(String[] keys) {
		return query(builder().getAllDataSqlByKeys(), Mkt.class, (Object) keys);
	}

	/** code → name of the audited markets */
	public HashMap<String, String> getShortDataMap() {
		return queryMap("select C_MKT_CODE, C_MKT_NAME from T_P_BI_MKT where N_CHECK_STATE = 1");
	}
}
