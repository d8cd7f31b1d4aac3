/*
 * Builds Oracle SQL text for fund accounts kept in T_P_BI_FUND_ACC and its recycle copy
 * R_P_BI_FUND_ACC_R. The statements join port links from T_P_AB_PORT_ACC_RELA, currency names from
 * T_S_DC_CURY and account-type links from T_CP_FUNDTYPE_RELA. The filtered list statement and its
 * count both pass the caller's parameter-name list through setWhereSql. That method turns each
 * known name into a predicate with positional placeholders in list order, after whatever
 * check-state text SqlUtil supplies, so values must be bound in that order. The fixed statements
 * reuse the derived-table fragments, commonSql and orderSql; nothing is kept between calls and
 * nothing is executed here.
 */
package com.brabelor.ams.base.information.modules.bi.account.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;

import java.util.List;

/**
 * <p>
 * 资金账户相关sql语句构建
 * </p>
 */
public class FundAccSqlBuilder implements SQLBuilder {
	/**
	 * 资金账户表a核心sql语句获取
	 * 
	 * @return
	 */
	public static String getT_P_BI_FUND_ACC() {
		// Returns a parenthesised derived table of the live account columns, ending in C_OPEN_JC,
		// with a trailing space so callers can append an alias such as "a " directly. The explicit
		// UNION branches in getQueryConditionSql repeat this column order position by position, so
		// a column added here must be added there too.
		StringBuffer buf = new StringBuffer();
		
		buf.append(" ( SELECT C_IDEN,C_OPEN_ACC_NAME,C_CA_CODE,C_DC_CODE,C_OPEN_ADDR,C_OPEN_ACC_NO, ");
		buf.append("        C_ORG_CODE,C_USAGE,C_DESC,C_HOLDER,C_ASS_CODE, ");
		buf.append("        C_PAY_CODE,C_INTER_ORG_CODE,C_ACCOUNT_TYPE,C_PROVINCE, ");
		buf.append("        C_CITY,D_BEGIN,D_END,C_HAVEUSED,C_OPEN_MODE,C_BC_ORG_CODE,C_RUNNING_ACC, C_FLOW_ACC_NO,");
		buf.append("        C_BC_LINK_NO,C_CNX,C_SWIFT_CODE,C_BANK_ADDR,C_CREATE_BY,C_CREATE_TIME,C_CHECK_BY, ");
		buf.append("        C_CHECK_TIME,C_UPDATE_BY,C_UPDATE_TIME,N_CHECK_STATE,C_DISCARD_STATUS,C_PAYMENT_KEY, C_OPEN_JC");
		buf.append(" FROM T_P_BI_FUND_ACC TACC ) ");
		
		return buf.toString();
	}
	/**
	 * Same column list as the live fragment, except that the last column is C_DEL_TIME instead of
	 * C_OPEN_JC and rows come from the recycle table. getQueryConditionSql picks this fragment,
	 * and the matching lastColumn, when both deletion-time bounds are named.
	 */
	public static String getR_P_BI_FUND_ACC() {
		StringBuffer buf = new StringBuffer();
		
		buf.append(" ( SELECT C_IDEN,C_OPEN_ACC_NAME,C_CA_CODE,C_DC_CODE,C_OPEN_ADDR,C_OPEN_ACC_NO, ");
		buf.append("        C_ORG_CODE,C_USAGE,C_DESC,C_HOLDER,C_ASS_CODE, ");
		buf.append("        C_PAY_CODE,C_INTER_ORG_CODE,C_ACCOUNT_TYPE,C_PROVINCE, ");
		buf.append("        C_CITY,D_BEGIN,D_END,C_HAVEUSED,C_OPEN_MODE,C_BC_ORG_CODE,C_RUNNING_ACC, C_FLOW_ACC_NO,");
		buf.append("        C_BC_LINK_NO,C_CNX,C_SWIFT_CODE,C_BANK_ADDR,C_CREATE_BY,C_CREATE_TIME,C_CHECK_BY, ");
		buf.append("        C_CHECK_TIME,C_UPDATE_BY,C_UPDATE_TIME,N_CHECK_STATE,C_DISCARD_STATUS,C_PAYMENT_KEY, C_DEL_TIME ");
		buf.append(" FROM R_P_BI_FUND_ACC_R RACC ) ");
		
		return buf.toString();
	}
	
	/**
	 * Has two placeholders, both bound with the same port code. The first branch keeps approved
	 * accounts (N_CHECK_STATE = 1) linked to that port with type link CPZH_TGH, the second those
	 * with CPZH_TGH_SEC. UNION merges rows that come out identical from both branches.
	 */
	public  String buildQueryAccTwoSql(){
		StringBuffer buf = new StringBuffer();
		
		buf.append(" SELECT a.*,R.C_PORT_CODE AS C_PORT_CODE,C.C_DC_NAME AS C_DC_NAME ");
		buf.append(new StringBuilder(" FROM ").append(getT_P_BI_FUND_ACC()).append( "a ").toString() );
		buf.append(" left join T_P_AB_PORT_ACC_RELA r  on a.c_iden = r.c_rela_code ");
		buf.append(" left join T_S_DC_CURY C on A.C_DC_CODE = C.C_DC_CODE ");
		// Testing r.C_PORT_CODE in WHERE drops accounts with no port link, because a null never
		// equals the bound value, so this left join acts as an inner join.
		buf.append(" WHERE r.C_PORT_CODE = ? and a.n_check_state = 1 ");
		buf.append( " AND EXISTS (SELECT 1 FROM  T_CP_FUNDTYPE_RELA FT  WHERE  a.C_IDEN = FT.C_RELA_CODE AND ft.C_ACCOUNT_TYPE IN ('CPZH_TGH') ) ");
		buf.append(" UNION  ");
		buf.append(new StringBuilder(" SELECT tc.*,tp.c_port_code as c_port_code,C.C_DC_NAME AS C_DC_NAME FROM  ").append(getT_P_BI_FUND_ACC()).append( "tc ").toString() );
		buf.append(" LEFT JOIN T_P_AB_PORT_ACC_RELA tp ");
		buf.append(" ON tc.c_iden = tp.c_rela_code ");
		buf.append(" left join T_S_DC_CURY C on tc.C_DC_CODE = C.C_DC_CODE ");
		buf.append(" WHERE  tP.c_port_code = ? ");
		buf.append( " AND EXISTS (SELECT 1 FROM  T_CP_FUNDTYPE_RELA FT  WHERE  tc.C_IDEN = FT.C_RELA_CODE AND ft.C_ACCOUNT_TYPE IN ('CPZH_TGH_SEC') ) ");
		buf.append(" AND TC.N_CHECK_STATE = 1 ");
		return buf.toString();
	}
	
