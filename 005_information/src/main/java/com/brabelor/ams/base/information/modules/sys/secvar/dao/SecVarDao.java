package com.brabelor.ams.base.information.modules.sys.secvar.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysDataDao;
import com.brabelor.ams.base.information.support.sys.secvar.pojo.SecVar;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Security varieties (T_S_DA_SEC_VAR): variety C_SEC_VAR_CODE under dictionary code C_DA_CODE.
 */
public class SecVarDao extends SysDataDao {

	private SecVarSqlBuilder builder = new SecVarSqlBuilder();

	public SecVarDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	/** one page of the varieties that match the condition map */
	public List<BasePojo> querySecVarExtendDataList(HashMap<String, Object> paraMap, PageInation page) {
		return queryByConditionPage(paraMap, page, SecVar.class);
	}

	public int querySecVarExtendDataListCount(HashMap<String, Object> paraMap) {
		return queryByConditionCount(paraMap);
	}

	/** every variety, by dictionary code and order */
	public List<BasePojo> queryIdxCtrlSec() {
		return new ArrayList<BasePojo>(queryList(SecVar.class, builder.getAllDataSql()));
	}

	/** the variety of the given variety code */
	public List<BasePojo> getVarcodeByCode(String secVarCode) {
		return new ArrayList<BasePojo>(queryList(SecVar.class, builder.getDataByColumnSql("C_SEC_VAR_CODE"), secVarCode));
	}

	/** the varieties grouped by dictionary code */
	public HashMap<String, List<SecVar>> querySecVar() throws Exception {
		HashMap<String, List<SecVar>> map = new LinkedHashMap<String, List<SecVar>>();
		for (SecVar secVar : queryList(SecVar.class, builder.getAllDataSql())) {
			List<SecVar> list = map.get(secVar.getC_DA_CODE());
			if (list == null) {
				list = new ArrayList<SecVar>();
				map.put(secVar.getC_DA_CODE(), list);
			}
			list.add(secVar);
		}
		return map;
	}
}
