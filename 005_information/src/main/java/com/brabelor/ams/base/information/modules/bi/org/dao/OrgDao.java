/*
 * Reads and writes organisation rows in t_p_bi_org and the related port, contact and member tables
 * over pooled JDBC connections, mapping result rows to Org or BasePojo objects through
 * ResultSetTools. Most methods follow the same shape: borrow a connection with loadNewConnection,
 * get SQL from an OrgSqlBuilder (the one held in orgSqlBuilder/sqlbuilder, a fresh instance, or
 * inline text), bind parameters, read rows, and in finally close the result set and statement and
 * release the connection. Failures are rethrown as DataAccessException or BusinessException
 * carrying the cause. Code lists are bound as one SQL collection built by
 * OraDbTool.sqlOverLongCondition, and where the SQL text is visible it reads that collection with
 * TABLE(?). The condition queries also fill a qualification text built from the RELA_ORG_TYPE
 * dictionary.
 */
package com.brabelor.ams.base.information.modules.bi.org.dao;

import com.brabelor.ams.base.information.support.bi.org.pojo.Org;
import com.brabelor.fast.atomicdata.support.dict.pojo.Vocabulary;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.database.DbFun;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.database.ResultSetTools;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.biz.BusinessException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.framework.api.util.StringUtil;
import com.brabelor.framework.api.util.YssFun;
import com.brabelor.framework.context.ContextFactory;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.framework.db.OraDbTool;
import com.brabelor.framework.util.DateUtil;
import com.brabelor.framework.util.PojoUtils;
import com.brabelor.platform.support.dataservice.service.IVocCacheDataService;

import java.beans.PropertyDescriptor;
import java.sql.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 机构信息数据库操作Dao实现类
 */
public class OrgDao extends GeneralDao {

    /**
     * The same object as the inherited sqlbuilder, held under its concrete type so the
     * Org-specific SQL methods can be called without a cast; methods that create a local
     * OrgSqlBuilder do not use it.
     */
    private OrgSqlBuilder orgSqlBuilder;

    /**
     * The builder passed in has to be an OrgSqlBuilder, because the cast below throws
     * ClassCastException for any other SQLBuilder and the DAO is then never constructed.
     */
    public OrgDao(DbPool dbPool, SQLBuilder sqlbuilder) {
        super(dbPool, sqlbuilder);
        this.orgSqlBuilder = (OrgSqlBuilder) sqlbuilder;
    }

    /**
     * 获取组合与机构关联关系查询接口数据
     *
     * @param paraMap 查询条件数据
     * @param clazz   查询数据类型
     * @return 返回pojo数据list
     */
    public List<BasePojo> getPortRelaOrgDao(HashMap<String, Object> paraMap, Class<?> clazz) {

        List<BasePojo> pojoList = new ArrayList<BasePojo>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";

        ResultSetTools rsTools = null;
        try {
            rsTools = new ResultSetTools(dbNameResolver, sqlbuilder);
            // The parameter names taken from paraMap only shape the SQL produced by
            // getPortRelaOrgSql; the binding below ignores them and fills fixed positions instead.
            List<String> paraNameList = getParaName(paraMap);

            // 获得数据库连接
            conn = loadNewConnection();
            // Auto-commit is switched off for the query, the transaction is committed right after
            // executeQuery, and auto-commit is set back to true before the rows are read. The
            // connection is therefore released in auto-commit mode when the query succeeds.
            conn.setAutoCommit(false);

            sql = orgSqlBuilder.getPortRelaOrgSql(paraNameList);
            pstmt = conn.prepareStatement(sql);

            // The SQL must have exactly 41 placeholders in this layout: positions 1 and 21 take
            // ARRAY_C_PORT_CODE as a string, positions 2 to 20 (19 slots) and 22 to 41 (20 slots)
            // take C_DV_TYPE_CODE. If either key is absent, toString on null throws
            // NullPointerException, which the catch turns into DataAccessException.
            pstmt.setString( 1, paraMap.get("ARRAY_C_PORT_CODE") .toString());
            for (int i = 2; i < 21; i++) {
                pstmt.setString( i, paraMap.get("C_DV_TYPE_CODE") .toString());
            }
            pstmt.setString( 21, paraMap.get("ARRAY_C_PORT_CODE") .toString());
            for (int i = 22; i <= 41; i++) {
                pstmt.setString( i, paraMap.get("C_DV_TYPE_CODE") .toString());
            }
            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);

            // clazz must be a BasePojo subclass with a no-argument constructor. One instance is
            // created only to read its bean properties, and that descriptor array is passed to
            // ResultToBean for every row so the properties are not looked up again.
            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors((BasePojo) clazz.newInstance());
            while (rs.next()) {
                BasePojo t = rsTools.ResultToBean(rs, clazz, props);
                pojoList.add(t);
            }
        } catch (Exception ex) {
            // Any failure, including a bad clazz or a missing map key, surfaces as
            // DataAccessException with the original exception as cause, and finally still closes
            // the result set and statement and releases the connection.
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return pojoList;
    }

    /**
     * 获取对应数据库中所有的机构信息数据
     *
     * @throws Exception
     */
    public List<Org> getAllDataList() throws Exception {
        List<Org> pojoList = new ArrayList<Org>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";

        ResultSetTools rsTools = null;
        OrgSqlBuilder dsServiceBuilder = null;
        Org t = null;
        try {
            // A fresh OrgSqlBuilder supplies the SQL and is also handed to ResultSetTools for
            // column mapping, so this query does not go through the builder the DAO was
            // constructed with.
            dsServiceBuilder = new OrgSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);

            // 获得数据库连接
            conn = loadNewConnection();
            conn.setAutoCommit(false);

            sql = dsServiceBuilder.getAllDataSql();
            pstmt = conn.prepareStatement(sql);
            logger.debug(sql);
            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);

            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors(new Org());
            while (rs.next()) {
                // ResultToBeanGeneric returns an Org directly, so no cast is needed, and the
                // descriptors from one throwaway Org are reused for every row.
                t = rsTools.ResultToBeanGeneric(rs, Org.class, props);
                pojoList.add(t);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return pojoList;
    }

