/*
 * Reads conversion-dictionary groups as ZdOrgTreeView rows for the tree and counts the groups
 * under the root. It builds its SQL with its own ZdOrgSqlBuilder; the sqlBuilder passed to the
 * constructor goes only to the superclass. setResultSet adds the tree aliases on top of the
 * superclass mapping for any statement that selects them.
 */
package com.brabelor.ams.base.information.modules.sys.convertdict.zdorg.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysDataDao;
import com.brabelor.ams.base.information.support.sys.convertdict.zdorg.pojo.ZdOrgTreeView;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.database.ResultSetTools;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import org.osgi.framework.BundleContext;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Conversion-dictionary groups (T_V_D_GROUP): the group tree and the root check.
 */
public class ZdOrgDao extends SysDataDao {

	/**
	 * A separate instance from the constructor's sqlBuilder; only the tree and root-count
	 * statements come from it.
	 */
	private ZdOrgSqlBuilder builder = new ZdOrgSqlBuilder();

	public ZdOrgDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	public List<BasePojo> queryTreeViewData(HashMap<String, Object> paraMap, BundleContext bundleContext) throws Exception {
		// The parameter names taken from paraMap shape the tree statement; the rows are copied
		// into a list typed as BasePojo.
		return new ArrayList<BasePojo>(queryList(ZdOrgTreeView.class, builder.getTreeViewQuerySql(getParaName(paraMap))));
	}

	/** the number of groups under '[root]', as text */
	public String getCheckHasRootNode() {
		// A count returns one row, so this takes the CNT column of the first row and hands it back
		// as a string.
		return queryRows(builder.getCheckHasRootNode(), new String[] { "CNT" }).get(0)[0];
	}

	/** a tree-view row takes its node, parent and level aliases where the statement selects them */
	@Override
	public BasePojo setResultSet(ResultSetTools rsTools, ResultSet rs, Class<?> clazz) throws Exception {
		BasePojo pojo = super.setResultSet(rsTools, rs, clazz);
		// The check is on NODECODE alone. A statement that selects NODECODE must therefore also
		// select FPARAENTCODE and N_LEVEL, or getString fails. Statements without it, such as
		// plain row reads, skip the block.
		if (pojo instanceof ZdOrgTreeView && hasColumn(rs, "NODECODE")) {
			ZdOrgTreeView view = (ZdOrgTreeView) pojo;
			view.setNODECODE(rs.getString("NODECODE"));
			view.setFPARAENTCODE(rs.getString("FPARAENTCODE"));
			view.setN_LEVEL(rs.getString("N_LEVEL"));
		}
		return pojo;
	}
}
