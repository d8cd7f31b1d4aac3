/*
 * Produces the SQL for account tree B: table and column names are resolved through a
 * DBNameResolver, and query and count statements read relation rows from T_P_AB_ACC_TREE_RELA.
 * getQueryConditionSql and getQueryConditionCountSql share setWhereSql, which turns recognized
 * parameter names into Oracle hierarchical subqueries over T_P_BI_ACC_TREE, so a filter on a
 * parent node also matches rows under its descendants. Three public methods return complete
 * default-tree statements that build a two-level tree from checked fund accounts, with grouping
 * nodes under '[root]'.
 */
package com.brabelor.ams.base.information.modules.bi.accountTreeB.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.util.StringUtil;

import java.util.List;

public class AccountTreeBSqlBuilder implements SQLBuilder {

	public String buildInsertSql(DBNameResolver nameResolver) {
		return null;
	}

	public String buildUpdateSql(DBNameResolver nameResolver) {
		return null;
	}

	public String buildDeleteSql(DBNameResolver nameResolver) {
		return null;
	}

	public String buildSelectSql(DBNameResolver nameResolver) {
		return null;
	}

	@Override
	public String getTableName(DBNameResolver nameResolver) {
		// The accountTreeB constant holds T_P_AB_ACC_TREE_RELA, the same table the count query
		// names directly.
		return nameResolver.getTableName(AccountTreeBTableName.accountTreeB);
	}

	@Override
	public String getColumnNameByProperty(DBNameResolver nameResolver,
			String propertyName) {
		// Enum valueOf is case-sensitive and throws IllegalArgumentException when no
		// AccountTreeBColumnName constant has exactly this name, so property names must match the
		// constant names.
		return nameResolver
				.getColumnName(AccountTreeBColumnName.valueOf(propertyName));
	}

	@Override
	public String getRecycleTableName(DBNameResolver nameResolver) {
		return nameResolver
				.getTableName(AccountTreeBTableName.recycle);
	}

	public String getLogSequenceName(DBNameResolver nameResolver) {
		return null;
	}

	private static String getAccTreeRela() {
		// Each relation row becomes a tree node: c_iden doubles as c_node_code and c_node_code_p
		// is its parent. The left join on c_iden_rela adds the linked fund account's columns, and
		// relation rows without a matching account stay in the result with those columns null.
		StringBuffer buf = new StringBuffer();

		// Each fragment starts with a CRLF and a space, so pieces never run together and the
		// finished statement prints one column per line.
		buf.append("\r\n").append(" select a.c_iden, ");
		buf.append("\r\n").append("        a.c_node_code_p, ");
		buf.append("\r\n").append("        a.c_iden as c_node_code, ");
		buf.append("\r\n").append("        a.c_iden_rela, ");
		buf.append("\r\n").append("        a.n_check_state, ");
		buf.append("\r\n").append("        a.c_check_time, ");
		buf.append("\r\n").append("        a.c_check_by, ");
		buf.append("\r\n").append("        a.c_update_time, ");
		buf.append("\r\n").append("        a.c_update_by, ");
		buf.append("\r\n").append("        b.c_open_acc_no, ");
		buf.append("\r\n").append("        b.c_open_acc_name, ");
		buf.append("\r\n").append("        b.c_open_addr, ");
		buf.append("\r\n").append("        b.c_org_code, ");
		buf.append("\r\n").append("        b.c_dc_code, ");
		buf.append("\r\n").append("        b.c_account_type ");
		buf.append("\r\n").append(" from t_P_ab_acc_tree_rela a ");
		buf.append("\r\n").append(" left join t_p_bi_fund_acc b ");
		buf.append("\r\n").append(" on a.c_iden_rela = b.c_iden ");
		return buf.toString();
	}

	@Override
	public String getQueryConditionSql(List<String> paraNameList)
			throws Exception {
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		setWhereSql(valueFieldbuf,paraNameList);

		// Wraps the joined select as derived table A so the where clause's a.c_node_code_p refers
		// to the derived column; unquoted Oracle aliases ignore case. Example: paraNameList
		// ["C_NODE_CODE_P"] yields one WHERE holding a single subquery and one ? placeholder, and
		// an empty list yields no WHERE, so every relation row is returned.
		buf.append(" select A.* from (").append(getAccTreeRela())
				.append(") A ");
		if (valueFieldbuf.length() > 0) {
			buf.append(" WHERE ").append(valueFieldbuf);
		}
		return buf.toString();
	}