    /**
     * 获取对应的机构信息数据
     *
     * @param code
     * @throws Exception
     */
    public Org getDataByCode(String code) throws Exception {
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";

        ResultSetTools rsTools = null;
        OrgSqlBuilder dsServiceBuilder = null;
        // t starts as an empty Org, so a code with no matching row returns an Org with unset
        // fields rather than null; if several rows match, the loop keeps overwriting t and the
        // last row read is returned.
        Org t = new Org();
        try {
            dsServiceBuilder = new OrgSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);

            // 获得数据库连接
            conn = loadNewConnection();
            conn.setAutoCommit(false);

            sql = dsServiceBuilder.getDataByCode();
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, code);
            logger.debug(sql);
            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);

            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors(new Org());
            while (rs.next()) {
                t = rsTools.ResultToBeanGeneric(rs, Org.class, props);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return t;
    }

    /**
     * 获取机构信息list
     *
     * @throws Exception
     */
    public List<Org> getDataListByTypes(String[] types) throws Exception {
        List<Org> pojoList = new ArrayList<Org>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";

        ResultSetTools rsTools = null;
        OrgSqlBuilder dsServiceBuilder = null;
        Org t = null;
        try {
            dsServiceBuilder = new OrgSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);

            // 获得数据库连接
            conn = loadNewConnection();
            conn.setAutoCommit(false);

            sql = dsServiceBuilder.getHeadDataListByTypes();
            pstmt = conn.prepareStatement(sql);
            // The whole types array goes in as a single collection parameter, so the SQL text
            // stays the same whatever the number of codes; getHeadDataListByTypes must therefore
            // produce SQL with exactly one placeholder.
            pstmt.setArray(1,
                    OraDbTool.newInstance().sqlOverLongCondition(types, conn));
            logger.debug(sql);
            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);

            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors(new Org());
            while (rs.next()) {
                t = rsTools.ResultToBeanGeneric(rs, Org.class, props);
                pojoList.add(t);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return pojoList;
    }

    /**
     * 获取机构信息list
     */
    public List<Org> getDataListByZtzz(String[] types) {
        List<Org> pojoList = new ArrayList<Org>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";

        ResultSetTools rsTools = null;
        OrgSqlBuilder dsServiceBuilder = null;
        Org t = null;
        try {
            dsServiceBuilder = new OrgSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);

            // 获得数据库连接
            conn = loadNewConnection();
            conn.setAutoCommit(false);

            sql = dsServiceBuilder.getHeadDataListByZtzz();
            pstmt = conn.prepareStatement(sql);
            // The same codes are bound at positions 1 to 18, with a new collection built for each
            // slot, and position 19 receives types[0] as a plain string, so getHeadDataListByZtzz
            // must produce 19 placeholders in that order. types[0] needs at least one element, so
            // an empty array ends in DataAccessException.
            for (int i = 1; i < 19; i++) {
                pstmt.setArray(i,
                        OraDbTool.newInstance().sqlOverLongCondition(types, conn));
            }

            pstmt.setString(19, types[0]);

            logger.debug(sql);
            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);

            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors(new Org());
            while (rs.next()) {
                t = rsTools.ResultToBeanGeneric(rs, Org.class, props);
                pojoList.add(t);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return pojoList;
    }

    /**
     * 获取字典中key-value的对照表
     *
     * @throws Exception
     */
    public HashMap<String, String> getKeyConvertMap() throws Exception {
        HashMap<String, String> keyValueMap = new HashMap<String, String>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";

        OrgSqlBuilder dsServiceBuilder = null;

        try {
            // Only the code and name columns are read straight from the getAllDataSql result
            // instead of mapping whole Org beans, and the connection's commit mode is left
            // untouched. Duplicate C_ORG_CODE values collapse to one key holding the name from the
            // last such row, and an empty result gives an empty map.
            dsServiceBuilder = new OrgSqlBuilder();

            // 获得数据库连接
            conn = loadNewConnection();

            sql = dsServiceBuilder.getAllDataSql();
            pstmt = conn.prepareStatement(sql);
            logger.debug(sql);
            rs = pstmt.executeQuery();

            while (rs.next()) {
                keyValueMap.put(rs.getString("C_ORG_CODE"),
                        rs.getString("C_ORG_NAME"));
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return keyValueMap;
    }

    /**
     * 获取字典中key-value的对照表
     *
     * @throws Exception
     */
    public HashMap<String, String> getKeyConvertMap(List<String> listKey) throws Exception {
        HashMap<String, String> keyValueMap = new HashMap<String, String>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";

        ResultSetTools rsTools = null;
        OrgSqlBuilder dsServiceBuilder = null;
        Org t = null;
        try {
            // The list is copied into a String[] because the array form of sqlOverLongCondition is
            // used below; a null list throws NullPointerException, which is reported as
            // DataAccessException.
            String[] strArr = new String[listKey.size()];
            for (int i = 0; i < listKey.size(); i++) {
                strArr[i] = listKey.get(i);
            }

            dsServiceBuilder = new OrgSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);

            // 获得数据库连接
            conn = loadNewConnection();
            conn.setAutoCommit(false);

            sql = dsServiceBuilder.getAllDataSqlByKeys();
            pstmt = conn.prepareStatement(sql);
            pstmt.setArray(1,
                    OraDbTool.newInstance().sqlOverLongCondition(strArr, conn));
            logger.debug(sql);
            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);

            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors(new Org());
            while (rs.next()) {
                t = rsTools.ResultToBeanGeneric(rs, Org.class, props);
                // Rows are mapped to full Org beans and then reduced to code to name, and a later
                // row with the same code replaces the earlier entry.
                keyValueMap.put(t.getC_ORG_CODE(), t.getC_ORG_NAME());
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return keyValueMap;
    }

    /**
     * 根据键值获取机构信息list
     *
     * @throws Exception
     */
    public List<Org> getDataListByKeys(String[] keys) throws Exception {
        List<Org> pojoList = new ArrayList<Org>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";

        ResultSetTools rsTools = null;
        OrgSqlBuilder dsServiceBuilder = null;
        Org t = null;
        try {
            dsServiceBuilder = new OrgSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);

            // 获得数据库连接
            conn = loadNewConnection();
            conn.setAutoCommit(false);

            // The SQL comes from the builder's getDataListByTypes, with keys bound as its one
            // collection parameter, whereas this DAO's own getDataListByTypes method uses
            // getHeadDataListByTypes.
            sql = dsServiceBuilder.getDataListByTypes();
            pstmt = conn.prepareStatement(sql);
            pstmt.setArray(1,
                    OraDbTool.newInstance().sqlOverLongCondition(keys, conn));
            logger.debug(sql);
            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);

            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors(new Org());
            while (rs.next()) {
                t = rsTools.ResultToBeanGeneric(rs, Org.class, props);
                pojoList.add(t);
            }

        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return pojoList;
    }

    /**
     * 获取机构字典信息
     */
    public List<BasePojo> getOrgVoc() {
        List<BasePojo> orgVocList = new ArrayList<BasePojo>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        // A local builder is created here, and inside this method it shadows the orgSqlBuilder
        // field.
        OrgSqlBuilder orgSqlBuilder = new OrgSqlBuilder();
        String sql = orgSqlBuilder.getOraVocSql();
        try {
            conn = loadNewConnection();
            pstmt = conn.prepareStatement(sql);
            rs = pstmt.executeQuery();
            while (rs.next()) {
                // Columns are read by position: the first select column becomes the vocabulary
                // code and the second its name, so getOraVocSql has to keep that order. Each
                // Vocabulary is added through a raw List cast, which skips the compile-time check
                // against the list's BasePojo element type.
                Vocabulary voc = new Vocabulary();
                voc.setC_DV_CODE(rs.getString(1));
                voc.setC_DV_NAME(rs.getString(2));
                ((List) orgVocList).add(voc);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
        return orgVocList;
    }

    /**
     * 根据条件查询数据信息
     *
     * @param paraMap 条件数据
     * @param page    分页信息
     * @return 查询到的数据
     */
    public List<BasePojo> queryPortRelaOrg(HashMap<String, Object> paraMap, PageInation page) {

        // 结果集
        List<BasePojo> pojoList = new ArrayList<BasePojo>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";
        ResultSetTools rsTools = null;
        try {
            rsTools = new ResultSetTools(dbNameResolver, sqlbuilder);
            // 获得数据库连接
            conn = loadNewConnection();
            // The condition SQL is built from the parameter names and then wrapped by
            // buildPagingSql, so only the requested page is fetched. The wrapped SQL must still
            // have exactly one placeholder, because only the port-code collection is bound.
            sql = orgSqlBuilder.queryPortRelaOrgSql(getParaName(paraMap));
            sql = buildPagingSql(sql, page);
            pstmt = conn.prepareStatement(sql);
            // A missing ARRAY_C_PORT_CODE is replaced by an empty string before conversion, so the
            // string form of sqlOverLongCondition receives "" instead of calling toString on null.
            pstmt.setArray(1, OraDbTool.newInstance().sqlOverLongCondition(paraMap.get("ARRAY_C_PORT_CODE") == null ? "" : paraMap.get("ARRAY_C_PORT_CODE").toString(), conn));
            rs = pstmt.executeQuery();
            // The dictionary service is created from its implementation class name through
            // YssServiceFactory. Its RELA_ORG_TYPE entries are flattened into a code to name map,
            // which setQualification uses to turn stored qualification codes into names; if a code
            // appears twice, the last name listed is kept.
            IVocCacheDataService vocCacheService = (IVocCacheDataService) YssServiceFactory.getInstance().createServiceByImplClass(IVocCacheDataService.class,
                    "com.brabelor.fast.atomicdata.dict.service.impl.VocCacheDataService");
            List<com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary> list = vocCacheService.getDataListByTypes(new String[]{"RELA_ORG_TYPE"});
            HashMap<String, String> map = new HashMap<String, String>();
            for (com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary vocabulary : list) {
                map.put(vocabulary.getC_DV_CODE(), vocabulary.getC_DV_NAME());
            }
            // Each result row yields two list entries. The first is the row mapped as an Org, with
            // its audit state taken from N_CHECK_STATE_B and its qualification filled in. The
            // second is an Org built from the _B and relation columns. A page of 10 rows therefore
            // gives a list of 20 objects in alternating order, and callers have to read them in
            // pairs.
            while (rs.next()) {
                BasePojo t = rsTools.ResultToBean(rs, Org.class);
                ((Org) t).setAuditState(rs.getInt("N_CHECK_STATE_B"));
                setQualification(map,t);
                pojoList.add(t);
                // The second Org reuses Org fields for relation data: the port code goes into
                // C_DC_CODE, the related code into C_ORG_CODE, the relation type into C_MKT_CODE
                // and the type code into C_DV_ORG_TYPE, while the audit, description, id and
                // update fields come from the columns ending in _B.
                Org org = new Org();
                org.setAuditDate(rs.getString("C_CHECK_TIME_B"));
                org.setAuditState(rs.getInt("N_CHECK_STATE_B"));
                org.setC_DESC(rs.getString("C_DESC_B"));
                org.setId(rs.getString("C_IEDN_B"));
                org.setModifier(rs.getString("C_UPDATE_BY_B"));
                org.setModifyDate(rs.getString("C_UPDATE_TIME_B"));
                org.setC_DV_ORG_TYPE(rs.getString("C_DV_TYPE_CODE"));
                org.setC_DC_CODE(rs.getString("C_PORT_CODE"));
                org.setC_ORG_CODE(rs.getString("C_RELA_CODE"));
                org.setC_MKT_CODE(rs.getString("C_RELA_TYPE"));
                pojoList.add(org);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return pojoList;
    }

    /**
     * 根据条件查询数据记录条数
     *
     * @param paraMap 条件数据
     * @return 返回结果查询条数
     */
    public int queryPortRelaOrgCount(HashMap<String, Object> paraMap) {

        // 返回结果集数据
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";
        int recCount = 0;
        try {
            List<String> paraNameList = getParaName(paraMap);
            // 获得数据库连接
            conn = loadNewConnection();

            // Uses the same single port-collection binding as queryPortRelaOrg, without paging.
            // The value returned is column one of the last row read, or 0 when the query yields no
            // row.
            sql = orgSqlBuilder.getqueryPortRelaOrgCountSql(paraNameList);
            pstmt = conn.prepareStatement(sql);
            pstmt.setArray(1, OraDbTool.newInstance().sqlOverLongCondition(paraMap.get("ARRAY_C_PORT_CODE") == null ? "" : paraMap.get("ARRAY_C_PORT_CODE").toString(), conn));
            rs = pstmt.executeQuery();
            while (rs.next()) {
                recCount = rs.getInt(1);
            }
        } catch (Exception ex) {
            logger.log("关联机构设置：根据条件查询机构信息记录数失败", ex);
            throw new com.brabelor.framework.api.exception.DataAccessException("条件查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return recCount;

    }

    /**
     * 根据条件分页查询
     *
     * @param paraMap 条件数据
     * @param page    分页信息
     * @return 返回list数据
     */
    @SuppressWarnings("unchecked")
    public List<BasePojo> queryByConditionPage(
            HashMap<String, Object> paraMap, PageInation page, Class<?> clazz) {
        // 结果集
        List<BasePojo> pojoList = new ArrayList<BasePojo>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";

        ResultSetTools rsTools = null;
        try {
            rsTools = new ResultSetTools(dbNameResolver, sqlbuilder);
            List<String> paraNameList = getParaName(paraMap);
            // N_AUTHORG is taken out of the names before SQL generation, so it is not passed to
            // getQueryConditionSql and no value is bound for it.
            if (paraNameList.contains("N_AUTHORG")) {
                paraNameList.remove("N_AUTHORG");
            }
            // When none of the three search-scope names is present, SearchAll is appended as the
            // default; a map that already carries SearchAudit or SearchUnAudit keeps that choice.
            if (!(paraNameList.contains("SearchAll") || paraNameList.contains("SearchAudit") || paraNameList.contains("SearchUnAudit"))) {
                paraNameList.add("SearchAll");
            }
            // 获得数据库连接
            conn = loadNewConnection();
            sql = sqlbuilder.getQueryConditionSql(paraNameList);
            // State SQL is wrapped in when showState is set to show and isPlm is false, and
            // relation SQL is wrapped in when isPlm is true whatever isShow says. With a null
            // showState the SQL is kept as is. Paging is applied after this wrapping, and the Org
            // builder's getQueryConditionSql(String) is applied last, to the paged text.
            if (showState != null && showState.isShow() && !showState.getIsPlm()) {
                sql = buildStateSql(sql, sqlbuilder.getTableName(dbNameResolver));
            } else if (showState != null && showState.getIsPlm() ) {
                sql = buildRelaSql(sql, sqlbuilder.getTableName(dbNameResolver), showState);
            }
            sql = buildPagingSql(sql, page);
            sql = ((OrgSqlBuilder) sqlbuilder).getQueryConditionSql(sql);
            pstmt = conn.prepareStatement(sql);
            // 判断模糊查询值是否已经添加
            if (SqlUtil.isSearchTypeValueExists(paraNameList)) {
                paraNameList.remove(paraNameList.size() - 1);
            }
            // paraAmount is the count of '?' characters minus the count of remaining names: split
            // yields one piece more than the separators, so pieces - 1 - (n - 1) - 1 equals
            // questionMarks - n. This holds only if the SQL does not end in '?', since split drops
            // trailing empty strings. Example: 5 placeholders and the names [C_ORG_CODE,
            // ARRAY_C_QUALIFICATION] give 6 pieces, and 6 - 1 - 1 - 1 = 3.
            if (sql.indexOf("?") > -1) {// 需要设置条件
                // 计算?出现的个数
                int paraAmount = (sql.split("\\?")).length - 1
                        - (paraNameList.size() - 1) - 1;
                // index walks the placeholders in name order. N_CHECK_STATE and N_AUTHORG are
                // skipped and bind nothing. ARRAY_C_QUALIFICATION takes paraAmount collection
                // slots plus one string slot, any other ARRAY_ name takes one collection slot, and
                // every other name takes one slot. Continuing the example: C_ORG_CODE is bound at
                // 1, the qualification collection at 2, 3 and 4, and its string at 5.
                int index = 1;
                for (String valueFieldName : paraNameList) {
                    if (!"N_CHECK_STATE".equals(valueFieldName) && !"N_AUTHORG".equals(valueFieldName)) {
                        if (valueFieldName.equals("ARRAY_C_QUALIFICATION")) {
                            Array array = OraDbTool.newInstance().sqlOverLongCondition(String.valueOf(paraMap.get(valueFieldName)), conn);
                            for(int i = 0; i < paraAmount;i++)
                            {
                                pstmt.setArray(index, array);
                                index++;
                            }
                            pstmt.setString(index,String.valueOf(paraMap.get(valueFieldName)));
                        } else if (valueFieldName.startsWith("ARRAY_")) {
                            pstmt.setArray(index, OraDbTool.newInstance().sqlOverLongCondition(String.valueOf(paraMap.get(valueFieldName)), conn));
                        } else {

                            // java.util.Date values are converted to java.sql.Date for setDate.
                            // Other values, including null for a name with no map entry, are
                            // passed to setObject unchanged.
                            Object paraValue = paraMap.get(valueFieldName);
                            if (paraValue instanceof Date) {
                                Date d = (Date) paraValue;
                                java.sql.Date sqlDate = new java.sql.Date(d.getTime());
                                pstmt.setDate(index, sqlDate);
                            } else {
                                pstmt.setObject(index, paraValue);
                            }
                        }
                        index++;
                    }
                }
            }
            rs = pstmt.executeQuery();
            IVocCacheDataService vocCacheService = (IVocCacheDataService) YssServiceFactory.getInstance().createServiceByImplClass(IVocCacheDataService.class,
                    "com.brabelor.fast.atomicdata.dict.service.impl.VocCacheDataService");
            List<com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary> list = vocCacheService.getDataListByTypes(new String[]{"RELA_ORG_TYPE"});
            HashMap<String, String> map = new HashMap<String, String>();
            for (com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary vocabulary : list) {
                map.put(vocabulary.getC_DV_CODE(), vocabulary.getC_DV_NAME());
            }
            // Descriptors are taken from Org even though rows are mapped into clazz, so clazz is
            // expected to share Org's properties. Each bean then goes through getConvertKey and
            // setQualification, and setQualification casts it to Org, so a non-Org clazz ends in
            // DataAccessException.
            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors(new Org());
            while (rs.next()) {
                BasePojo t = rsTools.ResultToBean(rs, clazz, props);
                getConvertKey(props, t);
                setQualification(map, t);
                pojoList.add(t);
            }
        } catch (Exception ex) {
            logger.log("关联机构设置：根据条件查询机构信息失败", ex);
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return pojoList;
    }

    /**
     * 根据条件查询数据信息
     *
     * @param paraMap 条件数据
     * @return 返回list数据
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<BasePojo> queryByCondition(HashMap<String, Object> paraMap, Class<?> clazz) {
        // 结果集
        List<BasePojo> pojoList = new ArrayList<BasePojo>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";

        ResultSetTools rsTools = null;
        try {
            rsTools = new ResultSetTools(dbNameResolver, sqlbuilder);
            List<String> paraNameList = getParaName(paraMap);
            if (paraNameList.contains("N_AUTHORG")) {
                paraNameList.remove("N_AUTHORG");
            }
            // 获得数据库连接
            conn = loadNewConnection();
            // Parameter handling and binding are the same as in queryByConditionPage, but with no
            // SearchAll default, no state or relation wrapping and no paging; the builder's
            // getQueryConditionSql(String) is still applied to the generated SQL.
            sql = sqlbuilder.getQueryConditionSql(paraNameList);

            sql = ((OrgSqlBuilder) sqlbuilder).getQueryConditionSql(sql);
            pstmt = conn.prepareStatement(sql);
            // 判断模糊查询值是否已经添加
            if (SqlUtil.isSearchTypeValueExists(paraNameList)) {
                paraNameList.remove(paraNameList.size() - 1);
            }
            if (sql.indexOf("?") > -1) {// 需要设置条件
                // 计算?出现的个数
                int paraAmount = (sql.split("\\?")).length - 1
                        - (paraNameList.size() - 1) - 1;
                if (paraNameList.contains("N_AUTHORG")) {
                    paraAmount += 1;
                }
                int index = 1;
                for (String valueFieldName : paraNameList) {
                    if (!"N_CHECK_STATE".equals(valueFieldName) && !"N_AUTHORG".equals(valueFieldName)) {
                        if (valueFieldName.equals("ARRAY_C_QUALIFICATION")) {
                            Array array = OraDbTool.newInstance().sqlOverLongCondition(String.valueOf(paraMap.get(valueFieldName)), conn);
                            for (int i = 0; i < paraAmount; i++) {
                                pstmt.setArray(index, array);
                                index++;
                            }
                            pstmt.setString(index, String.valueOf(paraMap.get(valueFieldName)));
                        } else if (valueFieldName.startsWith("ARRAY_")) {
                            pstmt.setArray(index, OraDbTool.newInstance().sqlOverLongCondition(String.valueOf(paraMap.get(valueFieldName)), conn));
                        } else {

                            Object paraValue = paraMap.get(valueFieldName);
                            if (paraValue instanceof Date) {
                                Date d = (Date) paraValue;
                                java.sql.Date sqlDate = new java.sql.Date(d.getTime());
                                pstmt.setDate(index, sqlDate);
                            } else {
                                pstmt.setObject(index, paraValue);
                            }
                        }
                        index++;
                    }
                }
            }
            rs = pstmt.executeQuery();
            IVocCacheDataService vocCacheService = (IVocCacheDataService) YssServiceFactory.getInstance().createServiceByImplClass(IVocCacheDataService.class,
                    "com.brabelor.fast.atomicdata.dict.service.impl.VocCacheDataService");
            List<com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary> list = vocCacheService.getDataListByTypes(new String[]{"RELA_ORG_TYPE"});
            HashMap<String, String> map = new HashMap<String, String>();
            for (com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary vocabulary : list) {
                map.put(vocabulary.getC_DV_CODE(), vocabulary.getC_DV_NAME());
            }
            // Unlike in the paged variant, the descriptors here come from an instance of clazz,
            // which must therefore be a BasePojo with a no-argument constructor.
            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors((BasePojo) clazz.newInstance());
            while (rs.next()) {
                BasePojo t = rsTools.ResultToBean(rs, clazz, props);
                getConvertKey(props, t);
                setQualification(map, t);
                pojoList.add(t);
            }
        } catch (Exception ex) {
            logger.log("关联机构设置：根据条件查询机构信息失败", ex);
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return pojoList;
    }

    /**
     * 根据条件查询数据记录条数
     *
     * @param paraMap 条件数据
     * @return 返回结果查询条数
     */
    public int queryByConditionCount(HashMap<String, Object> paraMap) {

        // 返回结果集数据
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";
        int recCount = 0;
        try {
            List<String> paraNameList = getParaName(paraMap);
            // 获得数据库连接
            conn = loadNewConnection();
            // This is the count counterpart of the condition query. N_AUTHORG is not removed from
            // the names here but is skipped during binding, and there is no SearchAll default or
            // paging. The slot arithmetic for ARRAY_C_QUALIFICATION is the same as in
            // queryByConditionPage.
            sql = sqlbuilder.getQueryConditionCountSql(paraNameList);
            pstmt = conn.prepareStatement(sql);

            // 判断模糊查询值是否已经添加
            if (SqlUtil.isSearchTypeValueExists(paraNameList)) {
                paraNameList.remove(paraNameList.size() - 1);
            }

            if (sql.indexOf("?") > -1) {// 需要设置条件
                // 计算?出现的个数
                int paraAmount = (sql.split("\\?")).length - 1
                        - (paraNameList.size() - 1) - 1;
                int index = 1;
                Object paraValue = null;
                for (String valueFieldName : paraNameList) {
                    if (!"N_CHECK_STATE".equals(valueFieldName) && !"N_AUTHORG".equals(valueFieldName)) {
                        if (valueFieldName.equals("ARRAY_C_QUALIFICATION")) {
                            Array array = OraDbTool.newInstance().sqlOverLongCondition(String.valueOf(paraMap.get(valueFieldName)), conn);
                            for(int i = 0; i < paraAmount;i++)
                            {
                                pstmt.setArray(index, array);
                                index++;
                            }
                            pstmt.setString(index,String.valueOf(paraMap.get(valueFieldName)));
                        } else if (valueFieldName.startsWith("ARRAY_")) {
                            pstmt.setArray(index, OraDbTool.newInstance().sqlOverLongCondition(String.valueOf(paraMap.get(valueFieldName)), conn));
                        } else {
                            paraValue = paraMap.get(valueFieldName);
                            if (paraValue instanceof Date) {
                                Date d = (Date) paraValue;
                                java.sql.Date sqlDate = new java.sql.Date(d.getTime());
                                pstmt.setDate(index, sqlDate);
                            } else {
                                pstmt.setObject(index, paraValue);
                            }
                        }
                        index++;
                    }
                }
            }
            rs = pstmt.executeQuery();
            // Returns column one of the last row read, or 0 when the count query returns nothing.
            while (rs.next()) {
                recCount = rs.getInt(1);
            }
        } catch (Exception ex) {
            logger.log("关联机构设置：根据条件查询机构信息记录数失败", ex);
            throw new com.brabelor.framework.api.exception.DataAccessException("条件查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return recCount;

    }

    /**
     * Builds a '|'-separated list of qualification names for an Org. Each of the eighteen
     * qualification fields whose code is a key in the dictionary map contributes its name, in
     * field order. If C_DV_SUM holds comma-separated codes, their names come first, unknown codes
     * are skipped, and then the field names not already listed follow. A non-Org argument fails
     * the cast and is rethrown as DataAccessException.
     */
    private void setQualification(HashMap<String, String> map, BasePojo t) {
        StringBuffer buf = new StringBuffer();
        try {
            Org org = (Org) t;
            // A field whose code is null or absent from the map adds nothing. Two fields holding
            // the same code add the same name twice, and that duplicate is removed only when
            // C_DV_SUM is set.
            if (map.containsKey(org.getC_DV_MANAGER())) buf.append(map.get(org.getC_DV_MANAGER())).append("|");
            if (map.containsKey(org.getC_DV_TRUSTEE())) buf.append(map.get(org.getC_DV_TRUSTEE())).append("|");
            if (map.containsKey(org.getC_DV_TRUSTEE_SEC())) buf.append(map.get(org.getC_DV_TRUSTEE_SEC())).append("|");
            if (map.containsKey(org.getC_DV_WARRANTOR())) buf.append(map.get(org.getC_DV_WARRANTOR())).append("|");
            if (map.containsKey(org.getC_DV_INVEST_ADVISER())) buf.append(map.get(org.getC_DV_INVEST_ADVISER())).append("|");
            if (map.containsKey(org.getC_DV_TRUSTEE_XT())) buf.append(map.get(org.getC_DV_TRUSTEE_XT())).append("|");
            if (map.containsKey(org.getC_DV_SALES_CHANNELS())) buf.append(map.get(org.getC_DV_SALES_CHANNELS())).append("|");
            if (map.containsKey(org.getC_DV_CLEARING_MEMBER())) buf.append(map.get(org.getC_DV_CLEARING_MEMBER())).append("|");
            if (map.containsKey(org.getC_DV_BX_CLIENT())) buf.append(map.get(org.getC_DV_BX_CLIENT())).append("|");
            if (map.containsKey(org.getC_DV_TRD_CLIENT())) buf.append(map.get(org.getC_DV_TRD_CLIENT())).append("|");
            if (map.containsKey(org.getC_DV_CONSIGNER())) buf.append(map.get(org.getC_DV_CONSIGNER())).append("|");
            if (map.containsKey(org.getC_DV_DEPOSITARY())) buf.append(map.get(org.getC_DV_DEPOSITARY())).append("|");
            if (map.containsKey(org.getC_DV_ISSUER())) buf.append(map.get(org.getC_DV_ISSUER())).append("|");
            if (map.containsKey(org.getC_DV_COUNTERPARTY())) buf.append(map.get(org.getC_DV_COUNTERPARTY())).append("|");
            if (map.containsKey(org.getC_DV_WBFWJG())) buf.append(map.get(org.getC_DV_WBFWJG())).append("|");
            if (map.containsKey(org.getC_DV_TRUSTEE_MA())) buf.append(map.get(org.getC_DV_TRUSTEE_MA())).append("|");
            if (map.containsKey(org.getC_DV_MARKETING())) buf.append(map.get(org.getC_DV_MARKETING())).append("|");
            if (map.containsKey(org.getC_ELEC_RECONCILIATION()))
                buf.append(map.get(org.getC_ELEC_RECONCILIATION())).append("|");
            // Example with the map {M: Manager, T: Trustee}: manager M and trustee T give
            // Manager|Trustee|. With C_DV_SUM set to "T,X", X is not in the map, so st is
            // [Trustee]; Manager is then appended from the earlier text, giving Trustee|Manager|.
            // A blank C_DV_SUM leaves the field-order text as it was built.
            if (org.getC_DV_SUM() != null && org.getC_DV_SUM().trim().length() > 0) {
                List<String> st = new ArrayList<String>();
                String[] str = org.getC_DV_SUM().split(",");
                for (String s : str) {
                    if (map.get(s) != null) st.add(map.get(s));
                }
                if (buf.length() > 0) {
                    str = buf.toString().split("\\|");
                    // The buffer is emptied once its names are captured in str, so it can be
                    // refilled from st in the merged order.
                    buf.delete(0, buf.length());
                    for (String s : str) {
                        if (!st.contains(s))
                            st.add(s);
                    }
                }
                for (String s : st) {
                    buf.append(s).append("|");
                }
            }
            // The accumulated text, which ends with '|' when it is not empty, goes through
            // StringUtil.delLastSplitMark with that mark and is trimmed before being stored in
            // C_QUALIFICATION.
            StringUtil.delLastSplitMark(buf, "|");
            org.setC_QUALIFICATION(buf.toString().trim());
        } catch (Exception ex) {
            logger.log("关联机构设置：设置机构资质失败", ex);
            throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            buf = null;
        }
    }

    /**
     * 根据对方机构名称查询关联机构信息
     */
    public BasePojo getDataByCounterpartyName(String counterpartyName) {
        String sql = "";
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        BasePojo pojo = null;
        try {
            ResultSetTools rsTools = null;
            rsTools = new ResultSetTools(dbNameResolver, sqlbuilder);
            // 获得数据库连接
            conn = loadNewConnection();
            conn.setAutoCommit(false);
            // Matches the exact organisation name among rows with n_check_state = 1. When several
            // rows match, the last one read is returned, and when none match the result is null.
            sql = "select a.* from T_P_BI_ORG a where a.n_check_state = 1 and a.c_org_name = ? ";
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, counterpartyName);
            logger.debug(sql);
            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);
            while (rs.next()) {
                pojo = rsTools.ResultToBeanGeneric(rs, Org.class);
            }
        } catch (Exception ex) {
            logger.log("关联机构设置：根据交易对手方(关联机构名称)查询对应的关联机构信息出错 ", ex);
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
        return pojo;
    }

    /**
     * 获取机构信息表中最大的机构代码
     */
    public String getMaxOrgCode() {
        String orgCode = "";
        StringBuffer bufSql = new StringBuffer();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // 获得数据库连接
            conn = loadNewConnection();
            conn.setAutoCommit(false);
            // Keeps codes that start with GLJG and whose remainder is all digits, converts that
            // remainder to a number and takes the highest. Example: GLJG0007, GLJG12 and GLJGA1
            // give 7 and 12, since GLJGA1 fails the digit test, so "12" is returned. The result is
            // the numeric part only, without the prefix or leading zeros, and it is an empty
            // string when no code qualifies.
            bufSql.append(" select c_org_code\t\t\t\t\t\t\t\t\t\t\t\t\t\t");
            bufSql.append("   from (select to_number(substr(a.c_org_code, 5)) c_org_code            ");
            bufSql.append("           from t_p_bi_org a                                             ");
            bufSql.append("          where substr(a.c_org_code, 1, 4) = 'GLJG'                      ");
            bufSql.append("            and regexp_like(substr(a.c_org_code, 5), '^[[:digit:]]+$')   ");
            bufSql.append("          order by to_number(substr(a.c_org_code, 5)) desc ) tab         ");
            // The ordering sits inside the inline view because Oracle assigns rownum before ORDER
            // BY at the same query level; filtering on rownum outside takes the top row of the
            // already sorted set.
            bufSql.append("  where rownum <= 1                                                      ");
            pstmt = conn.prepareStatement(bufSql.toString());
            logger.debug(bufSql.toString());
            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);
            while (rs.next()) {
                orgCode = rs.getString("c_org_code");
            }
        } catch (Exception ex) {
            logger.log("关联机构设置：获取机构信息表中最大的机构代码出错 ", ex);
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
        return orgCode;
    }

    /**
     * 根据帐号查询对应的机构代码
     *
     * @param accNo 账号
     * @return 机构数据list
     */
    public List<String> getOrgCodebyAccNo(String accNo) {
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        List<String> orgList = new ArrayList<String>();
        try {
            conn = loadNewConnection();
            // Uses the held builder's getOrgSqlByAccNo with the account number as the one
            // parameter. Every c_org_code returned is collected in result order, and no match
            // gives an empty list.
            stat = conn.prepareStatement(((OrgSqlBuilder) sqlbuilder).getOrgSqlByAccNo());
            stat.setString(1, accNo);
            rs = stat.executeQuery();
            while (rs.next()) {
                orgList.add(rs.getString("c_org_code"));
            }
        } catch (SQLException e) {
            logger.log("关联机构设置：根据条件获取机构代码出错 ", e);
            throw new DataAccessException("查询失败：" + e.getMessage(), e);
        } catch (Exception e) {
            logger.log("关联机构设置：根据条件获取机构代码出错 ", e);
            throw new DataAccessException("查询失败：" + e.getMessage(), e);
        } finally {
            DbFun.closeResultSetFinal(rs);
            DbFun.closeStatementFinal(stat);
            releaseConnection(conn);
        }
        return orgList;
    }

    /**
     * 根据审核时间，查询数据信息
     *
     * @param timestamp 时间戳
     */
    public List<BasePojo> getDataListByTimestamp(String timestamp) {
        List<BasePojo> pojoList = new ArrayList<BasePojo>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        StringBuffer buf = new StringBuffer();
        String sql = "";

        ResultSetTools rsTools = null;
        Org t = null;
        try {
            rsTools = new ResultSetTools(dbNameResolver, orgSqlBuilder);

            conn = loadNewConnection();
            // Selects rows with N_CHECK_STATE = 1 whose trimmed C_CHECK_TIME, read with the
            // pattern yyyy-MM-dd hh24:mi:ss, is at or after the given timestamp, which must use
            // the same pattern. A stored value that does not parse with that pattern makes Oracle
            // raise an error, which comes back as DataAccessException.
            buf.append(" select * from t_p_bi_org a");
            buf.append(" where a.N_CHECK_STATE = 1 and  ");
            buf.append(" TO_DATE(trim(a.C_CHECK_TIME),'yyyy-MM-dd hh24:mi:ss')");
            buf.append(" >= to_date(?,'yyyy-MM-dd hh24:mi:ss') ");
            sql = buf.toString();
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, timestamp);
            rs = pstmt.executeQuery();
            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors(new Org());
            while (rs.next()) {
                t = rsTools.ResultToBeanGeneric(rs, Org.class, props);
                pojoList.add(t);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
            StringUtil.clearStringBuffer(buf);
        }

        return pojoList;
    }

    /**
     * 获取委托人机构
     */
    public List<Org> getOrgByConsignerType() {
        List<Org> list = new ArrayList<Org>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            // Reads only code and name for orgs whose c_dv_consigner is 'CONSIGNER', with no
            // check-state filter, so the other Org fields stay unset.
            String sql = "select c_org_code,c_org_name from t_p_bi_org where c_dv_consigner = 'CONSIGNER'";
            conn = loadNewConnection();
            pstmt = conn.prepareStatement(sql);
            rs = pstmt.executeQuery();
            Org org;
            while (rs.next()) {
                org = new Org();
                org.setC_ORG_CODE(rs.getString("c_org_code"));
                org.setC_ORG_NAME(rs.getString("c_org_name"));
                list.add(org);
            }
        } catch (Exception ex) {
            // Failure here is reported as BusinessException, unlike the DataAccessException used
            // by most methods in this class.
            throw new BusinessException("查询委托人机构失败!", ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
        return list;
    }

    /**
     * 根据条件，查询数据信息
     *
     * @param condition 查询条件的sql拼接 如：portCode = '' and companyCode='' ...
     */
    public List<BasePojo> getDataListByCondition(String condition) {
        List<BasePojo> pojoList = new ArrayList<BasePojo>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        StringBuffer buf = new StringBuffer();
        String sql = "";

        ResultSetTools rsTools = null;
        Org t = null;
        try {
            rsTools = new ResultSetTools(dbNameResolver, orgSqlBuilder);

            conn = loadNewConnection();
            buf.append(" select * from t_p_bi_org ");
            buf.append(" where N_CHECK_STATE = 1 ");
            // A null or blank condition leaves only the N_CHECK_STATE = 1 filter. Otherwise the
            // fragment is appended after AND as SQL text with no parameters bound, so it must be
            // complete SQL over the unaliased t_p_bi_org columns, for example C_ORG_CODE = 'X' and
            // C_DV_ORG_TYPE = 'Y'.
            if (condition != null && !condition.trim().isEmpty()) {
                buf.append(" and ");
                buf.append(condition);
            }
            sql = buf.toString();
            pstmt = conn.prepareStatement(sql);
            rs = pstmt.executeQuery();
            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors(new Org());
            while (rs.next()) {
                t = rsTools.ResultToBeanGeneric(rs, Org.class, props);
                pojoList.add(t);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
            StringUtil.clearStringBuffer(buf);
        }

        return pojoList;
    }

    /**
     * 获取机构信息list(银行总行)
     */
    public List<Org> getAllBankHead() {
        List<Org> pojoList = new ArrayList<Org>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";

        ResultSetTools rsTools = null;
        OrgSqlBuilder dsServiceBuilder = null;
        Org t = null;
        try {
            dsServiceBuilder = new OrgSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);

            // 获得数据库连接
            conn = loadNewConnection();
            conn.setAutoCommit(false);

            sql = dsServiceBuilder.getAllDataSql();
            // The filter is appended to the getAllDataSql text, so that SQL has to end inside a
            // WHERE clause and expose the org table as alias b. The added conditions keep orgs
            // with no parent code and the type ORG_SYYH.
            sql += " and b.c_org_code_p is null and b.C_DV_ORG_TYPE ='ORG_SYYH'";
            pstmt = conn.prepareStatement(sql);

            logger.debug(sql);

            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);

            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors(new Org());
            while (rs.next()) {
                t = rsTools.ResultToBeanGeneric(rs, Org.class, props);
                pojoList.add(t);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return pojoList;
    }

    /**
     * 获取机构信息list(银行支行)
     */
    public List<Org> getBankBranchByHead(String[] param) {
        List<Org> pojoList = new ArrayList<Org>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";

        ResultSetTools rsTools = null;
        OrgSqlBuilder dsServiceBuilder = null;
        Org t = null;
        try {
            dsServiceBuilder = new OrgSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);

            // 获得数据库连接
            conn = loadNewConnection();
            conn.setAutoCommit(false);

            sql = dsServiceBuilder.getAllDataSql();
            // Adds a filter on the parent code, with param holding the codes of the parent orgs
            // bound as one collection; getAllDataSql must contain no placeholders of its own for
            // the single setArray to line up.
            sql += " AND b.c_org_code_p IN (SELECT * FROM TABLE(?)) ";
            pstmt = conn.prepareStatement(sql);

            pstmt.setArray(1,
                    OraDbTool.newInstance().sqlOverLongCondition(param, conn));

            logger.debug(sql);

            rs = pstmt.executeQuery();
            conn.commit();
            conn.setAutoCommit(true);

            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors(new Org());
            while (rs.next()) {
                t = rsTools.ResultToBeanGeneric(rs, Org.class, props);
                pojoList.add(t);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return pojoList;
    }

    /**
     * 前台输入银行编号
     * 在机构信息查询
     * 不存在则插入
     *
     * @param c_Org_Code 银行编号
     * @return key C_Org_Code 银行客户号
     * key C_Org_Name 银行名称
     */
    public Map<String, String> insert(String c_Org_Code) {
        Map<String, String> resMap = new HashMap<String, String>();
        String c_Org_Name = "";
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        Connection conn = null;
        try {

            // A null or blank input returns an empty map at once, without opening a connection.
            if (c_Org_Code == null || c_Org_Code.trim().length() == 0)
                return resMap;

            // 获得数据库连接
            conn = loadNewConnection();
            conn.setAutoCommit(false);

            // The input is compared against both code and name, so a caller can pass either one;
            // the first matching row supplies both values for the result.
            String sql = "select * from T_P_BI_ORG where c_org_Code = ? or c_org_name = ?";
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, c_Org_Code);
            pstmt.setString(2, c_Org_Code);
            rs = pstmt.executeQuery();
            if (!rs.next()) {
                // When nothing matches, a new org is created whose code and name are both the
                // input, with type ORG_QT. It is stamped with the current user as modifier and
                // operator and the current time in yyyyMMdd HH:mm:ss as modify and audit date, and
                // it is given audit state 1.
                Org org = new Org();
                c_Org_Name = c_Org_Code;
                org.setC_ORG_CODE(c_Org_Code);
                org.setC_ORG_NAME(c_Org_Name);
                org.setC_DV_ORG_TYPE("ORG_QT");
                org.setModifier(ContextFactory.getContext().getUserCode());
                org.setModifyDate(DateUtil.getNow("yyyyMMdd HH:mm:ss"));
                org.setAuditState(1); //审核通过
                org.setOperator(ContextFactory.getContext().getUserCode()); //赋审核状态和审核人和审核时间
                org.setAuditDate(DateUtil.getNow("yyyyMMdd HH:mm:ss"));

                // A second OrgDao is built over the pool from DbPoolFactory only to reach the
                // inherited insert(BasePojo, Connection). It writes on this method's connection,
                // so the commit below covers the insert.
                OrgDao orgDao = new OrgDao(DbPoolFactory.getInstance().getPool(), new OrgSqlBuilder());
                orgDao.insert(org, conn);

                conn.commit();
                conn.setAutoCommit(true);
            } else {
                // When a row exists, its stored code and name replace the input, so passing a name
                // returns that org's real code. Example: input ABC that matches an org named ABC
                // with code X01 gives {C_ORG_CODE: X01, C_ORG_NAME: ABC}.
                c_Org_Name = rs.getString("c_org_name");
                c_Org_Code = rs.getString("c_org_code");
            }
            resMap.put("C_ORG_CODE", c_Org_Code);
            resMap.put("C_ORG_NAME", c_Org_Name);

        } catch (Exception ex) {
            throw new DataAccessException("生成关联机构失败！" + ex.getMessage(), ex);
        } finally {
            DbFun.closeResultSetFinal(rs);
            DbFun.closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return resMap;
    }

    /**
     * 根据机构资质类型，查询机构信息
     *
     * @param types
     */
    public <T extends BasePojo> List<T> getDataListByAptitude(String[] types) {
        List<Org> pojoList = new ArrayList<Org>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        ResultSetTools rsTools = null;
        OrgSqlBuilder orgSqlBuilder = null;
        Org t = null;
        try {
            orgSqlBuilder = new OrgSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, orgSqlBuilder);

            // 获得数据库连接
            conn = loadNewConnection();

            // The builder places the types into the SQL text itself, since nothing is bound
            // afterwards. The result is cast unchecked to List<T>, so T should be Org or BasePojo
            // for callers to read the elements without ClassCastException.
            pstmt = conn.prepareStatement(orgSqlBuilder.getDataListByAptitude(types));
            rs = pstmt.executeQuery();
            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors(new Org());
            while (rs.next()) {
                t = rsTools.ResultToBeanGeneric(rs, Org.class, props);
                pojoList.add(t);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
        return (List<T>) pojoList;
    }

    /**
     * 获取父机构信息
     *
     * @param types
     */
    public <T extends BasePojo> List<T> getParentListByTypes(String[] types) {
        List<Org> pojoList = new ArrayList<Org>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";

        ResultSetTools rsTools = null;
        OrgSqlBuilder dsServiceBuilder = null;
        Org t = null;
        try {
            dsServiceBuilder = new OrgSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);
            // 获得数据库连接
            conn = loadNewConnection();

            // Same shape as getDataListByTypes, but with the parent-list SQL and no commit-mode
            // switching; the unchecked cast to List<T> has the same requirement as in
            // getDataListByAptitude.
            sql = dsServiceBuilder.getParentListByTypes();
            pstmt = conn.prepareStatement(sql);
            pstmt.setArray(1,
                    OraDbTool.newInstance().sqlOverLongCondition(types, conn));
            logger.debug(sql);
            rs = pstmt.executeQuery();

            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors(new Org());
            while (rs.next()) {
                t = rsTools.ResultToBeanGeneric(rs, Org.class, props);
                pojoList.add(t);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return (List<T>) pojoList;
    }

    /**
     * 通用接口-获取机构信息表数据记录数
     */
    public int getDataListCount() {
        Connection conn = null;
        PreparedStatement pst = null;
        ResultSet rs = null;
        OrgSqlBuilder dsServiceBuilder = null;

        int count = 0;

        try {
            dsServiceBuilder = new OrgSqlBuilder();

            String sql = dsServiceBuilder.getDataListCount();
            conn = loadNewConnection();
            pst = conn.prepareStatement(sql);
            rs = pst.executeQuery();
            // Reads column one of the first row only, and an empty result leaves the count at 0.
            if (rs.next()) {
                count = rs.getInt(1);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pst);
            releaseConnection(conn);
        }

        return count;
    }

    /**
     * 通用接口 已经更新机构记录数
     *
     * @param timestamp 最新时间
     */
    public int getUpdateByTimestampCount(String timestamp) {
        Connection conn = null;
        PreparedStatement pst = null;
        ResultSet rs = null;
        OrgSqlBuilder dsServiceBuilder = null;
        int count = 0;

        try {
            dsServiceBuilder = new OrgSqlBuilder();

            conn = loadNewConnection();

            String sql = dsServiceBuilder.getDataListByTimestampCount();
            pst = conn.prepareStatement(sql);

            // The incoming yyyy-MM-dd HH:mm:ss timestamp is parsed and reformatted as yyyyMMdd
            // HH:mm:ss before binding; that is the same pattern insert writes for modify and audit
            // dates.
            pst.setString(
                    1,
                    YssFun.formatDate(YssFun.parseDate(timestamp,
                            "yyyy-MM-dd HH:mm:ss"), "yyyyMMdd HH:mm:ss"));
            rs = pst.executeQuery();
            if (rs.next()) {
                count = rs.getInt(1);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pst);
            releaseConnection(conn);
        }

        return count;
    }

    /**
     * 通用接口-分页查询机构信息列表
     *
     * @param page 分页信息
     */
    public List<Org> getDataListPage(PageInation page) {
        List<Org> pojoList = new ArrayList<Org>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";

        ResultSetTools rsTools = null;
        OrgSqlBuilder dsServiceBuilder = null;
        Org t = null;
        try {
            dsServiceBuilder = new OrgSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);

            // 获得数据库连接
            conn = loadNewConnection();

            sql = dsServiceBuilder.getAllDataSql();
            // The full-table SQL is wrapped by the inherited buildPagingSql, so only the rows of
            // the requested page are read and mapped.
            sql = buildPagingSql(sql, page);
            pstmt = conn.prepareStatement(sql);

            rs = pstmt.executeQuery();

            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors(new Org());
            while (rs.next()) {
                t = rsTools.ResultToBeanGeneric(rs, Org.class, props);
                pojoList.add(t);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
        return pojoList;
    }

    /**
     * 通用接口-分页，查询已经更新的机构信息
     *
     * @param timestamp 最新时间
     * @param page      分页信息
     */
    public List<BasePojo> getDataListByTimestampPage(String timestamp, PageInation page) {
        List<BasePojo> pojoList = new ArrayList<BasePojo>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = "";

        ResultSetTools rsTools = null;
        OrgSqlBuilder dsServiceBuilder = null;
        Org t = null;
        try {
            dsServiceBuilder = new OrgSqlBuilder();
            rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);

            // 获得数据库连接
            conn = loadNewConnection();

            sql = dsServiceBuilder.getDataListByTimestamp();
            // Paging wraps the SQL before the statement is prepared, while the timestamp is still
            // bound at position 1, so the paging wrapper must not put placeholders ahead of the
            // original one. The timestamp is converted the same way as in
            // getUpdateByTimestampCount.
            sql = buildPagingSql(sql, page);
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(
                    1,
                    YssFun.formatDate(YssFun.parseDate(timestamp,
                            "yyyy-MM-dd HH:mm:ss"), "yyyyMMdd HH:mm:ss"));
            rs = pstmt.executeQuery();
            PropertyDescriptor[] props = PojoUtils
                    .getPropertyDescriptors(new Org());
            while (rs.next()) {
                t = rsTools.ResultToBeanGeneric(rs, Org.class, props);
                pojoList.add(t);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return pojoList;
    }

    /**
     * 先根据主键id和机构代码删除数据，然后再插入数据
     *
     * @param org 机构信息对象
     */
    public void deleteThenInsert(Org org) {

        Connection conn = null;
        PreparedStatement pst = null;
        String deleteSql = orgSqlBuilder.getDeleteSql();
        try {
            conn = loadNewConnection();
            // The delete and the insert share one transaction on this connection. The row matching
            // both id and org code is removed, the inherited insert writes org through the same
            // connection, and a single commit makes both take effect together. A SQLException from
            // either step triggers a rollback before the exception is rethrown.
            conn.setAutoCommit(false);
            // 删除数据
            pst = conn.prepareStatement(deleteSql);
            pst.setString(1, org.getId());
            pst.setString(2, org.getC_ORG_CODE());
            pst.executeUpdate();
            // 插入数据
            insert(org, conn);
            conn.commit();
        } catch (SQLException e) {
            try {
                conn.rollback();
            } catch (SQLException e1) {
                logger.error("先删除后插入数据失败：" + e.getMessage(), e);
            }
            throw new DataAccessException("先删除后插入数据失败：" + e.getMessage(), e);
        } finally {
            closeStatementFinal(pst);
            releaseConnection(conn);
        }
    }

    /**
     * 根据组合代码获取管理人信息
     *
     * @param portCodes 组合代码字符串,逗号分隔
     * @throws DataAccessException
     */
    public String getOneManagerFrom(String portCodes) throws DataAccessException {
        StringBuffer buf = new StringBuffer();
        String manager = null;
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        buf.append(" select o.c_org_name ");
        buf.append(" from t_p_ab_port p ");
        buf.append(" left join T_P_AB_PORT_RELA r ");
        buf.append(" on p.c_port_code = r.c_port_code ");
        buf.append(" left join t_p_bi_org o ");
        buf.append(" on r.c_rela_code = o.c_org_code ");
        // The WHERE conditions on r.c_dv_type_code and r.n_check_state drop ports that have no
        // such relation, so the left join to r acts as an inner join. A relation whose code has no
        // org row still yields a null name through the left join to o.
        buf.append(" where r.c_dv_type_code = 'MANAGER' and r.n_check_state = 1 and p.c_port_code in (select * from table(?)) ");

        try {
            conn = loadNewConnection();
            pstmt = conn.prepareStatement(buf.toString());
            pstmt.setArray(1, OraDbTool.newInstance().sqlOverLongCondition(portCodes, conn));
            rs = pstmt.executeQuery();
            // 只取第一个管理人
            while (rs.next() && manager == null) {
                manager = rs.getString("c_org_name");
            }
        } catch (Exception ex) {
            logger.error("查询失败：" + ex.getMessage(), ex);
            throw new DataAccessException(ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
        // When no manager is found, the method returns an empty string rather than null.
        manager = manager == null ? "" : manager;
        return manager;
    }

    /**
     * Lists member records with check state 1 together with the name of their org, also with check
     * state 1, ordered by org code. Each record is reduced to a map of seven columns keyed by
     * their upper-case names. Because b.n_check_state = 1 sits in WHERE, member rows without a
     * matching org are left out. The return inside try still runs finally, so resources are
     * released before the list reaches the caller.
     */
    public List<Map<String, String>> getCacodes() throws DataAccessException {
        List<Map<String, String>> listMap = new ArrayList<>();
        StringBuffer sql = new StringBuffer();
        sql.append(" select a.C_IDEN, C_MBR_CODE, a.C_ORG_CODE, a.C_ACC_CODE,b.c_org_name , a.C_CA_CODE,a.C_CA_NAME,");
        sql.append(" a.D_BEGIN,D_END, a.C_DESC, a.N_CHECK_STATE, a.C_UPDATE_BY, a.C_UPDATE_TIME, a.C_CHECK_BY, a.C_CHECK_TIME, a.C_BROKER_CODE ");
        sql.append(" from T_P_BI_ORG_MBR a left join T_P_BI_ORG b ");
        sql.append(" on b.c_org_code=a.c_org_code ");
        sql.append(" where a.n_check_state=1 and b.n_check_state=1 ");
        sql.append(" order by b.c_org_code");
        Connection conn = null;
        PreparedStatement pst = null;
        ResultSet rs = null;
        try {
            conn = loadNewConnection();
            pst = conn.prepareStatement(sql.toString());
            rs = pst.executeQuery();
            Map<String, String> org;

            while (rs.next()) {
                org = new HashMap<String, String>();
                org.put("C_BROKER_CODE", rs.getString("C_BROKER_CODE"));
                org.put("C_MBR_CODE", rs.getString("C_MBR_CODE"));
                org.put("C_ORG_CODE", rs.getString("C_ORG_CODE"));
                org.put("C_ACC_CODE", rs.getString("C_ACC_CODE"));
                org.put("C_ORG_NAME", rs.getString("C_ORG_NAME"));
                org.put("C_CA_CODE", rs.getString("C_CA_CODE"));
                org.put("C_CA_NAME", rs.getString("C_CA_NAME"));
                listMap.add(org);
            }
            return listMap;
        } catch (Exception e) {
            logger.error("查询失败：" + e.getMessage(), e);
            throw new DataAccessException(e);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pst);
            releaseConnection(conn);
        }
    }

    /**
     * 根据组合代码获取组合的管理人名称
     *
     * @param portCode 组合代码
     */
    public String getManagerNameByPortCode(String portCode) {
        String portManagerName = null;
        Connection conn = null;
        PreparedStatement pst = null;
        String sql = "";
        ResultSet rs = null;
        try {
            conn = loadNewConnection();
            sql = orgSqlBuilder.getManagerNameByPortCode();
            pst = conn.prepareStatement(sql);
            pst.setString(1, portCode);

            rs = pst.executeQuery();
            // When several rows match, the last one read wins, and when none match the result is
            // null, unlike getOneManagerFrom, which returns an empty string.
            while (rs.next()) {
                portManagerName = rs.getString("C_ORG_NAME");
            }
        } catch (Exception e) {
            logger.log("关联机构设置：根据组合代码获取组合的管理人名称失败", e);
            throw new DataAccessException("查询失败：" + e.getMessage(), e);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pst);
            releaseConnection(conn);
        }
        return portManagerName;
    }

    /**
     * 根据关联机构代码获取组合代码
     */
    public List<String> queryPortCodeListByRelaOrgCode(String orgCode) {
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        List<String> portList = new ArrayList<>();
        try {
            conn = loadNewConnection();
            String sql = orgSqlBuilder.getPortByOrgCodeSql();
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, orgCode);
            // Adds one port code per row from getPortByOrgCodeSql, and errors come out as
            // BusinessException.
            rs = pstmt.executeQuery();
            while (rs.next()) {
                portList.add(rs.getString("c_port_code"));
            }
        } catch (Exception ex) {
            throw new BusinessException("根据机构代码获取关联组合代码失败!" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return portList;
    }

    /**
     * 根据条件:机构代码,查询数据信息
     */
    public List<Org> getOrgListByOrgCodes(String orgCodes) {
        List<Org> pojoList = new ArrayList<Org>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        ResultSetTools rsTools = null;
        String sql = "";

        try {
            rsTools = new ResultSetTools(dbNameResolver, sqlbuilder);

            // 获得数据库连接
            conn = loadNewConnection();
            // When StringUtil.IsNullOrEmptyT reports orgCodes as empty, every row of T_P_BI_ORG is
            // returned with no check-state filter; otherwise the string is converted by
            // sqlOverLongCondition and matched through TABLE(?). The bind below is guarded by the
            // same test, so a value is set exactly when the statement has a placeholder.
            if (StringUtil.IsNullOrEmptyT(orgCodes)) {
                sql = "SELECT * FROM T_P_BI_ORG A ";
            } else {
                sql = "SELECT * FROM T_P_BI_ORG A WHERE A.C_ORG_CODE IN (SELECT * FROM TABLE(?)) ";
            }
            pstmt = conn.prepareStatement(sql);

            if (!StringUtil.IsNullOrEmptyT(orgCodes)) pstmt.setArray(1, OraDbTool.newInstance().sqlOverLongCondition(orgCodes, conn));

            rs = pstmt.executeQuery();
            Org t = null;
            while (rs.next()) {
                t = (Org) rsTools.ResultToBean(rs, Org.class);

                pojoList.add(t);
            }
        } catch (Exception ex) {
            throw new com.brabelor.framework.api.exception.DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return pojoList;
    }

    public List<Org> queryOrgByPort(String portCode, String c_dv_type) {
        List<Org> pojoList = new ArrayList<Org>();
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            conn = loadNewConnection();
            // The relation type chooses the SQL through queryOrgByPortSql, portCode is bound as
            // one collection, and each Org returned carries only C_ORG_CODE.
            String sql = orgSqlBuilder.queryOrgByPortSql(c_dv_type);
            pstmt = conn.prepareStatement(sql);
            pstmt.setArray(1, OraDbTool.newInstance().sqlOverLongCondition(portCode, conn));
            rs = pstmt.executeQuery();
            while (rs.next()) {
                Org pojo = new Org();
                pojo.setC_ORG_CODE(rs.getString("C_ORG_CODE"));
                pojoList.add(pojo);
            }
        } catch (Exception ex) {
            throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }

        return pojoList;
    }

    /**
     * 根据机构代码查询机构联系人信息
     *
     * @param orgCode 机构代码 无值则默认查询所有机构联系人信息
     */
    public Map<String, Org> getOrgLinkManData(String orgCode) {
        Map<String, Org> orgMap = new HashMap<String, Org>();
        PreparedStatement pst = null;
        Connection conn = null;
        ResultSet rs = null;
        String sql = "";
        try {
            boolean where = false;
            // For a null or empty orgCode, getOrgLinkManDataSql(false) is requested and nothing is
            // bound; otherwise getOrgLinkManDataSql(true) is used and the code is bound at
            // position 1 with setObject.
            if (orgCode != null && !"".equals(orgCode)) where = true;
            conn = loadNewConnection();
            sql = ((OrgSqlBuilder) sqlbuilder).getOrgLinkManDataSql(where);
            pst = conn.prepareStatement(sql);
            if (where) pst.setObject(1, orgCode);
            rs = pst.executeQuery();
            while (rs.next()) {
                Org org = new Org();
                org.setC_LINK_MAN(rs.getString("C_LINK_MAN"));
                org.setC_POST_NAME(rs.getString("C_POST_NAME"));
                org.setC_LINK_TEL(rs.getString("C_LINK_TEL"));
                org.setC_MO_TEL(rs.getString("C_MO_TEL"));
                org.setC_EMAIL(rs.getString("C_EMAIL"));
                // The map is keyed by C_ORG_CODE, so when an org has several contact rows only the
                // last one read remains. The Org values hold the five contact fields but not the
                // org code.
                orgMap.put(rs.getString("C_ORG_CODE"), org);
            }
        } catch (Exception e) {
            throw new DataAccessException("查询失败：" + e.getMessage(), e);
        } finally {
            DbFun.closeResultSetFinal(rs);
            DbFun.closeStatementFinal(pst);
            DbFun.releaseConnection(conn);
        }

        return orgMap;
    }

    /**
     * 根据机构代码查询机构联系人信息列表
     *
     * @param orgCode 机构代码 不可为空
     */
    public List<Org> getOrgLinkManList(String orgCode) {
        List<Org> orgList = new ArrayList<>();
        PreparedStatement pst = null;
        Connection conn = null;
        ResultSet rs = null;
        String sql = "";
        try {
            conn = loadNewConnection();
            sql = ((OrgSqlBuilder) sqlbuilder).getOrgLinkManListSql();
            pst = conn.prepareStatement(sql);
            // Returns every contact row for the code in result order, each with its org code set,
            // whereas getOrgLinkManData keeps one contact per org.
            pst.setString(1, orgCode);
            rs = pst.executeQuery();
            while (rs.next()) {
                Org org = new Org();
                org.setC_ORG_CODE(rs.getString("C_ORG_CODE"));
                org.setC_LINK_MAN(rs.getString("C_LINK_MAN"));
                org.setC_POST_NAME(rs.getString("C_POST_NAME"));
                org.setC_LINK_TEL(rs.getString("C_LINK_TEL"));
                org.setC_MO_TEL(rs.getString("C_MO_TEL"));
                org.setC_EMAIL(rs.getString("C_EMAIL"));
                orgList.add(org);
            }
        } catch (Exception e) {
            throw new DataAccessException("查询失败：" + e.getMessage(), e);
        } finally {
            DbFun.closeResultSetFinal(rs);
            DbFun.closeStatementFinal(pst);
            DbFun.releaseConnection(conn);
        }

        return orgList;
    }

    /**
     * 更新机构联系人，一个机构对应多个联系人信息
     * 执行机制，首先删除对应机构代码的联系人信息，然后再插入数据
     *
     * @param orgList
     */
    public void updateOrgLinkMan(String orgCode, List<Org> orgList) {
        PreparedStatement pst = null;
        Connection conn = null;
        String sql = "";
        try {
            conn = loadNewConnection();
            // The delete and the batch insert run with auto-commit off, and nothing is committed
            // before the batch has executed.
            conn.setAutoCommit(false);
            sql = ((OrgSqlBuilder) sqlbuilder).deleteOrgLinkManSql();
            pst = conn.prepareStatement(sql);
            pst.setString(1, orgCode);
            pst.executeUpdate();
            // The delete statement is closed here before pst is reassigned to the insert
            // statement, because finally closes only the last statement held in pst.
            DbFun.closeStatementFinal(pst);

            String userCode = ContextFactory.getContext().getUserCode();
            sql = ((OrgSqlBuilder) sqlbuilder).getInsertOrgLinkManSql();
            pst = conn.prepareStatement(sql);
            for (int i = 0; i < orgList.size(); i++) {
                Org org = orgList.get(i);
                // 获取联系人信息
                String linkMan = org.getC_LINK_MAN();
                String postName = org.getC_POST_NAME();
                String linkTel = org.getC_LINK_TEL();
                String moTel = org.getC_MO_TEL();
                String email = org.getC_EMAIL();
                // Null fields count as empty through nvl, and a contact is added to the batch only
                // when the five fields together contain some non-whitespace text; an entry whose
                // fields are all null or blank is skipped.
                String check = nvl(linkMan) + nvl(postName) + nvl(linkTel) + nvl(moTel) + nvl(email);
                // 判断联系人信息是否为空，不为空批量添加
                if (!"".equals(check.trim())) {
                    pst.setString(1, orgCode);
                    pst.setString(2, linkMan);
                    pst.setString(3, postName);
                    pst.setString(4, linkTel);
                    pst.setString(5, moTel);
                    pst.setString(6, email);
                    // The list index, not a running count, is stored in the seventh column, so
                    // skipped entries leave gaps: if entry 0 is blank and entry 1 is filled, the
                    // one row inserted gets 1.
                    pst.setInt(7, i);
                    pst.setString(8, userCode);
                    pst.addBatch();
                }
            }
            // If every entry is skipped, the batch is empty and the commit keeps only the
            // deletion, leaving the org with no contacts. A null orgList throws before commit and
            // surfaces as DataAccessException.
            pst.executeBatch();
            conn.commit();
            conn.setAutoCommit(true);
        } catch (Exception e) {
            throw new DataAccessException("插入失败：" + e.getMessage(), e);
        } finally {
            DbFun.closeStatementFinal(pst);
            DbFun.releaseConnection(conn);
        }
    }

    /**
     * Maps null to an empty string, so the contact fields can be concatenated without the text
     * "null" appearing.
     */
    private static String nvl(String s) {
        return s == null ? "" : s;
    }

    /**
     * 根据机构代码删除对应的联系人信息
     *
     * @param orgCode 机构代码
     */
    public void deleteOrgLinkMan(String orgCode) {
        PreparedStatement pst = null;
        Connection conn = null;
        String sql = "";
        try {
            conn = loadNewConnection();

            // Uses the same delete SQL as updateOrgLinkMan, but sets no commit mode and issues no
            // commit itself.
            sql = ((OrgSqlBuilder) sqlbuilder).deleteOrgLinkManSql();
            pst = conn.prepareStatement(sql);
            pst.setString(1, orgCode);
            pst.executeUpdate();
        } catch (Exception e) {
            throw new DataAccessException("删除失败：" + e.getMessage(), e);
        } finally {
            DbFun.closeStatementFinal(pst);
            DbFun.releaseConnection(conn);
        }
    }

}
