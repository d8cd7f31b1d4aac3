/*
 * Reads account quick-lookup rows from the database and turns them into Dai objects, or into a map
 * from code to name. Each query method runs the same steps. It creates an AccProSqlBuilder and
 * gets the SQL text from it using the inherited dbNameResolver. It then borrows a connection with
 * loadNewConnection, prepares and runs the statement, and maps the rows with ResultSetTools. The
 * finally blocks close the result set, then the statement, then release the connection, so each
 * call holds its connection only while it runs. Any failure inside the try is rethrown as
 * DataAccessException.
 */
package com.brabelor.ams.base.information.modules.sys.dai.dao;

import com.brabelor.ams.base.information.support.sys.dai.pojo.Dai;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.database.ResultSetTools;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.db.OraDbTool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <p>
 * Title: 科目速查信息对象
 * </p>
 * <p>
 * Description: 向以下数据表执行操作</br>
 * <ul>
 * t_s_dai_item : 科目速查信息表
 * </ul>
 * </p>
 */

public class AccProDao extends GeneralDao{
	/**
	 * Hands the pool and builder to GeneralDao, while each query method below creates its own
	 * AccProSqlBuilder to produce its SQL text.
	 */
	public AccProDao (DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}
	
	/**
	 * @description 根据主键代码获取科目速查信息
	 * @param dataCode：数据主键代码
	 * @return 返回Dai实例对象
	 * @exception Exception
	 */
	public Dai getDataByCode(String dataCode) throws Exception{
		// Stays null when no row matches, so callers get null rather than an exception for an
		// unknown code.
		Dai dai = null;
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;
		String sql = "";		
		AccProSqlBuilder accProSqlBuilder = null;
		ResultSetTools rsTool = null;
		try{
			accProSqlBuilder = new AccProSqlBuilder();
			// Gets the same resolver and builder that produced the SQL, and is used below to turn
			// the current row into a Dai.
			rsTool = new ResultSetTools(dbNameResolver,accProSqlBuilder);
			sql  = accProSqlBuilder.getDataByCodeSql(dbNameResolver);
			conn = loadNewConnection();
			ptmt = conn.prepareStatement(sql);
			// The code is bound to the first placeholder of the lookup statement.
			ptmt.setString(1,dataCode);
			rs = ptmt.executeQuery();
			// Only the first row is read; any further rows for the same code are ignored.
			if(rs.next()){
				dai = (Dai) rsTool.ResultToBeanGeneric(rs, Dai.class);
			}
		}catch(Exception e){
			// Wraps any failure, SQL or mapping, so callers see DataAccessException with the
			// original cause attached.
			throw new DataAccessException("根据唯一性标识获取数据出错。",e);
		}finally{
			// Cleanup runs on success and on failure, in reverse order of acquisition: result set,
			// statement, then connection.
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(ptmt);
			this.releaseConnection(conn);
		}
		return dai;
	}
	
	/** 获取所有的科目信息
	 * @return
	 * @throws Exception 
	 */
	public List<Dai> getDataList() throws Exception {
		
		List<Dai> daiList = null;
		Dai dai = null;
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;
		String sql = "";
		
		AccProSqlBuilder accProSqlBuilder = null;
		ResultSetTools rsTool = null;
		try{
			// Created up front so a query with no rows returns an empty list, never null.
			daiList = new ArrayList<Dai>();
			accProSqlBuilder = new AccProSqlBuilder();
			rsTool = new ResultSetTools(dbNameResolver,accProSqlBuilder);
			sql = accProSqlBuilder.getAllDataSql(dbNameResolver);
			conn = loadNewConnection();
			ptmt = conn.prepareStatement(sql);
			rs = ptmt.executeQuery();
			// Rows are added in the order the database returns them.
			while(rs.next()){
				dai = (Dai) rsTool.ResultToBeanGeneric(rs, Dai.class);
				daiList.add(dai);
			}
		// Returning inside the try still lets the finally block release the resources before the
		// caller gets the list.
		return daiList; 
		}catch(Exception e){
			throw new DataAccessException("获取数据出错。",e);
		}finally{
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(ptmt);
			this.releaseConnection(conn);
		}
		
	}
	