	@Override
	public String getQueryConditionCountSql(List<String> paraNameList)
			throws Exception {
		StringBuffer buf = new StringBuffer();
		StringBuffer valueFieldbuf = new StringBuffer();
		setWhereSql(valueFieldbuf,paraNameList);
		// Counts on the bare relation table instead of the joined select. The conditions only use
		// c_node_code_p, which this table holds itself, so one where clause serves both
		// statements.
		buf.append(" select COUNT(*) from T_P_AB_ACC_TREE_RELA A ");
		if (valueFieldbuf.length() > 0) {
			buf.append(" WHERE ").append(valueFieldbuf);
		}
		return buf.toString();
	}
	
	private void setWhereSql(StringBuffer valueFieldbuf,List<String> paraNameList){
		// Names other than ARRAY_C_NODE_CODE_P and C_NODE_CODE_P add nothing, so the number of ?
		// placeholders equals the number of recognized names, in list order. A repeated name adds
		// its condition and placeholder again.
		for (String fieldedName : paraNameList) {
			// The array form binds one collection to TABLE(?), and every code in it becomes a
			// start node.
			if (fieldedName.equals("ARRAY_C_NODE_CODE_P")) {
				valueFieldbuf.append(" a.c_node_code_p in ( ");
				valueFieldbuf
						.append(" select c_node_code from T_P_BI_ACC_TREE t ");
				valueFieldbuf
						.append(" start with t.c_node_code IN (SELECT * FROM TABLE(?)) ");
				// CONNECT BY PRIOR child code = c_node_code_P walks downward. For example,
				// starting at X with child Y and grandchild Z yields X, Y and Z, so relation rows
				// whose parent is any of them match.
				valueFieldbuf
						.append(" connect by prior t.c_node_code=t.c_node_code_P  ");
				// Each condition ends with " AND " so conditions can chain; the trailing separator
				// is handed to StringUtil.delLastSplitMark after the loop.
				valueFieldbuf.append(" )  AND ");
			} else if (fieldedName.equals("C_NODE_CODE_P")) {
				valueFieldbuf.append(" a.c_node_code_p in ( ");
				valueFieldbuf
						.append(" select c_node_code from T_P_BI_ACC_TREE t ");
				valueFieldbuf.append(" start with t.c_node_code = ? ");
				valueFieldbuf
						.append(" connect by prior t.c_node_code=t.c_node_code_P  ");
				valueFieldbuf.append(" )  AND ");
			}
		}
		// When no name was recognized the buffer stays empty, and both callers then leave out
		// WHERE.
		if (valueFieldbuf.length() > 0) {
			StringUtil.delLastSplitMark(valueFieldbuf, " AND ");
		}
	}

