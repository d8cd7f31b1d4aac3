/*
 * Looks up account-element names, parent codes and child codes, one value each. It also finds the
 * element codes that match several quick-lookup items, with one query whose size depends on the
 * item count. All statements come from its own DaeElemSqlBuilder.
 */
package com.brabelor.ams.base.information.modules.sys.daeelem.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysDataDao;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Account elements (T_S_DAE_ELEM), their detail slots (T_S_DAE_ELEM_DETAIL) and the variety
 * dimensions (V_S_DA_SEC_VAR).
 */
public class DaeElemDao extends SysDataDao {

	private DaeElemSqlBuilder builder = new DaeElemSqlBuilder();

	public DaeElemDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	public String getDaeNameByCodeDao(String daeCode) {
		// Returns null when no row matches and the first row when several do.
		List<String[]> rows = queryRows(builder.getDaeNameByCodeSql(), new String[] { "C_DAE_NAME" }, daeCode);
		return rows.isEmpty() ? null : rows.get(0)[0];
	}

	/**
	 * The map carries C_DAE_CODE, C_DAE_CODE_SUB, C_LOAD_MODE and C_DAI_CODE, a comma list of
	 * items; the codes common to all the items are returned.
	 */
	public ArrayList<String> getDaeCodesByCondition(HashMap<String, String> paraMap) {
		// String.valueOf turns a missing C_DAI_CODE into the single item "null". "A,B" gives two
		// items, and trailing empty items are dropped by split.
		String[] daiCodes = String.valueOf(paraMap.get("C_DAI_CODE")).split(",");
		List<Object> params = new ArrayList<Object>();
		// Adds four parameters per item, in the order element code, sub code, item, load mode. For
		// "A,B" that makes eight, matching the statement built for daiCodes.length.
		for (String daiCode : daiCodes) {
			params.add(paraMap.get("C_DAE_CODE"));
			params.add(paraMap.get("C_DAE_CODE_SUB"));
			params.add(daiCode);
			params.add(paraMap.get("C_LOAD_MODE"));
		}
		ArrayList<String> codes = new ArrayList<String>();
		for (String[] row : queryRows(builder.getDaeCodesByConditionSql(daiCodes.length), new String[] { "DAE_CODE" }, params.toArray())) {
			codes.add(row[0]);
		}
		return codes;
	}

	public String getParentCodeByCode(String code) {
		// Returns null when no parent row exists and the first row otherwise.
		List<String[]> rows = queryRows(builder.getParentCodeByCodeSql(), new String[] { "C_DA_CODE_P" }, code);
		return rows.isEmpty() ? null : rows.get(0)[0];
	}

	public String getChildCodeByCode(String code) {
		// Returns null when no child row exists; with several children only the first row read
		// comes back.
		List<String[]> rows = queryRows(builder.getChildCodeByCodeSql(), new String[] { "C_DA_CODE" }, code);
		return rows.isEmpty() ? null : rows.get(0)[0];
	}
}