	/** 根据科目类别参数获取科目信息列表
	 * @return
	 * @throws Exception 
	 */
	public List<Dai> getDataListByTypes(String[] types) throws Exception {
		
		List<Dai> daiList = null;
		Dai dai = null;
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;
		String sql = "";
		
		AccProSqlBuilder accProSqlBuilder = null;
		ResultSetTools rsTool = null;
		try{
			daiList = new ArrayList<Dai>();
			accProSqlBuilder = new AccProSqlBuilder();
			rsTool = new ResultSetTools(dbNameResolver,accProSqlBuilder);
			sql = accProSqlBuilder.getAllDataSqlByTypes(dbNameResolver);
			conn = loadNewConnection();
			ptmt = conn.prepareStatement(sql);
			// OraDbTool turns the types array into one java.sql.Array, which is bound to the first
			// placeholder, so the whole type list travels as a single parameter.
			ptmt.setArray(1, OraDbTool.newInstance().sqlOverLongCondition(types, conn));
			rs = ptmt.executeQuery();
			while(rs.next()){
				dai = (Dai) rsTool.ResultToBeanGeneric(rs, Dai.class);
				daiList.add(dai);
			}
		return daiList; 
		}catch(Exception e){
			throw new DataAccessException("获取数据出错。",e);
		}finally{
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(ptmt);
			this.releaseConnection(conn);
		}
	}
	
	/** 根据SQL条件获取科目信息列表
	 * @return
	 * @throws Exception 
	 */
	public List<Dai> getDataListBySqlCond(String conds) throws Exception {
		
		List<Dai> daiList = null;
		Dai dai = null;
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;
		String sql = "";
		
		AccProSqlBuilder accProSqlBuilder = null;
		ResultSetTools rsTool = null;
		try{
			daiList = new ArrayList<Dai>();
			accProSqlBuilder = new AccProSqlBuilder();
			rsTool = new ResultSetTools(dbNameResolver,accProSqlBuilder);
			// The condition text goes into the builder that forms the SQL; nothing is bound
			// afterwards, so the built statement runs as it is.
			sql = accProSqlBuilder.getAllDataSqlBySqlConds(dbNameResolver, conds);
			conn = loadNewConnection();
			ptmt = conn.prepareStatement(sql);
			rs = ptmt.executeQuery();
			while(rs.next()){
				dai = (Dai) rsTool.ResultToBeanGeneric(rs, Dai.class);
				daiList.add(dai);
			}
		return daiList; 
		}catch(Exception e){
			throw new DataAccessException("根据唯一性标识获取数据出错。",e);
		}finally{
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(ptmt);
			this.releaseConnection(conn);
		}
	}
	
	/** 根据科目信息获取科目列表
	 * @return
	 * @throws Exception 
	 */
	public List<Dai> getDataListByKeys(String[] keys) throws Exception {
		
		List<Dai> daiList = null;
		Dai dai = null;
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;
		String sql = "";
		
		AccProSqlBuilder accProSqlBuilder = null;
		ResultSetTools rsTool = null;
		try{
			daiList = new ArrayList<Dai>();
			accProSqlBuilder = new AccProSqlBuilder();
			rsTool = new ResultSetTools(dbNameResolver,accProSqlBuilder);
			sql = accProSqlBuilder.getListByKeysSql(dbNameResolver);
			conn = loadNewConnection();
			ptmt = conn.prepareStatement(sql);
			// The keys array is bound as a single java.sql.Array, the same way as in
			// getDataListByTypes.
			ptmt.setArray(1, OraDbTool.newInstance().sqlOverLongCondition(keys, conn));
			rs = ptmt.executeQuery();
			while(rs.next()){
				dai = (Dai) rsTool.ResultToBeanGeneric(rs, Dai.class);
				daiList.add(dai);
			}
		return daiList; 
		}catch(Exception e){
			throw new DataAccessException("根据唯一性标识获取数据出错。",e);
		}finally{
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(ptmt);
			this.releaseConnection(conn);
		}
		
	}
	
