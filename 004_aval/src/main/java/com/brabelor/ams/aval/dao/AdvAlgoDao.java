/*
 * Stores and reads algorithm-formula records kept across a main table, T_V_AA_ADV_ALGO keyed by
 * c_iden, and two side tables, ZH and DESC, keyed by algorithm code. It also answers the lookup
 * queries that formula editing needs. Read methods each open their own connection, run one query,
 * map rows into AdvAlgo beans, maps or tab-separated strings, and release everything in finally,
 * wrapping failures as DataAccessException. The write paths keep the three tables in step: insert
 * adds one row to each table, updateById(List) rewrites or re-keys the side rows when isNewAlgo
 * finds a ZH row, and deleteById removes side rows by the codes it reads before the main rows go.
 * Formula CLOBs are written by storing EMPTY_CLOB() first and then filling the locator read back
 * on the same connection.
 */
package com.brabelor.ams.aval.dao;

import com.brabelor.ams.aval.support.api.pojo.ParamFromSql;
import com.brabelor.ams.aval.support.pojo.AdvAlgo;
import com.brabelor.framework.api.common.co.BaseBean;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.IEffectivable;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.common.co.ParamPojo;
import com.brabelor.framework.api.context.YssContextFactory;
import com.brabelor.framework.api.database.DbFun;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.database.ResultSetTools;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.exception.YssException;
import com.brabelor.framework.api.mvc.AutoDateProc;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.framework.api.util.DateUtil;
import com.brabelor.framework.api.util.StringUtil;
import com.brabelor.framework.db.OraDbTool;
import com.brabelor.framework.util.PojoUtils;
import com.brabelor.pub.func.aa.adm.service.IFunctionTransformService;
import com.brabelor.pub.func.aa.pojo.FunctionBean;
import com.brabelor.pub.func.aa.pojo.SysWordBean;

import java.io.StringReader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A GeneralDao for algorithms that relies on inherited helpers for connections, result sets, CLOB
 * reading and logging. Most list and lookup queries build a local AdvAlgoSqlBuilder for their SQL.
 * The two condition queries use the builder held by the base class instead.
 */
public class AdvAlgoDao extends GeneralDao {
    /**
     * Nothing is kept here; both arguments are handed to GeneralDao.
     */
    public AdvAlgoDao(DbPool dbNameResolver, SQLBuilder sqlBuilder) {
        super(dbNameResolver, sqlBuilder);
    }

    /**
     * Returns every FUNC_TYPE entry of v_s_dv_voc as one string. Each row becomes code, name and
     * type, each followed by a tab, and the rows are joined with "\r\f". When no row matches, the
     * result is the empty string.
     */
    public String getAllDate() throws YssException {
        String result = "";
        ResultSet rs = null;
        String strSql = "";
        KeyWordsFuncBen keyWFunc = null;
        Connection con = null;
        try {
            con = loadNewConnection();
            // The aliases are required because KeyWordsFuncBen.parseRsToAttr reads the columns by
            // the labels C_CODE, C_NAME and C_TYPE.
            strSql =
                "select C_DV_CODE as C_CODE,C_DV_NAME as C_NAME,C_DV_TYPE as C_TYPE from   v_s_dv_voc a where a.c_dv_type = 'FUNC_TYPE'";
            rs = this.openResultSet(strSql, con);
            while (rs.next()) {
                keyWFunc = new KeyWordsFuncBen();
                keyWFunc.parseRsToAttr(rs);
                // Every row, including the last, gets the two-character separator. For example,
                // two rows give "A\tx\tT\t\r\fB\ty\tT\t\r\f" before trimming.
                result += keyWFunc.buildAttrToStr() + "\r\f";
            }
            // Cutting two characters removes exactly the trailing "\r\f". The length check keeps
            // substring from being called with -2 on an empty result, which would throw.
            if (result.length() > 0) {
                result = result.substring(0, result.length() - 2);
            }

            return result;
        } catch (Exception e) {
            throw new DataAccessException("转换公式运算符错误！", e);
        } finally {
            // The result set is closed before the connection is released, on both the success path
            // and the failure path.
            this.closeResultSetFinal(rs);
            this.releaseConnection(con);
        }
    }

    /**
     * Lists rows of t_s_keywords in the format produced by SysWordBean.buildAttrToStr, joined with
     * "\r\f". A null or blank keyType skips the filter and returns every row.
     */
    public String getKeyWords(String keyType) throws YssException {
        String result = "";
        ResultSet rs = null;
        String strSql = "";
        SysWordBean sysWordsBen = null;
        Connection con = null;
        try {
            con = loadNewConnection();
            strSql = "select * from t_s_keywords a ";
            // Each single quote in keyType is doubled, so a value such as O'X is written as 'O''X'
            // and stays within one SQL string literal.
            if (keyType != null && keyType.trim().length() > 0) {
                strSql +=
                    " where C_DV_KEY_TYPE='" + keyType.replace("'", "''") +
                    "'";
            }
            rs = this.openResultSet(strSql, con);
            while (rs.next()) {
                sysWordsBen = new SysWordBean();
                sysWordsBen.parseRsToAttr(rs);
                result += sysWordsBen.buildAttrToStr() + "\r\f";
            }
            // Trailing separator removal works the same way as in getAllDate: two characters are
            // cut only when something was appended.
            if (result.length() != 0) {
                result = result.substring(0, result.length() - 2);
            }

            return result;
        } catch (Exception e) {
            throw new DataAccessException("查询失败：" + e.getMessage(), e);
        } finally {
            this.closeResultSetFinal(rs);
            this.releaseConnection(con);
        }
    }

    /**
     * Returns T_S_FUNCTION rows, each with its parameters folded into one PARAINFO text, joined
     * with "\r\f". The row format comes from FunctionBean.buildAttrToStr.
     */
    public String getFunc(String funType) throws YssException {
        String result = "";
        ResultSet rs = null;
        String strSql = "";
        FunctionBean funcBen = null;
        Connection con = null;
        try {
            con = loadNewConnection();
            // The inner query joins t_s_func_para to t_s_para and groups by function code. Each
            // parameter becomes function code, parameter code, name, type, description and order,
            // separated by tabs, and the database function F_CONCAT_ARRAY joins one function's
            // parameters with commas. Because of the left join, a function with no parameters gets
            // a null PARAINFO.
            strSql =
                "select a.*,to_char(b.PARAINFO) as PARAINFO from T_S_FUNCTION a   left join(select b.c_func_code,F_CONCAT_ARRAY(CAST (collect(b.C_FUNC_CODE ||'\t'||b.c_para_code ||'\t'||b.c_para_name||'\t'||b.c_dv_para_type||'\t'||b.c_desc||'\t'||b.n_order) AS VARTABLETYPE),',') as PARAINFO from  (select b.*, c.c_para_name, c.c_dv_para_type, c.c_desc from t_s_func_para b left join (select * from t_s_para) c on b.c_para_code = c.c_para_code ) b group by b.c_func_code) b on a.c_func_code = b.c_func_code ";
            // The unqualified C_DV_FUNC_TYPE can only refer to T_S_FUNCTION, since the joined
            // subquery exposes only c_func_code and PARAINFO. Quotes are doubled as in
            // getKeyWords.
            if (funType != null && funType.trim().length() > 0) {
                strSql +=
                    " where C_DV_FUNC_TYPE='" + funType.replace("'", "''") +
                    "'";
            }
            rs = this.openResultSet(strSql, con);
            while (rs.next()) {
                funcBen = new FunctionBean();
                funcBen.parseRsToAttr(rs);
                result += funcBen.buildAttrToStr() + "\r\f";
            }
            if (result.length() != 0) {
                result = result.substring(0, result.length() - 2);
            }

            return result;
        } catch (Exception e) {
            throw new DataAccessException("查询失败：" + e.getMessage(), e);
        } finally {
            this.closeResultSetFinal(rs);
            this.releaseConnection(con);
        }
    }

