/*
 * Assembles SQL text for the detail table T_V_D_GROUP_DETAIL and its group table T_V_D_GROUP, and
 * resolves table, column and sequence names through a DBNameResolver. The two query-condition
 * methods read the parameter names a caller supplies and emit one ? placeholder per recognised
 * name. The caller must therefore bind values in the order the text produces them: group filters
 * in list order first, then anything SqlUtil.getCheckStateClause contributes, then the C_IDEN
 * collection. The fixed statements also take values through ? placeholders, and several read a
 * whole collection with TABLE(?).
 */
package com.brabelor.ams.base.information.modules.sys.convertdict.zhzd.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;

import java.util.List;

public class ZhzdSqlBuilder implements SQLBuilder {
    public String buildDeleteSql(DBNameResolver dbNameResolver) {
        return null;
    }

    public String buildInsertSql(DBNameResolver dbNameResolver) {
        return null;
    }

    public String buildSelectSql(DBNameResolver dbNameResolver) {
        return null;
    }

    public String buildUpdateSql(DBNameResolver dbNameResolver) {
        return null;
    }

    @Override
    public String getColumnNameByProperty(DBNameResolver dbnameresolver, String propertyName) {
        return dbnameresolver.getColumnName(ZhzdColumnName.valueOf(propertyName));
    }

    public String getLogSequenceName(DBNameResolver dbnameresolver) {
        // The log sequence is looked up for the corporg table, not the recycle table.
        return dbnameresolver.getLogSequenceName(ZhzdTableName.corporg);
    }

