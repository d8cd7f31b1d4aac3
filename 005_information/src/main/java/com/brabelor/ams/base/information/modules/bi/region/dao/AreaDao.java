/*
 * Reads region rows over JDBC and turns them into Area beans or code-to-name maps. Each query
 * borrows its own connection, prepares SQL from an AreaSqlBuilder, maps each row, and closes the
 * result set, statement and connection in finally, so calls share no state. Every query method
 * except getDataByCode casts the inherited sqlbuilder to AreaSqlBuilder, so the DAO must be built
 * with one. getDataByCode creates a fresh builder instead. Failures are logged and rethrown as
 * RuntimeException, except in getDataByCode, which wraps them in DataAccessException without
 * logging.
 */
package com.brabelor.ams.base.information.modules.bi.region.dao;

import com.brabelor.ams.base.information.support.bi.region.pojo.Area;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.database.ResultSetTools;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.db.OraDbTool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 
 * @description 地区设置Dao<br>
 * 			1、查询所有地区信息的数据<br>
 * 			2、查询所有地区最上层所属的地区<br>
 * 			3、查询所有地区非最上层所属的地区<br>
 */
public class AreaDao extends GeneralDao {
	/**
	 * 
	 * @description 构造方法
	 * @param pool
	 * @param sqlBuilder
	 */
	public AreaDao(DbPool pool, SQLBuilder sqlBuilder) {
		// The pool and builder are handed to the superclass, which provides the logger,
		// dbNameResolver, sqlbuilder and connection helpers used below.
		super(pool, sqlBuilder);
	}
	