    /**
     * Rewrites an expression through five calls on IFunctionTransformService, in this order:
     * function transform, user-define expansion, special-character removal, logic transform, then
     * special-character removal again. Each step works on the previous step's output, so
     * reordering changes the result. Any failure is rethrown as a YssException.
     */
    public String getRealExpression(String targetStr) throws YssException {
        try { 
            IFunctionTransformService functionTransformService =
                (IFunctionTransformService)YssServiceFactory.getInstance().
                createService(IFunctionTransformService.class);
            targetStr = functionTransformService.functionTran(targetStr);
            targetStr = functionTransformService.getAllUserDefine(targetStr);
            targetStr = functionTransformService.removeSpecChar(targetStr);
            targetStr = functionTransformService.logicTran(targetStr);
            targetStr = functionTransformService.removeSpecChar(targetStr);
            return targetStr;
        } catch (Exception ex) {
            throw new YssException(ex);
        }
    }

    /**
     * Holds one row of getAllDate. Because it is an inner (non-static) class, it can only be
     * created through an AdvAlgoDao instance.
     */
    public class KeyWordsFuncBen {
        private String C_CODE = null;
        private String C_NAME = null;
        private String C_TYPE = null;

        public KeyWordsFuncBen() {
        }
        /**
         * parseRsToAttr
         *
         * @param rs ResultSet
         */
        public void parseRsToAttr(ResultSet rs) throws SQLException,YssException {
            // Columns are read by label, so any query feeding this bean must alias its columns as
            // C_CODE, C_NAME and C_TYPE. A missing label throws SQLException.
            this.C_CODE = rs.getString("C_CODE");
            this.C_NAME = rs.getString("C_NAME");
            this.C_TYPE = rs.getString("C_TYPE");
        }
        /**
         * buildAttrToStr
         *
         * @return String
         */
        public String buildAttrToStr() {
            // Every field is followed by a tab, including the last one. A null field is written as
            // the text "null" by StringBuffer.append.
            StringBuffer buf = new StringBuffer();
            buf.append(C_CODE).append("\t");
            buf.append(C_NAME).append("\t");
            buf.append(C_TYPE).append("\t");
            return buf.toString();

        }
    }

