/*
 * Builds Oracle SQL text for market reference data and returns it for callers to run with bind
 * parameters; nothing here executes a statement. The filtered list and count methods both call
 * setWhereSql with the same parameter name list, so each list query and its count carry identical
 * predicates with placeholders in the same order. The tree methods union area rows from
 * T_P_BI_AREA with market rows from T_P_BI_MKT and run two CONNECT BY passes: one climbs from each
 * market up through its areas, the other descends from areas whose parent code is '[root]'. Table,
 * log-table, sequence and column names are resolved through a DBNameResolver using the
 * MktTableName and column-name constants.
 */
package com.brabelor.ams.base.information.modules.bi.mkt.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.util.StringUtil;

import java.util.List;

/**
 * Holds no fields and builds every statement in local buffers, so a call never depends on an
 * earlier call.
 */
public class   MktSqlBuilder implements SQLBuilder {

    /**
     * Counts T_P_BI_MKT rows matching the filters named in paraNameList. The WHERE keyword is
     * added only when setWhereSql produced text, so an empty filter gives a plain count of the
     * whole table.
     */
    @Override
    public String getQueryConditionCountSql(List<String> paraNameList) throws Exception {
        String retSql = "";
        StringBuffer buf = new StringBuffer();
        StringBuffer valueFieldbuf = new StringBuffer();
        try {
            setWhereSql(valueFieldbuf, paraNameList);
            buf.append(" SELECT COUNT(*) AS CNT FROM T_P_BI_MKT A ");
            if (valueFieldbuf.length() > 0) {
                buf.append(" WHERE ").append(valueFieldbuf);
            }

            retSql = buf.toString();
        } catch (Exception ex) {
            // The exception is rethrown unchanged; the try exists so the finally block clears both
            // buffers whether building succeeds or fails.
            throw ex;
        } finally {
            // toString has already copied the characters into retSql, so clearing the buffers here
            // does not change the returned string.
            StringUtil.clearStringBuffer(buf);
            StringUtil.clearStringBuffer(valueFieldbuf);
        }
        return retSql;
    }

    /**
     * Uses the same filter as getQueryConditionCountSql, so a page of rows and its total count
     * agree. The constant '' columns give each row the same tree-related column names that other
     * queries return, with empty values.
     */
    @Override
    public String getQueryConditionSql(List<String> paraNameList) throws Exception {
        String retSql = "";
        StringBuffer buf = new StringBuffer();
        StringBuffer valueFieldbuf = new StringBuffer();
        try {
            setWhereSql(valueFieldbuf, paraNameList);
            buf.append(" SELECT A.C_DV_MKT_TYPE, A.C_MKT_CODE, A.C_MKT_NAME, ");
            buf.append(" A.C_MKT_NAME_EN, A.C_MKT_NAME_ST, A.C_SWIFT_CODE, A.C_DE_CODE, ");
            buf.append(" A.C_HDAY_CODE, A.C_AREA_CODE, A.N_SETT_DAYS, ");
            buf.append(" A.C_DESC, A.N_CHECK_STATE, A.C_UPDATE_BY, ");
            buf.append(" A.C_UPDATE_TIME, A.C_CHECK_BY, A.C_FIX_CODE, ");
            buf.append(" C_MKT_NO, A.C_CHECK_TIME, A.C_IDEN, ");
            buf.append(" '' AS fParaentCode, '' AS N_LEVEL, '' AS NODECODE , ");
            buf.append(" '' AS NODENAME ,'' AS PARENTCODE,'' AS PARENTNAME , ");
            buf.append(" '' AS ORDERINDEX ,'' AS IMGINDEX FROM T_P_BI_MKT A ");
            if (valueFieldbuf.length() > 0) {
                buf.append(" WHERE ").append(valueFieldbuf);
            }
            // Rows come grouped by check state first, then by market type and C_IDEN within each
            // state.
            buf.append(" ORDER BY A.N_CHECK_STATE, A.C_DV_MKT_TYPE, A.C_IDEN ");

            retSql = buf.toString();
        } catch (Exception ex) {
            throw ex;
        } finally {
            StringUtil.clearStringBuffer(buf);
            StringUtil.clearStringBuffer(valueFieldbuf);
        }
        return retSql;
    }