	/**
	 * 获取托管户默认树
	 */
	public String getDefaultTGHTreeViewData() {
		// The first branch lists each fund account with N_CHECK_STATE = 1 as a leaf. Its parent is
		// its c_org_code only when a CPZH_TGH row in T_CP_FUNDTYPE_RELA links to it and the org
		// code is not blank; otherwise the parent is 'OTHERS'. The second branch adds one '[root]'
		// child per such org, named from t_p_bi_org, with constant filler so the columns line up
		// for UNION ALL.
		StringBuffer buf = new StringBuffer();

		buf.append("\r\n").append(" select a.c_iden,  ");
		buf.append("\r\n").append(
				"        case when EXISTS (SELECT 1 FROM T_CP_FUNDTYPE_RELA FT WHERE a.c_iden = ft.c_rela_code AND ft.c_account_type='CPZH_TGH')  ");
		// In Oracle, trim of an all-space value yields NULL, so a blank org code falls into
		// 'OTHERS' instead of forming a parent.
		buf.append("\r\n").append("          and trim(a.c_org_code) IS NOT NULL  ");
		buf.append("\r\n").append("        then a.c_org_code else 'OTHERS' end as c_node_code_p,  ");
		buf.append("\r\n").append("        a.c_iden as c_node_code,  ");
		buf.append("\r\n").append("        a.c_iden as c_iden_rela,  ");
		buf.append("\r\n").append("        a.n_check_state,  ");
		buf.append("\r\n").append("        a.c_check_time,  ");
		buf.append("\r\n").append("        a.c_check_by,  ");
		buf.append("\r\n").append("        a.c_update_time,  ");
		buf.append("\r\n").append("        a.c_update_by,  ");
		buf.append("\r\n").append("        a.c_open_acc_no,  ");
		buf.append("\r\n").append("        a.c_open_acc_name,  ");
		buf.append("\r\n").append("        a.c_open_addr,  ");
		buf.append("\r\n").append("        a.c_org_code,  ");
		buf.append("\r\n").append("        a.c_dc_code,  ");
		buf.append("\r\n").append("        a.c_account_type  ");
		buf.append("\r\n").append(" from t_p_bi_fund_acc a  ");
		buf.append("\r\n").append(" where A.N_CHECK_STATE = 1 ");
		buf.append("\r\n").append(" UNION ALL ");
		// DISTINCT folds many accounts of one org into a single parent row.
		buf.append("\r\n").append(" select DISTINCT  ");
		buf.append("\r\n").append("        a.c_org_code AS c_iden,  ");
		buf.append("\r\n").append("        '[root]' as c_node_code_p,  ");
		buf.append("\r\n").append("        a.c_org_code as c_node_code,  ");
		buf.append("\r\n").append("        '' as c_iden_rela,  ");
		buf.append("\r\n").append("        1 as n_check_state,  ");
		buf.append("\r\n").append("        ' ' as c_check_time,  ");
		buf.append("\r\n").append("        ' ' as c_check_by,  ");
		buf.append("\r\n").append("        ' ' as c_update_time,  ");
		buf.append("\r\n").append("        ' ' as c_update_by,  ");
		buf.append("\r\n").append("        ' ' as c_open_acc_no,  ");
		buf.append("\r\n").append("        b.c_org_name as c_open_acc_name,  ");
		buf.append("\r\n").append("        ' ' as c_open_addr,  ");
		buf.append("\r\n").append("        ' ' as c_org_code,  ");
		buf.append("\r\n").append("        ' ' as c_dc_code,  ");
		buf.append("\r\n").append("        ' ' as c_account_type  ");
		buf.append("\r\n").append(" from t_p_bi_fund_acc a  ");
		buf.append("\r\n").append(" left join t_p_bi_org b on a.c_org_code = b.c_org_code ");
		buf.append("\r\n").append(" left join t_cp_fundtype_rela ft on a.c_iden = ft.c_rela_code ");
		// Filtering ft in the WHERE clause makes the left join act as an inner match, so only orgs
		// with a CPZH_TGH-linked account become parents, the same condition the first branch uses.
		buf.append("\r\n").append(" where ft.c_account_type='CPZH_TGH' and trim(a.c_org_code) IS NOT NULL ");
		buf.append("\r\n").append(" AND A.N_CHECK_STATE = 1 ");

		return buf.toString();

	}

	/**
	 * 获取管理人默认树
	 */
	public String getDefaultGLRTreeViewData() {
		// Same two-branch shape as getDefaultTGHTreeViewData, but grouped by c_holder with no
		// fund-type condition. Accounts with a non-blank holder hang under it and the rest under
		// 'OTHERS', and each distinct holder becomes a '[root]' child named through t_p_bi_org.
		StringBuffer buf = new StringBuffer();

		buf.append("\r\n").append(" select a.c_iden,  ");
		buf.append("\r\n").append("        case when ");
		buf.append("\r\n").append("           trim(a.c_holder) IS NOT NULL  ");
		buf.append("\r\n").append(
				"        then a.c_holder else 'OTHERS' end as c_node_code_p,  ");
		buf.append("\r\n").append("        a.c_iden as c_node_code,  ");
		buf.append("\r\n").append("        a.c_iden as c_iden_rela,  ");
		buf.append("\r\n").append("        a.n_check_state,  ");
		buf.append("\r\n").append("        a.c_check_time,  ");
		buf.append("\r\n").append("        a.c_check_by,  ");
		buf.append("\r\n").append("        a.c_update_time,  ");
		buf.append("\r\n").append("        a.c_update_by,  ");
		buf.append("\r\n").append("        a.c_open_acc_no,  ");
		buf.append("\r\n").append("        a.c_open_acc_name,  ");
		buf.append("\r\n").append("        a.c_open_addr,  ");
		buf.append("\r\n").append("        a.c_org_code,  ");
		buf.append("\r\n").append("        a.c_dc_code,  ");
		buf.append("\r\n").append("        a.c_account_type  ");
		buf.append("\r\n").append(" from t_p_bi_fund_acc a  ");
		buf.append("\r\n").append(" where A.N_CHECK_STATE = 1 ");
		buf.append("\r\n").append(" UNION ALL ");
		buf.append("\r\n").append(" select DISTINCT  ");
		buf.append("\r\n").append("        a.c_holder AS c_iden,  ");
		buf.append("\r\n").append("        '[root]' as c_node_code_p,  ");
		buf.append("\r\n").append("        a.c_holder as c_node_code,  ");
		buf.append("\r\n").append("        '' as c_iden_rela,  ");
		buf.append("\r\n").append("        1 as n_check_state,  ");
		buf.append("\r\n").append("        ' ' as c_check_time,  ");
		buf.append("\r\n").append("        ' ' as c_check_by,  ");
		buf.append("\r\n").append("        ' ' as c_update_time,  ");
		buf.append("\r\n").append("        ' ' as c_update_by,  ");
		buf.append("\r\n").append("        ' ' as c_open_acc_no,  ");
		buf.append("\r\n").append("        b.c_org_name as c_open_acc_name,  ");
		buf.append("\r\n").append("        ' ' as c_open_addr,  ");
		buf.append("\r\n").append("        ' ' as c_org_code,  ");
		buf.append("\r\n").append("        ' ' as c_dc_code,  ");
		buf.append("\r\n").append("        ' ' as c_account_type  ");
		buf.append("\r\n").append(" from t_p_bi_fund_acc a  ");
		buf.append("\r\n").append(" left join t_p_bi_org b on a.c_holder = b.c_org_code ");
		buf.append("\r\n").append(" where trim(a.c_holder) IS NOT NULL ");
		buf.append("\r\n").append(" AND A.N_CHECK_STATE = 1 ");

		return buf.toString();
	}

