/*
 * Builds the SQL text for security code transfer records in T_D_MP_SEC_TRANSFER. Query and count
 * SQL share one WHERE builder, so the two always apply the same filter. The parameter names passed
 * in decide both the joined table and the order of the placeholders. The class also holds fixed
 * statements for deleting by security codes, reading enabled transfer rules and resolving a
 * parameter value. Table, recycle and sequence names come from the enum constants through the
 * DBNameResolver.
 */
package com.brabelor.ams.sec.information.modules.mp.secTransfer.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;

import java.util.List;

public class SectransferSqlBuilder implements SQLBuilder {



    @Override
    public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
        String retSql = "";
        // Joins the same table as getQueryConditionSql: T_P_AB_TD_CHAN when c_SEAT_TYPE is given,
        // T_P_SV_SEC_BASE otherwise.
        boolean idQdType = paraNameList.contains("c_SEAT_TYPE");
        StringBuffer buf = new StringBuffer();
        StringBuffer valueFieldbuf = new StringBuffer();
        // The filter is built before the SELECT head, so the head can be chosen separately and the
        // filter text is added after it.
        setWhereSql(valueFieldbuf,paraNameList);
        if (idQdType)
        {
            buf.append(
                    " select count(*) as CNT from T_D_MP_SEC_TRANSFER a left join T_P_AB_TD_CHAN b on a.C_SEC_CODE = b.c_td_chan_code ");
        }else{
            buf.append(" select count(*) as CNT from T_D_MP_SEC_TRANSFER a left join T_P_SV_SEC_BASE b on a.C_SEC_CODE = b.C_SEC_CODE ");
        }
        if (valueFieldbuf.length() > 0) {
            buf.append(" WHERE ").append(valueFieldbuf);
        }