	/**
	 * Same two-branch shape as buildQueryAccTwoSql, but each branch accepts every port listed in
	 * R_D_UNIFY_PARAM instead of a bound code, so the statement has no placeholders.
	 */
	public  String buildQueryAccListSql(){
		StringBuffer buf = new StringBuffer();
		
		buf.append(" SELECT a.*,R.C_PORT_CODE AS C_PORT_CODE,C.C_DC_NAME AS C_DC_NAME ");
		buf.append(new StringBuilder(" FROM ").append(getT_P_BI_FUND_ACC()).append( "a ").toString() );
		buf.append(" left join T_P_AB_PORT_ACC_RELA r  on a.c_iden = r.c_rela_code ");
		buf.append(" left join T_S_DC_CURY C on A.C_DC_CODE = C.C_DC_CODE ");
		buf.append(" WHERE r.C_PORT_CODE IN (SELECT C_PORT_CODE FROM R_D_UNIFY_PARAM) and a.n_check_state = 1 ");
		buf.append( " AND EXISTS (SELECT 1 FROM  T_CP_FUNDTYPE_RELA FT  WHERE  a.C_IDEN = FT.C_RELA_CODE AND ft.C_ACCOUNT_TYPE IN ('CPZH_TGH') ) ");
		buf.append(" UNION  ");
		buf.append(new StringBuilder(" SELECT tc.*,tp.c_port_code as c_port_code,C.C_DC_NAME AS C_DC_NAME FROM  ").append(getT_P_BI_FUND_ACC()).append( "tc ").toString() );
		buf.append(" LEFT JOIN T_P_AB_PORT_ACC_RELA tp ");
		buf.append(" ON tc.c_iden = tp.c_rela_code ");
		buf.append(" left join T_S_DC_CURY C on tc.C_DC_CODE = C.C_DC_CODE ");
		buf.append(" WHERE  tP.c_port_code  IN (SELECT C_PORT_CODE FROM R_D_UNIFY_PARAM) ");
		buf.append( " AND EXISTS (SELECT 1 FROM  T_CP_FUNDTYPE_RELA FT  WHERE  tc.C_IDEN = FT.C_RELA_CODE AND ft.C_ACCOUNT_TYPE IN ('CPZH_TGH_SEC') ) ");
		buf.append(" AND TC.N_CHECK_STATE = 1 ");
		return buf.toString();
	}
	
	/**
	 * 删除sql语句
	 * 
	 * @return
	 */
	public String buildDeleteSql(DBNameResolver dbnameresolver) {
		return null;
	}
	/**
	 * 插入sql语句
	 * 
	 * @return
	 */
	public String buildInsertSql(DBNameResolver dbnameresolver) {
		return null;
	}
	/**
	 * 查询sql语句
	 * 
	 * @return
	 */
	public String buildSelectSql(DBNameResolver dbnameresolver) {
		return null;
	}
	/**
	 * 更新sql语句
	 * 
	 * @return
	 */
	public String buildUpdateSql(DBNameResolver dbnameresolver) {
		return null;
	}

	@Override
	public String getColumnNameByProperty(DBNameResolver dbnameresolver,
			String property) {
		// The property string is turned into a FundAccColumnName with valueOf before the resolver
		// maps it to a column name.
		return dbnameresolver.getColumnName(FundAccColumnName.valueOf(property));
	}

	@Override
	public String getRecycleTableName(DBNameResolver dbnameresolver) {
		// Resolves the recycle entry; getTableName and getLogSequenceName both resolve the fundAcc
		// entry instead.
		return dbnameresolver.getTableName(FundAccTableName.recycle);
	}

	@Override
	public String getTableName(DBNameResolver dbnameresolver) {
		return dbnameresolver.getTableName(FundAccTableName.fundAcc);
	}

	@Override
	public String getQueryConditionCountSql(List<String> paraNameList)
			throws Exception {
		// Counts the C_IDEN rows of a derived table whose branches mirror getQueryConditionSql:
		// the recycle table for two deletion bounds, the port join for port predicates, one row
		// per account for SHOW_WITHOUT_PORT, and the unlinked-account part for SHOW_PUB_ACC. For
		// example ["C_DC_CODE"] gives " select COUNT(*) AS CNT from (SELECT A.C_IDEN FROM
		// T_P_BI_FUND_ACC A WHERE ... A.C_DC_CODE = ? ) ".
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		//根据参数名构建查询条件
		setWhereSql(valueFieldbuf,paraNameList);
		buf.append(" select COUNT(*) AS CNT from  ");
		buf.append(" (SELECT A.C_IDEN FROM ");
		// SHOW_WITHOUT_PORT opens an inner select that is grouped by C_IDEN and closed before any
		// union. An account linked to several ports is then counted once instead of once per link;
		// the literal comparison added after the grouping is always true.
		if(paraNameList.contains("SHOW_WITHOUT_PORT")){
			buf.append("  (select a.C_IDEN from  ");
		}
		// The recycle table is read only when both bounds are in the list; with just one bound the
		// live table is used.
		if(paraNameList.contains("C_DEL_TIME_START")&&paraNameList.contains("C_DEL_TIME_END")){
			buf.append(" R_P_BI_FUND_ACC_R A ");
		}else{
			buf.append(" T_P_BI_FUND_ACC A ");
		}
		// Every port-based predicate from setWhereSql refers to R.C_PORT_CODE, so finding that
		// text decides whether alias R has to be joined in.
		if(valueFieldbuf.toString().contains("C_PORT_CODE")){
			buf.append(" left join T_P_AB_PORT_ACC_RELA R on R.C_RELA_CODE = A.C_IDEN ");
		}
		// With no predicates at all, for example an empty list and no check-state text, no WHERE
		// is written and every row is counted.
		if(valueFieldbuf.length() > 0){
			buf.append(" WHERE ").append(valueFieldbuf);
		}
		if(paraNameList.contains("SHOW_WITHOUT_PORT")){
			buf.append("  group by a.C_IDEN ) A where 'SHOW_WITHOUT_PORT'='SHOW_WITHOUT_PORT' ");
		}
		// UNION ALL keeps accounts already returned by the filtered branch, so an account matching
		// both is counted twice, as the data query returns it under each N_KEY_ORDER.
		if(paraNameList.size() > 1 && paraNameList.contains("SHOW_PUB_ACC")){
			buf.append( " UNION ALL ");
			buf.append( " SELECT A.C_IDEN FROM ");
			buf.append( " T_P_BI_FUND_ACC A ");
			buf.append( " WHERE A.C_IDEN NOT IN (SELECT R.C_RELA_CODE FROM T_P_AB_PORT_ACC_RELA R) ");
		}else if(paraNameList.size() == 1 && paraNameList.contains("SHOW_PUB_ACC")){
			buf = new StringBuffer();//清空初始化
			buf.append(" select COUNT(*) AS CNT from  ");
			buf.append(" (SELECT A.C_IDEN FROM ");
			buf.append(" T_P_BI_FUND_ACC A ");
			buf.append(" WHERE A.C_IDEN NOT IN (SELECT R.C_RELA_CODE FROM T_P_AB_PORT_ACC_RELA R) ");
		}
		// Closes the derived table opened after COUNT(*), whichever branch built it.
		buf.append(" ) ");
		return buf.toString();
	}

