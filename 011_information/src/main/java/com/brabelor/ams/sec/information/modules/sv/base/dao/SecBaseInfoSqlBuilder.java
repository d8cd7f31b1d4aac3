/*
 * Builds the SQL behind the security base data service. Most queries read the union of the
 * standard and non-standard security tables, keep only securities whose variety has a data class,
 * add an optional condition and order the rows. The number of placeholders depends on the
 * arguments, one for each non-blank variety prefix or key, so callers must skip blank entries the
 * same way when binding. Three queries read T_P_SV_SEC_BASE alone, and two of those keep only rows
 * with N_CHECK_STATE = 1.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.util.StringUtil;

import java.util.List;

/**
 * 证券基础信息数据服务(缓存数据来源)的SQL：证券表(T_P_SV_SEC_BASE)与非标准证券表(T_P_NS_BASE)中
 * 品种已分配到数据分类(T_S_DA_SEC_VAR)的证券。所有值都以占位符传入，占位符顺序见各方法说明。表名、列名与单证券查询
 * 继承自 SecBaseSqlBuilder(SecBaseDao 的 getRate 等方法把构建器当作 SecBaseSqlBuilder 使用)。
 */
public class SecBaseInfoSqlBuilder extends SecBaseSqlBuilder {

	/**
	 * 缓存的全部证券，条件 cond 作用于别名 A(为空时不过滤)；与 SecBaseDao.getSecBaseCacheTotalNum 计数一致。
	 */
	private String buildAllSql(String cond) {
		StringBuffer buf = new StringBuffer();
		// SELECT * over UNION ALL needs both tables to have the same column list in the same
		// order. A row present in both tables is returned twice.
		buf.append(" SELECT A.* FROM (SELECT * FROM T_P_SV_SEC_BASE UNION ALL SELECT * FROM T_P_NS_BASE) A ");
		buf.append(" JOIN (SELECT C_DA_CODE, C_SEC_VAR_CODE FROM T_S_DA_SEC_VAR) B ON A.C_SEC_VAR_CODE = B.C_SEC_VAR_CODE ");
		// A security whose variety has no row with a data class code is dropped. A variety listed
		// with several data classes yields one result row per match.
		buf.append(" WHERE B.C_DA_CODE IS NOT NULL ");
		if (cond != null && cond.length() > 0) {
			// The condition is wrapped in parentheses so that an OR chain from buildTypesCond
			// stays inside the AND.
			buf.append(" AND (").append(cond).append(") ");
		}
		return buf.toString();
	}

	/**
	 * 每个非空品种一个 "A.C_SEC_VAR_CODE LIKE ?"(调用方在品种后加 %)，用 OR 连接；没有品种时为空串。
	 */
	private String buildTypesCond(String[] types) {
		StringBuffer buf = new StringBuffer();
		if (types != null) {
			for (String type : types) {
				// Blank entries add no placeholder. ["GP", "", "HG"] gives two LIKE tests joined
				// by OR, which the caller binds as GP% and HG%.
				if (type != null && type.trim().length() > 0) {
					buf.append(" A.C_SEC_VAR_CODE LIKE ? OR ");
				}
			}
		}
		if (buf.length() > 0) {
			// A null or all-blank array leaves the buffer empty. buildAllSql then adds no
			// condition and returns every cached security.
			StringUtil.delLastSplitMark(buf, " OR ");
		}
		return buf.toString();
	}

	/** 全部缓存证券，按证券代码排序 */
	public String getAllDataSql() {
		return buildAllSql(null) + " ORDER BY A.C_SEC_CODE ";
	}

	/**
	 * 全部缓存证券。过滤对象的值无法以占位符传入(调用方不绑定参数)，因此与 getAllDataSql() 相同。
	 */
	public String getAllDataSql(SecBase filter) {
		// The filter argument is ignored.
		return getAllDataSql();
	}

	/** 按代码查询：参数依次为证券市场代码、交易所代码、日期(yyyy-MM-dd)两次，取该日在上市区间内的证券 */
	public String getDataByCode() {
		// Takes four placeholders in order: the market security code, the exchange code, and then
		// the same date text twice, once for each end of the listing range. Both ends are
		// inclusive.
		return buildAllSql(" A.C_SEC_MKT_CODE = ? AND A.C_MKT_CODE = ? AND A.D_TO_LIST <= TO_DATE(?, 'yyyy-MM-dd') "
				+ " AND A.D_OFF_LIST >= TO_DATE(?, 'yyyy-MM-dd') ");
	}

	/** 按品种前缀查询：每个非空品种一个参数 */
	public String getDataListByTypes(String[] types) {
		return buildAllSql(buildTypesCond(types)) + " ORDER BY A.C_SEC_CODE ";
	}

	/** 按品种前缀查询，按交易所、证券代码排序：每个非空品种一个参数 */
	public String getDataListByTypesAndMkt(String[] types) {
		return buildAllSql(buildTypesCond(types)) + " ORDER BY A.C_MKT_CODE, A.C_SEC_CODE ";
	}

	/**
	 * 按 "列名=值" 条件查询：每个非空列名一个 "A.列名 = ?"；列名须是证券表的列，否则抛出 IllegalArgumentException。
	 */
	public String getDataListByDae(List<String> keys) {
		StringBuffer buf = new StringBuffer();
		for (String key : keys) {
			// Keys are trimmed, and blank keys are skipped, so their values must not be bound. An
			// empty list gives the unfiltered query.
			if (key != null && key.trim().length() > 0) {
				buf.append(" A.").append(columnOf(key.trim())).append(" = ? AND ");
			}
		}
		if (buf.length() > 0) {
			StringUtil.delLastSplitMark(buf, " AND ");
		}
		return buildAllSql(buf.toString()) + " ORDER BY A.C_SEC_CODE ";
	}