	/** 获取所有的科目代码名称Map对照表
	 * @return
	 * @throws ServiceException
	 */
	public HashMap<String, String> getKeyConvertMap() throws ServiceException{
		// Created before the try, so it exists on every path; if a code appears twice, the name
		// from the last row read wins because HashMap.put replaces.
		HashMap<String, String> map = new HashMap<String, String>();
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;
		String sql = "";
		AccProSqlBuilder accProSqlBuilder = null;
		try{
			accProSqlBuilder = new AccProSqlBuilder();
			// Reuses the full-table query from getDataList, but reads only the code and name
			// columns, without ResultSetTools.
			sql = accProSqlBuilder.getAllDataSql(dbNameResolver);
			conn = loadNewConnection();
			ptmt = conn.prepareStatement(sql);
			rs = ptmt.executeQuery();
			while(rs.next()){
				// Column labels come from DaiColumnName.toString; for example, c_DAI_CODE yields
				// C_DAI_CODE.
				map.put(rs.getString(DaiColumnName.c_DAI_CODE
						.toString()), rs.getString(DaiColumnName.c_DAI_NAME
						.toString()));
			}
			return map;
		}catch(Exception e){
			throw new DataAccessException("获取数据出错。",e);
		}finally{
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(ptmt);
			this.releaseConnection(conn);
		}
	}
	
	/**
	 * 根据科目类别获取科目列表信息
	 * @param kmCls
	 * @return
	 * @throws ServiceException
	 */
	public List<BasePojo> getAccProDataByKmCls(String[] kmCls) throws ServiceException {
		// Typed as BasePojo so it can be returned as is to the service layer, though every element
		// added is a Dai.
		List<BasePojo> daiList = null;
		Dai dai = null;
		Connection conn = null;
		PreparedStatement ptmt = null;
		ResultSet rs = null;
		String sql = "";
		
		AccProSqlBuilder accProSqlBuilder = null;
		ResultSetTools rsTool = null;
		try{
			daiList = new ArrayList<BasePojo>();
			accProSqlBuilder = new AccProSqlBuilder();
			rsTool = new ResultSetTools(dbNameResolver,accProSqlBuilder);
			sql = accProSqlBuilder.getKmClsDataSql(dbNameResolver);
			conn = loadNewConnection();
			ptmt = conn.prepareStatement(sql);
			// The class array is bound as one java.sql.Array to the first placeholder.
			ptmt.setArray(1, OraDbTool.newInstance().sqlOverLongCondition(kmCls, conn));
			rs = ptmt.executeQuery();
			while(rs.next()){
				dai = (Dai) rsTool.ResultToBeanGeneric(rs, Dai.class);
				daiList.add(dai);
			}
		return daiList; 
		}catch(Exception e){
			throw new DataAccessException("获取数据出错。",e);
		}finally{
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(ptmt);
			this.releaseConnection(conn);
		}
	}
	
	/**
	 * @description 获取按时间戳变更的科目信息列表
	 * @param timestamp：时间戳
	 * @return 科目信息列表
	 */
	public List<BasePojo> getDataListByTimestamp(String timestamp) {
		// 服务返回对象
		List<BasePojo> pojoList = new ArrayList<BasePojo>();
		// 数据链接对象
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "";
		ResultSetTools rsTools = null;
		AccProSqlBuilder dsServiceBuilder = null;
		Dai t = null;
		try {
			dsServiceBuilder= new AccProSqlBuilder();
			rsTools = new ResultSetTools(dbNameResolver, dsServiceBuilder);
			conn = loadNewConnection();
			// The SQL comes from the builder's getDataListByTimestamp and runs with no parameters
			// bound here.
			sql = dsServiceBuilder.getDataListByTimestamp(dbNameResolver);
			pstmt = conn.prepareStatement(sql);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				t = (Dai) rsTools.ResultToBeanGeneric(rs, Dai.class);
				pojoList.add(t);
			}
			return pojoList;
		} catch (Exception ex) {
			// Unlike the other methods, the wrapped message also carries the cause's own message.
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pstmt);
			this.releaseConnection(conn);
		}
	}
}