	/**
	 * Builds the list query from the same names as the count. The plain case, such as
	 * ["C_DC_CODE"], gives " select C.C_DC_NAME, A.* FROM (live fragment)a left join T_S_DC_CURY C
	 * ... WHERE A.C_DC_CODE = ? ORDER BY A.N_CHECK_STATE,A.C_UPDATE_TIME DESC", leaving
	 * check-state text aside. SHOW_WITHOUT_PORT wraps that in a grouped select, and SHOW_PUB_ACC
	 * unions in the accounts with no port link.
	 */
	@Override
	public String getQueryConditionSql(List<String> paraNameList)
			throws Exception {
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		//根据参数名构建查询条件
		setWhereSql(valueFieldbuf, paraNameList);
		// The recycle fragment has C_DEL_TIME where the live one has C_OPEN_JC, so the explicit
		// column lists of the SHOW_WITHOUT_PORT wrapper end with whichever column the chosen
		// fragment carries. For ["C_DEL_TIME_START","C_DEL_TIME_END"], lastColumn is C_DEL_TIME.
		String lastColumn = paraNameList.contains("C_DEL_TIME_START")&&paraNameList.contains("C_DEL_TIME_END") ? "C_DEL_TIME" : "C_OPEN_JC";
		// SHOW_PUB_ACC together with any other name opens an outer SELECT * FROM(. Its closing
		// parenthesis is written only by one of the union branches at the end.
		if(paraNameList.size() > 1 && paraNameList.contains("SHOW_PUB_ACC")){
			buf.append(" SELECT * FROM( ");
		}
		// The wrapper names each column rather than selecting *, so that the grouping below can
		// list the same columns while leaving out R.C_PORT_CODE. N_KEY_ORDER is fixed at 1 here
		// because the inner select then omits it.
		if(paraNameList.contains("SHOW_WITHOUT_PORT")){
			buf.append(" select  ");
			buf.append("  C_IDEN,C_OPEN_ACC_NAME,C_CA_CODE,C_DC_CODE,C_OPEN_ADDR,C_OPEN_ACC_NO, ");
			buf.append("  C_ORG_CODE,C_USAGE,C_DESC,C_HOLDER,C_ASS_CODE, ");
			buf.append("  C_PAY_CODE,C_INTER_ORG_CODE,C_ACCOUNT_TYPE,C_PROVINCE, ");
			buf.append("  C_CITY,D_BEGIN,D_END,C_HAVEUSED,C_OPEN_MODE,C_BC_ORG_CODE,C_RUNNING_ACC, C_FLOW_ACC_NO,");
			buf.append("  C_BC_LINK_NO,C_CNX,C_SWIFT_CODE,C_BANK_ADDR,C_CREATE_BY,C_CREATE_TIME,C_CHECK_BY, ");
			buf.append("  C_CHECK_TIME,C_UPDATE_BY,C_UPDATE_TIME,N_CHECK_STATE,C_DC_NAME,C_DISCARD_STATUS,C_PAYMENT_KEY,").append(lastColumn).append(",1 AS N_KEY_ORDER ");
			buf.append(" from ( ");
		}
		buf.append(" select  ");
		// R.C_PORT_CODE is selected only under the same test that later adds the join, because
		// alias R exists only then.
		if(valueFieldbuf.toString().contains("C_PORT_CODE")||valueFieldbuf.toString().contains("PORT_AND_PUP")
				||valueFieldbuf.toString().contains("PUBLIC_ACC")
				||valueFieldbuf.toString().contains("NOT_PUBLIC_ACC")){
			buf.append(" R.C_PORT_CODE, ");
		}
		buf.append(" C.C_DC_NAME,");
		// Rows from the filtered part carry N_KEY_ORDER 1, and the unlinked accounts unioned later
		// carry 2. The final ORDER BY N_CHECK_STATE,N_KEY_ORDER therefore lists filtered rows
		// before unlinked ones within each check state.
		if(paraNameList.size() > 1 && paraNameList.contains("SHOW_PUB_ACC") && !paraNameList.contains("SHOW_WITHOUT_PORT")){
			buf.append(" A.*,1 AS N_KEY_ORDER ");
		}else{
			buf.append(" A.* ");
		}
		//会从全局删除表R_P_BI_FUND_ACC_R查询资金账户
		if(paraNameList.contains("C_DEL_TIME_START")&&paraNameList.contains("C_DEL_TIME_END")){
			buf.append(new StringBuilder(" FROM ").append(getR_P_BI_FUND_ACC()).append( "a ").toString() );
		}else{
			buf.append(new StringBuilder(" FROM ").append(getT_P_BI_FUND_ACC()).append( "a ").toString() );
		}
		
		buf.append(" left join T_S_DC_CURY C on A.C_DC_CODE = C.C_DC_CODE ");
		if(valueFieldbuf.toString().contains("C_PORT_CODE")||valueFieldbuf.toString().contains("PORT_AND_PUP")
				||valueFieldbuf.toString().contains("PUBLIC_ACC")||valueFieldbuf.toString().contains("NOT_PUBLIC_ACC")){
			buf.append(" left join T_P_AB_PORT_ACC_RELA R on R.C_RELA_CODE = A.C_IDEN ");
		}
		if(valueFieldbuf.length() > 0){
			buf.append(" WHERE ").append(valueFieldbuf);
		}
		// Only C_UPDATE_TIME sorts descending; N_CHECK_STATE sorts ascending. When a later branch
		// wraps the statement, the outer ORDER BY decides the final order.
		buf.append(" ORDER BY A.N_CHECK_STATE,A.C_UPDATE_TIME  DESC ");
		// Grouping by every listed column except the port collapses into one row the rows that the
		// port join produced for a single account. The literal comparison before it is always
		// true.
		if(paraNameList.contains("SHOW_WITHOUT_PORT")){
			buf.append(" ) where 'SHOW_WITHOUT_PORT'='SHOW_WITHOUT_PORT' group by  ");
			buf.append("  C_IDEN,C_OPEN_ACC_NAME,C_CA_CODE,C_DC_CODE,C_OPEN_ADDR,C_OPEN_ACC_NO, ");
			buf.append("  C_ORG_CODE,C_USAGE,C_DESC,C_HOLDER,C_ASS_CODE, ");
			buf.append("  C_PAY_CODE,C_INTER_ORG_CODE,C_ACCOUNT_TYPE,C_PROVINCE, ");
			buf.append("  C_CITY,D_BEGIN,D_END,C_HAVEUSED,C_OPEN_MODE,C_BC_ORG_CODE,C_RUNNING_ACC, C_FLOW_ACC_NO,");
			buf.append("  C_BC_LINK_NO,C_CNX,C_SWIFT_CODE,C_BANK_ADDR,C_CREATE_BY,C_CREATE_TIME,C_CHECK_BY, ");
			buf.append("  C_CHECK_TIME,C_UPDATE_BY,C_UPDATE_TIME,N_CHECK_STATE,C_DC_NAME,C_DISCARD_STATUS,C_PAYMENT_KEY,").append(lastColumn).append("  ");
		}
		if(paraNameList.contains("SHOW_WITHOUT_PORT") && !paraNameList.contains("SHOW_PUB_ACC")){
			buf.append(" ORDER BY N_CHECK_STATE ");
		}
		// Both flags together mean the list has at least two names, so the SELECT * FROM( opened
		// earlier is still pending and the parenthesis after the NOT IN subquery closes it. The
		// unlinked branch reads T_P_BI_FUND_ACC and C_OPEN_JC directly, and UNION drops rows equal
		// in every column.
		if(paraNameList.contains("SHOW_WITHOUT_PORT") && paraNameList.contains("SHOW_PUB_ACC")){
			buf.append( " UNION ");
			buf.append(" SELECT  ");
			buf.append("  A.C_IDEN,A.C_OPEN_ACC_NAME,A.C_CA_CODE,A.C_DC_CODE,A.C_OPEN_ADDR,A.C_OPEN_ACC_NO, ");
			buf.append("  A.C_ORG_CODE,A.C_USAGE,A.C_DESC,A.C_HOLDER,A.C_ASS_CODE, ");
			buf.append("  A.C_PAY_CODE,A.C_INTER_ORG_CODE,A.C_ACCOUNT_TYPE,A.C_PROVINCE, ");
			buf.append("  A.C_CITY,A.D_BEGIN,A.D_END,A.C_HAVEUSED,A.C_OPEN_MODE,A.C_BC_ORG_CODE,A.C_RUNNING_ACC,A.C_FLOW_ACC_NO, ");
			buf.append("  A.C_BC_LINK_NO,A.C_CNX,A.C_SWIFT_CODE,A.C_BANK_ADDR,A.C_CREATE_BY,A.C_CREATE_TIME,A.C_CHECK_BY, ");
			buf.append("  A.C_CHECK_TIME,A.C_UPDATE_BY,A.C_UPDATE_TIME,A.N_CHECK_STATE,C.C_DC_NAME,A.C_DISCARD_STATUS,A.C_PAYMENT_KEY, C_OPEN_JC,2 AS N_KEY_ORDER ");
			buf.append( " FROM T_P_BI_FUND_ACC A ");
			buf.append(" LEFT JOIN T_S_DC_CURY C ");
			buf.append(" ON A.C_DC_CODE = C.C_DC_CODE ");
			buf.append(" WHERE A.C_IDEN NOT IN (SELECT R.C_RELA_CODE FROM T_P_AB_PORT_ACC_RELA R)) ");
			buf.append( " ORDER BY N_CHECK_STATE,N_KEY_ORDER ");
		}else if(paraNameList.size() > 1 && paraNameList.contains("SHOW_PUB_ACC")){
			StringBuffer buffer = new StringBuffer();
			buffer.append( "  select * from ( " );
			buffer.append(buf);
			buffer.append(" ) ");
			buffer.append( " UNION ");
			buffer.append( " SELECT ");
			// An empty C_PORT_CODE is added under the same test that put R.C_PORT_CODE in the
			// first branch, which keeps both union branches at the same column count.
			if(valueFieldbuf.toString().contains("C_PORT_CODE")||valueFieldbuf.toString().contains("PORT_AND_PUP")
					||valueFieldbuf.toString().contains("PUBLIC_ACC")||valueFieldbuf.toString().contains("NOT_PUBLIC_ACC")){
				buffer.append(" '' as C_PORT_CODE, ");
			}
			buffer.append(" C.C_DC_NAME,A.C_IDEN,A.C_OPEN_ACC_NAME,A.C_CA_CODE,A.C_DC_CODE,A.C_OPEN_ADDR,A.C_OPEN_ACC_NO,A.C_ORG_CODE,A.C_USAGE,A.C_DESC, ");
			buffer.append( " A.C_HOLDER,A.C_ASS_CODE,A.C_PAY_CODE,A.C_INTER_ORG_CODE,A.C_ACCOUNT_TYPE,A.C_PROVINCE,A.C_CITY,A.D_BEGIN,A.D_END,A.C_HAVEUSED, ");
			buffer.append( " A.C_OPEN_MODE,A.C_BC_ORG_CODE,A.C_RUNNING_ACC,A.C_FLOW_ACC_NO,A.C_BC_LINK_NO,A.C_CNX,A.C_SWIFT_CODE,A.C_BANK_ADDR,A.C_CREATE_BY, ");
			buffer.append( " A.C_CREATE_TIME,A.C_CHECK_BY,A.C_CHECK_TIME,A.C_UPDATE_BY,A.C_UPDATE_TIME,A.N_CHECK_STATE,A.C_DISCARD_STATUS,A.C_PAYMENT_KEY, C_OPEN_JC,2 AS N_KEY_ORDER ");
			buffer.append( " FROM T_P_BI_FUND_ACC A ");
			buffer.append(" LEFT JOIN T_S_DC_CURY C ");
			buffer.append(" ON A.C_DC_CODE = C.C_DC_CODE ");
			if(valueFieldbuf.toString().contains("C_PORT_CODE")||valueFieldbuf.toString().contains("PORT_AND_PUP")
					||valueFieldbuf.toString().contains("PUBLIC_ACC")||valueFieldbuf.toString().contains("NOT_PUBLIC_ACC")){
				buffer.append(" left join T_P_AB_PORT_ACC_RELA R on R.C_RELA_CODE = A.C_IDEN ");
			}
			// NOT EXISTS leaves only accounts with no port link, so the optional join just before
			// it matches nothing for these rows.
			buffer.append( " WHERE NOT EXISTS (SELECT 1 FROM T_P_AB_PORT_ACC_RELA R where R.C_RELA_CODE = A.C_IDEN)) ");
			buffer.append( " ORDER BY N_CHECK_STATE,N_KEY_ORDER ");
			buf = buffer;
		}else if(paraNameList.size() == 1 && paraNameList.contains("SHOW_PUB_ACC")){
			StringBuffer buffer = new StringBuffer();
			buffer.append(" SELECT a.C_IDEN,a.C_OPEN_ACC_NAME,a.C_CA_CODE,a.C_DC_CODE,a.C_OPEN_ADDR,a.C_OPEN_ACC_NO,a.C_ORG_CODE,a.C_USAGE,a.C_DESC, ");
			buffer.append(" a.C_HOLDER,a.C_ASS_CODE,a.C_PAY_CODE,a.C_INTER_ORG_CODE,a.C_ACCOUNT_TYPE,a.C_PROVINCE,a.C_CITY,a.D_BEGIN,a.D_END,a.C_HAVEUSED, ");
			buffer.append(" a.C_OPEN_MODE,a.C_BC_ORG_CODE,a.C_RUNNING_ACC,a.C_FLOW_ACC_NO,a.C_BC_LINK_NO,C_CNX,a.C_SWIFT_CODE,a.C_BANK_ADDR,a.C_CREATE_BY, ");
			buffer.append(" a.C_CREATE_TIME,a.C_CHECK_BY,a.C_CHECK_TIME,a.C_UPDATE_BY,a.C_UPDATE_TIME,a.N_CHECK_STATE,a.C_DISCARD_STATUS,c.c_dc_name,A.C_PAYMENT_KEY, C_OPEN_JC ");
			buffer.append(" FROM T_P_BI_FUND_ACC A ");
			buffer.append(" LEFT JOIN T_S_DC_CURY C ");
			buffer.append(" ON A.C_DC_CODE = C.C_DC_CODE ");
			buffer.append(" WHERE  NOT EXISTS (SELECT 1 FROM T_P_AB_PORT_ACC_RELA R where R.C_RELA_CODE = A.C_IDEN) ");
			buffer.append(" ORDER BY N_CHECK_STATE ");
			buf = buffer;
		}

		return buf.toString();
	}

