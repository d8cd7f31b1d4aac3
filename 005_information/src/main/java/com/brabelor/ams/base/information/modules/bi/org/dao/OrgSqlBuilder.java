/*
 * Assembles Oracle SQL strings for the organisation table T_P_BI_ORG, its links to portfolios in
 * T_P_AB_PORT_RELA and its contact rows in T_P_BI_ORG_LINK_RELA; no method runs SQL, the caller
 * binds the ? placeholders in order. Condition queries pass paraNameList through setWhereSql,
 * which turns each recognised parameter name into a clause in list order, so callers must bind
 * values in that same order. getQueryConditionSql(String) can wrap such a code list to expand
 * every matched organisation into its whole subtree. Most lookup queries reuse the column list of
 * getCommonQuerySqlBuf, which already keeps only check state 1 and exposes alias c for an appended
 * where clause. Array parameters are read through TABLE(?), so they are bound as collection
 * values.
 */
package com.brabelor.ams.base.information.modules.bi.org.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;

import java.util.List;

/**
 * Has no fields, so nothing carries over between calls; each method builds its text in a local
 * buffer.
 */
public class OrgSqlBuilder implements SQLBuilder {

	@Override
	public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
		String retSql = "";
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		try {
			// Built first into its own buffer so the select head can be written before it.
			setWhereSql(valueFieldbuf,paraNameList);
			buf.append(" select count(*) as CNT from T_P_BI_ORG a ");
			// setWhereSql always ends with "1 = 1", so this buffer is never empty and the where
			// clause is always added.
			if(valueFieldbuf.length() > 0){
				buf.append(" where ").append(valueFieldbuf);
			}
			retSql = buf.toString();
		} catch (Exception ex) {
			throw ex;
		} finally {
			// Runs after toString has produced the returned string, so clearing the buffers does
			// not change the result.
			StringUtil.clearStringBuffer(buf);
			StringUtil.clearStringBuffer(valueFieldbuf);
		}
		return retSql;
	}
	@Override
	public String getQueryConditionSql(List<String> paraNameList) throws Exception {
		String retSql = "";
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		try {
			setWhereSql(valueFieldbuf,paraNameList);
			buf.append(" select a.C_ORG_CODE from T_P_BI_ORG a ");
			if(valueFieldbuf.length() > 0){
				buf.append(" where ").append(valueFieldbuf);
			}
			// Sorting by check state groups records of the same state together in the returned
			// code list.
			buf.append("   order by a.N_CHECK_STATE     ");
			retSql = buf.toString();
		} catch (Exception ex) {
			throw ex;
		} finally {
			StringUtil.clearStringBuffer(buf);
			StringUtil.clearStringBuffer(valueFieldbuf);
		}
		return retSql;
	}

	public String buildDeleteSql(DBNameResolver dbnameresolver) {
		return null;
	}

	public String buildInsertSql(DBNameResolver dbnameresolver) {
		return null;
	}

	public String buildSelectSql(DBNameResolver dbnameresolver) {
		return null;
	}

	public String buildUpdateSql(DBNameResolver dbnameresolver) {
		return null;
	}

	@Override
	public String getColumnNameByProperty(DBNameResolver dbnameresolver,String property) {
		// The property string is handed to OrgColumnName.valueOf, so it must match one of that
		// type's constant names exactly.
		return dbnameresolver.getColumnName(OrgColumnName.valueOf(property));
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbnameresolver) {
		// The recycle table and the main table are both resolved through the same resolver, from
		// different OrgTableName constants.
		return dbnameresolver.getTableName(OrgTableName.recycle);
	}

	@Override
	public String getTableName(DBNameResolver dbnameresolver) {
		// The main table name and the log sequence name are both resolved from
		// OrgTableName.userInfo.
		return dbnameresolver.getTableName(OrgTableName.userInfo);
	}

	//查询条件
	private void setWhereSql(StringBuffer valueFieldbuf,
			List<String> paraNameList) {
		// Each recognised name appends a condition ending in "AND "; unknown names add nothing.
		// For ["C_ORG_CODE","N_STATE"] the result is the check-state clause, then "a.C_ORG_CODE
		// like ? AND a.N_CHECK_STATE = ? AND 1 = 1", binding two values in that order.
		valueFieldbuf.append(SqlUtil.getCheckStateClause(paraNameList,"a"));  // 加入审核状态过滤
		// Order matters: the placeholders appear in the order of the list, not in the order of
		// these branches.
		for (String fieldedName : paraNameList) {
			if (fieldedName.equals("C_ORG_CODE")) {
				// Uses like, so callers supply any wildcards inside the bound value.
				valueFieldbuf.append(" a.C_ORG_CODE like ? AND ");
				continue;
			}
			if (fieldedName.equals("C_ORG_NAME")) {
				valueFieldbuf.append("  a.C_ORG_NAME like ? AND ");
				continue;
			}
			if (fieldedName.equals("C_ORG_NAME_ST")) {
				valueFieldbuf.append(" C_ORG_NAME_ST like ?  AND ");
				continue;
			}
			if (fieldedName.equals("ARRAY_C_DV_ORG_TYPE")) {
				// TABLE(?) expects a collection bound to the single placeholder; the IN then
				// matches any of its elements.
				valueFieldbuf.append(" a.C_DV_ORG_TYPE IN (SELECT * FROM TABLE(?)) AND ");
				continue;
			}
			if (fieldedName.equals("C_DV_TRUSTEE")) {
				valueFieldbuf.append(" a.C_DV_TRUSTEE = ? AND ");
				continue;
			}
			if (fieldedName.equals("C_DV_CONSIGNER")) {
				valueFieldbuf.append(" a.C_DV_CONSIGNER = ? AND ");
				continue;
			}
			// Lower bound of the deletion-time range; it pairs with C_DEL_TIME_END, and either can
			// be given alone.
			if (fieldedName.equals("C_DEL_TIME_START")) {
				valueFieldbuf.append("a.C_DEL_TIME >= ? AND ");
				continue;
			}
			if (fieldedName.equals("ARRAY_C_IDEN")) {
				valueFieldbuf.append("a.C_IDEN IN (SELECT * FROM TABLE(?)) AND ");
				continue;
			}
			// The name N_STATE filters on the column N_CHECK_STATE.
			if (fieldedName.equals("N_STATE")) {
				valueFieldbuf.append("a.N_CHECK_STATE = ? AND ");
				continue;
			}
			if (fieldedName.equals("C_DEL_TIME_END")) {
				valueFieldbuf.append("a.C_DEL_TIME <= ? AND ");
				continue;
			}
			
			if (fieldedName.equals("ARRAY_C_QUALIFICATION")) {
				// One name yields 19 placeholders: 18 collection binds plus one for ISCONTAIN. The
				// opening parenthesis keeps the whole OR group as one term among the surrounding
				// ANDs.
				valueFieldbuf.append(" (a.C_DV_MANAGER IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.C_DV_TRUSTEE IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.C_DV_TRUSTEE_SEC IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.C_DV_WARRANTOR IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.C_DV_INVEST_ADVISER IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.C_DV_TRUSTEE_XT IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.C_DV_SALES_CHANNELS IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.C_DV_DEPOSITARY IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.C_DV_CONSIGNER IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.C_DV_ISSUER IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.C_DV_COUNTERPARTY IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.C_DV_WBFWJG IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.C_DV_TRUSTEE_MA IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.C_DV_BX_CLIENT IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.C_DV_TRD_CLIENT IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.C_DV_MARKETING IN (SELECT * FROM TABLE(?)) OR ");
				valueFieldbuf.append(" a.c_elec_reconciliation in (select * from table(?)) or");
				valueFieldbuf.append(" a.C_DV_CLEARING_MEMBER IN (SELECT * FROM TABLE(?)) or");
				// The group matches when PKG_FUN_ISCONTAIN.ISCONTAIN returns 1 for C_DV_SUM and
				// the bound value; the closing parenthesis pairs with the one opened above.
				valueFieldbuf.append(" PKG_FUN_ISCONTAIN.ISCONTAIN(a.C_DV_SUM,?,',',',') =1 ) AND ");
				continue;
			}
			if (fieldedName.equals("ARRAY_C_PORT_CODE")) {
				// Appends a condition no row satisfies, so any list containing this name returns
				// no rows and binds no value for it.
				valueFieldbuf.append(" 1 = 0 AND ");
			}
	}
	// Closes the trailing "AND " left by the last condition; with no recognised names it leaves
	// just the check-state clause and "1 = 1".
	valueFieldbuf.append("  1 = 1  ");
}

	public String getOrgExtendColumnName(DBNameResolver dbNameResolver, String name) {
		// Like getColumnNameByProperty, but the name is looked up among the OrgExtendColumnName
		// constants.
		return dbNameResolver.getColumnName(OrgExtendColumnName.valueOf(name));
	}

	/**
	 * Produces a tree of organisations not yet linked to a portfolio, with organisation-type
	 * vocabulary rows as top nodes. It binds 41 values: port code, type code and 18 role values
	 * for the first branch, then port code, type code and 19 role values for the second.
	 */
	public String getPortRelaOrgSql(List<String> paraNameList){
		StringBuffer buf = new StringBuffer();
		buf.append(" SELECT C.* ");
		// Turns each org-type code into a display label; a type not listed in the CASE yields
		// null.
		buf.append("   FROM (SELECT c_org_code, c_org_name,  case when c_dv_org_type = 'ORG_JJGS' then '基金公司' ");
		buf.append("   when c_dv_org_type = 'ORG_BXGS' then '保险公司'  when c_dv_org_type = 'ORG_CWGS' then '财务公司' ");
		buf.append("   when c_dv_org_type = 'ORG_JYS_QH' then '期货交易所' ");
		buf.append("   when c_dv_org_type = 'ORG_JYS_ZQ' then '证券交易所' ");
		buf.append("   when c_dv_org_type = 'ORG_QHGS' then '期货公司（经纪公司）' ");
		buf.append("   when c_dv_org_type = 'ORG_QT' then '其他企业单位' ");
		buf.append("   when c_dv_org_type = 'ORG_SB' then '全国社保基金' ");
		buf.append("   when c_dv_org_type = 'ORG_SYYH' then '商业银行' ");
		buf.append("   when c_dv_org_type = 'ORG_XTGS' then '信托公司' ");
		buf.append("   when c_dv_org_type = 'ORG_ZCGL' then '资产管理公司（保险）' ");
		buf.append("   when c_dv_org_type = 'ORG_ZQDJJG' then '证券登记机构' ");
		buf.append("   when c_dv_org_type = 'ORG_ZQGS' then '证券公司' end c_dv_org_type, ");
		buf.append("                c_org_name_st,  ");
		// A missing or blank parent code falls back to the org type, because trim of an all-space
		// string gives null in Oracle. An org of type ORG_SYYH with no parent thus hangs under the
		// node ORG_SYYH.
		buf.append("                c_org_name_cn,  c_mkt_code, nvl(trim(C_ORG_CODE_P),C_DV_ORG_TYPE) C_ORG_CODE_P,  n_reg_cap,  c_dc_code,  ");
		buf.append("                c_corp_rep,  c_corp_code,  c_link_man,  c_link_tel,   c_mo_tel,  ");
		buf.append("                c_email,  c_reg_addr, c_offic_addr,  c_reg_post,  c_offic_post,  ");
		buf.append("                c_desc,  n_check_state,  c_update_by,  c_update_time,  ");
		buf.append("                c_dv_manager,  c_dv_trustee,  c_dv_trustee_sec,  c_dv_warrantor,  "); 
		buf.append("                c_dv_invest_adviser,  c_dv_trustee_xt,  c_dv_sales_channels,  c_dv_clearing_member,  ");
		buf.append("                C_PLACE_SETTLEMENT,  C_CLEAR_ACCOUNT,  C_BROKER_ID,  C_BROKER_NAME,  ");
		buf.append("                C_BROKER_ID_TYPE,  C_CLEARER_ID,  C_CLEARER_NAME,  C_CLEARER_ID_TYPE,  ");
		buf.append("                c_check_by,  c_check_time,  c_iden , C_BANK_CODE,c_dv_bx_client,C_DV_TRD_CLIENT, C_DV_DEPOSITARY, C_LOGO_NAME ,C_PAY_CODE,A.C_DV_ORG_ATTR,C_DV_CONSIGNER, ");
		buf.append("                C_WWW_ADDR, C_FAX_TEL, ");
		buf.append("                C_DV_ISSUER, D_FOUND_TIME, ");
		buf.append("                C_BROKER_ACCOUNT , ");
		buf.append("                c_DV_WBFWJG, ");
		buf.append("                C_DV_TRUSTEE_MA, ");
		buf.append("                C_DV_MARKETING, ");
		buf.append("  				c_elec_reconciliation,");
		buf.append("                c_DV_COUNTERPARTY,C_INDUSTRY_TYPE, ");
		buf.append("                C_ADMIN_CODE, C_ADMIN_NATURE,C_ADMIN_NAME, C_IVT_CARD_NO,  D_IVT_CARD_VALDUR,  D_IVT_CARD_VALDUR_END,  C_IVT_CARD_TYPE,  C_REP_CARD_CODE,  C_DV_REPCARD_TYPE,  D_CARD_VAL_DUR,  D_CARD_VAL_DUR_END ");
		buf.append("           FROM T_P_BI_ORG A ");
		// Leaves out organisations that already have a link row for this port and relation type;
		// link rows with a negative check state are ignored and do not count.
		buf.append("          WHERE NOT EXISTS (SELECT * ");
		buf.append("                   FROM T_P_AB_PORT_RELA B ");
		buf.append("                  WHERE A.C_ORG_CODE = B.C_RELA_CODE ");
		buf.append("                    AND B.C_PORT_CODE =? ");
		buf.append("                    AND B.C_DV_TYPE_CODE = ? ");
		buf.append("                    AND B.N_CHECK_STATE >= 0) ");
		// Each of these 18 role columns is compared with its own placeholder, so the caller binds
		// a value per column in this order.
		buf.append(" AND  ( A.C_DV_MANAGER = ? OR ");
		buf.append(" a.C_DV_TRUSTEE = ?  OR ");
		buf.append(" a.C_DV_TRUSTEE_SEC = ?  OR ");
		buf.append(" a.C_DV_WARRANTOR = ?  OR ");
		buf.append(" a.C_DV_INVEST_ADVISER = ?  OR ");
		buf.append(" a.C_DV_TRUSTEE_XT = ?  OR ");
		buf.append(" a.C_DV_SALES_CHANNELS = ?  OR ");
		buf.append(" a.C_DV_DEPOSITARY = ?  OR ");
		buf.append(" a.C_DV_CLEARING_MEMBER = ?  OR ");
		buf.append(" a.C_DV_CONSIGNER = ?  OR ");
		buf.append(" a.C_DV_ISSUER = ?  or ");
		buf.append(" a.c_elec_reconciliation = ? or");
		buf.append(" a.C_DV_WBFWJG = ?  or ");
		buf.append(" a.C_DV_TRD_CLIENT = ?  or a.C_DV_BX_CLIENT = ?  or a.C_DV_TRUSTEE_MA = ? or ");
		buf.append(" a.C_DV_MARKETING = ?  or ");
		buf.append(" a.C_DV_COUNTERPARTY = ?  ) ");
		// Only approved organisations are offered.
		buf.append("            AND A.N_CHECK_STATE = 1 ");
		// Both branches must list the same number of columns in the same order, because UNION ALL
		// matches them by position.
		buf.append("         UNION ALL ");
		// Vocabulary entries become synthetic nodes: code and name come from the vocabulary, and
		// the other columns are filled with blanks or fixed values.
		buf.append("         SELECT C_DV_CODE AS C_ORG_CODE, C_DV_NAME AS C_ORG_NAME, C_DV_NAME AS C_DV_ORG_TYPE, ");
		// '[root]' marks these rows as tree tops; no organisation carries that code, so nothing
		// lists them as a child.
		buf.append("                ' ' as c_org_name_st, ' ' as c_org_name_cn, ' ' as c_mkt_code, '[root]' as c_org_code_p, ");
		buf.append("                0 as n_reg_cap,  ' ' as c_dc_code,  ' ' as c_corp_rep, ' ' as c_corp_code, "); 
		buf.append("                ' ' as c_link_man, ' ' as c_link_tel, ' ' as c_mo_tel, ' ' as c_email, ");
		buf.append("                ' ' as c_reg_addr, ' ' as c_offic_addr, ' ' as c_reg_post, ' ' as c_offic_post, ");
		buf.append("                ' ' as c_desc, 1 AS N_CHECK_STATE,  ' ' as c_update_by, ' ' as c_update_time, ");
		buf.append("                ' ' c_dv_manager,  ' ' c_dv_trustee,  ' ' c_dv_trustee_sec, ' ' c_dv_warrantor,  ");
		buf.append("                ' ' c_dv_invest_adviser, ' ' c_dv_trustee_xt, ' ' c_dv_sales_channels, ' ' c_dv_clearing_member,  ");
		buf.append("                ' ' C_PLACE_SETTLEMENT,  ' ' C_CLEAR_ACCOUNT, ' ' C_BROKER_ID,  ' ' C_BROKER_NAME,  ");
		buf.append("                ' ' C_BROKER_ID_TYPE,  ' ' C_CLEARER_ID,  ' ' C_CLEARER_NAME,  ' ' C_CLEARER_ID_TYPE,  ");
		buf.append("                ' ' as c_check_by, ' ' as c_check_time, ' ' as c_iden , ");
		buf.append("                ' '  C_BANK_CODE , ' ' c_dv_bx_client, ' ' C_DV_TRD_CLIENT,' ' C_DV_DEPOSITARY, ' ' C_LOGO_NAME , ' ' C_PAY_CODE,' ' C_DV_ORG_ATTR,' ' C_DV_CONSIGNER, ");
		buf.append("                ' ' AS C_WWW_ADDR, ' ' AS C_FAX_TEL, ");
		buf.append("                ' ' AS C_DV_ISSUER, NULL AS D_FUND_TIME, ");
		buf.append("                ' '  AS C_BROKER_ACCOUNT,");
		buf.append("                ' '  AS c_DV_WBFWJG,");
		buf.append("                ' '  AS C_DV_TRUSTEE_MA,");
		buf.append("                ' '  AS C_DV_MARKETING,");
		buf.append("                ' '  AS c_elec_reconciliation,");
		buf.append("                ' ' AS c_DV_COUNTERPARTY, ' ' as C_INDUSTRY_TYPE, ");
		// Date columns get today's date with the time part removed, so their type lines up with
		// the date columns of the first branch.
		buf.append("                 ' ' as C_ADMIN_CODE, ' ' as C_ADMIN_NATURE, ' ' as C_ADMIN_NAME, ' ' as C_IVT_CARD_NO, to_date(to_char(sysdate, 'yyyy-MM-dd'),'yyyy-MM-dd') as  D_IVT_CARD_VALDUR, to_date(to_char(sysdate, 'yyyy-MM-dd'),'yyyy-MM-dd') as  D_IVT_CARD_VALDUR_END, ' ' as  C_IVT_CARD_TYPE, ' ' as  C_REP_CARD_CODE, ' ' as  C_DV_REPCARD_TYPE, to_date(to_char(sysdate, 'yyyy-MM-dd'),'yyyy-MM-dd') as  D_CARD_VAL_DUR,to_date(to_char(sysdate, 'yyyy-MM-dd'),'yyyy-MM-dd') as  D_CARD_VAL_DUR_END ");
		buf.append("           FROM v_s_dv_voc voc ");
		// Keeps only vocabulary codes that are the resolved parent of at least one candidate
		// organisation, using the same port and role filter as the first branch.
		buf.append("  WHERE exists(select '1' from  (SELECT  nvl(trim(C_ORG_CODE_P), C_DV_ORG_TYPE) C_ORG_CODE_P ");
		buf.append("   FROM T_P_BI_ORG A ");
		buf.append("   WHERE  not EXISTS ");
		buf.append("   (SELECT *   ");
		buf.append("            FROM T_P_AB_PORT_RELA B  ");
		buf.append("          WHERE A.C_ORG_CODE = B.C_RELA_CODE ");
		buf.append("            AND B.C_PORT_CODE = ? ");
		buf.append("            AND B.C_DV_TYPE_CODE = ? ");
		buf.append("            AND B.N_CHECK_STATE >= 0) ");
		// This list has 19 placeholders and a different column order from the first branch;
		// consigner appears twice, so it takes two bound values.
		buf.append("     AND (A.C_DV_MANAGER = ?  OR a.C_DV_TRUSTEE = ?  OR ");
		buf.append(" 		 a.c_dv_consigner = ? or");
		buf.append("         a.C_DV_TRUSTEE_SEC = ?  OR a.C_DV_WARRANTOR = ?  OR ");
		buf.append("         a.C_DV_INVEST_ADVISER = ?  OR a.C_DV_TRUSTEE_XT = ?  OR ");
		buf.append("         a.C_DV_SALES_CHANNELS = ?  OR a.C_DV_DEPOSITARY = ?  OR ");
		buf.append("         a.C_DV_WBFWJG = ? OR a.C_DV_CONSIGNER = ? OR a.C_DV_ISSUER = ? or a.C_DV_COUNTERPARTY = ? or a.C_DV_TRD_CLIENT = ?  or a.C_DV_BX_CLIENT = ?  or a.C_DV_TRUSTEE_MA = ? or");
		buf.append("         a.C_DV_MARKETING = ? OR ");
		buf.append(" 		a.c_elec_reconciliation = ? or");
		buf.append("        a.C_DV_CLEARING_MEMBER = ? )) a where a.C_ORG_CODE_P = voc.C_DV_CODE )) C ");
		// Starts the walk at rows whose code equals an org type of an approved organisation, which
		// selects the vocabulary nodes, then descends to rows naming the current row as parent.
		buf.append("  START WITH C.C_ORG_CODE IN ");
		buf.append("             (SELECT C_DV_ORG_TYPE FROM T_P_BI_ORG WHERE N_CHECK_STATE = 1) ");
		buf.append(" CONNECT BY PRIOR C.C_ORG_CODE = C.C_ORG_CODE_P ");
		
		return buf.toString();
	}

	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		// Same OrgTableName constant as getTableName, so log entries use the main table's
		// sequence.
		return dbNameResolver.getLogSequenceName(OrgTableName.userInfo);
	}

	
	/**
	 * Returns every approved organisation with the full column list; the text already ends in a
	 * where clause, so nothing more can be appended with "where".
	 */
	public String getAllDataSql() {
		String sql = "";
		StringBuffer buf = new StringBuffer();
		getCommonQuerySqlListBuf(buf);
		sql = buf.toString();
		StringUtil.clearStringBuffer(buf);
		return sql;
	}
	
	/**
	 * One bind value: the organisation code.
	 */
	public String getDataByCode() {
		String sql = "";
		StringBuffer buf = new StringBuffer();
		getCommonQuerySqlBuf(buf);
		buf.append(" where ");
		buf.append(" C_ORG_CODE = ? ");
		sql = buf.toString();
		StringUtil.clearStringBuffer(buf);
		return sql;
	}
	
	/**
	 * One collection bind holding the codes to fetch.
	 */
	public String getAllDataSqlByKeys() {
		String sql = "";
		StringBuffer buf = new StringBuffer();
		getCommonQuerySqlBuf(buf);
		buf.append(" where ");
		buf.append(" C_ORG_CODE IN (SELECT * FROM TABLE(?)) ");
		sql = buf.toString();
		StringUtil.clearStringBuffer(buf);
		return sql;
	}
	
	/**
	 * One collection bind holding org-type codes; returns all approved organisations of those
	 * types.
	 */
	public String getDataListByTypes() {
		String sql = "";
		StringBuffer buf = new StringBuffer();
		getCommonQuerySqlBuf(buf);
		buf.append(" where ");
		buf.append(" C_DV_ORG_TYPE ");
		buf.append(" IN (SELECT * FROM TABLE(?)) ");
		sql = buf.toString();
		StringUtil.clearStringBuffer(buf);
		return sql;
	}
	
	/**
	 * Adds "C_ORG_CODE_P is null", so only organisations without a parent are returned.
	 */
	public String getHeadDataListByTypes() {
		String sql = "";
		StringBuffer buf = new StringBuffer();
		getCommonQuerySqlBuf(buf);
		buf.append(" where ");
		buf.append(" C_DV_ORG_TYPE ");
		buf.append(" IN (SELECT * FROM TABLE(?)) ");
		buf.append(" and C_ORG_CODE_P is null ");
		sql = buf.toString();
		StringUtil.clearStringBuffer(buf);
		return sql;
	}
	
	/**
	 * Binds 19 values in the order listed: 18 collections for the role columns and one value for
	 * ISCONTAIN, mirroring the ARRAY_C_QUALIFICATION branch of setWhereSql.
	 */
	public String getHeadDataListByZtzz() {
		String sql = "";
		StringBuffer buf = new StringBuffer();
		buf.append(" SELECT * ");                 
		buf.append(" FROM T_P_BI_ORG A ");          
		buf.append(" WHERE A.N_CHECK_STATE = 1 ");    
		buf.append(" AND (A.C_DV_MANAGER IN (SELECT * FROM TABLE(?)) OR ");                
		buf.append(" A.C_DV_TRUSTEE IN (SELECT * FROM TABLE(?)) OR ");     
		buf.append(" A.C_DV_TRUSTEE_SEC IN (SELECT * FROM TABLE(?)) OR ");                          
		buf.append(" A.C_DV_WARRANTOR IN (SELECT * FROM TABLE(?)) OR ");   
		buf.append(" A.C_DV_INVEST_ADVISER IN (SELECT * FROM TABLE(?)) OR "); 
		buf.append(" A.C_DV_TRUSTEE_XT IN (SELECT * FROM TABLE(?)) OR ");     
		buf.append(" A.C_DV_SALES_CHANNELS IN (SELECT * FROM TABLE(?)) OR "); 
		buf.append(" A.C_DV_DEPOSITARY IN (SELECT * FROM TABLE(?)) OR ");   
		buf.append(" A.C_DV_CONSIGNER IN (SELECT * FROM TABLE(?)) OR ");  
		buf.append(" A.C_DV_ISSUER IN (SELECT * FROM TABLE(?)) OR ");   
		buf.append(" A.C_DV_COUNTERPARTY IN (SELECT * FROM TABLE(?)) OR ");
		buf.append(" A.C_DV_WBFWJG IN (SELECT * FROM TABLE(?)) OR ");  
		buf.append(" A.C_DV_TRUSTEE_MA IN (SELECT * FROM TABLE(?)) OR "); 
		buf.append(" A.C_DV_BX_CLIENT IN (SELECT * FROM TABLE(?)) OR ");
		buf.append(" A.C_DV_TRD_CLIENT IN (SELECT * FROM TABLE(?)) OR ");
		buf.append(" A.C_DV_MARKETING IN (SELECT * FROM TABLE(?)) OR ");
		buf.append(" A.C_ELEC_RECONCILIATION IN (SELECT * FROM TABLE(?)) OR ");		
		buf.append(" A.C_DV_CLEARING_MEMBER IN (SELECT * FROM TABLE(?)) OR ");
		buf.append(" PKG_FUN_ISCONTAIN.ISCONTAIN(A.C_DV_SUM, ?, ',', ',') = 1) "); 
		sql = buf.toString();
		StringUtil.clearStringBuffer(buf);
		return sql;
	}
	
	private void getCommonQuerySqlListBuf(StringBuffer buf) {
		// C_P_CODE is an empty literal here, while getCommonQuerySqlBuf fills it with
		// C_DV_ORG_TYPE.
		buf.append(" select b.C_DV_ORG_TYPE, '' as C_P_CODE, ");
		buf.append(" b.C_ORG_CODE, b.C_ORG_NAME, b.C_ORG_NAME_ST, ");
		buf.append(" b.C_ORG_NAME_CN, b.C_MKT_CODE, b.C_ORG_CODE_P, ");
		buf.append(" b.N_REG_CAP, b.C_DC_CODE, b.C_CORP_REP,");
		buf.append(" b.C_CORP_CODE, b.C_LINK_MAN, b.C_LINK_TEL, ");
		buf.append(" b.C_MO_TEL,b.C_EMAIL,b.C_REG_ADDR, b.C_OFFIC_ADDR, ");
		buf.append(" b.C_REG_POST,b.C_OFFIC_POST,b.C_DESC, b.N_CHECK_STATE, ");
		buf.append(" b.C_UPDATE_BY, b.C_UPDATE_TIME, b.C_CHECK_BY, b.C_CHECK_TIME, ");
		
		buf.append(" b.C_DV_MANAGER, b.C_DV_TRUSTEE, b.C_DV_TRUSTEE_SEC, b.C_DV_WARRANTOR, ");
		buf.append(" b.C_DV_INVEST_ADVISER, b.C_DV_TRUSTEE_XT, b.C_DV_SALES_CHANNELS, b.C_DV_CLEARING_MEMBER, ");
		
		buf.append(" b.C_PLACE_SETTLEMENT, b.C_CLEAR_ACCOUNT,b.C_BROKER_ID, b.C_BROKER_NAME,  ");
		buf.append(" b.C_BROKER_ID_TYPE, b.C_CLEARER_ID,b.C_CLEARER_NAME, b.C_CLEARER_ID_TYPE,  ");
		buf.append(" B.C_BANK_CODE,b.C_DV_BX_CLIENT,b.C_DV_TRD_CLIENT,b.C_DV_DEPOSITARY,b.C_LOGO_NAME,B.c_PAY_CODE,B.C_DV_ORG_ATTR,B.C_DV_CONSIGNER, ");
		buf.append(" b.C_WWW_ADDR,b.C_FAX_TEL, ");
		buf.append(" b.D_FOUND_TIME, ");
		buf.append(" b.C_DV_ISSUER, ");
		buf.append(" b.c_BROKER_ACCOUNT,");
		
		buf.append(" b.c_DV_COUNTERPARTY, b.C_INDUSTRY_TYPE, ");
		buf.append(" b.C_ADMIN_CODE, b.C_ADMIN_NATURE,b.C_ADMIN_NAME, b.C_IVT_CARD_NO,  b.D_IVT_CARD_VALDUR,  b.D_IVT_CARD_VALDUR_END,  b.C_IVT_CARD_TYPE,  b.C_REP_CARD_CODE,  b.C_DV_REPCARD_TYPE,  b.D_CARD_VAL_DUR,  b.D_CARD_VAL_DUR_END, ");
		buf.append(" b.c_elec_reconciliation,"); 
		buf.append(" b.c_DV_WBFWJG,");
		buf.append(" b.C_DV_TRUSTEE_MA,");
		buf.append(" b.C_DV_MARKETING, ");
		buf.append(" b.C_IDEN, b.C_TG_ACCOUNT_CODE from T_P_BI_ORG b ");
		// The where clause is part of this fragment, so callers can only add terms after it with
		// AND.
		buf.append("  where b.N_CHECK_STATE = 1  ");
	}
	
	private void getCommonQuerySqlBuf(StringBuffer buf) {
		// Wraps the inner select as alias c, so callers can add their own "where" on the outer
		// query.
		buf.append(" select c.*  from ( ");
		buf.append(" select b.C_DV_ORG_TYPE, b.C_DV_ORG_TYPE as C_P_CODE, ");
		buf.append(" b.C_ORG_CODE, b.C_ORG_NAME, b.C_ORG_NAME_ST, ");
		buf.append(" b.C_ORG_NAME_CN, b.C_MKT_CODE, b.C_ORG_CODE_P, ");
		buf.append(" b.N_REG_CAP, b.C_DC_CODE, b.C_CORP_REP,");
		buf.append(" b.C_CORP_CODE, b.C_LINK_MAN, b.C_LINK_TEL, ");
		buf.append(" b.C_MO_TEL,b.C_EMAIL,b.C_REG_ADDR, b.C_OFFIC_ADDR, ");
		buf.append(" b.C_REG_POST,b.C_OFFIC_POST,b.C_DESC, b.N_CHECK_STATE, ");
		buf.append(" b.C_UPDATE_BY, b.C_UPDATE_TIME, b.C_CHECK_BY,");
		
		// These role columns come back as empty literals, which Oracle treats as null; only the
		// trustee columns keep their stored values.
		buf.append(" '' as C_DV_MANAGER, b.C_DV_TRUSTEE, ");
		buf.append(" b.C_DV_TRUSTEE_SEC, '' as C_DV_WARRANTOR, ");
		buf.append(" '' as C_DV_INVEST_ADVISER, '' as C_DV_TRUSTEE_XT, ");
		buf.append(" '' as C_DV_SALES_CHANNELS, '' as C_DV_CLEARING_MEMBER,  b.C_CHECK_TIME, b.C_IDEN,");
		buf.append(" b.C_DV_BX_CLIENT, b.C_DV_TRD_CLIENT, b.C_DV_DEPOSITARY, ");
		buf.append(" b.C_LOGO_NAME, b.C_PAY_CODE, b.C_BANK_CODE, ");
		buf.append(" b.C_PLACE_SETTLEMENT, b.C_CLEAR_ACCOUNT,b.C_BROKER_ID, b.C_BROKER_NAME,  ");
		buf.append(" b.C_BROKER_ID_TYPE, b.C_CLEARER_ID,b.C_CLEARER_NAME, b.C_CLEARER_ID_TYPE,b.C_DV_ORG_ATTR,b.C_DV_CONSIGNER, ");
		buf.append(" b.D_FOUND_TIME, ");
		buf.append(" B.C_WWW_ADDR, B.C_FAX_TEL, ");
		buf.append(" B.C_DV_ISSUER, ");
		buf.append(" b.c_BROKER_ACCOUNT,");
		buf.append(" b.c_elec_reconciliation,");
		buf.append(" b.c_DV_WBFWJG,");
		buf.append(" b.C_DV_TRUSTEE_MA,");
		buf.append(" b.C_DV_MARKETING,");
		buf.append(" B.c_DV_COUNTERPARTY,b.C_INDUSTRY_TYPE, ");
		buf.append(" b.C_ADMIN_CODE, b.C_ADMIN_NATURE,b.C_ADMIN_NAME, b.C_IVT_CARD_NO,  b.D_IVT_CARD_VALDUR,  b.D_IVT_CARD_VALDUR_END,  b.C_IVT_CARD_TYPE,  b.C_REP_CARD_CODE,  b.C_DV_REPCARD_TYPE,  b.D_CARD_VAL_DUR,  b.D_CARD_VAL_DUR_END, ");
		buf.append(" B.C_TG_ACCOUNT_CODE ");
		buf.append(" from T_P_BI_ORG b ");
		// The approval filter sits inside the subquery, so outer conditions only narrow approved
		// rows.
		buf.append(" where b.N_CHECK_STATE = 1) c ");
	}

	/**
	 * Has no placeholders; lists the ORG_TYPE vocabulary in its configured display order.
	 */
	public String getOraVocSql() {
		StringBuffer sqlBuff = new StringBuffer();
		sqlBuff.append(" select a.c_dv_code,a.c_dv_name");
		sqlBuff.append(" from v_s_dv_voc a");
		sqlBuff.append(" where a.c_dv_type = 'ORG_TYPE' ");
		sqlBuff.append(" order by a.n_order ");
		return sqlBuff.toString();
	}

	/**
	 * Joins organisations to their port links. Link columns are aliased with a _B suffix so they
	 * do not clash with the same names in A.*. Binds one collection of port codes, after whatever
	 * the check-state clause needs.
	 */
	public String queryPortRelaOrgSql(List<String> paraNameList) {
		StringBuffer buf = new StringBuffer();

		buf.append("  SELECT A.*,                                 ");
		buf.append("         B.C_PORT_CODE,                       ");
		buf.append("         B.C_RELA_TYPE,                       ");
		buf.append("         B.C_RELA_CODE,                       ");
		buf.append("         B.C_DV_TYPE_CODE,                    ");
		buf.append("         B.C_DESC         AS C_DESC_B,        ");
		buf.append("         B.N_CHECK_STATE  AS N_CHECK_STATE_B, ");
		buf.append("         B.C_UPDATE_BY    AS C_UPDATE_BY_B,   ");
		buf.append("         B.C_UPDATE_TIME  AS C_UPDATE_TIME_B, ");
		buf.append("         B.C_CHECK_BY     AS C_CHECK_BY_B,    ");
		buf.append("         B.C_CHECK_TIME   AS C_CHECK_TIME_B,  ");
		buf.append(" 		 B.C_IDEN         AS C_IEDN_B         ");
		buf.append("    FROM T_P_BI_ORG A                         ");
		buf.append("    JOIN T_P_AB_PORT_RELA B                   ");
		buf.append("      ON A.C_ORG_CODE = B.C_RELA_CODE         ");
		buf.append("   WHERE ");
		// The check-state clause comes straight after WHERE and is followed directly by the
		// relation-type test.
		buf.append(SqlUtil.getCheckStateClause(paraNameList,"A"));
		buf.append("         B.C_RELA_TYPE = 'RELA_ORG'             ");
		buf.append(" AND B.C_PORT_CODE IN  (SELECT * FROM TABLE(?)) ");
	
		return buf.toString();
	}
	/**
	 * Same join and filter as queryPortRelaOrgSql, so both take the same bind values.
	 */
	public String getqueryPortRelaOrgCountSql(List<String> paraNameList) {
		StringBuffer buf = new StringBuffer();
		buf.append("  SELECT COUNT(*) AS CNT                      ");
		buf.append("    FROM T_P_BI_ORG A                     ");
		buf.append("    JOIN T_P_AB_PORT_RELA B                   ");
		buf.append("      ON A.C_ORG_CODE = B.C_RELA_CODE     ");
		buf.append("   WHERE ");
		buf.append(SqlUtil.getCheckStateClause(paraNameList,"A"));
		buf.append("         B.C_RELA_TYPE = 'RELA_ORG'             ");
		buf.append(" AND B.C_PORT_CODE IN  (SELECT * FROM TABLE(?)) ");
		return buf.toString();
	}
	/**
	 * mainDataSql must return a C_ORG_CODE column, as getQueryConditionSql(List) does; its codes
	 * become the start rows and all descendants are added. DISTINCT removes rows reached from more
	 * than one start code.
	 */
	public String getQueryConditionSql(String mainDataSql) throws Exception {
		String querySql = null;
		StringBuffer sqlBuffer = new StringBuffer();
		try {
			sqlBuffer.append(" SELECT * FROM ( ");
			sqlBuffer.append(" SELECT DISTINCT * FROM T_P_BI_ORG A ");
			sqlBuffer.append(" START WITH A.C_ORG_CODE IN (SELECT C_ORG_CODE FROM ( ");
			sqlBuffer.append(mainDataSql);
			// NOCYCLE stops the walk at a repeated node instead of failing when parent links form
			// a loop.
			sqlBuffer.append(" )) CONNECT BY Nocycle PRIOR A.C_ORG_CODE = A.C_ORG_CODE_P ");
			//排序
			sqlBuffer.append(" order by a.N_CHECK_STATE asc,c_update_time desc,c_check_time desc,c_iden  ");
			// The outer filter drops rows with a negative check state after the walk, so their
			// descendants can still appear.
			sqlBuffer.append(" ) p where 1 = 1 AND p.N_CHECK_STATE >= 0 ");
			querySql = sqlBuffer.toString();
		} catch (Exception ex) {
			throw ex;
		} finally {
			StringUtil.clearStringBuffer(sqlBuffer);
		}
		return querySql;
	}
	/**
	 * Finds organisations holding the given account number, then climbs to each parent in turn;
	 * the result lists those organisations and all their ancestors.
	 */
	public String getOrgSqlByAccNo() {
		StringBuffer buf = new StringBuffer();
		//获取本级的树形结构. 
		buf.append(" select c_org_code from t_p_bi_org a");
		buf.append(" start with a.c_org_code in (select distinct c_org_code from T_P_BI_FUND_ACC");
		buf.append(" where c_open_acc_no = ?)");
		buf.append(" connect by prior a.c_org_code_p = a.c_org_code");
		return buf.toString();
	}
	/**
	 * Each non-empty type adds a LIKE on C_DV_SUM. For {"A", null, "B"} it builds "C_DV_SUM LIKE
	 * '%A%' OR C_DV_SUM LIKE '%B%' OR " before the trailing mark is handled. A null array throws
	 * NullPointerException at types.length.
	 */
	public String getDataListByAptitude(String[] types) {
		String retSql = "";
		StringBuffer buffer = new StringBuffer();
		buffer.append(" SELECT * FROM T_P_BI_ORG A ");
		buffer.append(" WHERE N_CHECK_STATE = 1 ");
		buffer.append(" AND (");
		for (int i = 0; i < types.length; i++) {//拼接动态查询
			if(types[i] != null && !"".equals(types[i])){
				// 单引号转义，防止拼接注入
				buffer.append(" C_DV_SUM LIKE '%").append(types[i].replace("'", "''")).append("%' OR ");	
			}			
		}
		// The loop leaves a trailing "OR ", which is passed here as the mark to remove.
		StringUtil.delLastSplitMark(buffer,"OR ");
		buffer.append(" ) ");
		// No placeholders: the values are written into the text, with single quotes doubled.
		buffer.append(" order by C_ORG_CODE");
		retSql = buffer.toString();
		StringUtil.clearStringBuffer(buffer);
		return retSql;
	}
	
	/**
	 * Same conditions as getHeadDataListByTypes: parentless organisations of the bound types.
	 */
	public String getParentListByTypes() {
		String sql = "";
		StringBuffer buf = new StringBuffer();
		getCommonQuerySqlBuf(buf);
		buf.append(" where C_ORG_CODE_P IS NULL ");
		buf.append(" AND C_DV_ORG_TYPE IN (SELECT * FROM TABLE(?)) ");
		sql = buf.toString();
		StringUtil.clearStringBuffer(buf);
		return sql;
	}
	
	/**
	 * Counts every row of getAllDataSql; no placeholders.
	 */
	public String getDataListCount() {
		StringBuffer buf = new StringBuffer();
		buf.append(" select count(1) from ( ");
		buf.append(getAllDataSql());
		buf.append(")");
		return buf.toString();
	}
	
	/**
	 * The outer C refers to the alias c from getCommonQuerySqlBuf, since Oracle folds unquoted
	 * names to upper case; one bind value for the check-time bound.
	 */
	public String getDataListByTimestampCount() {
		StringBuffer buf = new StringBuffer();
		buf.append(" select count(1) from ( ");
		getCommonQuerySqlBuf(buf);
		buf.append(" WHERE (");
		buf.append("  C.C_CHECK_TIME >= ? ");
		buf.append(")");
		buf.append(")");
		return buf.toString();
	}
	
	/**
	 * Lists approved rows checked at or after the bound time; it filters the same way as
	 * getDataListByTimestampCount.
	 */
	public String getDataListByTimestamp() {
		String sql = "";
		StringBuffer buf = new StringBuffer();
		getCommonQuerySqlBuf(buf);
		sql = " c.C_CHECK_TIME >= ? ";
		// sql is a fixed non-empty string, so this branch is always taken.
		if (sql.trim().length() > 0) {
			buf.append(" where (");
			buf.append(sql);
			buf.append(")");
		}
		buf.append(" order by c.N_CHECK_STATE asc ");
		sql = buf.toString();
		StringUtil.clearStringBuffer(buf);
		return sql;
	}
	
	/**
	 * Two bind values; a row is deleted if its identifier matches the first or its code matches
	 * the second.
	 */
	public String getDeleteSql(){
		String sql = "";
		StringBuffer buf = new StringBuffer();
		//根据C_IDEN或者C_ORG_CODE删除数据
		buf.append(" delete from T_P_BI_ORG ");
		buf.append(" where c_iden = ? or C_ORG_CODE = ? ");
		sql = buf.toString();
		StringUtil.clearStringBuffer(buf);
		return sql;
	}
	
	//获取 基金组合的基金经理名称。
	public String getManagerNameByPortCode(){
		// Only organisations whose manager column holds the literal 'MANAGER' and are approved;
		// one bind value, the port code.
		StringBuffer buffer = new StringBuffer();
		buffer.append(" SELECT A.C_ORG_NAME FROM T_P_BI_ORG A ,T_P_AB_PORT_RELA B ");
		buffer.append(" WHERE A.C_DV_MANAGER = 'MANAGER' ");
		buffer.append(" AND A.C_ORG_CODE = B.C_RELA_CODE ");
		buffer.append(" AND A.N_CHECK_STATE = 1 ");
		buffer.append(" AND B.C_PORT_CODE = ? ");
		buffer.append(" AND B.C_RELA_TYPE = 'RELA_ORG' ");
		return buffer.toString();
	}
	public String getPortByOrgCodeSql() {
		StringBuffer buf = new StringBuffer();
		buf.append(" select port.c_port_code from T_P_AB_PORT_RELA rela ");
		// With a left join, a link row whose port is missing from T_P_AB_PORT yields a null code
		// instead of being dropped.
		buf.append(" left join T_P_AB_PORT port ");
		buf.append(" ON port.c_port_code = rela.c_port_code ");
		buf.append(" where rela.c_rela_type = 'RELA_ORG' and rela.c_rela_code = ? ");
		return buf.toString();
	}

	/**
	 * "MANAGER" or "TRUSTEE" adds a role filter; any other value, null included, adds none. Binds
	 * one collection of port codes.
	 */
	public String queryOrgByPortSql(String c_dv_type) {
		StringBuffer buf = new StringBuffer();

		buf.append("  SELECT a.C_ORG_CODE  ");
		buf.append("    FROM T_P_BI_ORG A                         ");
		buf.append("    JOIN T_P_AB_PORT_RELA B                   ");
		buf.append("      ON A.C_ORG_CODE = B.C_RELA_CODE         ");
		buf.append("      WHERE   B.C_RELA_TYPE = 'RELA_ORG'  ");
		if("MANAGER".equals(c_dv_type)){
			buf.append(" AND a.C_DV_MANAGER = 'MANAGER' ");
		}
		else if ("TRUSTEE".equals(c_dv_type)){
			buf.append(" AND a.C_DV_TRUSTEE = 'TRUSTEE' ");
		}
		buf.append(" AND B.C_PORT_CODE IN  (SELECT * FROM TABLE(?)) ");
		
		return buf.toString();
	}

	public String getOrgLinkManDataSql(boolean where) {
		StringBuffer sqlBuffer = new StringBuffer();
		// When where is true, one value is bound for the LIKE on the code; when false the query
		// has no placeholders.
		String whereSql = where ? "WHERE A.C_ORG_CODE LIKE ?" : "";
		sqlBuffer.append(" SELECT T.* FROM (SELECT A.C_ORG_CODE, A.C_LINK_MAN, A.C_POST_NAME, A.C_LINK_TEL, A.C_MO_TEL, A.C_EMAIL, ");
		// Numbers each organisation's contacts by N_ORDER so that the outer filter keeps only the
		// first one per organisation.
		sqlBuffer.append(" ROW_NUMBER() OVER(PARTITION BY A.C_ORG_CODE ORDER BY A.N_ORDER) RN ");
		sqlBuffer.append(" FROM T_P_BI_ORG_LINK_RELA A ").append(whereSql).append(" ) T WHERE T.RN = 1 ");
		return sqlBuffer.toString();
	}

	/**
	 * Returns every contact of one organisation in N_ORDER order; one bind value.
	 */
	public String getOrgLinkManListSql() {
		StringBuffer sqlBuffer = new StringBuffer();
		sqlBuffer.append(" SELECT A.C_ORG_CODE, A.C_LINK_MAN, A.C_POST_NAME, A.C_LINK_TEL, A.C_MO_TEL, A.C_EMAIL ");
		sqlBuffer.append(" FROM T_P_BI_ORG_LINK_RELA A WHERE A.C_ORG_CODE = ? ORDER BY A.N_ORDER ");
		return sqlBuffer.toString();
	}

	/**
	 * Removes all contacts of one organisation, so the list can be rewritten with
	 * getInsertOrgLinkManSql.
	 */
	public String deleteOrgLinkManSql() {
		StringBuffer sqlBuffer = new StringBuffer();
		sqlBuffer.append(" DELETE FROM T_P_BI_ORG_LINK_RELA WHERE C_ORG_CODE = ? ");
		return sqlBuffer.toString();
	}
	
	public String getInsertOrgLinkManSql() {
		StringBuffer sqlBuffer = new StringBuffer();
		sqlBuffer.append(" INSERT INTO T_P_BI_ORG_LINK_RELA (C_IDEN,C_ORG_CODE,C_LINK_MAN,C_POST_NAME,C_LINK_TEL,C_MO_TEL,C_EMAIL,N_ORDER,C_UPDATE_BY,C_UPDATE_TIME) ");
		// The identifier comes from the sequence and the update time from the database clock; the
		// caller binds eight values in column order, from C_ORG_CODE to C_UPDATE_BY.
		sqlBuffer.append(" VALUES (SEQU_P_BI_ORG_LINK_RELA.NEXTVAL, ?, ?, ?, ?, ?, ?, ?, ?, TO_CHAR(SYSDATE, 'YYYYMMDD HH24:MI:SS')) ");
		return sqlBuffer.toString();
	}
}