    public String buildDeleteSql( DBNameResolver dbnameresolver) {
        return null;
    }



    public String buildInsertSql( DBNameResolver dbnameresolver) {
        return null;
    }



    public String buildSelectSql( DBNameResolver dbnameresolver) {
        return null;
    }



    public String buildUpdateSql( DBNameResolver dbnameresolver) {
        return null;
    }



    /**
     * The property string is turned into a constant by MktColumnName.valueOf, and that constant is
     * what the resolver maps to a column name.
     */
    public String getColumnNameByProperty( DBNameResolver dbnameresolver, String property) {


        return dbnameresolver.getColumnName(MktColumnName.valueOf(property));
    }



    /**
     * Uses the same MktTableName.userInfo constant as getTableName and getLogSequenceName, so the
     * recycle table, main table and log sequence names all follow that one constant.
     */
    public String getRecycleTableName( DBNameResolver dbnameresolver) {

        return dbnameresolver.getLogTableName(MktTableName.userInfo);
    }



    public String getTableName( DBNameResolver dbnameresolver) {

        return dbnameresolver.getTableName(MktTableName.userInfo);
    }

    /**
     * Builds the same filtered and sorted selection as getQueryConditionSql, except that C_MKT_NO
     * is qualified with alias A. Pair it with getMktExtendSqlCount, which applies the identical
     * filter.
     */
    public String getMktExtendSql(List<String> paraNameList) throws Exception {
        String retSql = "";
        StringBuffer buf = new StringBuffer();
        StringBuffer valueFieldbuf = new StringBuffer();
        try {
            setWhereSql(valueFieldbuf, paraNameList);            
            buf.append(" SELECT A.C_DV_MKT_TYPE, A.C_MKT_CODE, A.C_MKT_NAME, ");
            buf.append(" A.C_MKT_NAME_EN, A.C_MKT_NAME_ST, A.C_SWIFT_CODE, ");
            buf.append(" A.C_DE_CODE, A.C_HDAY_CODE, A.C_AREA_CODE, ");
            buf.append(" A.N_SETT_DAYS,A.C_DESC,A.N_CHECK_STATE, ");
            buf.append(" A.C_UPDATE_BY,A.C_UPDATE_TIME,A.C_CHECK_BY,");
            buf.append(" A.C_FIX_CODE, A.C_MKT_NO, A.C_CHECK_TIME, ");
            buf.append(" A.C_IDEN , '' AS FPARAENTCODE,'' AS N_LEVEL, ");
            buf.append(" '' AS NODECODE ,'' AS NODENAME ,'' as PARENTCODE, ");
            buf.append(" '' AS PARENTNAME ,'' AS ORDERINDEX ,'' AS IMGINDEX ");
            buf.append(" FROM T_P_BI_MKT A ");
            if (valueFieldbuf.length() > 0) {
                buf.append(" WHERE ").append(valueFieldbuf);
            }
            buf.append(" ORDER BY A.N_CHECK_STATE, A.C_DV_MKT_TYPE, A.C_IDEN ");

            retSql = buf.toString();
        } catch (Exception ex) {
            throw ex;
        } finally {
            StringUtil.clearStringBuffer(buf);
            StringUtil.clearStringBuffer(valueFieldbuf);
        }
        return retSql;
    }
    
    
    /**
     * Count companion to getMktExtendSql. Its text is the same as getQueryConditionCountSql, so
     * both counts match for the same name list.
     */
    public String getMktExtendSqlCount(List<String> paraNameList) throws Exception {
        String retSql = "";
        StringBuffer buf = new StringBuffer();
        StringBuffer valueFieldbuf = new StringBuffer();
        try {
            setWhereSql(valueFieldbuf, paraNameList);
            buf.append(" SELECT COUNT(*) AS CNT FROM T_P_BI_MKT A ");
            if (valueFieldbuf.length() > 0) {
                buf.append(" WHERE ").append(valueFieldbuf);
            }

            retSql = buf.toString();
        } catch (Exception ex) {
            throw ex;
        } finally {
            StringUtil.clearStringBuffer(buf);
            StringUtil.clearStringBuffer(valueFieldbuf);
        }
        return retSql;
    }
    