	/**
	 * After SqlUtil's check-state clause for alias A, appends one predicate per recognised name,
	 * each ending in " AND ", in list order; a name listed twice adds its predicate twice, and
	 * unknown names add nothing. For example ["C_DC_CODE","C_HOLDER"] yields " A.C_DC_CODE = ? AND
	 * a.C_HOLDER = ?" once the trailing separator goes, bound as currency and then holder.
	 */
	private void setWhereSql(StringBuffer valueFieldbuf,List<String> paraNameList){
		valueFieldbuf.append(SqlUtil.getCheckStateClause(paraNameList, "A"));
		for(String fieldedName:paraNameList){
			// Each ARRAY_ name binds one collection, which TABLE(?) unnests so that IN can compare
			// against its elements.
			if(fieldedName.equals("ARRAY_C_PORT_CODE")){
				valueFieldbuf.append(" R.C_PORT_CODE IN (SELECT * FROM TABLE(?)) AND ");
			}else if(fieldedName.equals("ARRAY_C_CA_CODE")){
				valueFieldbuf.append(" A.C_CA_CODE IN (SELECT * FROM TABLE(?)) AND ");
			}else if(fieldedName.equals("C_OPEN_ACC_NAME")){//账户名称
				// LIKE takes the bound value as the whole pattern, so any % or _ wildcards must
				// already be in the value.
				valueFieldbuf.append(" A.C_OPEN_ACC_NAME LIKE ?  AND ");
			}else if(fieldedName.equals("C_DC_CODE")){//币种
				valueFieldbuf.append(" A.C_DC_CODE = ? AND ");
			}else if(fieldedName.equals("C_PORT_CODE")){
				valueFieldbuf.append(" R.C_PORT_CODE = ? AND ");
			}else if(fieldedName.equals("N_STATE")){
				valueFieldbuf.append(" A.N_CHECK_STATE = ? AND ");
			}else if(fieldedName.equals("C_OPEN_NAME")){
				valueFieldbuf.append(" A.C_OPEN_ACC_NAME = ? AND ");
			}else if(fieldedName.equals("C_DEL_TIME_START")){//资金主账户删除时间开始
				valueFieldbuf.append(" a.C_DEL_TIME >= ? AND ");
			}else if(fieldedName.equals("C_DEL_TIME_END")){//资金主账户删除时间结束
				valueFieldbuf.append(" a.C_DEL_TIME <= ? AND ");
			}else if(fieldedName.equals("C_CA_CODE")){//托管银行
				valueFieldbuf.append(" a.C_CA_CODE = ? AND ");
			}else if(fieldedName.equals("C_ORG_CODE")){//开户银行名称
				valueFieldbuf.append("a.C_ORG_CODE = ? AND ");
			}else if(fieldedName.equals("C_OPEN_ADDR")){//开户网点
				// instr matches the bound text anywhere inside C_OPEN_ADDR without wildcards, so a
				// % in the value is matched as a plain character.
				valueFieldbuf.append(" instr(A.C_OPEN_ADDR,?) > 0 AND ");
			}else if(fieldedName.equals("C_ORG_CODE_HOLDER1")){//开户银行或主动方
				// This name needs two values, bound in turn to C_ORG_CODE and C_HOLDER.
				// C_ORG_CODE_HOLDER2, N_DAYS2 and NONE_PORT are recognised but add neither a
				// predicate nor a placeholder.
				valueFieldbuf.append("(a.C_ORG_CODE = ? OR a.C_HOLDER = ? ) AND ");
			}else if(fieldedName.equals("C_ORG_CODE_HOLDER2")){
			}else if(fieldedName.equals("C_OPEN_ACC_NO")){ //开户账号
				valueFieldbuf.append("a.C_OPEN_ACC_NO = ? AND ");
			}else if(fieldedName.equals("ARRAY_C_OPEN_ACC_NO")){
				valueFieldbuf.append("a.C_OPEN_ACC_NO IN (select * from table(?)) AND ");
			}else if(fieldedName.equals("C_OPEN_ACC_NO_LIKE")){
				valueFieldbuf.append("a.C_OPEN_ACC_NO like ? AND ");
			}else if(fieldedName.equals("C_HOLDER")){//主动方
				valueFieldbuf.append("a.C_HOLDER = ? AND ");
			}else if(fieldedName.equals("N_DAYS2")){	//已作废
			}else if(fieldedName.equals("ARRAY_ACCOUNT_TYPE")){//账户用途
				valueFieldbuf.append("EXISTS (SELECT 1 FROM  T_CP_FUNDTYPE_RELA FT  WHERE  A.C_IDEN = FT.C_RELA_CODE AND ft.C_ACCOUNT_TYPE IN (SELECT * FROM TABLE(?)) )\t AND ");
			}else if(fieldedName.equals("C_ACCOUNT_TYPE_TGH")){//账户用途为托管户或证券户
				// Predicates ending in "1= ?" take a value that acts as a switch: binding 1 keeps
				// the row filter, and any other value makes the whole WHERE false.
				valueFieldbuf.append(" EXISTS (SELECT 1 FROM  T_CP_FUNDTYPE_RELA FT  WHERE  A.C_IDEN = FT.C_RELA_CODE AND ft.C_ACCOUNT_TYPE IN ('CPZH_TGH','CPZH_TGH_SEC') ) AND 1= ? AND ");
			}
			else if(fieldedName.equals("NONE_PORT")){
			}else if(fieldedName.equals("ARRAY_C_IDEN")){
				valueFieldbuf.append(" A.C_IDEN in (select * from table (?)) AND ");
			}else if(fieldedName.equals("C_OPEN_ACC_NAME")){		//账户名称
				valueFieldbuf.append(" A.C_OPEN_ACC_NAME LIKE ? ");
			}else if(fieldedName.equals("PORT_AND_PUP")){
				// Keeps rows linked to the given port or with no usable port. With the left join
				// an unlinked account has a null R.C_PORT_CODE, and TRIM turns an all-blank code
				// into null as well.
				valueFieldbuf.append(" (R.C_PORT_CODE = ? OR TRIM(R.C_PORT_CODE) IS NULL) AND ");
			}else if(fieldedName.equals("PUBLIC_ACC")){
				valueFieldbuf.append(" ( TRIM(R.C_PORT_CODE) IS NULL) AND 1= ? AND ");
			}else if(fieldedName.equals("NOT_PUBLIC_ACC")){
				valueFieldbuf.append(" ( TRIM(R.C_PORT_CODE) IS NOT NULL) AND 1= ? AND ");
			}else if(fieldedName.equals("C_ACCOUNT_TYPE_FALSE")){
				// Excludes accounts that both have a port link and carry the bound type; accounts
				// with no port link always pass this test.
				valueFieldbuf.append("a.C_IDEN NOT IN (SELECT A1.C_IDEN FROM T_P_BI_FUND_ACC A1 JOIN T_P_AB_PORT_ACC_RELA B1 ON A1.C_IDEN=B1.C_RELA_CODE WHERE EXISTS (SELECT 1 FROM  T_CP_FUNDTYPE_RELA FT  WHERE  A1.C_IDEN = FT.C_RELA_CODE AND ft.C_ACCOUNT_TYPE =? ))  AND ");
			}else if(fieldedName.equals("C_DISCARD_STATUS")){
				valueFieldbuf.append("a.C_DISCARD_STATUS = ? AND ");
			}else if(fieldedName.equals("ARRAY_C_NODE_CODE_P_FALSE")){
				// Excludes accounts listed in T_P_AB_ACC_TREE_RELA under any of the given parent
				// node codes.
				valueFieldbuf.append("a.C_IDEN not in (select c_iden_rela from T_P_AB_ACC_TREE_RELA  where c_node_code_p in (select * from table(?))) AND ");
			}else if(fieldedName.equals("ARRAY_PORT_AND_PUP")){
				valueFieldbuf.append(" (R.C_PORT_CODE IN (SELECT * FROM TABLE(?)) OR TRIM(R.C_PORT_CODE) IS NULL) AND ");
			}else if(fieldedName.equals("SHOW_PUB_ACC")){		// 资金账户中加入未分配的账户作为一组
				// The SHOW_PUB_ACC and SHOW_WITHOUT_PORT predicates compare a literal with the
				// bound value, so rows are kept only when that same text is bound. This gives each
				// flag a placeholder in its list position.
				valueFieldbuf.append(" 'SHOW_PUB_ACC'= ? AND ");
			} else if (fieldedName.equalsIgnoreCase("ARRAY_C_IDEN")) {
				valueFieldbuf.append(" A.C_IDEN IN (SELECT * FROM TABLE(?)) AND ");
			} else if (fieldedName.equalsIgnoreCase("ARRAY_NOT_IDEN")) {
				valueFieldbuf.append(" A.C_IDEN NOT IN (SELECT * FROM TABLE(?)) AND ");
			} else if (fieldedName.equalsIgnoreCase("SHOW_WITHOUT_PORT")){
				valueFieldbuf.append(" 'SHOW_WITHOUT_PORT' = ? AND ");
			} else if (fieldedName.equalsIgnoreCase("C_ACCOUNT_TYPE")){
				valueFieldbuf.append(" A.C_ACCOUNT_TYPE = ? AND ");
			}
		}
		// delLastSplitMark gets the " AND " separator that each predicate ends with, so the last
		// predicate is not left followed by a dangling AND.
		if(valueFieldbuf.length() > 0){
			StringUtil.delLastSplitMark(valueFieldbuf, " AND ");
		}
	}