    @Override
    public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
        String retSql = "";
        StringBuffer buf = new StringBuffer();
        StringBuffer valueFieldbuf = new StringBuffer();
        StringBuffer whereStringbuf = new StringBuffer();
        try {
            // Each C_GROUP_CODE_P or C_GROUP_CODE entry adds one equality term with a placeholder,
            // and other names are ignored in this pass. The terms are joined with AND, so listing
            // both names requires a start row that matches both values.
            for (String fieldName : paraNameList) {
                if ("C_GROUP_CODE_P".equals(fieldName)) {
                    valueFieldbuf.append(" A.C_GROUP_CODE_P = ? AND ");
                } else if ("C_GROUP_CODE".equals(fieldName)) {
                    valueFieldbuf.append(" A.C_GROUP_CODE = ? AND ");
                }
            }

            if (valueFieldbuf.length() > 0) {
                // Drops the trailing separator the loop leaves, so that ' A.C_GROUP_CODE = ? AND '
                // ends as ' A.C_GROUP_CODE = ?' before it is spliced into START WITH.
                StringUtil.delLastSplitMark(valueFieldbuf, " AND ");
            }

            buf.append(" select count(*) AS CNT ");

            buf.append(" from T_V_D_GROUP_DETAIL b join (SELECT C_GROUP_CODE_P,C_GROUP_CODE FROM T_V_D_GROUP A ");
            // With no group filter the hierarchy walk is skipped. Every group then joins, and the
            // detail rows with a matching group that meet the WHERE conditions are counted.
            if (valueFieldbuf.length() > 0) {
                // The hierarchical walk begins at the groups matching the filters and descends to
                // every row whose C_GROUP_CODE_P equals its parent's C_GROUP_CODE. A parent code
                // therefore pulls in its whole subtree of groups, not just its direct children.
                buf.append(" START WITH ").append(valueFieldbuf);
                buf.append(" connect by prior a.C_GROUP_CODE = a.C_GROUP_CODE_P ");
            }

            buf.append(") C ON B.C_GROUP_CODE = C.C_GROUP_CODE  ");

            // Check-state conditions are qualified with alias B, the detail table, and are placed
            // before the C_IDEN term, so any values they need are bound ahead of the collection.
            whereStringbuf.append(SqlUtil.getCheckStateClause(paraNameList, "B"));
            for (String fieldName : paraNameList) {
                if ("ARRAY_C_IDEN".equals(fieldName)) {
                    // ARRAY_C_IDEN binds a single collection value, which TABLE(?) unnests into
                    // the allowed C_IDEN list.
                    whereStringbuf.append(" B.C_IDEN IN (SELECT * FROM TABLE(?)) AND ");
                }
            }
            if (whereStringbuf.length() > 0) {
                StringUtil.delLastSplitMark(whereStringbuf, " AND ");
                buf.append(" where ").append(whereStringbuf);
            }

            retSql = buf.toString();
        } catch (Exception ex) {
            throw ex;
        } finally {
            // buf is cleared only after toString has copied its text into retSql, so the returned
            // string keeps its content.
            StringUtil.clearStringBuffer(buf);
        }
        return retSql;
    }

    @Override
    public String getQueryConditionSql(List<String> paraNameList) throws Exception {
        String retSql = "";
        StringBuffer buf = new StringBuffer();
        StringBuffer valueFieldbuf = new StringBuffer();
        StringBuffer whereStringbuf = new StringBuffer();

        try {
            for (String fieldName : paraNameList) {
                if ("C_GROUP_CODE_P".equals(fieldName)) {
                    valueFieldbuf.append(" A.C_GROUP_CODE_P = ? AND ");
                } else if ("C_GROUP_CODE".equals(fieldName)) {
                    valueFieldbuf.append(" A.C_GROUP_CODE = ? AND ");
                }
            }

            // The terms are built in the same order as in the count query, so the row query and
            // its count take the same parameters in the same positions.
            whereStringbuf.append(SqlUtil.getCheckStateClause(paraNameList, "B"));

            for (String fieldName : paraNameList) {
                if ("ARRAY_C_IDEN".equals(fieldName)) {
                    whereStringbuf.append(" B.C_IDEN IN (SELECT * FROM TABLE(?)) AND ");
                }
            }

            if (valueFieldbuf.length() > 0) {
                StringUtil.delLastSplitMark(valueFieldbuf, " AND ");
            }

            if (whereStringbuf.length() > 0) {
                StringUtil.delLastSplitMark(whereStringbuf, " AND ");
            }

            buf.append(" SELECT B.*,c.c_dv_scene ");
            // The group's c_dv_scene is carried through the subquery and appended to each detail
            // row's columns.
            buf.append(" FROM T_V_D_GROUP_DETAIL B JOIN (SELECT C_GROUP_CODE_P , C_GROUP_CODE,A.c_dv_scene FROM T_V_D_GROUP A ");
            if (valueFieldbuf.length() > 0) {
                buf.append(" START WITH ").append(valueFieldbuf);
                buf.append(" connect by prior a.C_GROUP_CODE = a.C_GROUP_CODE_P ");
            }

            buf.append(" ) C ON B.C_GROUP_CODE = C.C_GROUP_CODE ");

            if (whereStringbuf.length() > 0) {
                buf.append(" where ").append(whereStringbuf);
            }

            buf.append("   ORDER BY N_CHECK_STATE, B.C_S_CODE ");

            retSql = buf.toString();
        } catch (Exception ex) {
            throw ex;
        } finally {
            StringUtil.clearStringBuffer(buf);
        }
        return retSql;
    }

	public String getAllDataSql() {
		StringBuffer buf = new StringBuffer();
		buf.append("SELECT * FROM T_V_D_GROUP_DETAIL");

		return buf.toString();
	}

    public String getSqlByType() {
        StringBuffer buf = new StringBuffer();
        // A single placeholder takes a collection of C_DV_SCENE values, and only detail rows whose
        // group carries one of those scenes are returned.
        buf.append(" SELECT A.* FROM T_V_D_GROUP_DETAIL A JOIN T_V_D_GROUP B");
        buf.append(" ON A.C_GROUP_CODE = B.C_GROUP_CODE WHERE B.C_DV_SCENE IN(SELECT * FROM TABLE(?))");
        return buf.toString();
    }

    public String getZHZDDataConv() {
        StringBuffer buf = new StringBuffer();
        // Filters on the detail table's own c_group_code against a bound collection and does not
        // join T_V_D_GROUP.
        buf.append(" SELECT A.* FROM T_V_D_GROUP_DETAIL A  where c_group_code in (SELECT * FROM TABLE(?))");
        return buf.toString();
    }

    public String getZHZDDataByCode() {
        StringBuffer buf = new StringBuffer();
        // Matches detail rows by source code C_S_CODE against a bound collection of codes.
        buf.append(" SELECT A.* FROM T_V_D_GROUP_DETAIL A  where A.C_S_CODE in (SELECT * FROM TABLE(?))");
        return buf.toString();
    }

    @Override
    public String getRecycleTableName(DBNameResolver dbnameresolver) {
        return dbnameresolver.getTableName(ZhzdTableName.recycle);
    }

    @Override
    public String getTableName(DBNameResolver dbnameresolver) {
        return dbnameresolver.getTableName(ZhzdTableName.corporg);
    }

    /**
     * Appends to the caller's buffer one AND-joined clause on alias A. The check-state clause
     * comes first, then group, SearchUnAudit (as N_CHECK_STATE = ?) and C_IDEN terms in list
     * order, and the last separator is stripped.
     */
    private void setWhereSql(StringBuffer valueFieldbuf, List<String> paraNameList) {
        valueFieldbuf.append(SqlUtil.getCheckStateClause(paraNameList, "A"));
        for (String fieldName : paraNameList) {
            if ("C_GROUP_CODE_P".equals(fieldName)) {
                valueFieldbuf.append(" A.C_GROUP_CODE_P = ? AND ");
            } else if ("C_GROUP_CODE".equals(fieldName)) {
                valueFieldbuf.append(" A.C_GROUP_CODE = ? AND ");
            } else if ("SearchUnAudit".equals(fieldName)) {
                valueFieldbuf.append(" A.N_CHECK_STATE = ? AND ");
            } else if (fieldName.equals("ARRAY_C_IDEN")) {
                valueFieldbuf.append(" A.C_IDEN IN (SELECT * FROM TABLE(?)) AND ");
            }
        }
        if (valueFieldbuf.length() > 0) {
            StringUtil.delLastSplitMark(valueFieldbuf, " AND ");
        }
    }

    /**
     * Takes two parameters in order: the scene for t_v_d_group, then the source code. For each
     * dictionary row of that scene and source code it returns the group code with the source and
     * target codes, so one source code can map to different targets in different groups.
     */
    public String specificSceneConvert() {
        StringBuffer buf = new StringBuffer();
        buf.append(" select dict.c_group_code, dict.c_s_code, dict.c_t_code ");
        buf.append(" from T_V_D_GROUP_DETAIL dict ");
        buf.append(" join (select c_group_code, c_dv_scene ");
        buf.append(" from t_v_d_group where c_dv_scene = ?) dg ");
        buf.append(" on dict.c_group_code = dg.c_group_code ");
        buf.append(" where c_s_code = ? ");
        return buf.toString();
    }

    /**
     * Takes no parameters. It returns group, source and target codes only for groups listed in
     * R_D_FEE_ID.ID_D_AC_TD_IVT, and only where both the detail row and its group have
     * N_CHECK_STATE = 1.
     */
    public String getConvertMapByGroup() {
        StringBuilder sb = new StringBuilder();
        sb.append(" select A.C_GROUP_CODE, A.C_S_CODE, A.C_T_CODE ");
        sb.append("   from T_V_D_GROUP_DETAIL A ");
        sb.append("   join T_V_D_GROUP B ");
        sb.append("     on A.C_GROUP_CODE = B.C_GROUP_CODE ");
        sb.append("  where A.C_GROUP_CODE in (select ID_D_AC_TD_IVT from R_D_FEE_ID) ");
        sb.append("    and A.N_CHECK_STATE = 1 ");
        sb.append("    and B.N_CHECK_STATE = 1 ");
        return sb.toString();
    }
}
