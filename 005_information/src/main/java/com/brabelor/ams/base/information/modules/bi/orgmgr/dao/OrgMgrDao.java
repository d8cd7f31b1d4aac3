/*
 * Reads the settlement members of T_P_BI_ORG_MBR through the BiDao query helpers. It returns
 * either a sorted list of distinct audited member codes, or the audited member rows whose
 * organisation is related to one port.
 */
package com.brabelor.ams.base.information.modules.bi.orgmgr.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiDao;
import com.brabelor.ams.base.information.support.bi.orgmgr.pojo.OrgMgr;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.List;

/**
 * 机构结算会员Dao (T_P_BI_ORG_MBR)
 */
public class OrgMgrDao extends BiDao {

	public OrgMgrDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	/** 所有结算会员代码 */
	public List<String> getAllMBRCodes() {
		return queryStrings("select distinct C_MBR_CODE from T_P_BI_ORG_MBR where N_CHECK_STATE = 1 order by C_MBR_CODE");
	}

	/** 组合关联的结算会员: the members whose organisation the port names (T_P_AB_PORT_RELA) */
	public List<BasePojo> getPortRelaMember(String portCode) {
		// distinct a.* collapses the copies the join makes when several relation rows of the port
		// carry the same organisation code; without it a member would repeat once per such row.
		return query("select distinct a.* from T_P_BI_ORG_MBR a join T_P_AB_PORT_RELA r on r.C_RELA_CODE = a.C_ORG_CODE"
				+ " where r.C_PORT_CODE = ? and a.N_CHECK_STATE = 1 order by a.C_MBR_CODE", OrgMgr.class, portCode);
	}
}