	private String columnOf(String name) {
		for (SecBaseColumnName column : SecBaseColumnName.values()) {
			// Empty column texts are skipped, so only real columns match, regardless of case. The
			// enum's spelling goes into the SQL.
			if (column.toString().length() > 0 && column.toString().equalsIgnoreCase(name)) {
				return column.toString();
			}
		}
		throw new IllegalArgumentException("证券基础信息没有列：" + name);
	}

	/** 按证券代码查询证券表：参数为证券代码 */
	public String getDataBySecCode() {
		return " SELECT A.* FROM T_P_SV_SEC_BASE A WHERE A.C_SEC_CODE = ? ";
	}

	/**
	 * 证券简表：每个非空品种一个参数；like 非空时再加两个参数(代码、名称中包含的文字)。
	 */
	public String getShortDataList(String[] types, String like) {
		StringBuffer buf = new StringBuffer();
		buf.append(" SELECT A.C_SEC_CODE, A.C_SEC_NAME, A.C_SEC_MKT_CODE, A.C_SEC_VAR_CODE, A.C_MKT_CODE FROM T_P_SV_SEC_BASE A ");
		String typesCond = buildTypesCond(types);
		// Unlike the union queries, this reads only the standard security table and only rows with
		// N_CHECK_STATE = 1, with no data class check.
		buf.append(" WHERE A.N_CHECK_STATE = 1 ");
		if (typesCond.length() > 0) {
			buf.append(" AND (").append(typesCond).append(") ");
		}
		if (!StringUtil.IsNullOrEmptyT(like)) {
			// The variety placeholders come before these two. For types ["GP"] and a non-empty
			// like there are three parameters: the GP pattern, then the code pattern, then the
			// name pattern.
			buf.append(" AND (A.C_SEC_CODE LIKE ? OR A.C_SEC_NAME LIKE ?) ");
		}
		buf.append(" ORDER BY A.C_SEC_CODE ");
		return buf.toString();
	}

	/**
	 * 时间戳之后新增、修改或审核过的缓存证券：参数为时间戳文字(yyyyMMdd HH:mm:ss)；修改、审核时间去掉 "-" 后比较，
	 * 因此 yyyy-MM-dd HH:mm:ss 形式的时间同样可比。
	 */
	public String getDataListByTimestamp() {
		// NVL turns a missing time into a single space, which compares lower than a digit, and
		// keeps GREATEST from getting a NULL argument. Removing "-" turns yyyy-MM-dd HH:mm:ss into
		// yyyyMMdd HH:mm:ss, so both stored forms compare as text with the parameter.
		return buildAllSql(" GREATEST(REPLACE(NVL(A.C_UPDATE_TIME, ' '), '-', ''), REPLACE(NVL(A.C_CHECK_TIME, ' '), '-', '')) >= ? ") + " ORDER BY A.C_SEC_CODE ";
	}

	/** getDataListByTimestamp 的行数：参数同上 */
	public String getDataListByTimestampCount() {
		// Uses the same condition as getDataListByTimestamp, without ORDER BY, so the count and
		// the list agree for the same parameter.
		return "SELECT COUNT(*) AS CNT FROM (" + buildAllSql(" GREATEST(REPLACE(NVL(A.C_UPDATE_TIME, ' '), '-', ''), REPLACE(NVL(A.C_CHECK_TIME, ' '), '-', '')) >= ? ") + ") C ";
	}

	/** 指数类证券(品种 ZS 开头) */
	public String getAllIndexDataList() {
		return buildAllSql(" A.C_SEC_VAR_CODE LIKE 'ZS%' ") + " ORDER BY A.C_SEC_CODE ";
	}

	/** 缓存证券的行数 */
	public String getDataListCount() {
		return "SELECT COUNT(*) AS CNT FROM (" + buildAllSql(null) + ") C ";
	}

	/** 深圳证券交易所(XSHE)的证券按品种前缀查询：每个非空品种一个参数 */
	public String getDataListBySjsszq(String[] types) {
		String typesCond = buildTypesCond(types);
		// The exchange test is literal, so only the non-blank variety prefixes are bound. With no
		// prefixes, every XSHE security is returned.
		return buildAllSql(" A.C_MKT_CODE = 'XSHE' " + (typesCond.length() > 0 ? " AND (" + typesCond + ") " : ""))
				+ " ORDER BY A.C_SEC_CODE ";
	}

	/** 已审核证券的发行信息及发行机构的上级机构 */
	public String getDataListByIndiv() {
		StringBuffer buf = new StringBuffer();
		buf.append(" SELECT O.C_ORG_CODE_P, A.C_SEC_CODE, A.C_SEC_NAME, A.C_SEC_VAR_CODE, A.C_DC_CODE, A.N_PRICE_ISSUE, A.C_DV_ISSUE ");
		// LEFT JOIN keeps securities with no matching organization, and for those C_ORG_CODE_P is
		// null.
		buf.append(" FROM T_P_SV_SEC_BASE A LEFT JOIN T_P_BI_ORG O ON A.C_ORG_CODE = O.C_ORG_CODE ");
		buf.append(" WHERE A.N_CHECK_STATE = 1 ORDER BY A.C_SEC_CODE ");
		return buf.toString();
	}
}