	public String getLogSequenceName(DBNameResolver dbNameResolver) {
		return dbNameResolver.getLogSequenceName(FundAccTableName.fundAcc);
	}
	
	/**
	 * With the full join, a port link whose C_RELA_CODE matches no account yields a row with null
	 * account columns, and an account with several links yields one row per link. DISTINCT merges
	 * only rows equal in every selected column. Filters on A columns drop the unmatched link rows,
	 * but a filter on rela.C_PORT_CODE alone keeps them.
	 */
	private String commonSql() {
		StringBuffer buf = new StringBuffer();
		buf.append("select DISTINCT A.C_IDEN,");
		buf.append(" A.C_OPEN_ACC_NAME,");
		buf.append(" A.C_CA_CODE,");
		buf.append(" A.C_DC_CODE,");
		buf.append(" A.C_OPEN_ADDR,");
		buf.append(" A.C_OPEN_ACC_NO,");
		buf.append(" A.C_ORG_CODE,");
		buf.append(" A.C_USAGE,");
		buf.append(" A.C_DESC,");
		buf.append(" A.C_HOLDER,");
		buf.append(" A.C_ASS_CODE,");
		buf.append(" A.C_PAY_CODE,");
		buf.append(" A.C_INTER_ORG_CODE,");
		buf.append(" A.C_ACCOUNT_TYPE,");
		buf.append(" A.C_PROVINCE,");
		buf.append(" A.C_CITY,");
		buf.append(" A.D_BEGIN,");
		buf.append(" A.D_END,");
		buf.append(" A.C_HAVEUSED,");
		buf.append(" A.C_OPEN_MODE,");
		buf.append(" A.C_BC_ORG_CODE,");
		buf.append(" A.C_RUNNING_ACC,A.C_FLOW_ACC_NO,");
		buf.append(" A.C_BC_LINK_NO,");
		buf.append(" A.C_CNX,");
		buf.append(" A.C_SWIFT_CODE,");
		buf.append(" A.C_BANK_ADDR,");
		buf.append(" A.C_CREATE_BY,");
		buf.append(" A.C_CREATE_TIME,");
		buf.append(" A.C_CHECK_BY,");
		buf.append(" A.C_CHECK_TIME,");
		buf.append(" A.C_UPDATE_BY,");
		buf.append(" A.C_UPDATE_TIME,");
		buf.append(" cury.C_DC_NAME, ");
		buf.append(" rela.C_PORT_CODE ,A.n_check_state,A.C_DISCARD_STATUS ");

		buf.append(" from T_P_BI_FUND_ACC A ");
		buf.append(" full join T_P_AB_PORT_ACC_RELA rela on A.c_iden = rela.c_rela_code ");
		buf.append(" left \tjoin T_S_DC_CURY cury on A.C_DC_CODE = cury.C_DC_CODE "); 
		return buf.toString();
	}
	
