/*
 * Reads security base records, plus related holding, transfer and issuer data, through JDBC and
 * maps the rows onto SecBase, SecShortPojo, CfSec and SecTransfer objects. Each method that hits
 * the database opens its own connection with loadNewConnection. It prepares SQL from the injected
 * sqlbuilder, a fresh SecBaseSqlBuilder or SecBaseInfoSqlBuilder, or an inline string, binds
 * parameters by position, and closes the result set, statement and connection in its finally
 * block. Several methods switch autocommit off, commit right after the query and switch it back
 * on. Many rethrow failures as DataAccessException or ServiceException, while some log or swallow
 * them and return a default.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import com.brabelor.ams.base.information.support.util.tempTableUtil.TempTableUtil;
import com.brabelor.ams.sec.information.support.cache.SecBaseCache;
import com.brabelor.ams.sec.information.support.modules.mp.secTransfer.pojo.SecTransfer;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.CfSec;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecShortPojo;
import com.brabelor.ams.sec.information.util.ResultSetUtil;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.common.co.ShortDataListPackage;
import com.brabelor.framework.api.database.DbFun;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.database.ResultSetTools;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.exception.InvalidDataException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.mvc.dao.sql.SqlUtil;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.util.StringUtil;
import com.brabelor.framework.api.util.YssFun;
import com.brabelor.framework.context.ContextFactory;
import com.brabelor.framework.db.OraDbTool;
import com.brabelor.framework.util.PojoUtils;

import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 
 * Description: [证券Dao]
 * </p>
 */
public class SecBaseDao extends GeneralDao {

	/**
	 * Hands the pool and builder to GeneralDao, which exposes them as this.dbNameResolver and
	 * this.sqlbuilder. getRate, getSecBaseARG, getSecBaseBySecCode, getSecBaseBySecMktCode and
	 * getSecBaseByVarDur cast sqlbuilder to SecBaseSqlBuilder, so they only work when a
	 * SecBaseSqlBuilder is passed here; otherwise the ClassCastException surfaces wrapped in
	 * ServiceException.
	 */
	public SecBaseDao(DbPool dbNameResolver, SQLBuilder sqlbuilder) {
		super(dbNameResolver, sqlbuilder);
	}

	/**
	 * 分页查询基础信息
	 * 
	 * <p>
	 * 
	 * param Object [java.util.HashMap<java.lang.String,java.lang.Object>
	 * paraMap]传参map，不含分页信息和排序信息
	 * 
	 * param Object [com.brabelor.framework.api.common.co.PageInation page]含分页信息和排序信息的分页对象
	 * 
	 * param Object [java.lang.Class<?> clazz] 传参实例类型
	 * </p>
	 */
	public List<BasePojo> queryByConditionPage(HashMap<String, Object> paraMap,
			PageInation page, Class<?> clazz) {
		// Rows are appended in result-set order, and an empty list comes back when nothing
		// matches.
		List<BasePojo> pojoList = new ArrayList<BasePojo>();
		List<String> paraNameList = new ArrayList<String>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "";
		ResultSetTools rsTools = null;
		try {
			rsTools = new ResultSetTools(this.dbNameResolver, this.sqlbuilder);
			// The same list is first handed to the SQL builder and then walked to bind values, so
			// placeholders and values line up only because both follow this one ordering; a second
			// list built from the HashMap could come out in a different order.
			paraNameList = getParaNameListByMap(paraMap, paraNameList);
			conn = this.loadNewConnection();
			// The query runs in an explicit transaction that is committed straight after
			// executeQuery, and autocommit is restored before any row is read.
			conn.setAutoCommit(false);

			// The paging wrapper is applied after the condition SQL is built, and values are bound
			// only afterwards, which relies on buildPagingSql adding no placeholders of its own.
			sql = this.sqlbuilder.getQueryConditionSql(paraNameList);
			sql = this.buildPagingSql(sql, page);
			pstmt = conn.prepareStatement(sql);

			logger.debug(sql);
			// The trailing search-type entry has already been given to the SQL builder but is
			// dropped here so it is never bound as a value; the removal has to come after the
			// builder call and before binding.
			if (SqlUtil.isSearchTypeValueExists(paraNameList)) {
				paraNameList.remove(paraNameList.size() - 1);
			}
			// index moves only when a value is bound, so skipped names leave no gap: for names
			// [C_SEC_CODE, N_CHECK_STATE, C_SEC_NAME] the two bound values go to placeholders 1
			// and 2.
			int index = 1;
			for (String valueFieldName : paraNameList) {
				// N_CHECK_STATE不作为参数绑定
				if ("N_CHECK_STATE".equals(valueFieldName)) {
					continue;
				}
				// An ARRAY_ entry's value is turned into a string and handed to
				// OraDbTool.sqlOverLongCondition, which builds one SQL array on this connection,
				// so a list of any length takes a single placeholder.
				if (valueFieldName.startsWith("ARRAY_")) {
					pstmt.setArray(index, OraDbTool.newInstance()
							.sqlOverLongCondition(
									String.valueOf(paraMap.get(valueFieldName)),
									conn));
				} else {
					Object paraValue = paraMap.get(valueFieldName);
					// Only a value whose class is exactly java.util.Date is converted to
					// java.sql.Date from its epoch milliseconds and bound with setDate; subclasses
					// such as java.sql.Timestamp, nulls and every other value go through
					// setObject.
					if(paraValue != null && Date.class.equals(paraValue.getClass())){
						java.sql.Date dateValue = new java.sql.Date(((Date)paraValue).getTime());
						pstmt.setDate(index, dateValue);
					}else{
						pstmt.setObject(index, paraMap.get(valueFieldName));
					}
				}
				index++;
			}

			rs = pstmt.executeQuery();
			conn.commit();
			conn.setAutoCommit(true);
			// Property descriptors are read once from a fresh clazz instance and reused for every
			// row; clazz must be a BasePojo with an accessible no-argument constructor, otherwise
			// the reflection error ends the query as DataAccessException.
			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors((BasePojo) clazz.newInstance());

			while (rs.next()) {
				BasePojo t = rsTools.ResultToBean(rs, clazz, props);
				// For rows whose c_sec_var_code is non-empty and whose first two characters are
				// GP, ZQ or HG in any case, C_MKT_CODE_JC is copied onto the pojo when it is not
				// null. The SQL therefore has to select c_sec_var_code, and clazz has to be
				// SecBase or a subclass, because the pojo is cast when this branch is taken.
				if ((!StringUtil.IsNullOrEmptyT(rs.getString("c_sec_var_code")))
						&& (rs.getString("c_sec_var_code").substring(0, 2)
								.equalsIgnoreCase("GP")
								|| rs.getString("c_sec_var_code").substring(0,
										2).equalsIgnoreCase("ZQ")
								|| rs.getString("c_sec_var_code").substring(0,
										2).equalsIgnoreCase("HG"))) {
					if (rs.getString("C_MKT_CODE_JC") != null) {
						SecBase secBase = (SecBase) t;
						secBase.setC_MKT_CODE_JC(rs
								.getString("C_MKT_CODE_JC"));
					}
				}

				// 添加C_SYSOURCE与C_UPDATE_TIMEWEB两个字段
				if (ResultSetUtil.isFindColumn(rs, "C_UPDATE_TIMEWEB")) {
					((SecBase) t).setC_UPDATE_TIMEWEB(rs.getString("C_UPDATE_TIMEWEB"));
				}
				// Both extra columns are optional: each is copied only when ResultSetUtil finds it
				// in the result set, and the cast to SecBase happens only in that case.
				if (ResultSetUtil.isFindColumn(rs, "C_SYSOURCE")) {
					((SecBase) t).setC_SYSOURCE(rs.getString("C_SYSOURCE"));
				}

				pojoList.add(t);
			}

		} catch (Exception ex) {
			// Any SQL, reflection or cast failure becomes a DataAccessException carrying the
			// original message, so callers see a single exception type.
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			// Closing runs in reverse order of opening and happens on success and failure alike.
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}

		return pojoList;
	}