	/**
	 * @description 查询所有地区信息
	 * @return List<BasePojo>
	 */
	public List<BasePojo> getAllAreas() {
		List<BasePojo> areaList = new ArrayList<BasePojo>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// The cast sits outside the try, so a builder of another type throws ClassCastException
		// without being logged.
		String sql = ((AreaSqlBuilder)this.sqlbuilder).getAllAreasByTypeSql(dbNameResolver);
		try {
			conn = loadNewConnection();
			pstmt = conn.prepareStatement(sql);
			rs = pstmt.executeQuery();
			// This is logged after executeQuery, so a statement that fails to run never reaches
			// the debug log.
			logger.debug(sql);
			ResultSetTools rsTools = new ResultSetTools(dbNameResolver, this.sqlbuilder);
			while (rs.next()) {
				// One Area bean is filled per row, so an empty table gives an empty list, not
				// null.
				BasePojo t = rsTools.ResultToBean(rs, Area.class);
				areaList.add(t);
			}
			return areaList;
		} catch (Exception ex) {
			logger.log("地区设置：查询所有地区出错",ex);
			// Errors are logged and rethrown, so callers can tell a failure from an empty table.
			throw new RuntimeException("地区设置：查询所有地区出错", ex);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
	}
	
	/**
	 * @description 查询所有地区最上层所属的地区
	 * @return List<Area>
	 */
	public List<Area> getAllTopAreas() {
		List<Area> areaList = new ArrayList<Area>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// Follows the same steps as getAllAreas but uses the builder's top-area SQL, and each bean
		// is cast to Area for the typed list.
		String sql = ((AreaSqlBuilder)this.sqlbuilder).getAllTopAreasSql();
		try {
			conn = loadNewConnection();
			pstmt = conn.prepareStatement(sql);
			rs = pstmt.executeQuery();
			logger.debug(sql);
			ResultSetTools rsTools = new ResultSetTools(dbNameResolver, this.sqlbuilder);
			while (rs.next()) {
				BasePojo t = rsTools.ResultToBean(rs, Area.class);
				areaList.add((Area)t);
			}
			return areaList;
		} catch (Exception ex) {
			logger.log("地区设置：查询所有地区最上层所属地区出错",ex);
			throw new RuntimeException("地区设置：查询所有地区最上层所属地区出错", ex);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
	}
	
	/**
	 * @description 查询所有地区非最上层所属的地区
	 * @return List<Area>
	 */
	public List<Area> getAllNotTopAreas() {
		List<Area> areaList = new ArrayList<Area>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// Mirrors getAllTopAreas with the builder's not-top SQL. Row mapping and cleanup are the
		// same.
		String sql = ((AreaSqlBuilder)this.sqlbuilder).getAllNotTopAreasSql();
		try {
			conn = loadNewConnection();
			pstmt = conn.prepareStatement(sql);
			rs = pstmt.executeQuery();
			logger.debug(sql);
			ResultSetTools rsTools = new ResultSetTools(dbNameResolver, this.sqlbuilder);
			while (rs.next()) {
				BasePojo t = rsTools.ResultToBean(rs, Area.class);
				areaList.add((Area)t);
			}
			return areaList;
		} catch (Exception ex) {
			logger.log("地区设置：查询所有地区非最上层所属地区出错",ex);
			throw new RuntimeException("地区设置：查询所有地区非最上层所属地区出错", ex);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
	}
	/** 查询所有地区信息 */
	public List<BasePojo> getDataList(){
		 List<BasePojo> areaList = new ArrayList<BasePojo>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// The list built from getCommonSql is what getKeyConvertMap() turns into its lookup map.
		String sql = ((AreaSqlBuilder)this.sqlbuilder).getCommonSql();
		try {
			conn = loadNewConnection();
			pstmt = conn.prepareStatement(sql);
			rs = pstmt.executeQuery();
			logger.debug(sql);
			ResultSetTools rsTools = new ResultSetTools(dbNameResolver, this.sqlbuilder);
			while (rs.next()) {
				BasePojo t = rsTools.ResultToBean(rs, Area.class);
				areaList.add(t);
			}
			return areaList;
		} catch (Exception ex) {
			logger.log("地区设置：查询所有地区信息出错",ex);
			throw new RuntimeException("地区设置：查询所有地区信息出错", ex);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
	}
	
	/** 根据泛型数据主键转换map */
	public HashMap<String, String> getKeyConvertMap(List<String> listKey){
		HashMap<String, String> keyValueMap=new HashMap<String,String>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = ((AreaSqlBuilder)this.sqlbuilder).getAllDataSqlByKeys();
		try {
			// A null listKey throws inside the try. The error is logged and rethrown.
			String[] strArr=listKey.toArray(new String[listKey.size()]);
			conn = loadNewConnection();
			pstmt = conn.prepareStatement(sql);
			// All keys are bound as one array through OraDbTool.sqlOverLongCondition, so only
			// parameter 1 is set, however long the list is.
			pstmt.setArray(1, OraDbTool.newInstance().sqlOverLongCondition(strArr,conn));
			logger.debug(sql);
			rs = pstmt.executeQuery();
			while(rs.next()){
				// Keys with no matching row are left out of the map. If a code comes back twice,
				// the later row's name overwrites the earlier one.
				keyValueMap.put(rs.getString("C_AREA_CODE"),  rs.getString("C_AREA_NAME"));
			}
			return keyValueMap;
		} catch (Exception ex) {
			logger.log("地区设置：数据代码名称转换出错",ex);
			throw new RuntimeException("地区设置：数据代码名称转换出错", ex);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
	}
	
	public HashMap<String, String> getKeyConvertMap() {
		// Goes through getDataList, so a query failure propagates as an exception.
		List<BasePojo> list= getDataList();
		HashMap<String, String> relMap = new HashMap<String, String>();
		// For example, rows (X1, A) then (X1, B) leave X1 mapped to B, because put replaces the
		// earlier name.
		for(int i=0;i<list.size();i++){
			Area area = (Area)list.get(i);
			relMap.put(area.getC_AREA_CODE(),  area.getC_AREA_NAME());
		}
		return relMap;
	}
	/**
	 * @description 根据主键查询对应地区信息
	 * @return Area
	 */
	public Area getDataByCode(String code) throws Exception  {
		 Connection conn = null;
		 PreparedStatement pstmt = null;
		 ResultSet rs = null;
		 String sql ="";
		 ResultSetTools rsTools=null;
		 AreaSqlBuilder  areaSqlBuilder = null;
		 Area t=null;
		  try {
			  // A new AreaSqlBuilder is made here instead of casting this.sqlbuilder, so this
			  // lookup does not depend on how the DAO was built.
			  areaSqlBuilder = new AreaSqlBuilder();
			  rsTools  = new ResultSetTools(dbNameResolver, areaSqlBuilder);
			  conn = loadNewConnection();
			  // Auto-commit is turned off for the query and turned back on after the commit, so on
			  // success the connection is released in auto-commit mode.
			  conn.setAutoCommit(false);
			  sql = areaSqlBuilder.getDataByCode();
			  pstmt = conn.prepareStatement(sql);
			  pstmt.setString(1, code);
			  this.logger.debug(sql);
			  rs = pstmt.executeQuery(); 
			  conn.commit();
			  conn.setAutoCommit(true);
			  // If no row matches, null is returned. If several rows match, the last one read is
			  // returned.
			  while (rs.next()) {
				  t=(Area)rsTools.ResultToBeanGeneric(rs, Area.class);
			  }
			  return t;
		  } catch (Exception ex) {
			  // Any failure, whether in SQL or in mapping, becomes a DataAccessException whose
			  // message starts with the query-failed prefix and includes the cause's message.
			  throw new DataAccessException("查询失败："+ex.getMessage(), ex);
		  } finally {
			  closeResultSetFinal(rs);
			  closeStatementFinal(pstmt);
			  releaseConnection(conn);
		  }
	}

}