	/**
	 * Both keys sort ascending, unlike the descending update time in getQueryConditionSql.
	 */
	private String orderSql() {
		return " ORDER BY A.N_CHECK_STATE,A.C_UPDATE_TIME ";
	}
	
	public String getAllDataSql() {
		StringBuffer buf = new StringBuffer();
		buf.append(cacheSql());
		return buf.toString();
	}
	
	/**
	 * Returns one row per approved account. Instead of joining the port links, a correlated
	 * subquery collects that account's distinct port codes and passes them to F_CONCAT_ARRAY with
	 * '|' as a CLOB, so an account with two links still gives a single row. No ORDER BY is
	 * applied.
	 */
	private String cacheSql() {
		StringBuffer buf = new StringBuffer();
		buf.append("select A.C_IDEN,");
		buf.append(" A.C_OPEN_ACC_NAME,");
		buf.append(" A.C_CA_CODE,");
		buf.append(" A.C_DC_CODE,");
		buf.append(" A.C_OPEN_ADDR,");
		buf.append(" A.C_OPEN_ACC_NO,");
		buf.append(" A.C_ORG_CODE,");
		buf.append(" A.C_USAGE,");
		buf.append(" A.C_DESC,");
		buf.append(" A.C_HOLDER,");
		buf.append(" A.C_ASS_CODE,");
		buf.append(" A.C_PAY_CODE,");
		buf.append(" A.C_INTER_ORG_CODE,");
		buf.append(" A.C_ACCOUNT_TYPE,");
		buf.append(" A.C_PROVINCE,");
		buf.append(" A.C_CITY,");
		buf.append(" A.D_BEGIN,");
		buf.append(" A.D_END,");
		buf.append(" A.C_HAVEUSED,");
		buf.append(" A.C_OPEN_MODE,");
		buf.append(" A.C_BC_ORG_CODE,");
		buf.append(" A.C_RUNNING_ACC,A.C_FLOW_ACC_NO,");
		buf.append(" A.C_BC_LINK_NO,");
		buf.append(" A.C_CNX,");
		buf.append(" A.C_SWIFT_CODE,");
		buf.append(" A.C_BANK_ADDR,");
		buf.append(" A.C_CREATE_BY,");
		buf.append(" A.C_CREATE_TIME,");
		buf.append(" A.C_CHECK_BY,");
		buf.append(" A.C_CHECK_TIME,");
		buf.append(" A.C_UPDATE_BY,");
		buf.append(" A.C_UPDATE_TIME,");
		buf.append(" cury.C_DC_NAME, ");
		buf.append(" (SELECT TO_CLOB(F_CONCAT_ARRAY(CAST (collect( DISTINCT C_PORT_CODE ) AS VARTABLETYPE) ,'|')) FROM T_P_AB_PORT_ACC_RELA TP where TP.C_RELA_CODE = A.C_IDEN) as C_PORT_CODE, ");
		buf.append(" A.n_check_state,A.C_DISCARD_STATUS ");

		buf.append(" from T_P_BI_FUND_ACC A ");
		buf.append(" left \tjoin T_S_DC_CURY cury on A.C_DC_CODE = cury.C_DC_CODE ");
		buf.append(" WHERE A.N_CHECK_STATE = 1  ");
		
		
		return buf.toString();
	}
	
	/**
	 * Takes one placeholder for the port code; because it is built on commonSql, each matching
	 * link gives its own row.
	 */
	public String getAllDataByPortSql() {
		StringBuffer buf = new StringBuffer();
		buf.append(commonSql());
		buf.append(" WHERE rela.C_PORT_CODE = ? ");
		buf.append(orderSql());
		return buf.toString();
	}

	/**
	 * Looks up by C_OPEN_ACC_NO with a single placeholder.
	 */
	public String getDataByCode(){
		StringBuffer buf = new StringBuffer();
		buf.append(commonSql());
		buf.append(" where A.C_OPEN_ACC_NO = ? ");
		buf.append(orderSql());
		return buf.toString();
	}
	
	/**
	 * Binds one collection of account numbers; getDataListByTypes builds identical text.
	 */
	public String getAllDataSqlByKeys() {
		StringBuffer buf = new StringBuffer();
		buf.append(commonSql());
		buf.append(" where A.C_OPEN_ACC_NO in (select * from table(?)) ");
		buf.append(orderSql());
		return buf.toString();
	}
	
	/**
	 * Filters on the C_OPEN_ACC_NO collection exactly like getAllDataSqlByKeys, not on account
	 * type.
	 */
	public String getDataListByTypes() {
		StringBuffer buf = new StringBuffer();
		buf.append(commonSql());
		buf.append(" where A.C_OPEN_ACC_NO in (select * from table(?)) ");
		buf.append(orderSql());
		return buf.toString();
	}
	
	/**
	 * Takes one placeholder, compared with C_ORG_CODE.
	 */
	public String getDataListByOpenBank() {
		StringBuffer buf = new StringBuffer();
		buf.append(commonSql());
		buf.append(" where A.C_ORG_CODE = ?  ");
		buf.append(orderSql());
		return buf.toString();
	}
	
