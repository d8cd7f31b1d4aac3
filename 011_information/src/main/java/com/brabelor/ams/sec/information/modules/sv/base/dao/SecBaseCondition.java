/*
 * Appends WHERE-clause text for security queries to the caller's buffer, one clause per recognised
 * name in paraNameList, each with a ? placeholder. Bind values must follow the order in which
 * clauses are written: the state clause first, then the OR group, then the exact-match fields,
 * each group in list order.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;

import java.util.List;

/**
 * <p>
 * Title: 查询默认条件类
 * </p>
 */
public class SecBaseCondition {

	/**
	 * 
	 * @desc 设置sql条件
	 * @param buf
	 * @param paraNameList
	 */
	public void setWhereSql(StringBuffer buf, List<String> paraNameList) {

		buf.append(SqlUtil.getCheckStateClause(paraNameList, "a"));

		// The fuzzy code fields are gathered in a separate buffer, so they can be ORed inside one
		// bracketed group that is dropped when none of them appear.
		StringBuffer orBuf = new StringBuffer();
		boolean isOrBuf = false;
		orBuf.append(" ( ");

		/***** 模糊关联查询 */
		for (String fieldedName : paraNameList) {

			if (fieldedName.equals("C_SEC_CODE")) {
				orBuf.append(" a.C_SEC_CODE like ? OR ");
				isOrBuf = true;
			} else if (fieldedName.equals("C_SEC_MKT_CODE")) {
				orBuf.append(" a.C_SEC_MKT_CODE like ? OR ");
				isOrBuf = true;
			} else if (fieldedName.equals("C_SEC_ISIN_CODE")) {
				orBuf.append(" a.C_SEC_ISIN_CODE like ? OR ");
				isOrBuf = true;
			}
		}
		// 去除最后一个OR
		StringUtil.delLastSplitMark(orBuf, "OR ");
		// Example: [C_SEC_CODE, C_SEC_ISIN_CODE] yields ( a.C_SEC_CODE like ? OR a.C_SEC_ISIN_CODE
		// like ? ) AND.
		if (isOrBuf) {
			orBuf.append(" ) AND ");
			buf.append(orBuf);
		} else {
			StringUtil.clearStringBuffer(orBuf);
		}

		/***** 精确查询 */
		for (String fieldedName : paraNameList) {

			if (fieldedName.equals("ARRAY_C_MKT_CODE")) {
				// A single array parameter supplies the whole IN list through TABLE(?); unlike the
				// other clauses, it carries no alias.
				buf.append("C_MKT_CODE IN (SELECT * FROM TABLE(?)) AND ");
			} else if (fieldedName.equals("C_DA_CODE")) {
				// This is the only clause that uses alias b, so the query must define b.
				buf.append("b.C_DA_CODE like ? AND ");
			} else if (fieldedName.equals("C_SEC_CODE_TRG")) {
				buf.append("a.C_SEC_CODE_TRG like ? AND ");
			} else if (fieldedName.equals("C_SEC_NAME")) {
				buf.append("a.C_SEC_NAME like ? AND ");
			} else if (fieldedName.equals("C_SEC_VAR_CODE")) {
				buf.append("a.C_SEC_VAR_CODE like ? AND ");
			} else if (fieldedName.equals("C_DEL_TIME_START")) {
				buf.append("a.C_DEL_TIME >= ? AND ");
			} else if (fieldedName.equals("C_DEL_TIME_END")) {
				buf.append("a.C_DEL_TIME <= ? AND ");
			} else if (fieldedName.equals("D_TO_LIST")) {
				// Date values are bound as strings and parsed by to_date, so they must be in
				// yyyy-MM-dd form.
				buf.append("a.D_TO_LIST = to_date(?,'yyyy-MM-dd')  AND ");
			} else if (fieldedName.equals("D_OFF_LIST")) {
				buf.append("a.D_OFF_LIST = to_date(?,'yyyy-MM-dd') AND ");
			} else if (fieldedName.equals("ORD_C_SEC_CODE")) {
				buf.append("a.C_SEC_CODE = ? AND ");
			} else if (fieldedName.equals("C_ORG_CODE")) {
				buf.append("a.C_ORG_CODE = ? AND ");
			}
		}

		// When no exact field matches, this instead removes the AND that follows the OR group.
		StringUtil.delLastSplitMark(buf, "AND "); // 去除最后一个AND
	}
}