    /**
     * Turns parameter names into predicates, one placeholder each, in list order. Callers must
     * bind values in that same order. Example: for ["C_MKT_NAME", "X", "ARRAY_C_DV_MKT_TYPE"] it
     * appends the check-state fragment, then "A.C_MKT_NAME LIKE ? AND ", nothing for the unknown
     * "X", then "a.C_DV_MKT_TYPE IN (SELECT * FROM TABLE(?)) AND ". That gives two bind slots,
     * name first and type array second.
     */
    private void setWhereSql(StringBuffer valueFieldbuf, List<String> paraNameList) {
        // The check-state fragment always comes before the per-name predicates, so any
        // placeholders it holds are bound before theirs.
        valueFieldbuf.append(SqlUtil.getCheckStateClause(paraNameList, "A"));
        for (String fieldedName : paraNameList) {
            // Matching uses exact, case-sensitive equals on each element. A null element throws
            // NullPointerException, and a null list ends in an exception either here or in the
            // loop. A name that appears twice adds its predicate twice and needs two bound values.
            if (fieldedName.equals("C_MKT_CODE")) {
                // LIKE adds no wildcards; a caller wanting partial matches must put them into the
                // bound value.
                valueFieldbuf.append(" A.C_MKT_CODE LIKE ? AND ");
            }else if(fieldedName.equals("C_MKT_NO")){
                valueFieldbuf.append(" A.C_MKT_NO LIKE ? AND ");
            } else if (fieldedName.equals("C_MKT_NAME")) {
                valueFieldbuf.append("  A.C_MKT_NAME LIKE ? AND ");
            } else if (fieldedName.equals("C_AREA_CODE")) {
                valueFieldbuf.append(" C_AREA_CODE LIKE ?  AND ");
            } else if (fieldedName.equals("ARRAY_C_DV_MKT_TYPE")) {
                // TABLE(?) expects the value bound as an SQL collection, whose elements form the
                // IN list. Names with the ARRAY_ prefix select these collection predicates.
                valueFieldbuf.append(" a.C_DV_MKT_TYPE IN (SELECT * FROM TABLE(?)) AND ");
            }else if (fieldedName.equals("C_DEL_TIME_START")) {
                // Both deletion-time bounds are inclusive, so passing START and END gives a closed
                // range on C_DEL_TIME.
                valueFieldbuf.append("a.C_DEL_TIME >= ? AND ");
            }else if (fieldedName.equals("C_DEL_TIME_END")) {
                valueFieldbuf.append("a.C_DEL_TIME <= ? AND ");
            }else if (fieldedName.equals("ARRAY_C_AREA_CODE")) {
                valueFieldbuf.append("a.C_AREA_CODE IN (SELECT * FROM TABLE(?)) AND ");
            }
        }
        // Every predicate ends with " AND ", so the buffer is handed to delLastSplitMark with that
        // separator before use. The length check skips the call when nothing was appended.
        if (valueFieldbuf.length() > 0) {
            StringUtil.delLastSplitMark(valueFieldbuf, " AND ");
        }
    }
    
    /**
     * Same lookup as getColumnNameByProperty, but the name is converted with
     * MktExtendColumnName.valueOf.
     */
    public String getMktExtendColumnName(DBNameResolver dbNameResolver, String name) {
        return dbNameResolver.getColumnName(MktExtendColumnName.valueOf(name));
    }