	/**
	 * Binds a collection of C_IDEN values. The left join returns one row per port link, so an
	 * account with two links appears twice and one with none appears once with a null port. No
	 * check-state filter or ordering is applied.
	 */
	public String buildQueryAccByIdsSql(){
		StringBuffer buf = new StringBuffer();
		
		buf.append(" select acc.C_DISCARD_STATUS, acc.C_IDEN,acc.C_OPEN_ACC_NAME,acc.C_CA_CODE,acc.C_DC_CODE, ") ;
		buf.append(" acc.C_OPEN_ADDR, acc.C_OPEN_ACC_NO,acc.C_ORG_CODE,acc.C_USAGE, ");
		buf.append(" acc.C_DESC,acc.C_HOLDER,acc.C_ASS_CODE,acc.C_PAY_CODE, ");
		buf.append(" acc.C_INTER_ORG_CODE,acc.C_ACCOUNT_TYPE,acc.C_PROVINCE,acc.C_CITY,acc.D_BEGIN, ");
		buf.append(" acc.D_END,acc.C_HAVEUSED,acc.C_OPEN_MODE, acc.C_BC_ORG_CODE, acc.C_RUNNING_ACC, ACC.C_FLOW_ACC_NO,");
		buf.append(" acc.C_BC_LINK_NO,acc.C_CNX,acc.C_SWIFT_CODE,acc.C_BANK_ADDR,acc.C_CREATE_BY, ");
		buf.append(" acc.C_CREATE_TIME,  acc.C_CHECK_BY, acc.C_CHECK_TIME, acc.C_UPDATE_BY, acc.C_UPDATE_TIME, cury.C_DC_NAME,  rela.C_PORT_CODE, acc.n_check_state ");
		buf.append(" from T_P_BI_FUND_ACC acc left join T_P_AB_PORT_ACC_RELA rela on acc.c_iden = rela.c_rela_code ");
		buf.append(" left join T_S_DC_CURY cury on acc.C_DC_CODE = cury.C_DC_CODE    ");
		buf.append(" WHERE acc.C_IDEN IN (SELECT * FROM TABLE(?))");
		return buf.toString();
	}
	/*
	 * 按资产代码查询资金账户
	 */
	public String buildQueryAccByAssCodeSql(){
		// Takes one placeholder. TRIM on the stored asset code lets a padded value match, but the
		// bound value itself is not trimmed, and accounts of every check state are returned.
		StringBuffer buf = new StringBuffer();
		buf.append(" SELECT a.*,R.C_PORT_CODE as C_PORT_CODE ");
		buf.append(new StringBuilder(" from ").append(getT_P_BI_FUND_ACC()).append( " a ").toString() );
		buf.append(" left join T_P_AB_PORT_ACC_RELA R on R.C_RELA_CODE = A.C_IDEN ");
		buf.append(" WHERE TRIM(a.C_ASS_CODE) = ? ");
		return buf.toString();
	}
	
	//根据帐号更新资金账户被使用标记为1
	public String buildUpdateAccbyAccNoSql(){
		// Sets C_HAVEUSED to '1' for the given account numbers only where it is '0' or blank.
		// TRIM(...) IS NULL catches both null and all-space values, and rows already at '1' are
		// left alone, so running it again changes nothing further.
		StringBuffer buf = new StringBuffer();
		buf.append(" UPDATE T_P_BI_FUND_ACC SET C_HAVEUSED = '1'  WHERE C_OPEN_ACC_NO in (select * from table(?)) and (C_HAVEUSED = '0' OR TRIM(C_HAVEUSED) IS NULL) ");
		return buf.toString();
	}
	
	/**
	 * Builds a tree of account types and accounts from two collection placeholders of type codes:
	 * the first seeds the type nodes and the second selects the accounts. Nodes link by name, with
	 * each row's C_ACCOUNT_TYPE holding its parent's name and c_open_acc_no its own. The outer
	 * CONNECT BY attaches a child to the row whose c_open_acc_no equals that name; level gives the
	 * depth, and rows sort by depth then name.
	 */
	public String getDataListByAccTypeSql(){
		StringBuffer buf = new StringBuffer();
		buf.append(" SELECT level, c.*                              ");
		buf.append(" from (select \tnvl(c_dac_name_p,'[root]')  as C_ACCOUNT_TYPE,  ");
		buf.append("             \t'' as c_open_acc_name,     ");
		buf.append("                c_dac_name as c_open_acc_no,    ");
		buf.append("                ' ' as C_CHECK_TIME,            ");
		buf.append("                1 as N_CHECK_STATE,             ");
		buf.append("                '' as c_iden,                   ");
		buf.append("                '' as c_port_code,              ");
		buf.append("                '' as c_ca_code,                ");
		buf.append("                '' as c_dc_code,                ");
		buf.append("                '' as c_open_addr,              ");
		buf.append("                '' as c_sys_code,               ");
		buf.append("                '' as c_usage,                  ");
		buf.append("                '' as c_desc,                   ");
		buf.append("                date'2014-12-09' as d_begin,    ");
		buf.append("                date'9998-12-31' as d_end,      ");
		buf.append("                '' as c_update_by,              ");
		buf.append("                '' as c_update_time,            ");
		buf.append("                '' as c_check_by,               ");
		buf.append("                '' as c_org_code,               ");
		buf.append("                '' as c_pay_code,               ");
		buf.append("                '' as c_inter_org_code,         ");
		buf.append("                '' as c_holder,                 ");
		buf.append("                '' as c_ass_code,               ");
		buf.append("                '' as c_haveused,               ");
		buf.append("                '' as c_province,               ");
		buf.append("                '' as c_city,                   ");
		buf.append("                '' as c_port_name,              ");
		buf.append("                '' as C_DISCARD_STATUS               ");
		buf.append("           from (select distinct a.c_dac_code,a.c_dac_code_p,a.c_dac_name,a.n_order,b.c_dac_name as c_dac_name_p from( ");
		buf.append("           select * from t_s_dac_type           ");
		// Starting from the requested type codes, prior C_dac_code_p = C_dac_code walks from each
		// type up through its parents, so every ancestor also becomes a node. The distinct above
		// removes ancestors reached from more than one start.
		buf.append("           start with C_dac_code IN (SELECT * FROM TABLE(?)) ");
		buf.append("           connect by nocycle prior C_dac_code_p =  C_dac_code  ");
		buf.append("           order by level asc) a left join t_s_dac_type b on a.c_dac_code_p=b.c_dac_code ) c               ");
		buf.append("         union all                              ");
		buf.append("         SELECT                                 ");
		buf.append("                b.c_dac_name AS C_ACCOUNT_TYPE, ");
		buf.append("                a.c_open_acc_name,              ");
		buf.append("                trim(a.c_open_acc_no) as c_open_acc_no,  ");
		buf.append("                ' ' as C_CHECK_TIME,            ");
		buf.append("                1 as N_CHECK_STATE,             ");
		buf.append("                a.c_iden,                       ");
		buf.append("                nvl(a.c_port_code,c.c_port_code) as c_port_code,");//设置资金账户和账户树关联组合
		buf.append("                a.c_ca_code,                    ");
		buf.append("                a.c_dc_code,                    ");
		buf.append("                a.c_open_addr,                  ");
		buf.append("                a.c_sys_code,                   ");
		buf.append("                a.c_usage,                      ");
		buf.append("                a.c_desc,                       ");
		buf.append("                a.d_begin,                      ");
		buf.append("                a.d_end,                        ");
		buf.append("                a.c_update_by,                  ");
		buf.append("                a.c_update_time,                ");
		buf.append("                a.c_check_by,                   ");
		buf.append("                a.c_org_code,                   ");
		buf.append("                a.c_pay_code as c_pay_code,     ");
		buf.append("                a.c_inter_org_code,             ");
		buf.append("                a.c_holder,                     ");
		buf.append("                a.c_ass_code,                   ");
		buf.append("                a.c_haveused,                   ");
		buf.append("                a.c_province,                   ");
		buf.append("                a.c_city,                       ");
		buf.append("                d.c_port_name as c_port_name,");
		buf.append("                a.C_DISCARD_STATUS as C_DISCARD_STATUS");
		// Account rows use their type's name as parent, so an account shows in the tree only under
		// a type node whose name matches.
		buf.append("           FROM T_P_BI_FUND_ACC a      LEFT join t_cp_fundtype_rela ft ON a.c_iden = ft.c_rela_code\t   ");
		buf.append("          left join t_s_dac_type b on ft.C_ACCOUNT_TYPE= b.c_dac_code ");
		buf.append(" left join t_p_ab_port_acc_rela c on a.c_iden = c.C_RELA_CODE  ");
		buf.append("           left join  T_P_AB_PORT d on c.c_port_code = d.c_port_code ");   //关联组合表T_P_AB_PORT
		buf.append("          WHERE ft.C_ACCOUNT_TYPE IN (SELECT * FROM TABLE(?)) ");
		buf.append("            and a.n_check_state = 1         ");
		// Grouping by every selected expression merges rows that the type and port joins make
		// identical.
		buf.append("   GROUP BY  b.c_dac_name,a.c_open_acc_name,a.c_open_acc_no,' ',1,a.c_iden,nvl(a.c_port_code,c.c_port_code),a.c_ca_code,a.c_dc_code,a.c_open_addr,a.c_sys_code,a.c_usage,  ");
		buf.append(" a.c_desc,a.d_begin,a.d_end,a.c_update_by,a.c_update_time,a.c_check_by,a.c_org_code,a.c_pay_code,a.c_inter_org_code,              ");
		buf.append(" a.c_holder,a.c_ass_code,a.c_haveused,a.c_province,a.c_city,d.c_port_name,a.C_DISCARD_STATUS  ");
		// Types with no parent got '[root]' as their parent name and become the starting rows.
		// Rows whose chain never reaches such a row are left out of the result.
		buf.append(" ) c  start with c.C_ACCOUNT_TYPE = '[root]'         ");
		buf.append(" connect by nocycle prior  c.c_open_acc_no = c.C_ACCOUNT_TYPE ");
		buf.append(" order by level asc, c_open_acc_no              ");
		return buf.toString();
	}
	