	/**
	 * 获取条线默认树
	 */
	public String getDefaultTXTreeViewData() {
		// Builds the same statement text as getDefaultGLRTreeViewData, so this tree also groups
		// checked accounts by c_holder.
		StringBuffer buf = new StringBuffer();

		buf.append("\r\n").append(" select a.c_iden,  ");
		buf.append("\r\n").append("        case when ");
		buf.append("\r\n").append("           trim(a.c_holder) IS NOT NULL  ");
		buf.append("\r\n").append(
				"        then a.c_holder else 'OTHERS' end as c_node_code_p,  ");
		buf.append("\r\n").append("        a.c_iden as c_node_code,  ");
		buf.append("\r\n").append("        a.c_iden as c_iden_rela,  ");
		buf.append("\r\n").append("        a.n_check_state,  ");
		buf.append("\r\n").append("        a.c_check_time,  ");
		buf.append("\r\n").append("        a.c_check_by,  ");
		buf.append("\r\n").append("        a.c_update_time,  ");
		buf.append("\r\n").append("        a.c_update_by,  ");
		buf.append("\r\n").append("        a.c_open_acc_no,  ");
		buf.append("\r\n").append("        a.c_open_acc_name,  ");
		buf.append("\r\n").append("        a.c_open_addr,  ");
		buf.append("\r\n").append("        a.c_org_code,  ");
		buf.append("\r\n").append("        a.c_dc_code,  ");
		buf.append("\r\n").append("        a.c_account_type  ");
		buf.append("\r\n").append(" from t_p_bi_fund_acc a  ");
		buf.append("\r\n").append(" where A.N_CHECK_STATE = 1 ");
		buf.append("\r\n").append(" UNION ALL ");
		buf.append("\r\n").append(" select DISTINCT  ");
		buf.append("\r\n").append("        a.c_holder AS c_iden,  ");
		buf.append("\r\n").append("        '[root]' as c_node_code_p,  ");
		buf.append("\r\n").append("        a.c_holder as c_node_code,  ");
		buf.append("\r\n").append("        '' as c_iden_rela,  ");
		buf.append("\r\n").append("        1 as n_check_state,  ");
		buf.append("\r\n").append("        ' ' as c_check_time,  ");
		buf.append("\r\n").append("        ' ' as c_check_by,  ");
		buf.append("\r\n").append("        ' ' as c_update_time,  ");
		buf.append("\r\n").append("        ' ' as c_update_by,  ");
		buf.append("\r\n").append("        ' ' as c_open_acc_no,  ");
		buf.append("\r\n").append("        b.c_org_name as c_open_acc_name,  ");
		buf.append("\r\n").append("        ' ' as c_open_addr,  ");
		buf.append("\r\n").append("        ' ' as c_org_code,  ");
		buf.append("\r\n").append("        ' ' as c_dc_code,  ");
		buf.append("\r\n").append("        ' ' as c_account_type  ");
		buf.append("\r\n").append(" from t_p_bi_fund_acc a  ");
		buf.append("\r\n").append(" left join t_p_bi_org b on a.c_holder = b.c_org_code ");
		buf.append("\r\n").append(" where trim(a.c_holder) IS NOT NULL ");
		buf.append("\r\n").append(" AND A.N_CHECK_STATE = 1 ");

		return buf.toString();
	}
}
