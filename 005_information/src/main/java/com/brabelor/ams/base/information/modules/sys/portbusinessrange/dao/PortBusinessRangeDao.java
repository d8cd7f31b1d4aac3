/*
 * Reads and maintains portfolio business-range data. Each method opens its own connection, takes
 * its SQL text from the PortBusinessRangeSqlBuilder kept in sqlBuilder, and binds parameters by
 * position. In finally it closes the result set and statement and releases the connection, so a
 * caller holds no JDBC resources afterwards. Any exception is rethrown wrapped in
 * ServiceException. getDataListByType falls back to CacheUtil when the query finds no rows, and
 * updateDataList replaces a type's entries by deleting them and batch-inserting the new ones in
 * one transaction.
 */
package com.brabelor.ams.base.information.modules.sys.portbusinessrange.dao;

import com.brabelor.ams.base.information.util.cache.CacheUtil;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.context.ContextFactory;
import com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PortBusinessRangeDao extends GeneralDao {
	
	PortBusinessRangeSqlBuilder sqlBuilder = null;

	public PortBusinessRangeDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
		// The cast means this DAO must be given a PortBusinessRangeSqlBuilder; any other
		// SQLBuilder fails here with ClassCastException.
		this.sqlBuilder = (PortBusinessRangeSqlBuilder) sqlBuilder;
	}

	
	/**
	 * 根据产品组合代码查询所有业务范围编码
	 * 
	 * @param portCode
	 * @return
	 */
	public List<String> queryProductBusiCodeByProductCode(String portCode) {

		Connection conn = null;
		ResultSet rs = null;
		PreparedStatement pst = null;
		String sql = "";
		List<String> list = null;

		try {
			list = new ArrayList<String>();

			conn = this.loadNewConnection();

			sql = sqlBuilder.queryProductBusiCodeByProductCode();

			pst = conn.prepareStatement(sql);
			pst.setString(1, portCode);

			rs = pst.executeQuery();

			while (rs.next()) {
				// Reads the column whose name is the enum's toString value; a portfolio with no
				// rows yields an empty list, not null.
				list.add(rs.getString(PortBusinessRangeColumnName.c_BUSINESS_CODE.toString()));
			}

			return list;

		} catch (Exception ex) {
			throw new ServiceException(ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}

	}
	
	 /*
	   * 根据组合和业务编码判断是否校验
	   * @param portCode 组合编码
	   * @param busiCode 业务编码
	   * @return 校验标志
	   * */
	public boolean queryCheckStatusByPortCodeAndBusiCode(String portCode, String busiCode) {
		PreparedStatement pst =null;
		Connection conn =null;
		ResultSet rs = null;
		String sql = "";
		try {
			conn = this.loadNewConnection();
			sql=sqlBuilder.queryCheckStatusByPortCodeAndBusiCode();
			pst = conn.prepareStatement(sql);
			pst.setString(1, portCode);
			pst.setString(2, busiCode);
			rs = pst.executeQuery();			
			// Only a first row with CNUM above zero reaches the final return true; no row, or CNUM
			// of 0, gives false, and finally still releases resources on these early returns.
			if  (rs.next()){
				int count = rs.getInt("CNUM");
				if(!(count>0))
				{
					return false;
				}
			} else {
				return false;
			}
		} catch (Exception ex) {
			throw new ServiceException(ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return true;
		}
	
	
	
	/*
	 * 根据类型返回产品业务范围下拉数据
	 * @param type 类型编码
	 * 
	 * */
	public List<Vocabulary> getDataListByType(String type) throws ServiceException {
		List<Vocabulary> list =new ArrayList<Vocabulary>();	
		PreparedStatement pst =null;
		Connection conn =null;
		ResultSet rs = null;
		String sql = "";
		try {		
			conn = this.loadNewConnection();
			sql=sqlBuilder.getDataListByTypeSql();
			pst = conn.prepareStatement(sql);
			pst.setString(1, type);
			rs = pst.executeQuery();
			while (rs.next()){
				Vocabulary  vocabulary = new Vocabulary ();
				vocabulary.setC_DV_CODE(rs.getString("C_BUSINESS_CODE"));
				vocabulary.setC_DV_NAME(rs.getString("C_BUSINESS_NAME"));
				list.add(vocabulary);
			}
			// When the query finds no rows for the type, the entries come from CacheUtil instead,
			// so the result can be non-empty even with no stored rows.
			if(list.isEmpty()){
				List<Vocabulary> vocList =CacheUtil.getDataListByTypes(type);
				list.addAll(vocList);
			}
		} catch (Exception e) {
			throw new ServiceException(e);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}	

		return list;
	}
	
	/**
	 * 修改业务范围
	 * @param type  业务范围字典类型
	 * @param paraMap 业务范围（配置的是业务范围编码和业务范围名字没有主键）
	 * @return
	 * @throws ServiceException
	 */
	public boolean updateDataList(String type, HashMap<String, String> paraMap) throws ServiceException {
		PreparedStatement pst =null;
		Connection conn =null;
		boolean ret = false;
		String sql = "";
		try {		
			conn = this.loadNewConnection();
			// Turning off auto-commit lets the delete and the inserts take effect together at
			// conn.commit().
			conn.setAutoCommit(false);
			//删除字典数据
			sql=sqlBuilder.getDeleteDataByTypeSql();
			pst = conn.prepareStatement(sql);
			pst.setString(1, type);
			pst.executeUpdate();
			// The delete statement is closed here because pst is reused for the insert, and
			// finally only closes the statement it last holds.
			this.closeStatementFinal(pst);
			//获取当前登录用户
			String userCode = ContextFactory.getContext().getUserCode();
			//新增字典数据
			sql=sqlBuilder.getInsertDataListSql();
			pst = conn.prepareStatement(sql);
			// Keys are read as the strings "0" to size-1 in order, and each value is "code#name".
			// For example {"0":"A01#Buy","1":"A02#Sell"} inserts A01 with 0 and A02 with 1 as the
			// fourth parameter. A key outside that range is never read, and values without '#' or
			// with a blank code or name are skipped.
			for (int i = 0; i < paraMap.size(); i++) {
				String vocabularyStr = paraMap.get(i+"");
				if(vocabularyStr != null && vocabularyStr.contains("#")){
					// indexOf finds the first '#', so "C#a#b" gives code "C" and name "a#b".
					int index = vocabularyStr.indexOf("#");
					String businessCode = vocabularyStr.substring(0, index);
					String businessName = vocabularyStr.substring(index + 1);
					if (!"".equals(businessCode.trim()) && !"".equals(businessName.trim())) {
						pst.setString(1, businessCode);
						pst.setString(2, businessName);
						pst.setString(3, type);
						pst.setInt(4, i);
						pst.setString(5, userCode);
						pst.addBatch();
					}
				}
			}
			pst.executeBatch();
            conn.commit();
            conn.setAutoCommit(true);
            // ret is set only after the commit, and failures throw rather than return, so a
            // returned value is always true.
            ret = true;
		} catch (Exception ex) {
			throw new ServiceException(ex);
		} finally {
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}
		return ret;
	}

	/**
	 * 根据业务编码获取拥有该业务范围的组合群
	 * @param busiCode
	 * @return
	 * @throws ServiceException
	 */
	public List<String> getPortListByBusiCode(String busiCode) throws ServiceException {
		List<String> list =new ArrayList<String>();	
		PreparedStatement pst =null;
		Connection conn =null;
		ResultSet rs = null;
		String sql = "";

		try {
			conn = this.loadNewConnection();
			sql=sqlBuilder.getPortListByBusiCodeSql();
			pst = conn.prepareStatement(sql);
			pst.setString(1, busiCode);
			rs = pst.executeQuery();

			while (rs.next()) {
				// Each row adds its port code; duplicates are kept and no rows gives an empty
				// list.
				list.add(rs.getString(PortBusinessRangeColumnName.c_PORT_CODE.toString()));
			}

			return list;

		} catch (Exception ex) {
			throw new ServiceException(ex);
		} finally {
			this.closeResultSetFinal(rs);
			this.closeStatementFinal(pst);
			this.releaseConnection(conn);
		}

	}

	
}