	/**
	 * In this variant only the requested types become nodes, each directly under '[root]' with its
	 * name as c_open_acc_no. An account's matching type names are collected and passed to
	 * F_CONCAT_ARRAY with '|' to form its C_ACCOUNT_TYPE. The account is attached below a node
	 * only when that text equals the node's name. Both placeholders are collections of type codes.
	 */
	public String getDataListByAccTypeSql2(){
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT level, c.* "); 
		buf.append("  from (select '[root]' as C_ACCOUNT_TYPE, ");
		buf.append("               c.c_dac_name as c_open_acc_name,");
		buf.append("               c_dac_name as c_open_acc_no, ");
		buf.append("               ' ' as C_CHECK_TIME, ");
		buf.append("               1 as N_CHECK_STATE, ");
		buf.append("               '' as c_iden,");
		buf.append("               '' as c_port_code,");
		buf.append("               '' as c_ca_code, ");
		buf.append("               '' as c_dc_code, ");
		buf.append("               '' as c_open_addr, ");
		buf.append("               '' as c_sys_code,  ");
		buf.append("               '' as c_usage, ");
		buf.append("               '' as c_desc, ");
		buf.append("               date'2014-12-09' as d_begin, ");
		buf.append("               date'9998-12-31' as d_end, ");
		buf.append("               '' as c_update_by, ");
		buf.append("               '' as c_update_time, ");
		buf.append("               '' as c_check_by, ");
		buf.append("               '' as c_org_code, ");
		buf.append("               '' as c_inter_org_code, ");
		buf.append("               '' as c_holder, ");
		buf.append("               '' as c_ass_code, ");
		buf.append("               '' as c_haveused, ");
		buf.append("               '' as C_DISCARD_STATUS ");
		buf.append("          from t_s_dac_type c   ");
		buf.append("         where c.c_dac_code IN (SELECT * FROM TABLE(?)) ");
		buf.append("        union all ");
		buf.append("         \t   SELECT  to_char(PKG_FUN_F_CONCAT_ARRAY.F_CONCAT_ARRAY(CAST(COLLECT(NVL(c.c_dac_name,'')) AS VARTABLETYPE),'|')) AS  C_ACCOUNT_TYPE, ");
		buf.append("               c_open_acc_name,");
		buf.append("               trim(c_open_acc_no), ");
		buf.append("               ' ' as C_CHECK_TIME, ");
		buf.append("               1 as N_CHECK_STATE, ");
		buf.append("               acc.c_iden,"); 
		buf.append("               R.c_port_code AS C_PORT_CODE,");
		buf.append("               c_ca_code, ");
		buf.append("               c_dc_code, ");
		buf.append("               c_open_addr, ");
		buf.append("               c_sys_code,  ");
		buf.append("               c_usage, ");
		buf.append("               acc.c_desc, ");
		buf.append("               d_begin, ");
		buf.append("               d_end, ");
		buf.append("               acc.c_update_by, ");
		buf.append("               acc.c_update_time, ");
		buf.append("               c_check_by, ");
		buf.append("               c_org_code, ");
		buf.append("               c_inter_org_code, ");
		buf.append("               c_holder, ");
		buf.append("               c_ass_code, ");
		buf.append("               c_haveused, ");
		buf.append("               C_DISCARD_STATUS ");
		buf.append("          FROM T_P_BI_FUND_ACC acc LEFT JOIN T_CP_FUNDTYPE_RELA FT ON ACC.C_IDEN = FT.C_RELA_CODE  left join T_S_dac_type C ON ft.C_ACCOUNT_TYPE = C.C_dac_CODE");
		buf.append("  LEFT JOIN t_p_ab_port_acc_rela r ON acc.c_iden = r.c_rela_code   ");
		buf.append("         WHERE FT.C_ACCOUNT_TYPE IN (SELECT * FROM TABLE(?))  and n_check_state = 1 ");
		// R.c_port_code is part of the grouping, so an account linked to two ports yields two
		// account rows.
		buf.append("       GROUP BY  c_open_acc_name,trim(c_open_acc_no),' ',1,acc.c_iden,R.c_port_code,c_ca_code, c_dc_code,c_open_addr,c_sys_code,c_usage,acc.c_desc,      ");
		buf.append("  d_begin,d_end,acc.c_update_by, ACC.c_update_time,c_check_by,c_org_code,c_inter_org_code,c_holder,c_ass_code,c_haveused,C_DISCARD_STATUS  ");
		buf.append(" ) c start with c.C_ACCOUNT_TYPE = '[root]' ");
		buf.append("connect by nocycle prior  c.c_open_acc_no = c.C_ACCOUNT_TYPE ");
		buf.append("order by level asc, c_open_acc_no ");
		return buf.toString();
	}
	
	
	/**
	 * Returns the port-link rows for a bound collection of account identifiers.
	 */
	public String getFundAcc(){
		StringBuffer buf = new StringBuffer();
		buf.append(" select * from T_P_AB_PORT_ACC_RELA where C_RELA_CODE in (select * from table(?)) ");
		return buf.toString();
	}

	/**
	 * Returns the port-link rows for one bound port code.
	 */
	public String getFundAccPort(){
		StringBuffer buf = new StringBuffer();
		buf.append(" select * from T_P_AB_PORT_ACC_RELA where C_PORT_CODE =? ");
		return buf.toString();
	}
	
	/**
	 * Takes two placeholders in this order: the type code for the EXISTS test, then a collection
	 * of port codes. Accounts with no link pass as well, because the full join leaves
	 * rela.C_PORT_CODE null, and a blank code trims to null.
	 */
	public String getUniqueAccountTypeByPortsSql() {
		StringBuffer buf = new StringBuffer();
		buf.append(commonSql());
		buf.append(" where A.N_CHECK_STATE=1 AND EXISTS (SELECT 1 FROM  T_CP_FUNDTYPE_RELA FT  WHERE  a.C_IDEN = FT.C_RELA_CODE AND ft.C_ACCOUNT_TYPE =? )  ");
		buf.append(" AND (RELA.C_PORT_CODE IN (SELECT * FROM TABLE(?)) OR trim(RELA.C_PORT_CODE) is null) ");
		buf.append(orderSql());
		return buf.toString();
	}
	
	/**
	 * Selects every column of the approved accounts, with no filter beyond N_CHECK_STATE = 1 and
	 * no ordering.
	 */
	public String getAccNameAndCaCode(){
		StringBuffer buf = new StringBuffer();
		buf.append("select * ");
		buf.append(" from T_P_BI_FUND_ACC ");
		buf.append(" where ");
		buf.append(" n_check_state = 1");
		return buf.toString();
	}
}