    /**
     * Returns each main-table row joined to its ZH row, with both formula texts read from their
     * CLOBs. When the left join finds no ZH row, c_formula is null.
     */
    public List<AdvAlgo> getAllDataList() throws Exception {
        List<AdvAlgo> pojoList = new ArrayList<AdvAlgo>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";
        ResultSetTools rsTools = null;
        AdvAlgoSqlBuilder dsServiceBuilder = null;
        AdvAlgo t = null;
        try {
            dsServiceBuilder = new AdvAlgoSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);
            conn = loadNewConnection();
            // The query runs with autocommit off and is committed right after execution.
            // Autocommit is then turned back on before the rows are read, so the connection
            // returns to the pool in autocommit mode.
            conn.setAutoCommit(false);
            sql = " select a.*,zh.c_formula  from T_V_AA_ADV_ALGO a  left join T_V_AA_ADV_ALGO_ZH zh on a.c_algo_code=zh.c_algo_code and a.N_CHECK_STATE = 1 ";
            pstmt = conn.prepareStatement(sql);
            logger.debug(sql);
            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);
            while (rs.next()) {
                // The formula is read from its CLOB and set after the generic mapping, so this
                // text replaces whatever ResultToBeanGeneric put in that field.
                String algoFormula = clobStrValue(rs.getClob("C_ALGO_FORMULA"));
                t = (AdvAlgo)rsTools.ResultToBeanGeneric(rs, AdvAlgo.class);
                t.setC_ALGO_FORMULA(algoFormula);
                // The ZH formula text comes from the joined c_formula column and is stored on the
                // bean separately from the main formula.
                String c_formula_zh = clobStrValue(rs.getClob("c_formula"));
                t.setC_ALGO_FORMULA_ZH(c_formula_zh);
                pojoList.add(t);
            }
            return pojoList;
        } catch (Exception ex) {
            throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
    }

    /**
     * Runs the builder's getDataListByTypes statement, which has a single placeholder. The whole
     * types array is bound there as one database array made by OraDbTool.sqlOverLongCondition.
     */
    public List<AdvAlgo> getDataListByTypes(String[] types) throws Exception {
        List<AdvAlgo> pojoList = new ArrayList<AdvAlgo>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";
        ResultSetTools rsTools = null;
        AdvAlgoSqlBuilder dsServiceBuilder = null;
        AdvAlgo t = null;
        try {
            dsServiceBuilder = new AdvAlgoSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);
            conn = loadNewConnection();
            conn.setAutoCommit(false);
            sql = dsServiceBuilder.getDataListByTypes();
            pstmt = conn.prepareStatement(sql);
            pstmt.setArray(1, OraDbTool.newInstance().sqlOverLongCondition(types, conn));
            logger.debug(sql);
            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);
            while (rs.next()) {
                String algoFormula = clobStrValue(rs.getClob("C_ALGO_FORMULA"));
                t = (AdvAlgo)rsTools.ResultToBeanGeneric(rs, AdvAlgo.class);
                t.setC_ALGO_FORMULA(algoFormula);
                // When the builder's SQL returns a non-empty new_desc, the description and ZH
                // formula are taken from new_desc and new_c_formula. Otherwise the mapped c_desc
                // stays and no ZH formula is set.
                String desc = clobStrValue(rs.getClob("new_desc"));

                if (desc != null && desc.length() > 0) {
                    t.setC_DESC(desc);
                    t.setC_ALGO_FORMULA_ZH(clobStrValue(rs.getClob("new_c_formula")));
                }
                pojoList.add(t);
            }
            return pojoList;
        } catch (Exception ex) {
            throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
    }

    /**
     * Looks up algorithms by code with the builder's getDataByCode statement. Returns null when
     * nothing matches. Every row overwrites t, so when several rows match, the bean of the last
     * row is returned.
     */
    public AdvAlgo getDataByCode(String code) throws Exception {
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";
        ResultSetTools rsTools = null;
        AdvAlgoSqlBuilder dsServiceBuilder = null;
        AdvAlgo t = null;
        try {
            dsServiceBuilder = new AdvAlgoSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);
            conn = loadNewConnection();
            conn.setAutoCommit(false);
            sql = dsServiceBuilder.getDataByCode();
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, code);
            logger.debug(sql);
            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);
            while (rs.next()) {
                String algoFormula = clobStrValue(rs.getClob("C_ALGO_FORMULA"));
                t = (AdvAlgo)rsTools.ResultToBeanGeneric(rs, AdvAlgo.class);
                t.setC_ALGO_FORMULA(algoFormula);
                String desc = clobStrValue(rs.getClob("new_desc"));
                if (desc != null && desc.length() > 0) {
                    t.setC_DESC(desc);
                    t.setC_ALGO_FORMULA_ZH(clobStrValue(rs.getClob("new_c_formula")));
                }
            }
            return t;
        } catch (Exception ex) {
            throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
    }

    /**
     * Builds a map from algorithm code to algorithm name over the builder's getAllDataSql rows. If
     * two rows share a code, HashMap.put keeps the name of the later row.
     */
    public HashMap<String, String> getKeyConvertMap() throws Exception {
        HashMap<String, String> keyValueMap = new HashMap<String, String>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";
        ResultSetTools rsTools = null;
        AdvAlgoSqlBuilder dsServiceBuilder = null;
        AdvAlgo t = null;
        try {
            dsServiceBuilder = new AdvAlgoSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);
            conn = loadNewConnection();
            conn.setAutoCommit(false);
            sql = dsServiceBuilder.getAllDataSql();
            pstmt = conn.prepareStatement(sql);
            logger.debug(sql);
            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);
            while (rs.next()) {
                t = (AdvAlgo)rsTools.ResultToBeanGeneric(rs, AdvAlgo.class);
                keyValueMap.put(t.getC_ALGO_CODE(), t.getC_ALGO_NAME());
            }
            return keyValueMap;
        } catch (Exception ex) {
            throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
    }

    /**
     * Uses the same statement, binding and mapping as getDataListByTypes. The keys array is bound
     * as the single array parameter in place of the types array.
     */
    public List<AdvAlgo> getDataListByKeys(String[] keys) throws Exception {
        List<AdvAlgo> pojoList = new ArrayList<AdvAlgo>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";
        ResultSetTools rsTools = null;
        AdvAlgoSqlBuilder dsServiceBuilder = null;
        AdvAlgo t = null;
        try {
            dsServiceBuilder = new AdvAlgoSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);
            conn = loadNewConnection();
            conn.setAutoCommit(false);
            sql = dsServiceBuilder.getDataListByTypes();
            pstmt = conn.prepareStatement(sql);
            pstmt.setArray(1, OraDbTool.newInstance().sqlOverLongCondition(keys, conn));
            logger.debug(sql);
            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);
            while (rs.next()) {
                String algoFormula = clobStrValue(rs.getClob("C_ALGO_FORMULA"));
                t = (AdvAlgo)rsTools.ResultToBeanGeneric(rs, AdvAlgo.class);
                t.setC_ALGO_FORMULA(algoFormula);
                String desc = clobStrValue(rs.getClob("new_desc"));
                if (desc != null && desc.length() > 0) {
                    t.setC_DESC(desc);
                    t.setC_ALGO_FORMULA_ZH(clobStrValue(rs.getClob("new_c_formula")));
                }
                pojoList.add(t);
            }
            return pojoList;
        } catch (Exception ex) {
            throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
    }

    /**
     * Returns the rows selected by the builder's timestamp SQL, mapped the same way as
     * getDataListByTypes. The timestamp string is bound unchanged, so its format must match what
     * that SQL compares against. Unlike the other list queries, this one leaves autocommit as the
     * connection has it.
     */
    public List<BasePojo> getDataListByTimestamp(String timestamp) {
        List<BasePojo> pojoList = new ArrayList<BasePojo>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";
        ResultSetTools rsTools = null;
        AdvAlgoSqlBuilder dsServiceBuilder = null;
        AdvAlgo t = null;
        try {
            dsServiceBuilder = new AdvAlgoSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);
            conn = loadNewConnection();
            sql = dsServiceBuilder.getDataListByTimestamp();
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, timestamp);
            rs = pstmt.executeQuery();
            while (rs.next()) {
                String algoFormula = clobStrValue(rs.getClob("C_ALGO_FORMULA"));
                t = (AdvAlgo)rsTools.ResultToBeanGeneric(rs, AdvAlgo.class);
                t.setC_ALGO_FORMULA(algoFormula);
                String desc = clobStrValue(rs.getClob("new_desc"));
                if (desc != null && desc.length() > 0) {
                    t.setC_DESC(desc);
                    t.setC_ALGO_FORMULA_ZH(clobStrValue(rs.getClob("new_c_formula")));
                }
                pojoList.add(t);
            }
            return pojoList;
        } catch (Exception ex) {
            throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
    }

    /**
     * Builds condition SQL from the keys of paraMap, wraps it for paging with buildPagingSql, and
     * binds the map values in list order. Each row is mapped into clazz, given its CLOB formula,
     * and then passed through getConvertKey.
     */
    public List<BasePojo> queryByConditionPage(HashMap<String, Object> paraMap, PageInation page, Class<?> clazz) {
        List<BasePojo> pojoList = new ArrayList<BasePojo>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";
        ResultSetTools rsTools = null;
        AdvAlgo t = null;
        try {
            rsTools = new ResultSetTools(dbNameResolver, sqlbuilder);
            List<String> paraNameList = getParaName(paraMap);
            conn = loadNewConnection();
            sql = sqlbuilder.getQueryConditionSql(paraNameList);
            sql = buildPagingSql(sql, page);
            pstmt = conn.prepareStatement(sql);
            // The SQL has already been built from the full name list. When
            // SqlUtil.isSearchTypeValueExists reports a search-type entry, only the last name is
            // dropped before binding, so no value is bound for it.
            if (SqlUtil.isSearchTypeValueExists(paraNameList)) {
                paraNameList.remove(paraNameList.size() - 1);
            }
            // The parameter index advances only for names that are bound. N_CHECK_STATE is skipped
            // without using an index, so the names [C_ALGO_CODE, N_CHECK_STATE, C_DESC] bind to
            // parameters 1 and 2.
            if (sql.indexOf("?") > -1) {
                int index = 1;
                for (String valueFieldName : paraNameList) {
                    if ("N_CHECK_STATE".equals(valueFieldName)) {
                        continue;
                    }
                    // A name starting with ARRAY_ has its value turned into text with
                    // String.valueOf, so a missing value becomes "null", and bound as one database
                    // array.
                    if (valueFieldName.startsWith("ARRAY_")) {
                        pstmt.setArray(index, OraDbTool.newInstance().sqlOverLongCondition(String.valueOf(paraMap.get(valueFieldName)), conn));
                    } else {
                        Object paraValue = paraMap.get(valueFieldName);
                        // A java.util.Date, or any subclass of it, is bound through setDate as a
                        // java.sql.Date with the same millisecond value. Every other value goes
                        // through setObject.
                        if (paraValue instanceof Date) {
                            java.sql.Date dateValue = new java.sql.Date(((Date)paraValue).getTime());
                            pstmt.setDate(index, dateValue);
                        } else {
                            pstmt.setObject(index, paraValue);
                        }
                    }
                    index++;
                }
            }
            rs = pstmt.executeQuery();
            while (rs.next()) {
                String algoFormula = clobStrValue(rs.getClob("C_ALGO_FORMULA"));
                // The mapped object is cast to AdvAlgo, so clazz must be AdvAlgo or a subclass of
                // it; any other class fails with ClassCastException, which is wrapped as
                // DataAccessException.
                t = (AdvAlgo)setResultSet(rsTools, rs, clazz);
                t.setC_ALGO_FORMULA(algoFormula);
                getConvertKey(PojoUtils.getPropertyDescriptors(t), t);
                pojoList.add(t);
            }
            return pojoList;
        } catch (Exception ex) {
            // The failure is logged before it is wrapped. queryByCondition wraps without logging.
            logger.log("查询算法公式失败", ex);
            throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
    }

    /**
     * Follows the same binding and mapping rules as queryByConditionPage, but without paging or
     * failure logging.
     */
    public List<BasePojo> queryByCondition(HashMap<String, Object> paraMap, Class<?> clazz) {
        List<BasePojo> pojoList = new ArrayList<BasePojo>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";
        ResultSetTools rsTools = null;
        AdvAlgo t = null;
        try {
            rsTools = new ResultSetTools(dbNameResolver, sqlbuilder);
            List<String> paraNameList = getParaName(paraMap);
            conn = loadNewConnection();
            sql = sqlbuilder.getQueryConditionSql(paraNameList);
            pstmt = conn.prepareStatement(sql);
            if (SqlUtil.isSearchTypeValueExists(paraNameList)) {
                paraNameList.remove(paraNameList.size() - 1);
            }
            if (sql.indexOf("?") > -1) {
                int index = 1;
                Object paraValue = null;
                for (String valueFieldName : paraNameList) {
                    if ("N_CHECK_STATE".equals(valueFieldName)) {
                        continue;
                    }
                    if (valueFieldName.startsWith("ARRAY_")) {
                        pstmt.setArray(index, OraDbTool.newInstance().sqlOverLongCondition(String.valueOf(paraMap.get(valueFieldName)), conn));
                    } else {
                        paraValue = paraMap.get(valueFieldName);
                        if (paraValue instanceof Date) {
                            java.sql.Date dateValue = new java.sql.Date(((Date)paraValue).getTime());
                            pstmt.setDate(index, dateValue);
                        } else {
                            pstmt.setObject(index, paraValue);
                        }
                    }
                    index++;
                }
            }
            rs = pstmt.executeQuery();
            while (rs.next()) {
                String algoFormula = clobStrValue(rs.getClob("C_ALGO_FORMULA"));
                t = (AdvAlgo)setResultSet(rsTools, rs, clazz);
                t.setC_ALGO_FORMULA(algoFormula);
                getConvertKey(PojoUtils.getPropertyDescriptors(t), t);
                pojoList.add(t);
            }
            return pojoList;
        } catch (Exception ex) {
            throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
    }

    @Override
    public <T extends BaseBean> String insert(T baseBean, Connection conn) throws DataAccessException {
        String ciden = "";
        try {
            AdvAlgo advAlgo = (AdvAlgo)baseBean;
            StringBuffer buf = new StringBuffer();
            PreparedStatement pstmt = null, stm = null;
            ResultSet rs = null;
            try {
                // The sequence value is fetched first because it is both the new key and the value
                // used to find the row again for the CLOB fill.
                ciden = this.getSequenceNextNumber(conn, "sequ_V_AA_ADV_ALGO");

                buf.append("INSERT INTO T_V_AA_ADV_ALGO(c_iden, ");
                buf.append(" c_algo_code,c_algo_name,c_algo_formula,");
                buf.append(" c_desc, n_check_state,c_update_by, c_update_time,");
                buf.append(" c_check_by,c_check_time,c_algo_formula_transform,");
                buf.append(" c_dv_algo_type) ");
                buf.append(" values(?, ");
                // The formula column starts as EMPTY_CLOB(). The statement has 11 placeholders,
                // bound below in column order.
                buf.append(" ?,?,EMPTY_CLOB(),?,?,?,?,?,?,?,?)");

                pstmt = conn.prepareStatement(buf.toString());
                pstmt.setString(1, ciden);
                pstmt.setString(2, advAlgo.getC_ALGO_CODE());
                pstmt.setString(3, advAlgo.getC_ALGO_NAME());
                pstmt.setString(4, advAlgo.getC_DESC());
                // Column mapping: audit state goes to n_check_state, getModifier and getModifyDate
                // go to the update columns, and getOperator and getAuditDate go to the check
                // columns.
                pstmt.setInt(5, advAlgo.getAuditState());
                pstmt.setString(6, advAlgo.getModifier());
                pstmt.setString(7, advAlgo.getModifyDate());
                pstmt.setString(8, advAlgo.getOperator());
                pstmt.setString(9, advAlgo.getAuditDate());
                pstmt.setString(10, advAlgo.getC_ALGO_FORMULA_TRANSFORM());
                pstmt.setString(11, advAlgo.getC_DV_ALGO_TYPE());
                pstmt.executeUpdate();
                // Each statement is closed before pstmt is reused for the next one.
                DbFun.closeStatementFinal(pstmt);

                // With a non-empty ZH formula, the ZH row gets that text and the DESC row gets the
                // description, or "" when there is none. Otherwise both side rows are created with
                // EMPTY_CLOB(). In that case the description is kept only in the main table's
                // c_desc.
                if (advAlgo.getC_ALGO_FORMULA_ZH() != null &&
                    advAlgo.getC_ALGO_FORMULA_ZH().length() > 0) {
                    String iSql =
                        "insert into T_V_AA_ADV_ALGO_ZH(C_ALGO_CODE,C_FORMULA) values(?,?)";
                    pstmt = conn.prepareStatement(iSql);
                    pstmt.setString(1, advAlgo.getC_ALGO_CODE());
                    // setClob takes a Reader, so the text is streamed through a StringReader
                    // rather than bound as a string.
                    StringReader c = new StringReader(advAlgo.getC_ALGO_FORMULA_ZH());
                    pstmt.setClob(2, c);
                    pstmt.execute();
                    DbFun.closeStatementFinal(pstmt);
                    // 描述新存
                    
                    String descSql =
                        "insert into T_V_AA_ADV_ALGO_desc(C_ALGO_CODE,C_DESC) values(?,?)";
                    pstmt = conn.prepareStatement(descSql);
                    pstmt.setString(1, advAlgo.getC_ALGO_CODE());
                    StringReader cdesc = new StringReader((advAlgo.getC_DESC() != null) && (advAlgo.getC_DESC().length() > 0) ? advAlgo.getC_DESC(): "");
                    pstmt.setClob(2, cdesc);
                    pstmt.execute();
                    
                } else {
                    String iSql =
                        "insert into T_V_AA_ADV_ALGO_ZH(C_ALGO_CODE,C_FORMULA) values(?,EMPTY_CLOB())";
                    pstmt = conn.prepareStatement(iSql);
                    pstmt.setString(1, advAlgo.getC_ALGO_CODE());
                    pstmt.execute();
                    DbFun.closeStatementFinal(pstmt);
                    
                    //新描述为空
                    String descSql =
                        "insert into T_V_AA_ADV_ALGO_desc(C_ALGO_CODE,C_DESC) values(?,EMPTY_CLOB())";
                    pstmt = conn.prepareStatement(descSql);
                    pstmt.setString(1, advAlgo.getC_ALGO_CODE());
                    pstmt.execute();
                }
                DbFun.closeStatementFinal(pstmt);

                // The buffer is cleared and reused for the locator query on the row just inserted.
                buf.setLength(0);
                buf.append("SELECT c_algo_formula FROM T_V_AA_ADV_ALGO ");
                buf.append(" WHERE C_IDEN = ?");

                stm = conn.prepareStatement(buf.toString());
                stm.setString(1, ciden);
                rs = stm.executeQuery();
                // The empty CLOB locator of the new row is read back, filled with the formula
                // starting at position 1, and then written back to the row. This only finds the
                // row while it is visible on the same connection. If the row were not found, the
                // formula would stay empty.
                if (rs.next()) {
                    Clob clob = rs.getClob("c_algo_formula");
                    clob.setString(1, advAlgo.getC_ALGO_FORMULA());

                    buf.setLength(0);
                    buf.append("UPDATE T_V_AA_ADV_ALGO SET c_algo_formula = ? ");
                    buf.append(" WHERE C_IDEN = ?");
                    pstmt = conn.prepareStatement(buf.toString());
                    pstmt.setClob(1, clob);
                    pstmt.setString(2, ciden);
                    pstmt.executeUpdate();
                }
            } catch(Exception ex) {
                logger.log("算法公式：插入算法公式失败", ex);
                throw new DataAccessException("插入算法公式失败：" + ex.getMessage(), ex);
            } finally {
                this.closeResultSetFinal(rs);
                this.closeStatementFinal(stm, pstmt);
                StringUtil.clearStringBuffer(buf);
            }

            return ciden;
        } catch (Exception e) {
            // Any exception, including a DataAccessException from the inner block, is wrapped
            // again with its message.
            throw new DataAccessException(e.getMessage(), e);
        }
    }

    @Override
    public <T extends BasePojo> void updateById(T basePojo, Connection conn) throws DataAccessException {
        AdvAlgo advAlgo = (AdvAlgo)basePojo;
        StringBuffer buf = new StringBuffer();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            if (basePojo instanceof IEffectivable && this.n_check == 0) {
                autDateProc = new AutoDateProc(dbNameResolver, sqlbuilder, conn);
                autDateProc.inEffectiveDate((ParamPojo)basePojo);
                autDateProc.effectiveData((ParamPojo)basePojo);
            }

            buf.append("UPDATE T_V_AA_ADV_ALGO SET ");
            buf.append("c_algo_code=?,");
            buf.append("c_algo_name=?,");
            buf.append("c_desc=?,");
            buf.append("n_check_state=?,");
            buf.append("C_UPDATE_BY=?,");
            buf.append("C_UPDATE_TIME=?,");
            buf.append("C_CHECK_BY=?,");
            buf.append("C_CHECK_TIME=?,");
            buf.append("c_algo_formula_transform = ?,");
            buf.append("c_dv_algo_type = ?,");
            // The statement has 11 placeholders; the last one is the C_IDEN value taken from
            // getId.
            buf.append("c_algo_formula= EMPTY_CLOB() WHERE C_IDEN=? ");

            pstmt = conn.prepareStatement(buf.toString());
            pstmt.setString(1, advAlgo.getC_ALGO_CODE());
            pstmt.setString(2, advAlgo.getC_ALGO_NAME());
            pstmt.setString(3, advAlgo.getC_DESC());
            pstmt.setInt(4, advAlgo.getAuditState());
            pstmt.setString(5, advAlgo.getModifier());
            pstmt.setString(6, advAlgo.getModifyDate());
            pstmt.setString(7, advAlgo.getOperator());
            pstmt.setString(8, advAlgo.getAuditDate());
            pstmt.setString(9, advAlgo.getC_ALGO_FORMULA_TRANSFORM());
            pstmt.setString(10, advAlgo.getC_DV_ALGO_TYPE());
            pstmt.setString(11, advAlgo.getId());
            pstmt.executeUpdate();

            DbFun.closeStatementFinal(pstmt);

            buf.setLength(0);
            buf.append("SELECT c_algo_formula FROM T_V_AA_ADV_ALGO ");
            buf.append(" WHERE C_IDEN = ?");
            pstmt = conn.prepareStatement(buf.toString());
            pstmt.setString(1, advAlgo.getId());
            rs = pstmt.executeQuery();
            // When no row has this id, the earlier update changed nothing and no CLOB is written.
            if (rs.next()) {
                Clob clob = rs.getClob("c_algo_formula");
                clob.setString(1, advAlgo.getC_ALGO_FORMULA());

                buf.setLength(0);
                buf.append("UPDATE T_V_AA_ADV_ALGO SET c_algo_formula = ? ");
                buf.append(" WHERE C_IDEN = ?");
                // The select is closed too before pstmt is reused; the CLOB stays valid in the
                // transaction.
                DbFun.closeStatementFinal(pstmt);
                pstmt = conn.prepareStatement(buf.toString());
                pstmt.setClob(1, clob);
                pstmt.setString(2, advAlgo.getId());
                pstmt.executeUpdate();
            }
        } catch(Exception ex) {
            throw new DataAccessException("更新失败：" + ex.getMessage(), ex);
        } finally {
            this.closeResultSetFinal(rs);
            this.closeStatementFinal(pstmt);
            StringUtil.clearStringBuffer(buf);
        }
    }


    /**
     * Returns a flat list for a tree. It holds one node per algorithm, with its type code as
     * C_DV_ALGO_TYPE and ordered by n_check_state, followed by one parent node per distinct type
     * code, marked "Root" with audit state 1.
     */
    public List<AdvAlgo> getAllDataTree_A() {
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        List<AdvAlgo> list = null;
        try {
            conn = loadNewConnection();
            pstmt =
                    conn.prepareStatement("select a.c_iden, a.c_algo_code,a.n_check_state,a.c_algo_name,dv.C_DV_CODE,dv.C_DV_NAME from T_V_AA_ADV_ALGO a"
                        +" left join v_s_dv_voc dv on a.c_dv_algo_type=dv.C_DV_CODE order by a.n_check_state");
            rs = pstmt.executeQuery();
            list = new ArrayList<AdvAlgo>();
             Map<String,String> parentMap = new HashMap<String,String>();
             List<AdvAlgo> parentList = new ArrayList<AdvAlgo>();
             while(rs.next()){
               AdvAlgo a1 = new AdvAlgo();

               String dvCode = rs.getString("C_DV_CODE");
               String dvName = rs.getString("c_dv_name");
               a1.setId(rs.getString("c_iden"));
               a1.setC_ALGO_CODE(rs.getString("c_algo_code"));
               a1.setC_ALGO_NAME(rs.getString("c_algo_name"));
               a1.setC_DV_ALGO_TYPE(dvCode);
               a1.setAuditState(rs.getInt("n_check_state"));
               // Only the first sighting of a type code creates a parent. For three algorithms of
               // types X, X and Y, the result is three children followed by parents X and Y in
               // first-seen order. Algorithms with no matching vocabulary row share one parent
               // whose code is null.
               if(!parentMap.containsKey(dvCode)){
                   parentMap.put(dvCode,dvName);
                   AdvAlgo a2 = new AdvAlgo();
                   a2.setC_ALGO_CODE(dvCode);
                   a2.setC_ALGO_NAME(dvName);
                   a2.setC_DV_ALGO_TYPE("Root");
                   a2.setAuditState(1);
                   parentList.add(a2);
               }
               list.add(a1);
            }
            if(parentList.size()>0){
                list.addAll(parentList);
            }
        } catch (Exception e) {
            logger.log("算法公式：查询A区数据失败", e);
            throw new DataAccessException("查询A区数据失败！", e);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
        return list;
    }

    /**
     * Returns the t_s_para row for a code as a map from column label to text. If several rows
     * match, later rows overwrite earlier values.
     */
    public Map<String, String> getParasByCode(String code) {
        Map<String, String> result = new HashMap<String, String>();
        ResultSet rs = null;
        Connection con = null;
        try {
            con = loadNewConnection();
            String sql =
                "select * from t_s_para p where p.c_para_code='" + (code == null ? null : code.replace("'", "''")) + "'";
            rs = this.openResultSet(sql, con);
            while (rs.next()) {
                ResultSetMetaData metaData = rs.getMetaData();
                // JDBC column positions start at 1, so loop index i reads column i + 1.
                for (int i = 0; i < metaData.getColumnCount(); i++) {
                    String columnLabel = metaData.getColumnLabel(i + 1);
                    result.put(columnLabel, rs.getString(columnLabel));
                }
            }

        } catch (Exception e) {
            logger.log("算法公式：查询参数数据失败", e);
            throw new DataAccessException("查询参数数据失败！", e);
        } finally {
            this.closeResultSetFinal(rs);
            this.releaseConnection(con);
        }
        return result;
    }

    /**
     * Lists only algorithms with n_check_state 1. The audit state is set to 1 directly because the
     * filter guarantees that value. The description comes from the main table only.
     */
    public List<AdvAlgo> getAlgos() {
        List<AdvAlgo> result = new ArrayList<AdvAlgo>();
        ResultSet rs = null;
        Connection con = null;
        try {
            con = loadNewConnection();
            String sql =
                "select * from T_V_AA_ADV_ALGO a where a.n_check_state=1";
            rs = this.openResultSet(sql, con);
            while (rs.next()) {
                AdvAlgo a = new AdvAlgo();
                a.setC_ALGO_CODE(rs.getString("C_ALGO_CODE"));
                a.setC_ALGO_NAME(rs.getString("C_ALGO_NAME"));
                a.setC_DESC(rs.getString("C_DESC"));
                a.setAuditState(1);
                result.add(a);
            }
        } catch (Exception e) {
            logger.log("算法公式：查询算法数据失败", e);
            throw new DataAccessException("查询算法数据失败！", e);
        } finally {
            this.closeResultSetFinal(rs);
            this.releaseConnection(con);
        }
        return result;
    }

    /**
     * Returns the checked algorithm's description. nvl prefers the main table's c_desc and falls
     * back to the DESC table text. When no checked row has this code, rs.next() is false and
     * reading algodesc throws, which surfaces as DataAccessException.
     */
    public String getAlgoDesc(String code) {
        String result = "";
        ResultSet rs = null;
        Connection con = null;
        PreparedStatement ps = null;
        try {
            con = loadNewConnection();
            String sql =
                "select nvl(a.c_desc,p.c_desc) algodesc from T_V_AA_ADV_ALGO a " +
            "left join T_V_AA_ADV_ALGO_DESC p " +
            "on a.c_algo_code = p.c_algo_code " +
            "where a.n_check_state = 1 and a.c_algo_code=?";
                        
            ps = con.prepareStatement(sql);
            ps.setString(1, code);
            rs = ps.executeQuery();
            rs.next();
            result = rs.getString("algodesc");
        } catch (Exception e) {
            logger.log("算法公式：查询算法数据失败", e);
            throw new DataAccessException("查询算法数据失败！", e);
        } finally {
            this.closeResultSetFinal(rs);
            this.closeStatementFinal(ps);
            this.releaseConnection(con);
        }
        return result;
    }

    /**
     * Loads one algorithm by code with its formula, ZH formula and a description. isNewAlgo runs
     * first on its own connection. Returns null when no main row exists, and only the first
     * matching row is read.
     */
    public AdvAlgo getAlgoByCode(String code) {
        AdvAlgo algo = null;
        ResultSet rs = null;
        Connection con = null;
        PreparedStatement ps = null;
        try {
            String result = this.isNewAlgo(code);
            con = loadNewConnection();
            String sql = "";
            sql =
                        "select a.*, p.c_desc newalgodesc,a.c_desc oldalgodesc, zh.c_formula from T_V_AA_ADV_ALGO a " +
                        " left join T_V_AA_ADV_ALGO_DESC p on a.c_algo_code = p.c_algo_code " +
                        "  left join T_V_AA_ADV_ALGO_ZH zh " +
                        " on a.c_algo_code = zh.c_algo_code where a.c_algo_code = ? ";


            ps = con.prepareStatement(sql);
            ps.setString(1, code);
            rs = ps.executeQuery();
            if (rs.next()) {
                algo = new AdvAlgo();
                algo.setC_DV_ALGO_TYPE(rs.getString("C_DV_ALGO_TYPE"));
                algo.setC_ALGO_CODE(rs.getString("C_ALGO_CODE"));
                algo.setC_ALGO_NAME(rs.getString("C_ALGO_NAME"));
                // The "True" that isNewAlgo returns when a ZH row exists selects the DESC table
                // text, read as a CLOB. The "False" branch selects the main table's c_desc.
                if (result.equals("True")) {
                    algo.setC_DESC(clobStrValue(rs.getClob("newalgodesc")));
                } else {
                    algo.setC_DESC(rs.getString("oldalgodesc"));
                }
                algo.setC_ALGO_FORMULA(clobStrValue(rs.getClob("C_ALGO_FORMULA")));
                algo.setC_ALGO_FORMULA_ZH(clobStrValue(rs.getClob("C_FORMULA")));
            }

        } catch (Exception e) {
            logger.log("算法公式：查询算法数据失败", e);
            throw new DataAccessException("查询算法数据失败！", e);
        } finally {
            this.closeResultSetFinal(rs);
            this.closeStatementFinal(ps);
            this.releaseConnection(con);
        }
        return algo;
    }

    @Override
    public <T extends BasePojo> void deleteById(List<T> pojoList) throws DataAccessException {
        List<AdvAlgo> list = (List<AdvAlgo>)pojoList;
        List<String> codes = new ArrayList<String>();
        Connection con = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            con = loadNewConnection();
            StringBuffer sb =
                new StringBuffer("select c_algo_code from T_V_AA_ADV_ALGO a where a.c_iden in (");
            // One placeholder is added per pojo, so three pojos give "(?,?,?)". Ids are then bound
            // from position 1 in list order.
            for (int i = 0; i < list.size(); i++) {
                sb.append("?");
                if (i != list.size() - 1) {
                    sb.append(",");
                }
            }
            sb.append(")");
            ps = con.prepareStatement(sb.toString());
            for (int i = 1; i <= list.size(); i++) {
                ps.setString(i, list.get(i - 1).getId());
            }
            rs = ps.executeQuery();
            while (rs.next()) {
                codes.add(rs.getString("c_algo_code"));
            }

            StringBuffer delAlgoSql =
                new StringBuffer("delete from T_V_AA_ADV_ALGO a where a.c_iden in (");
            for (int i = 0; i < list.size(); i++) {
                delAlgoSql.append("?");
                if (i != list.size() - 1) {
                    delAlgoSql.append(",");
                }
            }
            delAlgoSql.append(")");
            DbFun.closeStatementFinal(ps);
            ps = con.prepareStatement(delAlgoSql.toString());
            for (int i = 1; i <= list.size(); i++) {
                ps.setString(i, list.get(i - 1).getId());
            }
            ps.execute();

            // The side tables are cleared after the main delete, using the codes collected above;
            // each helper closes its own statement.
            deleteAlgo_ZH(codes, con, ps);
            deleteAlgo_DESC(codes, con, ps);
        } catch (Exception e) {
            logger.log("算法公式：删除算法数据失败", e);
            throw new DataAccessException("删除算法数据失败！", e);
        } finally {
            this.closeResultSetFinal(rs);
            this.closeStatementFinal(ps);
            this.releaseConnection(con);
        }
    }

    /**
     * Deletes by code on the caller's connection; assigning ps here does not change the caller's
     * variable, so the statement made here is closed here.
     */
    private void deleteAlgo_ZH(List<String> list, Connection con,
                               PreparedStatement ps) {
        try {
            StringBuffer sql =
                new StringBuffer("delete from T_V_AA_ADV_ALGO_ZH a where a.c_algo_code in (");
            for (int i = 0; i < list.size(); i++) {
                sql.append("?");
                if (i != list.size() - 1) {
                    sql.append(",");
                }
            }
            sql.append(")");
            ps = con.prepareStatement(sql.toString());
            for (int i = 1; i <= list.size(); i++) {
                ps.setString(i, list.get(i - 1));
            }
            ps.execute();
        } catch (Exception e) {
            logger.log("算法公式：删除算法中文数据失败", e);
            throw new DataAccessException("删除算法中文数据失败！", e);
        } finally {
            this.closeStatementFinal(ps);
        }
    }

    /**
     * Deletes DESC rows by code with the same placeholder pattern and statement handling as
     * deleteAlgo_ZH.
     */
    private void deleteAlgo_DESC(List<String> list, Connection con,
                                 PreparedStatement ps) {
        try {
            StringBuffer sql =
                new StringBuffer("delete from T_V_AA_ADV_ALGO_DESC a where a.c_algo_code in (");
            for (int i = 0; i < list.size(); i++) {
                sql.append("?");
                if (i != list.size() - 1) {
                    sql.append(",");
                }
            }
            sql.append(")");
            ps = con.prepareStatement(sql.toString());
            for (int i = 1; i <= list.size(); i++) {
                ps.setString(i, list.get(i - 1));
            }
            ps.execute();
        } catch (Exception e) {
            logger.log("算法公式：删除关联算法数据失败", e);
            throw new DataAccessException("删除关联算法数据失败！", e);
        } finally {
            this.closeStatementFinal(ps);
        }
    }

    /**
     * Returns the string "True" when the ZH table has a row for the code and "False" otherwise. A
     * null code matches no row under SQL comparison, so it yields "False". The initial value is
     * replaced on every path that returns.
     */
    public String isNewAlgo(String code) {
        String result = "True";
        ResultSet rs = null;
        Connection con = null;
        PreparedStatement ps = null;
        try {
            con = loadNewConnection();
            String sql =
                "select * from T_V_AA_ADV_ALGO_ZH zh where zh.c_algo_code=?";

            ps = con.prepareStatement(sql);
            ps.setString(1, code);
            rs = ps.executeQuery();
            if (rs.next()) {
                result = "True";
            } else {
                result = "False";
            }
        } catch (Exception e) {
            logger.log("算法公式：查询算法数据失败", e);
            throw new DataAccessException("查询算法数据失败！", e);
        } finally {
            this.closeResultSetFinal(rs);
            this.closeStatementFinal(ps);
            this.releaseConnection(con);
        }
        return result;
    }

    @Override
    public <T extends BasePojo> void updateById(List<T> pojoList) throws DataAccessException {
        Connection con = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        AdvAlgo algo = (AdvAlgo)pojoList.get(0);
        String algo_code = null;
        try {
            con = loadNewConnection();
            String id = "";
            // The lookup by code runs only when the id is blank and a code is present. Otherwise
            // id stays "" and only the bean's own id can be used.
            if (algo.getId() == null || algo.getId().length() <= 0) {
                if (algo.getC_ALGO_CODE() != null &&
                    algo.getC_ALGO_CODE().length() > 0) {
                    String id_sql =
                        "select a.c_iden from T_V_AA_ADV_ALGO a where a.c_algo_code=?";
                    ps = con.prepareStatement(id_sql);
                    ps.setString(1, algo.getC_ALGO_CODE());
                    rs = ps.executeQuery();
                    if (rs.next()) {
                        id = rs.getString("c_iden");
                    }

                }
            }
            // Each statement is closed before ps is reused for the next one.
            DbFun.closeStatementFinal(ps);

            // isNew is read with the code carried by algo; the else branch reads it again with the
            // stored code, since a rename carries the new code, which has no ZH row yet.
            String isNew = this.isNewAlgo(algo.getC_ALGO_CODE());
            if (algo.getC_ALGO_UPDATE_TARGET() != null &&
                algo.getC_ALGO_UPDATE_TARGET().length() > 0 &&
                "list".equals(algo.getC_ALGO_UPDATE_TARGET())) {
                StringBuffer lsql =
                    new StringBuffer("update T_V_AA_ADV_ALGO a set  a.c_algo_formula = ?, a.C_UPDATE_BY=? , a.C_UPDATE_TIME=? ");
                // c_desc is written to the main table only when no ZH row exists. That extra
                // placeholder moves the id from position 4 to position 5.
                if ("False".equals(isNew)) {
                    lsql.append(" ,a.c_desc=?");
                }
                lsql.append(" where a.c_iden=?");
                ps = con.prepareStatement(lsql.toString());
                // A null formula makes the StringReader constructor throw, which surfaces as
                // DataAccessException.
                ps.setClob(1,
                           new StringReader(algo.getC_ALGO_FORMULA()));
                ps.setString(2,
                             YssContextFactory.getInstance().getUserCode());
                // The update user comes from the current context, and the update time is today's
                // date formatted as yyyy-MM-dd.
                ps.setString(3, DateUtil.dateToString(new Date(),
                                                      "yyyy-MM-dd"));
                int idIndex = 4;
                if ("False".equals(isNew)) {
                    ps.setString(4, algo.getC_DESC());
                    idIndex = 5;
                }
                // The bean's id is used when present; otherwise the id found by code is used.
                ps.setString(idIndex,
                             (algo.getId() != null &&
                              algo.getId().length() > 0) ?
                             algo.getId() : id);
                ps.execute();

                // Newer algorithms keep their description and Chinese formula in the DESC and ZH
                // tables keyed by code, so those tables are updated instead of c_desc in the main
                // table. A null text is stored as an empty string, as insert does.
                if ("True".equals(isNew)) {
                    String desc_sql =
                        "update T_V_AA_ADV_ALGO_DESC d set d.c_desc=? where d.c_algo_code=?";
                    DbFun.closeStatementFinal(ps);
                    ps = con.prepareStatement(desc_sql);
                    ps.setClob(1,
                               new StringReader(algo.getC_DESC() != null ? algo.getC_DESC() : ""));
                    ps.setString(2, algo.getC_ALGO_CODE());
                    ps.execute();

                    String zh_sql =
                        "update T_V_AA_ADV_ALGO_ZH zh set zh.c_formula=?  where zh.c_algo_code=?";
                    DbFun.closeStatementFinal(ps);
                    ps = con.prepareStatement(zh_sql);
                    ps.setClob(1,
                               new StringReader(algo.getC_ALGO_FORMULA_ZH() != null ? algo.getC_ALGO_FORMULA_ZH() : ""));
                    ps.setString(2, algo.getC_ALGO_CODE());
                    ps.execute();
                }

            } else {

                // The stored code is read by id before the main row is overwritten. It is the key
                // of the existing ZH and DESC rows.
                String selSql =
                    "select ao.c_algo_code from T_V_AA_ADV_ALGO ao where ao.c_iden=?";

                ps = con.prepareStatement(selSql);
                ps.setString(1, algo.getId());
                rs = ps.executeQuery();
                if (rs.next()) {
                    algo_code = rs.getString("c_algo_code");
                }
                isNew = this.isNewAlgo(algo_code);

                // This update changes only code, name, type and update stamps. Formula,
                // description and check state are left as they are.
                String s_algo_sql =
                    "update T_V_AA_ADV_ALGO a set  a.C_ALGO_CODE = ?,a.C_ALGO_NAME=?,a.C_DV_ALGO_TYPE=?, a.C_UPDATE_BY=? , a.C_UPDATE_TIME=? where a.c_iden=?";
                DbFun.closeStatementFinal(ps);
                ps = con.prepareStatement(s_algo_sql);
                ps.setString(1, algo.getC_ALGO_CODE());
                ps.setString(2, algo.getC_ALGO_NAME());
                ps.setString(3, algo.getC_DV_ALGO_TYPE());
                ps.setString(4,
                             YssContextFactory.getInstance().getUserCode());
                ps.setString(5, DateUtil.dateToString(new Date(),
                                                      "yyyy-MM-dd"));
                ps.setString(6, algo.getId());
                ps.execute();

                // When the old code had a ZH row, the DESC and ZH rows are re-keyed to the new
                // code. Renaming A1 to A2 moves both side rows from A1 to A2.
                if ("True".equals(isNew)) {
                    String desc_sql =
                        "update T_V_AA_ADV_ALGO_DESC d set d.c_algo_code=? where d.c_algo_code=?";
                    DbFun.closeStatementFinal(ps);
                    ps = con.prepareStatement(desc_sql);
                    ps.setString(1, algo.getC_ALGO_CODE());
                    ps.setString(2, algo_code);
                    ps.execute();
                    
                    String zh_sql =
                        "update T_V_AA_ADV_ALGO_ZH zh set zh.c_algo_code=?  where zh.c_algo_code=?";
                    DbFun.closeStatementFinal(ps);
                    ps = con.prepareStatement(zh_sql);
                    ps.setString(1, algo.getC_ALGO_CODE());
                    ps.setString(2, algo_code);
                    ps.execute();
                }

            }

        } catch (Exception e) {
            logger.log("算法公式：更新算法数据失败", e);
            throw new DataAccessException("更新算法数据失败！", e);
        } finally {
            this.closeResultSetFinal(rs);
            this.closeStatementFinal(ps);
            this.releaseConnection(con);
        }
    }

    /**
     * Returns true when at least one t_s_para row has this parameter code.
     */
    public boolean isFromT_S_Param(String keyWord) {
        boolean result = false;
        ResultSet rs = null;
        Connection con = null;
        PreparedStatement ps = null;
        try {
            con = loadNewConnection();
            String sql =
                "select * from t_s_para p where p.c_para_code=?";
            ps = con.prepareStatement(sql);
            ps.setString(1, keyWord);
            rs = ps.executeQuery();
            if (rs.next()) {
                result = true;
            }
        } catch (Exception e) {
            logger.log("算法公式：查询算法参数数据失败", e);
            throw new DataAccessException("查询参数数据失败！", e);
        } finally {
            this.closeResultSetFinal(rs);
            this.closeStatementFinal(ps);
            this.releaseConnection(con);
        }
        return result;
    }

    /**
     * Maps each TEXTBOX parameter code to its control type. Because of the filter, every value is
     * "TEXTBOX", so callers can use the keys as a set of codes.
     */
    public Map<String, String> getT_S_PARAM_Data() {
        Map<String, String> result = new HashMap<String, String>();
        ResultSet rs = null;
        Connection con = null;
        PreparedStatement ps = null;
        try {
            con = loadNewConnection();
            String sql =
                "select p.c_para_code,p.c_dv_ctl_type from t_s_para p where p.c_dv_ctl_type='TEXTBOX'";
            ps = con.prepareStatement(sql);
            rs = ps.executeQuery();
            while (rs.next()) {
                result.put(rs.getString("c_para_code"), rs.getString("c_dv_ctl_type"));
            }
        } catch (Exception e) {
            logger.log("算法公式：查询算法参数数据失败", e);
            throw new DataAccessException("查询参数数据失败！", e);
        } finally {
            this.closeResultSetFinal(rs);
            this.closeStatementFinal(ps);
            this.releaseConnection(con);
        }
        return result;
    }

    /**
     * Returns the n_check_state of the first row with this code, as text. Returns "0" when no row
     * matches.
     */
    public String checkAlgoStatus(String code) {
        String result = "0";
        ResultSet rs = null;
        Connection con = null;
        PreparedStatement ps = null;
        try {
            con = loadNewConnection();
            String sql =
                " select a.n_check_state from T_V_AA_ADV_ALGO a where a.c_algo_code=?";
            ps = con.prepareStatement(sql);
            ps.setString(1, code);
            rs = ps.executeQuery();
            if (rs.next()) {
                result = rs.getString("n_check_state");
            }
        } catch (Exception e) {
            logger.log("算法公式：查询算法状态失败", e);
            throw new DataAccessException("查询算法状态失败！", e);
        } finally {
            this.closeResultSetFinal(rs);
            this.closeStatementFinal(ps);
            this.releaseConnection(con);
        }
        return result;
    }

    /**
     * Runs the given SQL text as written, with nothing bound, so it must have no placeholders. Its
     * rows must expose columns labeled code and name, which become the value and name of each
     * entry.
     */
    public List<ParamFromSql> getParamFromSql(String sql) {
        List<ParamFromSql> result = new ArrayList<ParamFromSql>();
        ResultSet rs = null;
        Connection con = null;
        PreparedStatement ps = null;
        try {
            con = loadNewConnection();
            ps = con.prepareStatement(sql);
            rs = ps.executeQuery();
            while (rs.next()) {
                ParamFromSql paramFromSql = new ParamFromSql();
                paramFromSql.setValue(rs.getString("code"));
                paramFromSql.setName(rs.getString("name"));
                result.add(paramFromSql);
            }
        } catch (Exception e) {
            logger.log("算法公式：查询算法参数数据失败", e);
            throw new DataAccessException("查询算法参数数据失败！", e);
        } finally {
            this.closeResultSetFinal(rs);
            this.closeStatementFinal(ps);
            this.releaseConnection(con);
        }
        return result;
    }

    /**
     * Reads the main formula column with getString rather than clobStrValue. Returns "" when no
     * row matches and null when the column is null.
     */
    public String getC_ALGO_FORMUL_ByCode(String c_ALGO_CODE) {
        String result = "";
        ResultSet rs = null;
        Connection con = null;
        PreparedStatement ps = null;
        try {
            con = loadNewConnection();
            String sql =
                "select a.C_ALGO_FORMULA from T_V_AA_ADV_ALGO a where a.C_ALGO_CODE=?";
            ps = con.prepareStatement(sql);
            ps.setString(1, c_ALGO_CODE);
            rs = ps.executeQuery();
            if (rs.next()) {
                result = rs.getString("C_ALGO_FORMULA");
            }
        } catch (Exception e) {
            logger.log("算法公式：查询算法代码数据失败", e);
            throw new DataAccessException("查询算法代码数据失败！", e);
        } finally {
            this.closeResultSetFinal(rs);
            this.closeStatementFinal(ps);
            this.releaseConnection(con);
        }
        return result;
    }

    @Override
    public <K extends BasePojo> List<K> queryByIds(String ids, Class<?> clazz) {
        List<K> klist = new ArrayList<K>();
        try {
        List<K> list = super.queryByIds(ids, clazz);
        if (list != null && list.size() > 0) {
            for (K k : list) {
                String id = k.getId();
                K pojo = (K) getAlgoById(id);
                klist.add(pojo);
            }
            return klist;
        }
        } catch (Exception e) {
            logger.log("算法公式：查询算法代码数据失败", e);
            throw new DataAccessException("查询算法代码数据失败！", e);
        }
        return null;
    }

    /**
     * Loads one algorithm by id, joining the ZH formula and the DESC description; the description
     * here comes only from the DESC table. With no matching row, an empty AdvAlgo with no id is
     * returned. When the joins yield several rows, the last row's values remain.
     */
    private BasePojo getAlgoById(String id){
        AdvAlgo advAlgo = new AdvAlgo();
        ResultSet rs = null;
        Connection con = null;
        PreparedStatement ps = null;
        try {
            con = loadNewConnection();
            String sql =
                "select a.c_algo_code,a.c_algo_name,a.n_check_state,a.c_update_by,a.c_update_time,a.c_check_by,a.c_check_time,a.c_algo_formula_transform, a.c_dv_algo_type,a.c_iden,a.c_algo_formula,zh.c_formula,ph.c_desc from T_V_AA_ADV_ALGO a left join t_v_Aa_Adv_Algo_Zh zh on a.c_algo_code = zh.c_algo_code left join T_V_AA_ADV_ALGO_DESC ph on ph.c_algo_code = a.c_algo_code  where a.c_iden = ?";
            ps = con.prepareStatement(sql);
            ps.setString(1, id);
            rs = ps.executeQuery();
            while (rs.next()) {
                advAlgo.setId(id);
                advAlgo.setC_ALGO_CODE(rs.getString("c_algo_code"));
                advAlgo.setC_ALGO_NAME(rs.getString("c_algo_name"));
                advAlgo.setAuditState(rs.getInt("n_check_state"));
                advAlgo.setModifier(rs.getString("c_update_by"));
                advAlgo.setModifyDate(rs.getString("c_update_time"));
                advAlgo.setAuditDate(rs.getString("c_check_time"));
                advAlgo.setC_ALGO_FORMULA_TRANSFORM(rs.getString("c_algo_formula_transform"));
                advAlgo.setC_DV_ALGO_TYPE(rs.getString("c_dv_algo_type"));
                advAlgo.setC_ALGO_FORMULA(rs.getString("c_algo_formula"));
                advAlgo.setC_ALGO_FORMULA_ZH(rs.getString("c_formula"));
                advAlgo.setC_DESC(rs.getString("c_desc"));
            }
        } catch (Exception e) {
            logger.log("算法公式：查询算法代码数据失败", e);
            throw new DataAccessException("查询算法代码数据失败！", e);
        } finally {
            this.closeResultSetFinal(rs);
            this.closeStatementFinal(ps);
            this.releaseConnection(con);
        }
        return advAlgo;
    }
}