        retSql = buf.toString();
        return retSql;
    }

    @Override
    public String getQueryConditionSql(List<String> paraNameList) throws Exception {
        String retSql = "";
        boolean idQdType = true;
        StringBuffer buf = new StringBuffer();
        StringBuffer valueFieldbuf = new StringBuffer();
        // The presence of c_SEAT_TYPE switches the join from the security base table to the
        // channel table, and it also adds a C_TYPE predicate in setWhereSql.
        idQdType = paraNameList.contains("c_SEAT_TYPE");
        setWhereSql(valueFieldbuf,paraNameList);
        if (idQdType)
        {
            // The channel branch selects only columns of alias a, because the channel table
            // provides no security name or ISIN columns here.
            buf.append(" select distinct a.C_IDEN,a.C_SEC_CODE,a.C_TRANSFER_CODE,a.C_PUB_CODE,a.C_DATA_IDF, ");
            buf.append(" a.C_DESC,a.N_CHECK_STATE,a.C_UPDATE_BY,a.C_UPDATE_TIME,a.C_CHECK_BY,a.C_CHECK_TIME, ");
            buf.append(" a.c_type ");
            buf.append(
                    " from T_D_MP_SEC_TRANSFER a left join T_P_AB_TD_CHAN b on a.C_SEC_CODE = b.c_td_chan_code ");
        }else{
            buf.append(" select distinct a.C_IDEN,a.C_SEC_CODE,a.C_TRANSFER_CODE,a.C_PUB_CODE,a.C_DATA_IDF, ");
            buf.append(" a.C_DESC,a.N_CHECK_STATE,a.C_UPDATE_BY,a.C_UPDATE_TIME,a.C_CHECK_BY,a.C_CHECK_TIME, ");
            // In this branch the four b columns come from the security base table; they are null
            // when no base row matches the left join.
            buf.append(" b.C_SEC_ISIN_CODE,b.C_SEC_MKT_CODE,b.C_SEC_NAME,b.C_SEC_VAR_CODE,a.c_type ");
            buf.append(
                    " from T_D_MP_SEC_TRANSFER a left join T_P_SV_SEC_BASE b on a.C_SEC_CODE = b.C_SEC_CODE ");
        }
        if (valueFieldbuf.length() > 0) {
            buf.append(" WHERE ").append(valueFieldbuf);
        }

        // Sorting is by check state ascending, then the newest update time and the newest check
        // time first.
        buf.append(" order by a.N_CHECK_STATE asc ,a.C_UPDATE_TIME DESC ,a.C_CHECK_TIME DESC ");

        retSql = buf.toString();
        return retSql;
    }

    /**
     * Appends one predicate per recognized parameter name, in list order. Callers must bind values
     * in that same order. For example, ["C_SEC_CODE","c_SEAT_TYPE"] yields "a.C_SEC_CODE = ? AND
     * a.C_TYPE = ?" after whatever check-state clause comes first. Names that are not recognized
     * add neither text nor a placeholder.
     */
    private void setWhereSql(StringBuffer valueFieldbuf,List<String> paraNameList)
    {

        // The check-state clause from SqlUtil goes first, so any placeholder it carries comes
        // before the field placeholders.
        valueFieldbuf.append(SqlUtil.getCheckStateClause(paraNameList,"a"));
        //[2]组装SQL
        for (String fieldedName : paraNameList) {
            if (fieldedName.equals("ARRAY_C_MKT_CODE")) {
                // Alias b refers to whichever table the caller joined, and the array value is
                // bound to a single placeholder and expanded with TABLE(?).
                valueFieldbuf.append(" b.C_MKT_CODE IN (SELECT * FROM TABLE(?)) AND ");
            }else if(fieldedName.equals("C_TRANSFER_CODE")){
                valueFieldbuf.append(" a.C_TRANSFER_CODE = ?  AND ");
            }
            else if(fieldedName.equals("C_SEC_VAR_CODE")){
                valueFieldbuf.append(" b.C_SEC_VAR_CODE like ?  AND ");
            }else if(fieldedName.equals("C_SEC_CODE")){
                valueFieldbuf.append(" a.C_SEC_CODE = ?  AND ");
            }else if(fieldedName.equals("c_SEC_TYPE") || fieldedName.equals("c_SEAT_TYPE")){
                valueFieldbuf.append(" a.C_TYPE = ?  AND ");
            }else if(fieldedName.equals("c_DV_CHAN_TYPE")){
                valueFieldbuf.append(" b.c_DV_CHAN_TYPE like ?  AND ");
            }
        }
        // Each predicate ends with " AND ", so the last separator is trimmed before the text goes
        // after WHERE. An empty buffer is left empty, and then no WHERE is added.
        if (valueFieldbuf.length() > 0) {
            StringUtil.delLastSplitMark(valueFieldbuf, " AND ");
        }
    }

    @Override
    public String buildInsertSql(DBNameResolver dbnameresolver) {
        return null;
    }

    @Override
    public String buildUpdateSql(DBNameResolver dbnameresolver) {
        return null;
    }

    @Override
    public String buildDeleteSql(DBNameResolver dbnameresolver) {
        return null;
    }
    /**
     * One array parameter holds the security codes to delete. Only rows whose C_DATA_IDF is 'Z'
     * are removed.
     */
    public String buildDeleteBySecodes() {
        return "delete from T_D_MP_SEC_TRANSFER a where a.C_SEC_CODE in (SELECT * FROM TABLE(?)) and a.C_DATA_IDF = 'Z'";
    }

    @Override
    public String buildSelectSql(DBNameResolver dbnameresolver) {
        return "select * from T_D_MP_SEC_TRANSFER";
    }

    @Override
    public String getColumnNameByProperty(DBNameResolver dbnameresolver,
            String name) {
        return dbnameresolver
                .getColumnName(SecTransferColumnName.valueOf(name));
    }

    @Override
    public String getTableName(DBNameResolver dbnameresolver) {
        return dbnameresolver.getTableName(SecTransferTableName.userInfo);
    }

    @Override
    public String getRecycleTableName(DBNameResolver dbnameresolver) {
        return dbnameresolver.getTableName(SecTransferTableName.recycle);
    }

    @Override
    public String getLogSequenceName(DBNameResolver dbnameresolver) {
        return dbnameresolver.getLogSequenceName(SecTransferTableName.userInfo);
    }
    /**
     * Binds item code first, then a LIKE pattern on item value. Only rules whose logical judgment
     * is 'Enabled' are returned.
     */
    public String getTradeRule() {
        String retSql = "";
        retSql = "select * from T_D_MP_SEC_TRANSFERPARA where c_logical_judgment = 'Enabled' and c_item_code = ? and c_item_value like ? ";
        return retSql;
    }
    /** 查询参数 */
    public String getQueryParamSql() {
        // Binds dsp code, dsp code again, portfolio code, then the date.
        StringBuffer sb = new StringBuffer();
        // The left join on 1 = 1 attaches any checked portfolio parameter whose date range covers
        // the date to the platform default row. nvl then prefers the portfolio value. With no such
        // row, r is null and the platform value is returned.
        sb.append(" select nvl(r.c_dv_params_value, l.c_dv_plat_value) as zqzhcode").append("   from (select t.c_dv_plat_value ")
            .append("           from t_s_dsp_para t ")
            .append("          where t.c_dsp_code = ? ")
            .append("        ) l ")
            .append("   left join (select t.c_port_code, t.c_dv_params_value ")
            .append("                from t_p_ao_params t ")
            .append("               where t.c_dsp_code = ? ")
            .append("                 and t.n_check_state = 1 ")
            .append("                 and t.c_port_code = ? ")
            .append("                 and ? between t.d_begin and t.d_end ")
            .append("             ) r ").append("     on 1 = 1 ");
        return sb.toString();
    }

}