	/**
	 * 根据条件查询记录数
	 * 
	 * <p>
	 * 
	 * param Object [java.util.HashMap<java.lang.String,java.lang.Object>
	 * paraMap]传参map
	 * </p>
	 */
	public int queryByConditionCount(HashMap<String, Object> paraMap) {
		List<String> paraNameList = new ArrayList<String>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "";
		int pageCnt = 0;
		try {
			// Uses the same ordering rules as queryByConditionPage, so for the same map the count
			// sees the same conditions as the paged query.
			paraNameList = getParaNameListByMap(paraMap, paraNameList);
			conn = this.loadNewConnection();
			conn.setAutoCommit(false);
			// The count SQL has to expose a column labelled CNT, because that is the label the
			// result loop reads.
			sql = this.sqlbuilder.getQueryConditionCountSql(paraNameList);

			pstmt = conn.prepareStatement(sql);

			logger.debug(sql);
			if (SqlUtil.isSearchTypeValueExists(paraNameList)) {
				paraNameList.remove(paraNameList.size() - 1);
			}
			// Binding mirrors the paged query, except that java.util.Date values are not converted
			// here and go straight to setObject.
			int index = 1;
			for (String valueFieldName : paraNameList) {
				// N_CHECK_STATE不作为参数绑定
				if ("N_CHECK_STATE".equals(valueFieldName)) {
					continue;
				}
				if (valueFieldName.startsWith("ARRAY_")) {
					pstmt.setArray(index, OraDbTool.newInstance()
							.sqlOverLongCondition(
									String.valueOf(paraMap.get(valueFieldName)),
									conn));
				} else {
					pstmt.setObject(index, paraMap.get(valueFieldName));
				}
				index++;
			}
			rs = pstmt.executeQuery();
			conn.commit();
			conn.setAutoCommit(true);

			// If several rows come back, only the last CNT is kept; with no row the count stays 0.
			while (rs.next()) {
				pageCnt = rs.getInt("CNT");
			}
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
		return pageCnt;
	}

	/**
	 * 将传参map转换为查询字段列表
	 * 
	 * <p>
	 * 
	 * param Object [java.util.HashMap<java.lang.String,java.lang.Object>
	 * paraMap]传参map
	 * 
	 * param Object [java.util.List<java.lang.String> paraNameList]查询字段列表
	 * </p>
	 */
	protected List<String> getParaNameListByMap(
			HashMap<String, Object> paraMap, List<String> paraNameList) {
		// N_CHECK_STATE的值单独保存，最后放在列表末尾
		String checkStateValue = "";

		// 证券代码、证券市场代码、ISIN代码优先放在查询字段列表前面
		if (paraMap.containsKey("C_SEC_CODE")) {
			// The three identifying keys go first in a fixed order, independent of the HashMap's
			// unspecified iteration order, so they always lead the list; all other keys follow in
			// whatever order the map iterates.
			paraNameList.add("C_SEC_CODE");
		}

		if (paraMap.containsKey("C_SEC_MKT_CODE")) {
			paraNameList.add("C_SEC_MKT_CODE");
		}

		if (paraMap.containsKey("C_SEC_ISIN_CODE")) {
			paraNameList.add("C_SEC_ISIN_CODE");
		}

		Iterator<Map.Entry<String, Object>> it = paraMap.entrySet().iterator();
		Map.Entry<String, Object> entry = null;

		while (it.hasNext()) {
			entry = it.next();
			// The identifying keys are skipped here because they were already added, and dataClass
			// never becomes a query field.
			if (!"C_SEC_CODE".equals(entry.getKey())
					&& !"C_SEC_MKT_CODE".equals(entry.getKey())
					&& !"C_SEC_ISIN_CODE".equals(entry.getKey())
					&& !"dataClass".equals(entry.getKey())) {
				// N_CHECK_STATE is not added under its key; its value is kept as a string and
				// appended as the final element. Example: {C_SEC_CODE=X, C_SEC_NAME=Y,
				// N_CHECK_STATE=1} yields [C_SEC_CODE, C_SEC_NAME, 1]. A null value becomes the
				// text null through String.valueOf and is still appended.
				if ("N_CHECK_STATE".equals(entry.getKey())) {
					checkStateValue = String.valueOf(entry.getValue());
				} else {
					paraNameList.add(entry.getKey());
				}
			}
		}

		// An empty-string value, like a missing key, leaves the list without the trailing element.
		if (!"".equals(checkStateValue)) {
			paraNameList.add(checkStateValue);
		}

		// The caller's list is filled in place and returned, so callers pass a new empty list; a
		// list that already held entries would keep them ahead of the new names.
		return paraNameList;
	}

	/**
	 * 获取证券的N_AMOUNT_HD
	 * 
	 * <p>
	 * 
	 * param Object [java.lang.String secCode]证券代码
	 * 
	 * return amount
	 * </p>
	 */
	public BigDecimal getHDAmountBySecCode(String secCode) {
		// Starts at BigDecimal.ONE, which is returned when no row matches; a matching row whose
		// N_AMOUNT_HD is NULL returns null instead, since getBigDecimal yields null for SQL NULL.
		BigDecimal hdAmount = BigDecimal.ONE;
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "";
		try {
			conn = this.loadNewConnection();
			// A fresh SecBaseSqlBuilder supplies the SQL, so this method does not depend on the
			// builder given to the constructor.
			SecBaseSqlBuilder secBaseSqlBuilder = new SecBaseSqlBuilder();
			sql = secBaseSqlBuilder.getHDAmountBySecCodeSql();
			pstmt = conn.prepareStatement(sql);
			logger.debug(sql);
			pstmt.setString(1, secCode);
			rs = pstmt.executeQuery();
			// Only the first row is read; the single placeholder takes secCode.
			if (rs.next()) {
				hdAmount = rs.getBigDecimal("N_AMOUNT_HD");
			}
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
		return hdAmount;
	}
	
	/**
	 * 根据证券代码获取证券基础信息
	 * @param secCode
	 * @return
	 */
	public BasePojo querySecBaseBySecCode(String secCode){
		BasePojo basePojo = null;
		// Inline SQL over T_P_SV_SEC_BASE by exact code; the row is mapped with ResultToBean
		// without precomputed descriptors.
		String sql = " select  * from T_P_SV_SEC_BASE where c_sec_code = ? ";
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		ResultSetTools rsTools = null;
		
		try{
			rsTools = new ResultSetTools(this.dbNameResolver, this.sqlbuilder);
			conn = this.loadNewConnection();
			pstmt = conn.prepareStatement(sql);
			pstmt.setString(1, secCode);
			rs = pstmt.executeQuery();
			if(rs.next()){
				basePojo = rsTools.ResultToBean(rs, SecBase.class);
			}
			
		} catch (Exception e) {
			// Any failure returns basePojo as it stands, which is null unless mapping had already
			// finished, the same result as no matching row; nothing is logged or rethrown.
			return basePojo;
		} finally{
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
		return basePojo;
	}

	/**
	 * getAllDataList(按条件过滤)
	 * 
	 * <p>
	 * 
	 * param Object [SecBase filter]
	 * 
	 * return Object [java.util.List<SecBase> pojoList]
	 * 
	 * throws ServiceException
	 * </p>
	 */
	public List<SecBase> getAllDataList(SecBase filter) throws ServiceException {
		List<SecBase> pojoList = new ArrayList<SecBase>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		ResultSetTools rsTools = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		SecBase t = null;

		try {
			// SecBaseInfoSqlBuilder supplies both the SQL and the builder handed to
			// ResultSetTools, so mapping here does not use this.sqlbuilder.
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			rsTools = new ResultSetTools(this.dbNameResolver, dsServiceBuilder);
			conn = this.loadNewConnection();
			// No value is bound afterwards, so the statement built from filter must contain no
			// placeholders, and any filtering from filter has to be part of the SQL text itself.
			sql = dsServiceBuilder.getAllDataSql(filter);
			pstmt = conn.prepareStatement(sql);

			rs = pstmt.executeQuery();

			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(new SecBase());
			// Descriptors computed once from a blank SecBase are reused by ResultToBeanGeneric for
			// every row.
			while (rs.next()) {
				t = (SecBase) rsTools.ResultToBeanGeneric(rs, SecBase.class,
						props);
				pojoList.add(t);
			}

			// Returning inside try still runs finally, which releases the connection before the
			// list reaches the caller.
			return pojoList;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
	}
	
	/**
	 * Unfiltered form of getAllDataList: the same flow over getAllDataSql, with no bound values.
	 */
	public List<SecBase> getAllDataList() throws ServiceException {
		List<SecBase> pojoList = new ArrayList<SecBase>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		ResultSetTools rsTools = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		SecBase t = null;

		try {
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			rsTools = new ResultSetTools(this.dbNameResolver, dsServiceBuilder);
			conn = this.loadNewConnection();
			sql = dsServiceBuilder.getAllDataSql();
			pstmt = conn.prepareStatement(sql);

			rs = pstmt.executeQuery();

			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(new SecBase());
			while (rs.next()) {
				t = (SecBase) rsTools.ResultToBeanGeneric(rs, SecBase.class,
						props);
				pojoList.add(t);
			}

			return pojoList;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
	}

	/**
	 * Paged form: the SQL of getAllDataList() is wrapped by buildPagingSql using pageInation
	 * before it is prepared.
	 */
	public List<SecBase> getAllDataList(PageInation pageInation)
			throws ServiceException {
		List<SecBase> pojoList = new ArrayList<SecBase>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		ResultSetTools rsTools = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		SecBase t = null;

		try {
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			rsTools = new ResultSetTools(this.dbNameResolver, dsServiceBuilder);
			conn = this.loadNewConnection();
			sql = dsServiceBuilder.getAllDataSql();
			sql = buildPagingSql(sql, pageInation);
			pstmt = conn.prepareStatement(sql);

			rs = pstmt.executeQuery();

			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(new SecBase());
			while (rs.next()) {
				t = (SecBase) rsTools.ResultToBeanGeneric(rs, SecBase.class,
						props);
				pojoList.add(t);
			}

			return pojoList;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
	}

	public SecBase getDataByCode(String code) throws ServiceException {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		ResultSetTools rsTools = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		SecBase t = null;
		String[] paramArr = null;
		try {
			// code中的各参数以\t（tab制表符）间隔
			paramArr = code.split("\t");

			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			rsTools = new ResultSetTools(this.dbNameResolver, dsServiceBuilder);
			conn = this.loadNewConnection();
			// Autocommit is off for the query and is restored right after the commit.
			conn.setAutoCommit(false);
			sql = dsServiceBuilder.getDataByCode();
			pstmt = conn.prepareStatement(sql);
			// Exactly four parts are needed, bound to the four placeholders in order, e.g. A, B, C
			// and D joined by tabs. Fewer parts raise ArrayIndexOutOfBoundsException, reported as
			// DataAccessException, and extra parts are ignored. String.split drops trailing empty
			// parts, so A, B and two empty parts yield only two parts and fail the same way.
			pstmt.setString(1, paramArr[0]);
			pstmt.setString(2, paramArr[1]);
			pstmt.setString(3, paramArr[2]);
			pstmt.setString(4, paramArr[3]);
			logger.debug(sql);

			rs = pstmt.executeQuery();
			conn.commit();
			conn.setAutoCommit(true);

			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(new SecBase());
			// Each row overwrites t, so with several matches the last mapped row is returned; with
			// none the result is null.
			while (rs.next()) {
				t = (SecBase) rsTools.ResultToBeanGeneric(rs, SecBase.class,
						props);
			}

			return t;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
	}

	public List<SecBase> getDataListByTypes(String[] types)
			throws ServiceException {
		List<SecBase> pojoList = new ArrayList<SecBase>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		ResultSetTools rsTools = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		SecBase t = null;

		try {
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			rsTools = new ResultSetTools(this.dbNameResolver, dsServiceBuilder);
			conn = this.loadNewConnection();
			// The builder receives the whole types array while the loop below binds only non-blank
			// entries, so the SQL has to hold one placeholder per non-blank type, in array order.
			// Example: {"AB", " ", "CD"} binds "AB%" to 1 and "CD%" to 2.
			sql = dsServiceBuilder.getDataListByTypes(types);
			pstmt = conn.prepareStatement(sql);

			int i = 1;
			for (String type : types) {
				if (type != null && type.trim().length() > 0) {
					// The appended % turns each type into a prefix pattern.
					pstmt.setString(i++, type + "%");
				}
			}
			logger.debug(sql);

			rs = pstmt.executeQuery();

			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(new SecBase());
			while (rs.next()) {
				t = (SecBase) rsTools.ResultToBeanGeneric(rs, SecBase.class,
						props);
				pojoList.add(t);
			}

			return pojoList;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
	}

	/**
	 * 获取证券代码与证券名称对应的Map
	 * 
	 * <p>
	 * 
	 * param Object [java.util.List<java.lang.String> listSevVar]证券品种代码list
	 * 
	 * return Object [java.util.HashMap<java.lang.String,java.lang.String> map]
	 * 
	 * throws ServiceException
	 * </p>
	 */
	public HashMap<String, String> getKeyConvertMap(List<String> listSevVar)
			throws ServiceException {
		HashMap<String, String> keyValueMap = new HashMap<String, String>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		String[] arrSecVar = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		try {
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			conn = this.loadNewConnection();
			// A null list selects every record through getAllDataSql and binds nothing; a non-null
			// list, even an empty one, goes through getDataListByTypes with the prefix binding
			// below.
			if (listSevVar != null) {
				arrSecVar = new String[listSevVar.size()];
				arrSecVar = listSevVar.toArray(arrSecVar);
				sql = dsServiceBuilder.getDataListByTypes(arrSecVar);
			} else {
				sql = dsServiceBuilder.getAllDataSql();
			}

			pstmt = conn.prepareStatement(sql);

			if (arrSecVar != null) {
				int i = 1;
				for (String type : arrSecVar) {
					if (type != null && type.trim().length() > 0) {
						pstmt.setString(i++, type + "%");
					}
				}
			}
			logger.debug(sql);

			rs = pstmt.executeQuery();

			// The key and value labels come from SecBaseColumnName constants; when a code appears
			// in several rows, the name from the last row wins.
			while (rs.next()) {
				keyValueMap.put(rs
						.getString(SecBaseColumnName.c_SEC_CODE.toString()), rs
						.getString(SecBaseColumnName.c_SEC_NAME.toString()));
			}

			return keyValueMap;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
	}

	/**
	 * 通过证券key集获取证券，目前返回空列表
	 * 
	 * <p>
	 *
	 * param Object [java.lang.String keys[]] 证券key集
	 * 
	 * return Object [java.util.List<SecBase> pojoList] list
	 * 
	 * throws ServiceException
	 * </p>
	 */
	public List<SecBase> getDataListByKeys(String[] keys)
			throws ServiceException {
		// Always returns a new empty list; keys are not read and no database call is made.
		List<SecBase> pojoList = new ArrayList<SecBase>();
		return pojoList;
	}

	/**
	 * 通过类型获得证券list
	 * 
	 * <p>
	 * 
	 * param Object [java.lang.String types[]] 证券类型
	 * 
	 * return Object [java.util.List<SecBase> pojoList] list
	 * 
	 * throws ServiceException
	 * </p>
	 */
	public List<SecBase> getDataListByTypesAndMkt(String[] types)
			throws ServiceException {
		List<SecBase> pojoList = new ArrayList<SecBase>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		ResultSetTools rsTools = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		SecBase t = null;

		try {
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			rsTools = new ResultSetTools(this.dbNameResolver, dsServiceBuilder);
			conn = this.loadNewConnection();
			// Same prefix-binding contract as getDataListByTypes: one placeholder per non-blank
			// type, each bound as the type followed by %.
			sql = dsServiceBuilder.getDataListByTypesAndMkt(types);
			pstmt = conn.prepareStatement(sql);

			int i = 1;
			for (String type : types) {
				if (type != null && type.trim().length() > 0) {
					pstmt.setString(i++, type + "%");
				}
			}
			logger.debug(sql);

			rs = pstmt.executeQuery();

			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(new SecBase());
			while (rs.next()) {
				t = (SecBase) rsTools.ResultToBeanGeneric(rs, SecBase.class,
						props);
				pojoList.add(t);
			}

			return pojoList;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
	}

	/**
	 * 根据参数获取证券
	 * 
	 * <p>
	 * 
	 * param Object [java.lang.String parameter] 形如 KEY1=VALUE1;KEY2=VALUE2 的参数
	 * 
	 * return Object [java.util.List<SecBase> pojoList]list
	 * 
	 * throws ServiceException
	 * </p>
	 */
	public List<SecBase> getDataListByDaes(String parameter)
			throws ServiceException {
		List<SecBase> pojoList = new ArrayList<SecBase>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		ResultSetTools rsTools = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		SecBase t = null;
		List<String> lstPara = new ArrayList<String>();
		HashMap<String, String> mapParam = new HashMap<String, String>();
		try {
			// Splits parameter into an ordered key list and a key-to-value map. Example:
			// "A=1;B=;C" gives keys [A, B, C] with values 1, empty and empty, because split drops
			// the trailing empty piece of "B=". For "A=1=2" only 1 is kept. A repeated key appears
			// twice in the list but the map keeps its last value, so both placeholders get that
			// value.
			if (parameter != null && parameter.trim().length() > 0) {
				String[] arrSplit = parameter.split(";");
				for (String sSplit : arrSplit) {
					// Blank pieces, such as the one after a trailing semicolon, are skipped.
					if (sSplit != null && sSplit.trim().length() > 0) {
						String[] arrPara = sSplit.split("=");
						String value = "";
						if (arrPara.length > 1) {
							value = arrPara[1];
						}
						// A piece that is only "=" splits into an empty array and is skipped here;
						// "=x" yields an empty key, which is added but never bound.
						if (arrPara.length > 0) {
							lstPara.add(arrPara[0]);
							mapParam.put(arrPara[0], value);
						}
					}
				}

			}

			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			rsTools = new ResultSetTools(this.dbNameResolver, dsServiceBuilder);
			conn = this.loadNewConnection();

			// The builder gets the key list in parse order, and values are bound in that same
			// order.
			sql = dsServiceBuilder.getDataListByDae(lstPara);

			pstmt = conn.prepareStatement(sql);

			int i = 1;
			// Blank keys are skipped, so the SQL needs one placeholder per non-blank key.
			for (String key : lstPara) {
				if (key != null && key.trim().length() > 0) {
					pstmt.setString(i++, mapParam.get(key));
				}
			}
			logger.debug(sql);

			rs = pstmt.executeQuery();

			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(new SecBase());
			while (rs.next()) {
				t = (SecBase) rsTools.ResultToBeanGeneric(rs, SecBase.class,
						props);
				pojoList.add(t);
			}

			return pojoList;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
	}

	/**
	 * 返回证券缓存数据
	 * 
	 * <p>
	 * 
	 * param Object [java.lang.String secCode]证券代码
	 * 
	 * return Object
	 * </p>
	 */
	public BasePojo getSecBaseInfoDataBySecCode(String secCode) {
		SecBase secInfo = null;
		// Reads only the SECBASE group held by CacheManager, cast to SecBaseCache, and never
		// touches the database; a code that StringUtil.IsNullOrEmptyT rejects returns null without
		// a lookup.
		SecBaseCache secCache = (SecBaseCache) CacheManager.getInstance()
				.getCache(CacheGroup.SECBASE);

		if (!StringUtil.IsNullOrEmptyT(secCode)) {
			secInfo = secCache.getCacheByKey(secCode);
		}
		return secInfo;
	}

	/**
	 * 抽取证券基础信息
	 * 
	 * <p>
	 * 
	 * param Object [java.lang.String secCode]证券代码
	 * 
	 * return Object [SecBase]
	 * </p>
	 */
	public BasePojo getSecBaseInfoDataBySecCodeFromDb(String secCode) {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		ResultSetTools rsTools = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		SecBase t = null;

		try {
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			rsTools = new ResultSetTools(this.dbNameResolver, dsServiceBuilder);
			conn = this.loadNewConnection();
			// Database counterpart of getSecBaseInfoDataBySecCode: one placeholder takes secCode;
			// if several rows come back the last mapped one is returned, and null when none match.
			sql = dsServiceBuilder.getDataBySecCode();
			pstmt = conn.prepareStatement(sql);
			pstmt.setString(1, secCode);
			logger.debug(sql);

			rs = pstmt.executeQuery();

			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(new SecBase());
			while (rs.next()) {
				t = (SecBase) rsTools.ResultToBeanGeneric(rs, SecBase.class,
						props);
			}

			return t;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
	}

	public ShortDataListPackage<SecShortPojo> getShortDataList(String[] types, String like,PageInation page) {
		ShortDataListPackage<SecShortPojo> shortPackage = new ShortDataListPackage<SecShortPojo>();
		
		List<SecShortPojo> pojoList = new ArrayList<SecShortPojo>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		ResultSetTools rsTools = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		SecShortPojo t = null;

		try {
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			rsTools = new ResultSetTools(this.dbNameResolver, dsServiceBuilder);
			conn = this.loadNewConnection();
			// One SQL drives both the optional count and the data query, and its placeholders are
			// filled in the same order both times. First comes one prefix pattern per non-blank
			// type. Then, when like is not empty, the trimmed like text wrapped in % fills two
			// placeholders, e.g. " 60 " becomes "%60%".
			sql = dsServiceBuilder.getShortDataList(types,like);
			
			// With paging on, the total is counted first on the unpaged SQL and stored in page,
			// and only then is the SQL wrapped for the requested page; a null page ends in
			// DataAccessException.
			if(page.isUsePage()){
				//获取总记录数
				String sqlCount = this.buildCountSql(sql);
				pstmt = conn.prepareStatement(sqlCount);

				int i = 1;
				for (String type : types) {
					if (type != null && type.trim().length() > 0) {
						pstmt.setString(i++, type + "%");
					}
				}
				if (!StringUtil.IsNullOrEmptyT(like)) {
					pstmt.setString(i++, "%" + like.trim() + "%");
					pstmt.setString(i++, "%" + like.trim() + "%");
				}
				
				rs = pstmt.executeQuery();
				if(rs.next()){
					// The column is read by its label COUNT(*), which matches only because
					// buildCountSql leaves the count unaliased.
					int count = rs.getInt("COUNT(*)");
					page.setTotalNum(count);
				}

				// The count statement is closed and both references are nulled, so finally closes
				// only the data statement and never closes one twice.
				DbFun.closeResultSetFinal(rs);
				DbFun.closeStatementFinal(pstmt);
				rs = null;
				pstmt = null;
					
				sql = this.buildPagingSql(sql, page);
				
			}
			
			pstmt = conn.prepareStatement(sql);

			int i = 1;
			for (String type : types) {
				if (type != null && type.trim().length() > 0) {
					pstmt.setString(i++, type + "%");
				}
			}
			if (!StringUtil.IsNullOrEmptyT(like)) {
				pstmt.setString(i++, "%" + like.trim() + "%");
				pstmt.setString(i++, "%" + like.trim() + "%");
			}
			logger.debug(sql);

			rs = pstmt.executeQuery();
			
			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(new SecShortPojo());
			while (rs.next()) {
				t = (SecShortPojo) rsTools.ResultToBeanGeneric(rs,
						SecShortPojo.class, props);
				pojoList.add(t);
			}

		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}

		// The package is built after the finally block, so it forms only on success; page is the
		// same object that was passed in, now holding the total.
		shortPackage.setDataList(pojoList);
		shortPackage.setPage(page);
		return shortPackage;
	}
	
	/**
	 * Wraps any query as a counted subquery, e.g. "select a from t" becomes "select count(*) from
	 * (select a from t)"; the inner placeholders stay in place, so the caller binds the same
	 * values.
	 */
	private String buildCountSql(String sql){
		String sqlCount = "select count(*) from ("+sql+")";
		return sqlCount;
	}

	/**
	 * 通过唯一标识证券代码&市场、付息日期获取证券
	 * 
	 * <p>
	 * 
	 * param Object [SecBase secBase]唯一标识证券代码&市场、付息时间
	 * 
	 * return Object [SecBase]返回证券信息
	 * </p>
	 */
	public SecBase getSec(SecBase secBase) throws ServiceException {
		ResultSet rs = null;
		PreparedStatement pst = null;
		Connection conn = null;
		SecBase sec = null;
		ResultSetTools rstool = null;
		SecBaseSqlBuilder secBaseSqlBuilder = null;
		try {
			// ResultSetTools is built on this.sqlbuilder, while the SQL comes from a fresh
			// SecBaseSqlBuilder.
			rstool = new ResultSetTools(this.dbNameResolver, this.sqlbuilder);
			conn = this.loadNewConnection();
			conn.setAutoCommit(false);
			secBaseSqlBuilder = new SecBaseSqlBuilder();
			String sql = secBaseSqlBuilder.buildQuerySql();
			pst = conn.prepareStatement(sql);
			// Three placeholders: code, market and the accrual start date.
			pst.setString(1, secBase.getC_SEC_CODE());
			pst.setString(2, secBase.getC_MKT_CODE());
			// D_AI_BEGIN must be a yyyyMMdd string; SimpleDateFormat is lenient by default, so
			// out-of-range parts roll over rather than fail, and unparseable text raises
			// ParseException, reported as ServiceException.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			Date dDate = sdf.parse(secBase.getD_AI_BEGIN());
			pst.setDate(3, YssFun.toSqlDate(dDate));
			rs = pst.executeQuery();
			// Only the first matching row is mapped, and the commit follows the read.
			if (rs.next()) {
				sec = (SecBase) rstool.ResultToBeanGeneric(rs, SecBase.class);
			}
			conn.commit();
			conn.setAutoCommit(true);

		} catch (Exception ex) {
			// Unlike the list queries, failures here surface as ServiceException rather than
			// DataAccessException.
			throw new ServiceException(ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return sec;
	}

	/**
	 * 通过唯一标识证券代码&市场、付息日期及组合代码获取证券
	 * 
	 * <p>
	 * 
	 * param Object [SecBase secBase]唯一标识证券代码&市场、付息时间
	 * 
	 * return Object [SecBase]返回证券信息
	 * </p>
	 */
	public List<SecBase> getSecByPortCode(SecBase secBase, String portCode)
			throws ServiceException {
		List<SecBase> pojoList = new ArrayList<SecBase>();
		ResultSet rs = null;
		PreparedStatement pst = null;
		Connection conn = null;
		SecBase sec = null;
		ResultSetTools rstool = null;
		SecBaseSqlBuilder secBaseSqlBuilder = null;
		int index = 1;
		try {
			rstool = new ResultSetTools(this.dbNameResolver, this.sqlbuilder);
			conn = this.loadNewConnection();
			conn.setAutoCommit(false);

			secBaseSqlBuilder = new SecBaseSqlBuilder();

			// The SQL takes seven placeholders: code, market and date, the same three again, then
			// portCode.
			String sql = secBaseSqlBuilder.buildQuerySqlByPortCode();
			pst = conn.prepareStatement(sql);
			// The date is parsed before any value is bound, so a bad D_AI_BEGIN fails before
			// binding starts.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
			Date dDate = sdf.parse(secBase.getD_AI_BEGIN());
			pst.setString(index++, secBase.getC_SEC_CODE());
			pst.setString(index++, secBase.getC_MKT_CODE());
			pst.setDate(index++, YssFun.toSqlDate(dDate));
			pst.setString(index++, secBase.getC_SEC_CODE());
			pst.setString(index++, secBase.getC_MKT_CODE());
			pst.setDate(index++, YssFun.toSqlDate(dDate));
			pst.setString(index++, portCode);

			rs = pst.executeQuery();

			// Unlike getSec, every matching row is kept.
			while (rs.next()) {
				sec = (SecBase) rstool.ResultToBeanGeneric(rs, SecBase.class);
				pojoList.add(sec);
			}

			conn.commit();
			conn.setAutoCommit(true);
		} catch (Exception ex) {
			throw new ServiceException(ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}

		return pojoList;
	}

	/**
	 * 通过证券品种&市场、期限、日期获取证券
	 * 
	 * <p>
	 * 
	 * param Object [SecBase secBase]证券品种&市场、期限、日期
	 * 
	 * return Object [SecBase]返回证券信息
	 * </p>
	 */
	public SecBase getSecByVarDur(SecBase secBase) throws ServiceException {
		ResultSet rs = null;
		PreparedStatement pst = null;
		Connection conn = null;
		SecBase sec = null;
		ResultSetTools rstool = null;
		SecBaseSqlBuilder secBaseSqlBuilder = null;
		try {
			rstool = new ResultSetTools(this.dbNameResolver, this.sqlbuilder);
			conn = this.loadNewConnection();
			conn.setAutoCommit(false);
			secBaseSqlBuilder = new SecBaseSqlBuilder();
			String sql = secBaseSqlBuilder.buildQueryByVarDurSql();
			pst = conn.prepareStatement(sql);
			// Four placeholders in order: variety code, market, term, and the accrual start date
			// parsed by YssFun.toDate as yyyyMMdd.
			pst.setString(1, secBase.getC_SEC_VAR_CODE());
			pst.setString(2, secBase.getC_MKT_CODE());
			pst.setString(3, secBase.getC_DV_VAR_DUR());
			pst.setDate(4,
					YssFun.toSqlDate(YssFun.toDate((secBase.getD_AI_BEGIN()),
							"yyyyMMdd")));
			rs = pst.executeQuery();
			// Only the first row is returned; null when none match.
			if (rs.next()) {
				sec = (SecBase) rstool.ResultToBeanGeneric(rs, SecBase.class);
			}
			conn.commit();
			conn.setAutoCommit(true);

		} catch (Exception ex) {
			// Failures surface as ServiceException, so they are not mistaken for no match.
			throw new ServiceException(ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return sec;
	}

	/**
	 * 通过市场、期限、日期（可选证券品种）获取证券
	 * 
	 * <p>
	 * 
	 * param Object [SecBase secBase]市场、期限、请求日期、证券品种
	 * 
	 * return Object [SecBase]返回证券信息
	 * </p>
	 */
	public SecBase getSecByLimitDays(SecBase secBase) throws ServiceException {
		ResultSet rs = null;
		PreparedStatement pst = null;
		Connection conn = null;
		SecBase sec = null;
		ResultSetTools rstool = null;
		SecBaseSqlBuilder secBaseSqlBuilder = null;
		try {
			rstool = new ResultSetTools(this.dbNameResolver, this.sqlbuilder);
			conn = this.loadNewConnection();
			conn.setAutoCommit(false);
			secBaseSqlBuilder = new SecBaseSqlBuilder();
			String secVar = secBase.getC_SEC_VAR_CODE();
			String sql = "";
			// The same emptiness test on the variety code chooses the SQL and decides whether the
			// fourth placeholder is bound, which keeps the placeholder count and the bindings in
			// step.
			if (StringUtil.IsNullOrEmptyT(secVar)) {
				sql = secBaseSqlBuilder.buildQuerySecByLimitDays();
			} else {
				sql = secBaseSqlBuilder.buildQuerySecByLimitDaysAndVar();
			}
			pst = conn.prepareStatement(sql);
			pst.setString(1, secBase.getC_MKT_CODE());
			pst.setString(2, secBase.getC_DV_VAR_DUR());
			SimpleDateFormat sdf = new SimpleDateFormat("yyyymmdd");
			Date dDate = sdf.parse(secBase.getD_AI_BEGIN());
			// Unlike getSecByVarDur, the date goes in as a string from YssFun.formatDate, not as a
			// SQL date.
			pst.setString(3, YssFun.formatDate(dDate, "yyyy/mm/dd"));
			if (!StringUtil.IsNullOrEmptyT(secVar)) {
				pst.setString(4, secBase.getC_SEC_VAR_CODE());
			}
			rs = pst.executeQuery();
			// Only the first row is mapped.
			if (rs.next()) {
				sec = (SecBase) rstool.ResultToBeanGeneric(rs, SecBase.class);
			}
			conn.commit();
			conn.setAutoCommit(true);
		} catch (Exception ex) {
			throw new ServiceException(ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return sec;
	}

	public String getMktNo() {
		String mktNo = null;
		ResultSet rs = null;
		PreparedStatement pst = null;
		Connection conn = null;
		try {
			conn = this.loadNewConnection();
			conn.setAutoCommit(false);
			// Looks up the market number for the fixed C_DE_CODE value; when no row exists, the
			// literal CY is returned instead.
			String sql = " select C_MKT_NO from T_P_BI_MKT where C_DE_CODE='XCFE' ";
			pst = conn.prepareStatement(sql);
			rs = pst.executeQuery();
			if (rs.next()) {
				mktNo = rs.getString("C_MKT_NO");
			}else{
				mktNo = "CY";
			}

			conn.commit();
			conn.setAutoCommit(true);
		} catch (SQLException e) {
			// Only SQLException is caught and logged, leaving mktNo at its value so far, normally
			// null; any other exception propagates to the caller.
			logger.log(e.getMessage(), e);
		} finally {
			// Closing goes through the static DbFun helpers rather than the inherited ones.
			DbFun.closeResultSetFinal(rs);
			DbFun.closeStatementFinal(pst);
			DbFun.releaseConnection(conn);
		}
		return mktNo;
	}

	/**
	 * 通过证券代码查询证券利率信息
	 * 
	 * <p>
	 * 
	 * param Object secBase
	 * 
	 * return Object SecBase
	 * 
	 * throws ServiceException
	 * </p>
	 */
	public SecBase getRate(SecBase secBase) throws ServiceException {
		ResultSet rs = null;
		PreparedStatement pst = null;
		Connection conn = null;
		SecBase sec = null;
		ResultSetTools rstool = null;
		try {
			rstool = new ResultSetTools(this.dbNameResolver, this.sqlbuilder);
			conn = this.loadNewConnection();
			// Depends on this.sqlbuilder being a SecBaseSqlBuilder; one placeholder takes the code
			// and the first row is mapped, with no transaction handling, unlike getSec.
			String sql = ((SecBaseSqlBuilder) this.sqlbuilder)
					.buildQueryRateSql();
			pst = conn.prepareStatement(sql);
			pst.setString(1, secBase.getC_SEC_CODE());
			rs = pst.executeQuery();
			if (rs.next()) {
				sec = (SecBase) rstool.ResultToBeanGeneric(rs, SecBase.class);
			}
		} catch (Exception ex) {
			throw new ServiceException(ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return sec;
	}

	/**
	 * 
	 * 通过时间戳获取更新的证券列表
	 * 
	 * <p>
	 * 
	 * param Object [java.lang.String timestamp]时间戳(yyyy-MM-dd HH:mm:ss)
	 * 
	 * return Object [java.util.List<SecBase>] 获取更新的证券列表
	 * </p>
	 */
	public List<BasePojo> getDataListByTimestamp(String timestamp) {
		List<BasePojo> pojoList = new ArrayList<BasePojo>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		ResultSetTools rsTools = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		SecBase t = null;

		try {
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			rsTools = new ResultSetTools(this.dbNameResolver, dsServiceBuilder);
			conn = this.loadNewConnection();
			sql = dsServiceBuilder.getDataListByTimestamp();
			pstmt = conn.prepareStatement(sql);
			// The timestamp is parsed as yyyy-MM-dd HH:mm:ss and bound as text in yyyyMMdd
			// HH:mm:ss form, so the SQL compares against that text layout.
			pstmt.setString(
					1,
					YssFun.formatDate(
							YssFun.parseDate(timestamp, "yyyy-MM-dd HH:mm:ss"),
							"yyyyMMdd HH:mm:ss"));
			rs = pstmt.executeQuery();

			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(new SecBase());
			while (rs.next()) {
				t = (SecBase) rsTools.ResultToBeanGeneric(rs, SecBase.class,
						props);
				pojoList.add(t);
			}

			return pojoList;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
	}

	public List<BasePojo> getDataListByTimestampPage(String timestamp,
			PageInation page) {
		List<BasePojo> pojoList = new ArrayList<BasePojo>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		ResultSetTools rsTools = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		SecBase t = null;

		try {
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			rsTools = new ResultSetTools(this.dbNameResolver, dsServiceBuilder);
			conn = this.loadNewConnection();
			sql = dsServiceBuilder.getDataListByTimestamp();
			// Binding after the paging wrapper relies on buildPagingSql adding no placeholder
			// ahead of this one.
			sql = buildPagingSql(sql, page);
			pstmt = conn.prepareStatement(sql);
			pstmt.setString(
					1,
					YssFun.formatDate(
							YssFun.parseDate(timestamp, "yyyy-MM-dd HH:mm:ss"),
							"yyyyMMdd HH:mm:ss"));
			rs = pstmt.executeQuery();

			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(new SecBase());
			while (rs.next()) {
				t = (SecBase) rsTools.ResultToBeanGeneric(rs, SecBase.class,
						props);
				pojoList.add(t);
			}

			return pojoList;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
	}

	/**
	 * Count counterpart of getDataListByTimestamp with the same timestamp conversion; the result
	 * is the first column of the first row, and 0 when there is none.
	 */
	public int getUpdateByTimestampCount(String timestamp) {
		Connection conn = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;
		int count = 0;
		try {
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			conn = this.loadNewConnection();
			String sql = dsServiceBuilder.getDataListByTimestampCount();
			pst = conn.prepareStatement(sql);
			pst.setString(
					1,
					YssFun.formatDate(
							YssFun.parseDate(timestamp, "yyyy-MM-dd HH:mm:ss"),
							"yyyyMMdd HH:mm:ss"));
			rs = pst.executeQuery();
			if (rs.next()) {
				count = rs.getInt(1);
			}
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return count;
	}

	/**
	 * Lists the records returned by the builder's getAllIndexDataList SQL, with no bound values.
	 */
	public List<SecBase> getAllIndexDataList() throws ServiceException {
		List<SecBase> pojoList = new ArrayList<SecBase>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		ResultSetTools rsTools = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		SecBase t = null;

		try {
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			rsTools = new ResultSetTools(this.dbNameResolver, dsServiceBuilder);
			conn = this.loadNewConnection();
			sql = dsServiceBuilder.getAllIndexDataList();
			pstmt = conn.prepareStatement(sql);

			rs = pstmt.executeQuery();

			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(new SecBase());
			while (rs.next()) {
				t = (SecBase) rsTools.ResultToBeanGeneric(rs, SecBase.class,
						props);
				pojoList.add(t);
			}

			return pojoList;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
	}

	public List<BasePojo> getSecCache(HashMap<String, String> paraMap) {
		List<BasePojo> pojoList = new ArrayList<BasePojo>();
		Connection conn = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		ResultSetTools rsTools = null;
		try {
			conn = this.loadNewConnection();
			rsTools = new ResultSetTools(this.dbNameResolver, this.sqlbuilder);
			// Default SQL: checked records (n_check_state = 1) whose c_sec_mkt_code is among the
			// codes traded in t_r_fundtrade or t_d_od_trade_sale within an inclusive date range;
			// placeholders 1 and 2 bound the first table, 3 and 4 the second.
			String sql = "select * from T_P_SV_SEC_BASE where c_sec_mkt_code in (select distinct c_sec_code from (select distinct c_sec_code from t_r_fundtrade  where d_trade >= ? and d_trade <= ? union all select  distinct c_fund_code from t_d_od_trade_sale where d_trade >= ? and d_trade <= ?)) and n_check_state =1 ";
			// When C_SEC_CODE is present, the range query is dropped for a single lookup that
			// compares the given value with c_sec_mkt_code and applies no check-state filter.
			if (paraMap.get("C_SEC_CODE") != null) {
				sql = "select * from T_P_SV_SEC_BASE where c_sec_mkt_code = ? ";
				st = conn.prepareStatement(sql);
				st.setString(1, paraMap.get("C_SEC_CODE"));
			} else {
				st = conn.prepareStatement(sql);
				// The start date fills placeholders 1 and 3 and the end date fills 2 and 4;
				// without D_ORD_END the start fills all four, narrowing the range to one day.
				st.setDate(
						1,
						YssFun.toSqlDate(YssFun.toDate(paraMap
								.get("D_ORD_START"))));
				st.setDate(
						3,
						YssFun.toSqlDate(YssFun.toDate(paraMap
								.get("D_ORD_START"))));
				if (paraMap.get("D_ORD_END") == null) {
					st.setDate(
							2,
							YssFun.toSqlDate(YssFun.toDate(paraMap
									.get("D_ORD_START"))));
					st.setDate(
							4,
							YssFun.toSqlDate(YssFun.toDate(paraMap
									.get("D_ORD_START"))));
				} else {
					st.setDate(2,
							YssFun.toSqlDate(YssFun.toDate(paraMap
									.get("D_ORD_END"))));
					st.setDate(4,
							YssFun.toSqlDate(YssFun.toDate(paraMap
									.get("D_ORD_END"))));
				}
			}
			rs = st.executeQuery();
			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(new SecBase());
			while (rs.next()) {
				// Each row is mapped with the shared descriptors, then passed with its own freshly
				// read descriptors to the inherited getConvertKey before being added.
				BasePojo t = rsTools.ResultToBean(rs, SecBase.class, props);
				getConvertKey(PojoUtils.getPropertyDescriptors(t), t);
				pojoList.add(t);
			}
			return pojoList;
		} catch (Exception e) {
			// The failure is both logged and rethrown.
			logger.log("查询基金持仓相关证券信息失败", e);
			throw new DataAccessException("查询基金持仓相关证券信息失败", e);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(st);
			this.releaseConnection(conn);
		}
	}

	/**
	 * Does the same as getAllDataList(PageInation).
	 */
	public List<SecBase> getDataListPage(PageInation page)
			throws ServiceException {
		List<SecBase> pojoList = new ArrayList<SecBase>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		ResultSetTools rsTools = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		SecBase t = null;

		try {
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			rsTools = new ResultSetTools(this.dbNameResolver, dsServiceBuilder);
			conn = this.loadNewConnection();
			sql = dsServiceBuilder.getAllDataSql();
			sql = buildPagingSql(sql, page);
			pstmt = conn.prepareStatement(sql);

			rs = pstmt.executeQuery();

			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(new SecBase());
			while (rs.next()) {
				t = (SecBase) rsTools.ResultToBeanGeneric(rs, SecBase.class,
						props);
				pojoList.add(t);
			}

			return pojoList;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
	}

	/**
	 * Total of the builder's getDataListCount SQL, read from the first column; 0 when no row.
	 */
	public int getDataListCount() {
		Connection conn = null;
		PreparedStatement pst = null;
		ResultSet rs = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;
		int count = 0;
		try {
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			String sql = dsServiceBuilder.getDataListCount();
			conn = this.loadNewConnection();
			pst = conn.prepareStatement(sql);
			rs = pst.executeQuery();
			if (rs.next()) {
				count = rs.getInt(1);
			}
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return count;
	}

	public List<SecBase> getDataListBySjsszq(String[] types) {
		List<SecBase> pojoList = new ArrayList<SecBase>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		ResultSetTools rsTools = null;
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		SecBase t = null;

		try {
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			rsTools = new ResultSetTools(this.dbNameResolver, dsServiceBuilder);
			conn = this.loadNewConnection();
			sql = dsServiceBuilder.getDataListBySjsszq(types);
			pstmt = conn.prepareStatement(sql);

			int i = 1;
			// Same prefix-binding contract as getDataListByTypes.
			for (String type : types) {
				if (type != null && type.trim().length() > 0) {
					pstmt.setString(i++, type + "%");
				}
			}
			logger.debug(sql);

			rs = pstmt.executeQuery();

			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(new SecBase());
			while (rs.next()) {
				t = (SecBase) rsTools.ResultToBeanGeneric(rs, SecBase.class,
						props);
				pojoList.add(t);
			}

		} catch (Exception ex) {
			// Errors are only logged, so the caller gets whatever rows were mapped before the
			// failure, possibly none.
			logger.log(ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
		return pojoList;
	}

	/**
	 * 
	 * 个人定时债券抽取接口
	 * 
	 * <p>
	 * 
	 * return Object [java.util.List<CfSec>] 获取的证券列表
	 * </p>
	 */
	public List<CfSec> getDataListByIndiv() throws ServiceException {
		List<CfSec> pojoList = new ArrayList<CfSec>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "";
		SecBaseInfoSqlBuilder dsServiceBuilder = null;

		try {
			dsServiceBuilder = new SecBaseInfoSqlBuilder();
			conn = this.loadNewConnection();
			sql = dsServiceBuilder.getDataListByIndiv();
			pstmt = conn.prepareStatement(sql);

			logger.debug(sql);
			rs = pstmt.executeQuery();

			// Rows are copied by column label onto CfSec without reflection, so the SQL must
			// select these seven labels.
			while (rs.next()) {
				CfSec t = new CfSec();

				t.setC_ORG_CODE_P(rs.getString("C_ORG_CODE_P"));
				t.setC_SEC_CODE(rs.getString("C_SEC_CODE"));
				t.setC_SEC_NAME(rs.getString("C_SEC_NAME"));
				t.setC_SEC_VAR_CODE(rs.getString("C_SEC_VAR_CODE"));
				t.setC_DC_CODE(rs.getString("C_DC_CODE"));
				t.setN_PRICE_ISSUE(rs.getBigDecimal("N_PRICE_ISSUE"));
				t.setC_DV_ISSUE(rs.getString("C_DV_ISSUE"));
				pojoList.add(t);
			}

			return pojoList;
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
	}
	
	public String secTypeTip(String secCode) {
		PreparedStatement pst = null;
		StringBuffer buf = new StringBuffer();
		Connection conn = null;
		ResultSet rs = null;
		String sql = "";
		String result ="false";
		try {
			conn = this.loadNewConnection();
			// Sums N_AMOUNT for the fixed C_DAI_CODE on the latest D_STOCK not after SYSDATE; that
			// latest date is taken over all rows of the security, whatever their C_DAI_CODE.
			buf.append(" SELECT SUM(N_AMOUNT) AS N_AMOUNT ");
			buf.append("    FROM T_D_AI_STOCK A ");
			buf.append("    WHERE A.C_DAI_CODE = 'ZQTZ_CB' ");
			buf.append("    AND A.C_SEC_CODE = ? ");
			buf.append("    AND A.D_STOCK = ( ");
			buf.append("     select * from (SELECT B.D_STOCK ");
			buf.append("      FROM T_D_AI_STOCK B ");
			buf.append("      WHERE B.C_SEC_CODE = ? ");
			// Ordering descending and keeping rownum 1 picks the newest stock date; both
			// placeholders take the same secCode.
			buf.append("      AND B.D_STOCK <= SYSDATE  order by B.D_STOCK desc) where rownum = 1 )  ");
			sql = buf.toString();	
			pst = conn.prepareStatement(sql);
			pst.setString(1,secCode);
			pst.setString(2,secCode);
			rs = pst.executeQuery();
			// The aggregate always returns one row; with nothing summed, SUM is NULL, which
			// getDouble reads as 0, so the result stays "false". Any non-zero total, negative
			// included, gives "true".
			if(rs.next()){
				double amount = rs.getDouble("N_AMOUNT");
				if(amount!=0){
					result ="true";
				}
			}
			
		} catch (Exception ex) {
			// Failures are logged and the method returns "false".
			logger.log("检查该证券是否有持仓时失败!",ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return result;
	}

	public String isExistsStock(String secCode) {
		String result = "false";
		Connection conn = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			conn = this.loadNewConnection();
			// Returns the string "true" when any row in T_R_FR_ASTSTAT has C_NAV_TYPE SEC and this
			// key code, "false" otherwise; failures are rethrown.
			String sql = " SELECT '1' FROM T_R_FR_ASTSTAT A WHERE C_NAV_TYPE = 'SEC' AND C_KEY_CODE = ? ";
			st = conn.prepareStatement(sql);
			st.setString(1, secCode);
			rs = st.executeQuery();
			if (rs.next()) {
				result = "true";
			}
		} catch (Exception e) {
			throw new DataAccessException("查询失败：", e);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(st);
			this.releaseConnection(conn);
		}
		return result;
	}

	public String isExistsAct(String secCode) {
		String result = "false";
		Connection conn = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			conn = this.loadNewConnection();
			// Same existence check against T_D_AI_ACT_VAL.
			String sql = " SELECT '1' FROM T_D_AI_ACT_VAL WHERE C_SEC_CODE = ?  ";
			st = conn.prepareStatement(sql);
			st.setString(1, secCode);
			rs = st.executeQuery();
			if (rs.next()) {
				result = "true";
			}
		} catch (Exception e) {
			throw new DataAccessException("查询失败", e);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(st);
			this.releaseConnection(conn);
		}
		return result;
	}

	/** 检测数据库中是否存在相同的ISIN代码 **/
	public String checkIsinCode(String isinCode, String secCode) {
		PreparedStatement pst = null;
		StringBuffer buf = new StringBuffer();
		Connection conn = null;
		ResultSet rs = null;
		String sql = "";
		String result = "false";
		try {
			conn = this.loadNewConnection();
			// C_SEC_CODE != ? leaves out the record being checked, so a security does not clash
			// with its own ISIN; a null secCode makes that test unknown for every row, so nothing
			// matches and the result is "false".
			buf.append(" SELECT trim(C_SEC_ISIN_CODE) as C_SEC_ISIN_CODE FROM T_P_SV_SEC_BASE WHERE C_SEC_ISIN_CODE = ? and C_SEC_CODE != ?");
			sql = buf.toString();
			pst = conn.prepareStatement(sql);
			pst.setString(1, isinCode);
			pst.setString(2, secCode);
			rs = pst.executeQuery();
			if (rs.next()) {
				String isin = rs.getString("C_SEC_ISIN_CODE");
				// Only a non-null ISIN can match, but Oracle turns the trimmed value of an
				// all-blank ISIN into NULL, so such a row is not counted.
				if (isin != null) {
					// 表示数据库中存在需要检测的ISIN代码
					result = "true";
				}
			}
		} catch (Exception ex) {
			// Failures are logged and "false" is returned.
			logger.log("检查数据库中是否存在相同的ISIN代码失败", ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return result;
	}

	public String isExistsStockOfStock(String secCode) {
		String result = "false";
		Connection conn = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			conn = this.loadNewConnection();
			// Same lookup as isExistsStk; the two differ only in the exception message.
			String sql = " SELECT '1' FROM T_D_AI_STOCK A WHERE C_SEC_CODE = ? ";
			st = conn.prepareStatement(sql);
			st.setString(1, secCode);
			rs = st.executeQuery();
			if (rs.next()) {
				result = "true";
			}
		} catch (Exception e) {
			throw new DataAccessException("查询失败：", e);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(st);
			this.releaseConnection(conn);
		}
		return result;
	}

	/** 判断T_D_AI_STOCK表中是否存在证券代码 **/
	public String isExistsStk(String secCode) {
		String result = "false";
		Connection conn = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			conn = this.loadNewConnection();
			// Returns "true" as soon as one stock row exists for the code.
			String sql = " SELECT '1' FROM T_D_AI_STOCK WHERE C_SEC_CODE = ? ";
			st = conn.prepareStatement(sql);
			st.setString(1, secCode);
			rs = st.executeQuery();
			if (rs.next()) {
				result = "true";
			}
		} catch (Exception e) {
			throw new DataAccessException("查询失败", e);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(st);
			this.releaseConnection(conn);
		}
		return result;
	}

	/**
	 * 国债信息更新，生成更新日志内容
	 * 
	 * @param updatingData
	 * @param date
	 */
	private List<SecBase> refreshZqProperties(List<SecBase> updatingData,
			Date date) {
		// desc is reused across iterations and reset at the end of each one.
		StringBuffer desc = new StringBuffer();
		SecBase oldSecBase = null;
		List<SecBase> resultList = new ArrayList<SecBase>();
		SecBaseCache secBaseCache = (SecBaseCache) CacheManager.getInstance()
				.getCache(CacheGroup.SECBASE);
		for (SecBase newSecBase : updatingData) {
			// Each incoming record is matched to the cached record with the same code; records
			// missing from the cache are skipped and do not appear in the result.
			oldSecBase = secBaseCache.getCacheByKey(newSecBase.getC_SEC_CODE());
			desc.append("更新_");
			if (oldSecBase != null) {
				// A field is compared only when the new value is non-null, and each changed field
				// adds its label followed by 、.
				if (newSecBase.getC_SEC_NAME() != null) {
					if (!newSecBase.getC_SEC_NAME().equals(
							oldSecBase.getC_SEC_NAME())) {
						desc.append("债券名称、");
					}
				}
				if (newSecBase.getN_PRICE_ISSUE() != null) {
					if (!newSecBase.getN_PRICE_ISSUE().equals(
							oldSecBase.getN_PRICE_ISSUE())) {
						desc.append("发行价格、");
					}
				}
				if (newSecBase.getN_FV_IR() != null) {
					if (!newSecBase.getN_FV_IR().equals(oldSecBase.getN_FV_IR())) {
						desc.append("票面利率、");
					}
				}
				if (newSecBase.getN_RATE() != null) {
					if (!newSecBase.getN_RATE().equals(oldSecBase.getN_RATE())) {
						desc.append("税率、");
					}
				}
				if (newSecBase.getC_DV_VAR_DUR() != null) {
					if (!newSecBase.getC_DV_VAR_DUR().equals(
							oldSecBase.getC_DV_VAR_DUR())) {
						desc.append("付息频率、");
					}
				}
				if (newSecBase.getD_AI_BEGIN() != null) {
					if (!newSecBase.getD_AI_BEGIN().equals(
							oldSecBase.getD_AI_BEGIN())) {
						desc.append("债券起息日、");
					}
				}
				if (newSecBase.getD_AI_END() != null) {
					if (!newSecBase.getD_AI_END().equals(
							oldSecBase.getD_AI_END())) {
						desc.append("债券结息日、");
					}
				}
				if (newSecBase.getC_DV_RIGHT() != null) {
					if (!newSecBase.getC_DV_RIGHT().equals(
							oldSecBase.getC_DV_RIGHT())) {
						desc.append("含权标志、");
					}
				}
				if (newSecBase.getD_END() != null) {
					if (!newSecBase.getD_END().equals(oldSecBase.getD_END())) {
						desc.append("含权日期、");
					}
				}
				if (newSecBase.getC_CREDIT_RATING() != null) {
					if (!newSecBase.getC_CREDIT_RATING().equals(
							oldSecBase.getC_CREDIT_RATING())) {
						desc.append("债券信用评级、");
					}
				}
				// Removing the last character drops the trailing 、, e.g. "更新_债券名称、税率、" becomes
				// "更新_债券名称、税率", and the date is then appended as yyyyMMdd. When nothing changed,
				// it removes the underscore and leaves "更新" plus the date.
				desc.deleteCharAt(desc.length() - 1);
				desc.append(YssFun.formatDate(date, "yyyyMMdd"));
				// All ten fields are copied onto the cached object whether or not they are null,
				// so a null new value clears the cached one even though it was never compared.
				oldSecBase.setC_SEC_NAME(newSecBase.getC_SEC_NAME());
				oldSecBase.setN_PRICE_ISSUE(newSecBase.getN_PRICE_ISSUE());
				oldSecBase.setN_FV_IR(newSecBase.getN_FV_IR());
				oldSecBase.setN_RATE(newSecBase.getN_RATE());
				oldSecBase.setC_DV_VAR_DUR(newSecBase.getC_DV_VAR_DUR());
				oldSecBase.setD_AI_BEGIN(newSecBase.getD_AI_BEGIN());
				oldSecBase.setD_AI_END(newSecBase.getD_AI_END());
				oldSecBase.setC_DV_RIGHT(newSecBase.getC_DV_RIGHT());
				oldSecBase.setD_END(newSecBase.getD_END());
				oldSecBase.setC_CREDIT_RATING(newSecBase.getC_CREDIT_RATING());
				// C_DESC is set only on records whose audit state is 1; the others are updated
				// without a description.
				if (1 == oldSecBase.getAuditState()) {
					oldSecBase.setC_DESC(desc.toString());
				}
				resultList.add(oldSecBase);
			}
			desc.setLength(0);
		}
		return resultList;
	}

	/**
	 * 通过发行人编码查询发行人名称并赋值
	 * 
	 * @param dataList
	 */
	public void getIssuersNameByDates(List<BasePojo> dataList) {
		if (dataList != null) {
			// The first pass collects every non-blank issuer code, duplicates included and
			// untrimmed; every element is cast to SecBase.
			List<String> issuersCodeList = new ArrayList<String>();
			Iterator it = dataList.iterator();
			while (it.hasNext()) {
				BasePojo pojo = (BasePojo) (it.next());
				String c_ISSUERS_CODE = ((SecBase) pojo).getC_ISSUERS_CODE();
				if (c_ISSUERS_CODE != null
						&& !"".equals(c_ISSUERS_CODE.trim())) {
					issuersCodeList.add(c_ISSUERS_CODE);
				}
			}
			if (issuersCodeList.size() > 0) {
				HashMap<String, String> issuersCodeAndNameMap = new HashMap<String, String>();
				// All codes go into one query through a SQL array bound to the TABLE(?)
				// placeholder, so the list length does not change the SQL.
				String sql = "select c_org_code,c_org_name_cn from t_p_BI_org where c_org_code in (SELECT * FROM TABLE(?) ) ";
				// 构造可以传递任意长度IN参数的SQL语句
				Connection conn = null;
				PreparedStatement pstmt = null;
				ResultSet rs = null;
				String[] array = issuersCodeList.toArray(new String[issuersCodeList
						.size()]); // 传递为任意长度
				try {
					conn = this.loadNewConnection();
					pstmt = conn.prepareStatement(sql);
					pstmt.setArray(1, OraDbTool.newInstance()
							.sqlOverLongCondition(array, conn));
					rs = pstmt.executeQuery();
					while (rs.next()) {
						String key = rs.getString("c_org_code");
						String value = rs.getString("c_org_name_cn");
						issuersCodeAndNameMap.put(key, value);
					}
				} catch (Exception e) {
					// 查询失败时忽略，按已查到的名称赋值
				} finally {
					this.closeResultSetFinal(rs);
					this.closeStatementFinal(pstmt);
					this.releaseConnection(conn);
				}
				// In the second pass, records whose code found a name get it set; codes with no
				// row, or all codes after a failed query, keep their existing name.
				it = dataList.iterator();
				while (it.hasNext()) {
					BasePojo pojo = (BasePojo) (it.next());
					SecBase secBase = ((SecBase) pojo);
					String c_ISSUERS_CODE = secBase.getC_ISSUERS_CODE();
					if (c_ISSUERS_CODE != null
							&& !"".equals(c_ISSUERS_CODE.trim())) {
						String value = null;
						if (((value = issuersCodeAndNameMap
								.get(c_ISSUERS_CODE)) != null)) {
							secBase.setC_ISSUERS_NAME(value);
						}
					}
				}
			}
		}
	}

	/**
	 * 根据发行人编码，去查表，返回名称。没有则返回" "
	 * 
	 * @param issuersCode
	 * @return
	 */
	public String getIssuersNameByIssuersCode(String issuersCode) {
		// A null or blank code returns a single space rather than null.
		if (issuersCode == null || "".equals(issuersCode.trim())) {
			return " ";
		} else {
			String sql = "select c_org_code,c_org_name_cn from t_p_BI_org where c_org_code=? ";
			Connection conn = null;
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				conn = this.loadNewConnection();
				pstmt = conn.prepareStatement(sql);
				pstmt.setString(1, issuersCode);
				rs = pstmt.executeQuery();
				// The first row's name is returned at once and may be null if that column is NULL;
				// no row and any failure both yield a single space.
				while (rs.next()) {
					return rs.getString("c_org_name_cn");
				}
			} catch (Exception e) {
				return " ";
			} finally {
				this.closeResultSetFinal(rs);
				this.closeStatementFinal(pstmt);
				this.releaseConnection(conn);
			}
			return " ";
		}
	}

	/**
	 * 获取证券传输数据
	 */
	public List<SecTransfer> getFzdTdSeat(String[] SeatCodes) {
		PreparedStatement pst = null;
		Connection conn = null;
		ResultSet rs = null;
		List<SecTransfer> seatTrans = new ArrayList<SecTransfer>();
		// Only C_SEC_CODE is read, from rows with C_TYPE P and c_data_idf other than Z; rows whose
		// c_data_idf is NULL fail the != test and are left out too.
		String sql = " select * from T_D_MP_SEC_TRANSFER where C_TYPE = 'P' and c_data_idf != 'Z' and C_SEC_CODE in (SELECT * FROM TABLE(?)) ";
		try {
			conn = this.loadNewConnection();
			OraDbTool dbTool = OraDbTool.newInstance();
			pst = conn.prepareStatement(sql);
			pst.setArray(1,
					dbTool.sqlOverLongCondition(SeatCodes, conn));
			rs = pst.executeQuery();
			while (rs.next()) {
				SecTransfer secTransfer = new SecTransfer();
				secTransfer.setC_SEC_CODE(rs.getString("C_SEC_CODE"));
				seatTrans.add(secTransfer);
			}
		} catch (Exception e) {
			// Failures are logged and the rows read so far are returned.
			logger.log(e.getMessage(), e);
		} finally {
			DbFun.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return seatTrans;
	}
	
	public List<SecTransfer> getGGTFzdTdSeat(String[] SeatCodes) {
		PreparedStatement pst = null;
		Connection conn = null;
		ResultSet rs = null;
		List<SecTransfer> seatTrans = new ArrayList<SecTransfer>();
		// Wider filter than getFzdTdSeat: type P rows still need c_data_idf other than Z, while
		// rows of any other C_TYPE pass whatever their flag; rows with a NULL C_TYPE match neither
		// branch.
		String sql = " select * from T_D_MP_SEC_TRANSFER where ((C_TYPE = 'P' and c_data_idf != 'Z') or (C_TYPE <> 'P')) and C_SEC_CODE in (SELECT * FROM TABLE(?)) ";
		try {
			conn = this.loadNewConnection();
			OraDbTool dbTool = OraDbTool.newInstance();
			pst = conn.prepareStatement(sql);
			pst.setArray(1,
					dbTool.sqlOverLongCondition(SeatCodes, conn));
			rs = pst.executeQuery();
			while (rs.next()) {
				SecTransfer secTransfer = new SecTransfer();
				secTransfer.setC_SEC_CODE(rs.getString("C_SEC_CODE"));
				seatTrans.add(secTransfer);
			}
		} catch (Exception e) {
			logger.log(e.getMessage(), e);
		} finally {
			DbFun.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return seatTrans;
	}

	public void setSecTran(String secCode, String gzCode, String plCode,
			Date date, List<SecTransfer> secs) {
		// Builds one SecTransfer with C_TYPE P and C_DATA_IDF Z, the combination getFzdTdSeat
		// leaves out, and appends it to the caller's secs list.
		SecTransfer secTran = new SecTransfer();
		secTran.setC_SEC_CODE(secCode);
		secTran.setC_PUB_CODE(plCode);
		secTran.setC_DATA_IDF("Z");
		secTran.setC_TRANSFER_CODE(gzCode);
		// Only a plCode of exactly one space gives audit state 0 and no operator or audit date;
		// any other value, null included, gives state 1 and fills both. The modifier and operator
		// come from the current context's user code, and both timestamps use date formatted as
		// yyyy-MM-dd HH:mm:ss.
		secTran.setAuditState(" ".equals(plCode) ? 0 : 1);
		secTran.setModifier(ContextFactory.getContext().getUserCode());
		secTran.setModifyDate(YssFun.formatDate(date, "yyyy-MM-dd HH:mm:ss"));
		secTran.setC_TYPE("P");
		if (!" ".equals(plCode)) {
			secTran.setOperator(ContextFactory.getContext().getUserCode());
			secTran.setAuditDate(YssFun.formatDate(date, "yyyy-MM-dd HH:mm:ss"));
		}
		secs.add(secTran);
	}

	/** 根据证券市场代码查询ARG证券信息 **/
	public SecBase getSecBaseARG(SecBase secBase) throws ServiceException {
		ResultSet rs = null;
		PreparedStatement pst = null;
		Connection conn = null;
		SecBase sec = null;
		ResultSetTools rstool = null;
		try {
			rstool = new ResultSetTools(this.dbNameResolver, this.sqlbuilder);
			conn = this.loadNewConnection();
			// Binds C_SEC_MKT_CODE to the buildQuerySecSqlARG SQL and maps the first row; relies
			// on this.sqlbuilder being a SecBaseSqlBuilder.
			String sql = ((SecBaseSqlBuilder) this.sqlbuilder)
					.buildQuerySecSqlARG();
			pst = conn.prepareStatement(sql);
			pst.setString(1, secBase.getC_SEC_MKT_CODE());
			rs = pst.executeQuery();
			if (rs.next()) {
				sec = (SecBase) rstool.ResultToBeanGeneric(rs, SecBase.class);
			}
		} catch (Exception ex) {
			throw new ServiceException(ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return sec;
	}

	/**
	 * 根据证券代码查询证券信息
	 * 
	 * @param c_SEC_CODE
	 * @return
	 */
	public SecBase getSecBaseBySecCode(String c_SEC_CODE)
			throws ServiceException {
		ResultSet rs = null;
		PreparedStatement pst = null;
		Connection conn = null;
		SecBase sec = null;
		ResultSetTools rstool = null;
		try {
			rstool = new ResultSetTools(this.dbNameResolver, this.sqlbuilder);
			conn = this.loadNewConnection();
			// Same pattern, with the code bound to the buildQuerySecSql SQL.
			String sql = ((SecBaseSqlBuilder) this.sqlbuilder)
					.buildQuerySecSql();
			pst = conn.prepareStatement(sql);
			pst.setString(1, c_SEC_CODE);
			rs = pst.executeQuery();
			if (rs.next()) {
				sec = (SecBase) rstool.ResultToBeanGeneric(rs, SecBase.class);
			}
		} catch (Exception ex) {
			throw new ServiceException(ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return sec;
	}

	/**
	 * 通过证券名称获取证券
	 * 
	 * <p>
	 * 
	 * param Object SecBase
	 * 
	 * return Object SecBase
	 * 
	 * throws ServiceException
	 * </p>
	 */
	public SecBase getSecBaseBySecMktCode(SecBase secBase)
			throws ServiceException {
		ResultSet rs = null;
		PreparedStatement pst = null;
		Connection conn = null;
		SecBase sec = null;
		ResultSetTools rstool = null;
		try {
			rstool = new ResultSetTools(this.dbNameResolver, this.sqlbuilder);
			conn = this.loadNewConnection();
			// The bound value is the record's C_SEC_NAME, passed to the buildQuerySecMktCodeSql
			// SQL.
			String sql = ((SecBaseSqlBuilder) this.sqlbuilder)
					.buildQuerySecMktCodeSql();
			pst = conn.prepareStatement(sql);
			pst.setString(1, secBase.getC_SEC_NAME());
			rs = pst.executeQuery();
			if (rs.next()) {
				sec = (SecBase) rstool.ResultToBeanGeneric(rs, SecBase.class);
			}
		} catch (Exception ex) {
			throw new ServiceException(ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return sec;
	}

	/**
	 * 根据期限查询证券信息
	 * 
	 * <p>
	 * 
	 * param Object [SecBase secBase]含期限的证券信息
	 * 
	 * return Object [com.brabelor.ams.sec.information.support.modules.sv.base.pojo.
	 * SecBase] 证券基础信息
	 * </p>
	 */
	public SecBase getSecBaseByVarDur(SecBase secBase) throws ServiceException {
		ResultSet rs = null;
		PreparedStatement pst = null;
		Connection conn = null;
		SecBase sec = null;
		ResultSetTools rstool = null;
		try {
			rstool = new ResultSetTools(this.dbNameResolver, this.sqlbuilder);
			conn = this.loadNewConnection();
			// Only C_DV_VAR_DUR is bound, and the first matching row is returned.
			String sql = ((SecBaseSqlBuilder) this.sqlbuilder)
					.buildQueryVarDurSql();
			pst = conn.prepareStatement(sql);
			pst.setString(1, secBase.getC_DV_VAR_DUR());
			rs = pst.executeQuery();
			if (rs.next()) {
				sec = (SecBase) rstool.ResultToBeanGeneric(rs, SecBase.class);
			}
		} catch (Exception ex) {
			throw new ServiceException(ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return sec;
	}

	/**
	 * 获取Isin与证券信息的对应关系
	 * 
	 * <p>
	 * 
	 * param Object [java.util.List<java.lang.String> isinCodes]
	 * 
	 * return Object [java.util.Map<java.lang.String,java.lang.String>]
	 * </p>
	 */
	public Map<String, String> getIsinSecMap(List<String> isinCodes) {
		ResultSet rs = null;
		PreparedStatement pst = null;
		Connection conn = null;
		Map<String, String> map = null;
		try {
			map = new HashMap<String, String>();
			conn = this.loadNewConnection();
			// Clearing the temporary id table, inserting the ISIN list and running the grouped
			// query all happen on one connection inside one transaction, which is committed after
			// reading.
			conn.setAutoCommit(false);
			TempTableUtil.clearTempFeeId(conn);
			TempTableUtil.insertTempFeeId(conn, isinCodes);
			// Each ISIN maps to its checked securities, each written as code_market and joined
			// with commas, e.g. "A1_M1,A1_M2". Because of the left join, an ISIN with no checked
			// security still appears; Oracle's || treats NULL as empty, so its value is the single
			// "_".
			String sql = "select ISIN.ID_D_AC_TD_IVT C_SEC_ISIN_CODE, LISTAGG(SEC.C_SEC_CODE || '_' || SEC.C_MKT_CODE, ',') within group(order by SEC.C_SEC_ISIN_CODE) SEC_CODE " +
					" from R_D_FEE_ID ISIN LEFT JOIN T_P_SV_SEC_BASE SEC ON ISIN.ID_D_AC_TD_IVT = SEC.C_SEC_ISIN_CODE AND SEC.N_CHECK_STATE > 0 group by ISIN.ID_D_AC_TD_IVT ";
			pst = conn.prepareStatement(sql);
			rs = pst.executeQuery();
			while (rs.next()) {
				map.put(rs.getString("C_SEC_ISIN_CODE"), rs.getString("SEC_CODE"));
			}
			conn.commit();
			conn.setAutoCommit(true);
		} catch (Exception ex) {
			// Failures surface as ServiceException.
			throw new ServiceException(ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return map;
	}
	
	/*
	 * 根据 ID查询证券信息
	 */
	public <K extends BasePojo> List<K> queryByIds(String ids,
			Class<?> clazz) {
		List<K> dataList = new ArrayList<K>();
		K pojo = null;
		PreparedStatement ptmt = null;
		Connection conn = null;
		String sql = "";
		ResultSet rs = null;
		ResultSetTools rsTools = null;
		StringBuffer sqlBuffer = new StringBuffer();

		try {
			// clazz is instantiated to read its properties, so it must be a BasePojo type with an
			// accessible no-argument constructor.
			pojo = (K) clazz.newInstance();
			StringBuffer fieldNames = new StringBuffer();
			PropertyDescriptor[] proDescriptors = getPropertyDescriptors(pojo);
			conn = this.loadNewConnection();
			rsTools = new ResultSetTools(this.dbNameResolver, sqlbuilder);
			for (PropertyDescriptor prop : proDescriptors) {
				// isAssignableFrom skips every property whose type can hold a Class object, which
				// covers the class property and any property typed Object.
				if (prop.getPropertyType().isAssignableFrom(Class.class)) {
					continue;
				}
				// c_USER_PWD, c_SYSOURCE and c_UPDATE_TIMEWEB are kept out of the column list, so
				// those columns are not selected.
				if ("c_USER_PWD".equals(prop.getName())) {
					continue;
				}
				
				if ("c_SYSOURCE".equals(prop.getName())) {
					continue;
				}
				
				if ("c_UPDATE_TIMEWEB".equals(prop.getName())) {
					continue;
				}
				
				this.buildFieldByCommaQuery(fieldNames, prop, pojo);
			}

			if (fieldNames.length() > 0) {
				// Removes the trailing comma left by buildFieldByCommaQuery.
				StringUtil.delLastSplitMark(fieldNames, ",");
			}

			if (fieldNames.length() > 0) {
				// 构造查询sql所需的sqlBuffer
				sqlBuffer.append(" SELECT ");
				sqlBuffer.append(fieldNames);
				sqlBuffer.append(" FROM ");
				sqlBuffer.append(this.sqlbuilder
						.getTableName(this.dbNameResolver));
				sqlBuffer.append(" WHERE ");
				// ids is turned into one SQL array by sqlOverLongCondition, so any number of ids
				// uses the single placeholder.
				sqlBuffer.append(" C_IDEN IN (SELECT * FROM TABLE(?)) ");
				sql = sqlBuffer.toString();

				ptmt = this.openPreparedStatement(sql, conn);
				ptmt.setArray(1, OraDbTool.newInstance()
						.sqlOverLongCondition(String.valueOf(ids), conn));
				
				rs = ptmt.executeQuery();
				while (rs.next()) {
					pojo = (K) rsTools.ResultToBean(rs, clazz);
					dataList.add(pojo);
				}
			} else {
				// A class without usable properties raises InvalidDataException, which the catch
				// below rewraps with the still-empty SQL text.
				throw new InvalidDataException(pojo.getClass().toString()
						+ "的实例没有属性值");
			}
			return dataList;
		} catch (Exception ex) {
			// The message carries the SQL text built so far.
			throw new DataAccessException("SQL[" + sqlBuffer.toString()
					+ "]查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(ptmt);
			this.releaseConnection(conn);
		}
	}
	
	/*
	 * 查询证券缓存的总记录数
	 */
	public int getSecBaseCacheTotalNum() {
		PreparedStatement ptmt = null;
		Connection conn = null;
		ResultSet rs = null;
		int totalNum = 0;
		StringBuffer sqlBuffer = new StringBuffer();
		try {
			// Rows from both tables are combined with union all, so duplicates count. The left
			// join with the non-null c_da_code filter keeps only variety codes that have such a
			// row, and a code listed several times multiplies. Example: a variety code in 2 base
			// rows with 3 matching rows in T_S_DA_SEC_VAR adds 6.
			sqlBuffer.append("SELECT COUNT(1) AS TOTALNUM FROM (");
			sqlBuffer
					.append("SELECT c_sec_var_code FROM T_P_SV_SEC_BASE union all SELECT c_sec_var_code FROM T_P_NS_BASE ) a ");
			sqlBuffer
					.append(" left join (select c_da_code, c_sec_var_code from T_S_DA_SEC_VAR) b");
			sqlBuffer
					.append(" on a.c_sec_var_code = b.c_sec_var_code WHERE b.c_da_code is not null ");
			conn = this.loadNewConnection();
			ptmt = conn.prepareStatement(sqlBuffer.toString());
			rs = ptmt.executeQuery();
			if(rs.next()){
				totalNum = rs.getInt("TOTALNUM");
			}
		} catch (Exception ex) {
			throw new DataAccessException("SQL[" + sqlBuffer.toString()
					+ "]查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(ptmt);
			this.releaseConnection(conn);
			// The buffer is cleared in finally whether or not the query succeeded.
			StringUtil.clearStringBuffer(sqlBuffer);
		}
		return totalNum;
	}

	/*** 回购证券重复数据的判断 **/
	public String hasSameHgSec(String secVarCode, String secMarketCode,
			String purPeriod, String iden) throws Exception {
		String secCode = null;
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "";
		try {
			conn = this.loadNewConnection();
			SecBaseSqlBuilder secBaseSqlBuilder = new SecBaseSqlBuilder();
			// Four placeholders in order: variety code, market, period and iden; the first
			// matching c_sec_code is returned, or null when none match.
			sql = secBaseSqlBuilder.hasSameHgSecSql();
			pstmt = conn.prepareStatement(sql);
			logger.debug(sql);
			pstmt.setString(1, secVarCode);
			pstmt.setString(2, secMarketCode);
			pstmt.setString(3, purPeriod);
			pstmt.setString(4, iden);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				secCode = rs.getString("c_sec_code");
			}
		} catch (Exception ex) {
			// Although throws Exception is declared, query failures arrive as DataAccessException.
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
		return secCode;
	}

	/** 证券代码是否存在 */
	public boolean isHasSec(String secCode) {
		PreparedStatement ptmt = null;
		Connection conn = null;
		ResultSet rs = null;
		boolean result = false;
		StringBuffer sqlBuffer = new StringBuffer();
		try {
			// Returns true when at least one base row has this exact code.
			sqlBuffer
					.append(" select c_sec_code from t_p_sv_sec_base a where a.c_sec_code = ? ");
			conn = this.loadNewConnection();
			ptmt = conn.prepareStatement(sqlBuffer.toString());
			ptmt.setString(1, secCode);
			rs = ptmt.executeQuery();
			if(rs.next()){
				result = true;
			}
		} catch (Exception ex) {
			throw new DataAccessException("查询证券代码失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(ptmt);
			this.releaseConnection(conn);
			StringUtil.clearStringBuffer(sqlBuffer);
		}
		return result;
	}
	
	/*
	 * ResultSet 表中查询的列存在的话赋值
	 */
	@Override
	public BasePojo setResultSet(ResultSetTools rsTools, ResultSet rs,
			Class<?> clazz) throws Exception {
		// Lets GeneralDao map the row first, then fills the two optional SecBase columns through
		// setData.
		BasePojo basePojo = super.setResultSet(rsTools, rs, clazz);
		setData(rs, clazz, basePojo);
		return basePojo;
	}

	/**
	 * Same as the overload above, for callers that pass precomputed descriptors.
	 */
	@Override
	public BasePojo setResultSet(ResultSetTools rsTools, ResultSet rs,
			Class<?> clazz, PropertyDescriptor[] props) throws Exception {
		BasePojo basePojo = super.setResultSet(rsTools, rs, clazz, props);
		setData(rs, clazz, basePojo);
		return basePojo;
	}

	private void setData(ResultSet rs, Class<?> clazz, BasePojo basePojo)
			throws Exception {
		// 添加C_SYSOURCE与C_UPDATE_TIMEWEB两个字段
		if (SecBase.class == clazz) {
			// The identity test means only a clazz that is exactly SecBase is handled, so
			// subclasses skip both columns; each column is copied only when present, so queries
			// without these columns still map.
			if (ResultSetUtil.isFindColumn(rs, "C_UPDATE_TIMEWEB")) {
				((SecBase) basePojo)
						.setC_UPDATE_TIMEWEB(rs.getString("C_UPDATE_TIMEWEB"));
			}
			if (ResultSetUtil.isFindColumn(rs, "C_SYSOURCE")) {
				((SecBase) basePojo).setC_SYSOURCE(rs.getString("C_SYSOURCE"));
			}
		}
	}

}