    /**
     * Returns the full area-and-market tree from getCommonQuerySqlBuf1, which keeps only checked
     * areas and markets in any check state. The statement has no bind parameters.
     */
    public String getAllDataSql() {
        String sql = "";
        StringBuffer buf = new StringBuffer();
        getCommonQuerySqlBuf1(buf);
        sql = buf.toString();
        StringUtil.clearStringBuffer(buf);
        return sql;
    }
    
    /**
     * Plain code/name pairs from T_S_MKT_VAR, with no filter and no ORDER BY, so row order is not
     * fixed.
     */
    public String getDataName() {
        String sql = "";
        StringBuffer buf = new StringBuffer();
        getCommonQuerySql(buf);
        sql = buf.toString();
        StringUtil.clearStringBuffer(buf);
        return sql;
    }

    /**
     * Appends the WHERE directly after getCommonQuerySql, which ends with the table name. The
     * single bind is a collection of market codes.
     */
    public String getAllDataSqlByKeys() {
        String sql = "";
        StringBuffer buf = new StringBuffer();
        getCommonQuerySql(buf);
        buf.append(" WHERE C_MKT_CODE IN (SELECT * FROM TABLE(?)) ");
        sql = buf.toString();
        StringUtil.clearStringBuffer(buf);
        return sql;
    }
    /**
     * The code filter wraps the finished tree query. Each matched row therefore keeps the LEVEL
     * and fParaentCode computed over the whole hierarchy. Area rows can match too, because their
     * area code is exposed as C_MKT_CODE.
     */
    public String getDataByCodes() {
        String sql = "";
        StringBuffer buf = new StringBuffer();
        buf.append(" SELECT * FROM ( ");
        getCommonQuerySqlBuf(buf);
        buf.append(" ) WHERE C_MKT_CODE  IN (SELECT * FROM TABLE(?)) ");
        sql = buf.toString();
        StringUtil.clearStringBuffer(buf);
        return sql;
    }

    /**
     * 获取公共查询语句
     * 
     * @param buf
     */
    public void getCommonQuerySql(StringBuffer buf) {
        // Shared by getDataName and getAllDataSqlByKeys. Callers append their own WHERE, so this
        // text must end at the table name.
        buf.append(" SELECT C_MKT_CODE, C_MKT_NAME FROM T_S_MKT_VAR ");
    }

    /**
     * Same wrapping as getDataByCodes with a single scalar code bind. An area code also matches
     * here, because area rows carry it as C_MKT_CODE.
     */
    public String getDataByCode() {
        String sql = "";
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT * FROM (");
        getCommonQuerySqlBuf(buf);
        buf.append(" ) WHERE C_MKT_CODE = ? ");
        sql = buf.toString();
        StringUtil.clearStringBuffer(buf);
        return sql;
    }

    /**
     * Filters the finished tree by market type using one collection bind. Only T_P_BI_MKT rows
     * carry a real C_DV_MKT_TYPE.
     */
    public String getDataListByTypes() {
        String sql = "";
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT * FROM (");
        getCommonQuerySqlBuf(buf);
        buf.append(" ) WHERE C_DV_MKT_TYPE ");
        buf.append(" IN (SELECT * FROM TABLE(?)) ");
        sql = buf.toString();
        StringUtil.clearStringBuffer(buf);
        return sql;
    }
    /**
     * Tree used by getDataByCodes, getDataByCode and getDataListByTypes. Here area rows are
     * unfiltered and only checked markets take part. getCommonQuerySqlBuf1 filters the other way
     * round.
     */
    private void getCommonQuerySqlBuf(StringBuffer buf){
        buf.append(" select distinct * from (");
        // The inner climb reaches a shared area once per market below it, each time at a different
        // LEVEL. min(level) per code and detail gives all those copies one value. Example: area R
        // reached at level 2 from M1 and level 3 from M2 gets 2 on both rows, so DISTINCT can
        // collapse them.
        buf.append(" SELECT min(level) over (partition by c.C_MKT_CODE, c.detail) as \"LEVEL\", c.* from (select '' as C_DV_MKT_TYPE, ");
        buf.append(" a.C_AREA_CODE_P as fParaentCode, ");
        buf.append(" a.C_AREA_CODE as c_mkt_code, ");
        buf.append(" a.C_AREA_name as c_mkt_name, ");
        buf.append(" '' as c_mkt_name_en, ");
        buf.append(" '' as C_MKT_NAME_ST, ");
        buf.append(" '' as C_SWIFT_CODE, ");
        buf.append(" '' as C_DE_CODE, ");
        buf.append(" '' as C_HDAY_CODE, ");
        buf.append(" '' as C_AREA_CODE, ");
        buf.append(" 0 as N_SETT_DAYS, ");
        buf.append(" '' as C_DESC, ");
        buf.append(" 1 as N_CHECK_STATE, ");
        buf.append(" '' as C_UPDATE_BY, ");
        buf.append(" '' as C_UPDATE_TIME, ");
        buf.append(" '' as C_CHECK_BY, ");
        buf.append(" '' as C_CHECK_TIME, ");
        buf.append(" '' as C_FIX_CODE, ");
        buf.append(" '' as C_IDEN, ");
        buf.append(" a.C_AREA_CODE as C_MKT_NO, ");
        // detail is 0 for area rows and 1 for market rows. The inner START WITH uses it so that
        // the climb begins only at markets.
        buf.append(" 0 as detail ");
        buf.append(" from T_P_BI_AREA a  ");
        buf.append(" union all ");
        buf.append(" select b.C_DV_MKT_TYPE, ");
        buf.append(" b.C_AREA_CODE as fParaentCode, ");
        buf.append(" b.C_MKT_CODE, ");
        buf.append(" b.C_MKT_NAME, ");
        buf.append(" b.c_mkt_name_en, ");
        buf.append(" b.c_mkt_name_st, ");
        buf.append(" b.c_swift_code, ");
        buf.append(" b.C_DE_CODE, ");
        buf.append(" b.C_HDAY_CODE, ");
        buf.append(" b.C_AREA_CODE, ");
        buf.append(" b.N_SETT_DAYS, ");
        buf.append(" b.C_DESC, ");
        buf.append(" b.N_CHECK_STATE, ");
        buf.append(" b.C_UPDATE_BY, ");
        buf.append(" b.C_UPDATE_TIME, ");
        buf.append(" b.C_CHECK_BY, ");
        buf.append(" b.C_CHECK_TIME, ");
        buf.append(" b.C_FIX_CODE, ");
        buf.append(" b.C_IDEN, ");
        buf.append(" b.C_MKT_NO, ");
        buf.append(" 1 as detail ");
        buf.append(" from T_P_BI_MKT b ");
        buf.append("  where b.N_CHECK_STATE = 1 ");
        buf.append(") c ");
        // Each step moves from a row to the row whose code equals its fParaentCode, so the climb
        // runs market, area, parent area and so on. Areas with no market below them are never
        // reached and do not appear. NOCYCLE makes Oracle stop at a loop instead of raising an
        // error.
        buf.append(" start with c.detail = 1 ");
        buf.append("  connect by nocycle  c.C_MKT_CODE = prior c.fParaentCode ");
        // The outer pass keeps only nodes reachable downward from an area whose parent code is the
        // literal '[root]'. Rows whose chain never reaches such an area are dropped.
        buf.append(") start with fParaentCode = '[root]' ");
        buf.append(" connect by nocycle prior C_MKT_CODE  =  fParaentCode");
    }
    /**
     * 获取公共查询语句
     * 
     * @param buf
     */
    private void getCommonQuerySqlBuf1(StringBuffer buf) {
        // Same tree shape as getCommonQuerySqlBuf. Here area rows must have N_CHECK_STATE = 1, and
        // market rows are not filtered by check state.
        buf.append(" select distinct * from (");
        buf.append(" SELECT min(level) over (partition by c.C_MKT_CODE, c.detail) as \"LEVEL\", c.* from (select '' as C_DV_MKT_TYPE, ");
        buf.append(" a.C_AREA_CODE_P as fParaentCode, ");
        buf.append(" a.C_AREA_CODE as c_mkt_code, ");
        buf.append(" a.C_AREA_name as c_mkt_name, ");
        buf.append(" '' as c_mkt_name_en, ");
        buf.append(" '' as C_MKT_NAME_ST, ");
        buf.append(" '' as C_SWIFT_CODE, ");
        buf.append(" '' as C_DE_CODE, ");
        buf.append(" '' as C_HDAY_CODE, ");
        buf.append(" '' as C_AREA_CODE, ");
        buf.append(" 0 as N_SETT_DAYS, ");
        buf.append(" '' as C_DESC, ");
        buf.append(" 1 as N_CHECK_STATE, ");
        buf.append(" '' as C_UPDATE_BY, ");
        buf.append(" '' as C_UPDATE_TIME, ");
        buf.append(" '' as C_CHECK_BY, ");
        buf.append(" '' as C_CHECK_TIME, ");
        buf.append(" '' as C_FIX_CODE, ");
        buf.append(" '' as C_IDEN, ");
        buf.append(" a.C_AREA_CODE as C_MKT_NO, ");
        buf.append(" 0 as detail ");
        buf.append(" from T_P_BI_AREA a  ");
        buf.append("  where a.N_CHECK_STATE = 1 ");
        buf.append(" union all ");
        buf.append(" select b.C_DV_MKT_TYPE, ");
        buf.append(" b.C_AREA_CODE as fParaentCode, ");
        buf.append(" b.C_MKT_CODE, ");
        buf.append(" b.C_MKT_NAME, ");
        buf.append(" b.c_mkt_name_en, ");
        buf.append(" b.c_mkt_name_st, ");
        buf.append(" b.c_swift_code, ");
        buf.append(" b.C_DE_CODE, ");
        buf.append(" b.C_HDAY_CODE, ");
        buf.append(" b.C_AREA_CODE, ");
        buf.append(" b.N_SETT_DAYS, ");
        buf.append(" b.C_DESC, ");
        buf.append(" b.N_CHECK_STATE, ");
        buf.append(" b.C_UPDATE_BY, ");
        buf.append(" b.C_UPDATE_TIME, ");
        buf.append(" b.C_CHECK_BY, ");
        buf.append(" b.C_CHECK_TIME, ");
        buf.append(" b.C_FIX_CODE, ");
        buf.append(" b.C_IDEN, ");
        buf.append(" b.C_MKT_NO, ");
        buf.append(" 1 as detail ");
        buf.append(" from T_P_BI_MKT b ");
        buf.append(") c ");
        buf.append(" start with c.detail = 1 ");
        buf.append("  connect by nocycle  c.C_MKT_CODE = prior c.fParaentCode ");
        buf.append(") start with fParaentCode = '[root]' ");
        buf.append(" connect by nocycle prior C_MKT_CODE  =  fParaentCode");
        
    }
    
    /**
     * Returns only enabled ('ENAB') rows of T_S_MKT_VAR, sorted by market type and then code.
     * Unlike most builders here, it does not clear its buffer.
     */
    public String getAllMktSql() {
        StringBuffer sqlBuff = new StringBuffer();

        sqlBuff.append(" SELECT A.C_MKT_CODE, A.C_MKT_NAME, A.C_DV_MKT_TYPE FROM T_S_MKT_VAR A ");
        sqlBuff.append(" WHERE A.C_DV_STATE='ENAB' ");
        sqlBuff.append(" ORDER BY C_DV_MKT_TYPE, C_MKT_CODE");

        return sqlBuff.toString();
    }
    
    /**
     * Resolves the log sequence name from MktTableName.userInfo, the same constant used for the
     * table and recycle-table names.
     */
    public String getLogSequenceName( DBNameResolver dbNameResolver) {
        return dbNameResolver.getLogSequenceName(MktTableName.userInfo);
    }
    
    public String getDataListByTimestamp() {
        String sql = "";
        StringBuffer buf = new StringBuffer();
        // The single bind parameter is a time string in the 'yyyy-mm-dd hh24:mi:ss' pattern used
        // by TO_DATE in getCommonQuerySqlBuf2.
        getCommonQuerySqlBuf2(buf);
        sql = buf.toString();
        StringUtil.clearStringBuffer(buf);
        return sql;
    }
    
    /**
     * Like getCommonQuerySqlBuf1, but area rows must also have a check time at or after the bound
     * time. Market rows get neither a time filter nor a check-state filter.
     */
    private void getCommonQuerySqlBuf2(StringBuffer buf){
        buf.append(" select distinct * from (");
        buf.append(" SELECT min(level) over (partition by c.C_MKT_CODE, c.detail) as \"LEVEL\", c.* from (select '' as C_DV_MKT_TYPE, ");
        buf.append(" a.C_AREA_CODE_P as fParaentCode, ");
        buf.append(" a.C_AREA_CODE as c_mkt_code, ");
        buf.append(" a.C_AREA_name as c_mkt_name, ");
        buf.append(" '' as c_mkt_name_en, ");
        buf.append(" '' as C_MKT_NAME_ST, ");
        buf.append(" '' as C_SWIFT_CODE, ");
        buf.append(" '' as C_DE_CODE, ");
        buf.append(" '' as C_HDAY_CODE, ");
        buf.append(" '' as C_AREA_CODE, ");
        buf.append(" 0 as N_SETT_DAYS, ");
        buf.append(" '' as C_DESC, ");
        buf.append(" 1 as N_CHECK_STATE, ");
        buf.append(" '' as C_UPDATE_BY, ");
        buf.append(" '' as C_UPDATE_TIME, ");
        buf.append(" '' as C_CHECK_BY, ");
        buf.append(" '' as C_CHECK_TIME, ");
        buf.append(" '' as C_FIX_CODE, ");
        buf.append(" '' as C_IDEN, ");
        buf.append(" a.C_AREA_CODE as C_MKT_NO, ");
        buf.append(" 0 as detail ");
        buf.append(" from T_P_BI_AREA a  ");
        // C_CHECK_TIME is stored as text and parsed with TO_DATE. Every area row examined must
        // hold a value in this pattern, otherwise the statement fails at run time.
        buf.append("  where a.N_CHECK_STATE = 1 and TO_DATE(a.C_CHECK_TIME,'yyyy-mm-dd hh24:mi:ss') >= to_date(?,'yyyy-mm-dd hh24:mi:ss')");
        buf.append(" union all ");
        buf.append(" select b.C_DV_MKT_TYPE, ");
        buf.append(" b.C_AREA_CODE as fParaentCode, ");
        buf.append(" b.C_MKT_CODE, ");
        buf.append(" b.C_MKT_NAME, ");
        buf.append(" b.c_mkt_name_en, ");
        buf.append(" b.c_mkt_name_st, ");
        buf.append(" b.c_swift_code, ");
        buf.append(" b.C_DE_CODE, ");
        buf.append(" b.C_HDAY_CODE, ");
        buf.append(" b.C_AREA_CODE, ");
        buf.append(" b.N_SETT_DAYS, ");
        buf.append(" b.C_DESC, ");
        buf.append(" b.N_CHECK_STATE, ");
        buf.append(" b.C_UPDATE_BY, ");
        buf.append(" b.C_UPDATE_TIME, ");
        buf.append(" b.C_CHECK_BY, ");
        buf.append(" b.C_CHECK_TIME, ");
        buf.append(" b.C_FIX_CODE, ");
        buf.append(" b.C_IDEN, ");
        buf.append(" b.C_MKT_NO, ");
        buf.append(" 1 as detail ");
        buf.append(" from T_P_BI_MKT b ");
        buf.append(") c ");
        buf.append(" start with c.detail = 1 ");
        buf.append("  connect by nocycle  c.C_MKT_CODE = prior c.fParaentCode ");
        buf.append(") start with fParaentCode = '[root]' ");
        buf.append(" connect by nocycle prior C_MKT_CODE  =  fParaentCode");
        
    }
    /**
     * Returns the auxiliary tree from getCommonQuerySqlBufAux, with no bind parameters.
     */
    public String getAllAuxDataSql(){
        String sql = "";
        StringBuffer buf = new StringBuffer();
        getCommonQuerySqlBufAux(buf);
        sql = buf.toString();
        StringUtil.clearStringBuffer(buf);
        return sql;
    }
    /**
     * Uses the same two CONNECT BY passes and filters as getCommonQuerySqlBuf1, but without the
     * min(level) column. The outer SELECT wraps the result so that its ORDER BY, descending by
     * c_mkt_code, sits inside a subquery.
     */
    private void getCommonQuerySqlBufAux(StringBuffer buf){
        buf.append(" select * from (select distinct * from ( ");
        buf.append(" SELECT c.*  ");
        buf.append(" FROM ( ");
        buf.append(" SELECT '' AS C_DV_MKT_TYPE, ");
        buf.append(" a.C_AREA_CODE_P as fParaentCode, ");
        buf.append(" a.C_AREA_CODE as c_mkt_code, ");
        buf.append(" a.C_AREA_name as c_mkt_name, ");
        buf.append(" '' as c_mkt_name_en, ");
        buf.append(" '' as C_MKT_NAME_ST, ");
        buf.append(" '' as C_SWIFT_CODE, ");
        buf.append(" '' as C_DE_CODE, ");
        buf.append(" '' as C_HDAY_CODE, ");
        buf.append(" '' as C_AREA_CODE, ");
        buf.append(" 0 as N_SETT_DAYS, ");
        buf.append(" '' as C_DESC, ");
        buf.append(" 1 as N_CHECK_STATE, ");
        buf.append(" '' as C_UPDATE_BY, ");
        buf.append(" '' as C_UPDATE_TIME, ");
        buf.append(" '' as C_CHECK_BY, ");
        buf.append(" '' as C_CHECK_TIME, ");
        buf.append(" '' as C_FIX_CODE, ");
        buf.append(" '' as C_IDEN, ");
        buf.append(" a.C_AREA_CODE as C_MKT_NO, ");
        buf.append(" 0 as detail ");
        buf.append(" from T_P_BI_AREA a  ");
        buf.append("  where a.N_CHECK_STATE = 1 ");
        buf.append(" union all ");
        buf.append(" select b.C_DV_MKT_TYPE, ");
        buf.append(" b.C_AREA_CODE   AS fParaentCode, ");
        buf.append(" b.C_MKT_CODE, ");
        buf.append(" b.C_MKT_NAME, ");
        buf.append(" b.c_mkt_name_en, ");
        buf.append(" b.c_mkt_name_st, ");
        buf.append(" b.c_swift_code, ");
        buf.append(" b.C_DE_CODE, ");
        buf.append(" b.C_HDAY_CODE, ");
        buf.append(" b.C_AREA_CODE, ");
        buf.append(" b.N_SETT_DAYS, ");
        buf.append(" b.C_DESC, ");
        buf.append(" b.N_CHECK_STATE, ");
        buf.append(" b.C_UPDATE_BY, ");
        buf.append(" b.C_UPDATE_TIME, ");
        buf.append(" b.C_CHECK_BY, ");
        buf.append(" b.C_CHECK_TIME, ");
        buf.append(" b.C_FIX_CODE,b.C_IDEN,  ");
        buf.append(" b.C_MKT_NO, ");
        buf.append(" 1 as detail");
        buf.append(" from T_P_BI_MKT b ");
        buf.append(") c ");
        buf.append(" start with c.detail = 1 ");
        buf.append("  connect by nocycle  c.C_MKT_CODE = prior c.fParaentCode ");
        buf.append(") start with fParaentCode = '[root]' ");
        buf.append(" connect by nocycle prior C_MKT_CODE  =  fParaentCode ");
        // The ORDER BY sits inside the parenthesised subquery, and the outer SELECT * adds no
        // ordering of its own.
        buf.append(" order by c_mkt_code desc) ");
    }


}
