/*
 * Holds data access for holiday groups. It reads and deletes holiday-date rows in T_P_BI_HDAY_SUB,
 * reads code-to-name pairs from t_p_bi_hday, and works out working days from those dates, the
 * market cache or a database function. Each method opens its own connection with loadNewConnection
 * and releases it in finally, so no connection or statement is shared between calls. Map-driven
 * queries take their parameter names from getParaName, and the same list goes to both the
 * HdaySqlBuilder method and setPara, so placeholders and values line up. Failures are handled per
 * method: some log and return an empty result or an error string, others rethrow.
 */
package com.brabelor.ams.base.information.modules.bi.hday.dao;

import com.brabelor.ams.base.information.support.bi.hday.pojo.Hday;
import com.brabelor.ams.base.information.support.cache.MktCache;
import com.brabelor.ams.base.information.support.util.holidays.HolidaysAide;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BaseBean;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.Mkt;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.database.ResultSetTools;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.exception.ErrorMessageException;
import com.brabelor.framework.api.exception.InvalidParametersException;
import com.brabelor.framework.api.exception.YssException;
import com.brabelor.framework.api.exception.YssRuntimeException;
import com.brabelor.framework.api.mvc.MvcConstant;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.util.YssFun;
import com.brabelor.framework.db.OraDbTool;
import com.brabelor.framework.util.PojoUtils;
import com.brabelor.mvc.returninfo.ReturnInfoGenerator;

import java.beans.PropertyDescriptor;
import java.sql.Array;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Connection handling, logging, getParaName, setResultSet and getConvertKey come from GeneralDao;
 * this class adds holiday-specific SQL on top.
 */
public class HdayDao extends GeneralDao {

	/**
	 * Holds the same object the superclass keeps as sqlbuilder, cast once so holiday query methods
	 * can be called; a builder of another type fails with ClassCastException in the constructor.
	 */
	private HdaySqlBuilder builder = null;

	public HdayDao(DbPool dbPool, SQLBuilder sqlbuilder) {
		super(dbPool, sqlbuilder);
		this.builder = (HdaySqlBuilder) sqlbuilder;
	}

	/**
	 * Runs the two-argument insert inside one manual transaction on a fresh connection and returns
	 * the id it produces; any failure, including the null check, is rethrown as
	 * DataAccessException with the "保存失败：" prefix.
	 */
	@Override
	public <T extends BaseBean> String insert(T ds) throws DataAccessException {
		Connection conn = null;
		String ciden = "";
		PreparedStatement pstmt = null;
		try {
			if (ds == null) {
				throw new InvalidParametersException("数据实例不能为空");
			}
			conn = loadNewConnection();
			conn.setAutoCommit(false);
			// The row work happens on this connection; commit is reached only after it returns
			// without error.
			ciden = insert(ds, conn);
			conn.commit();
			conn.setAutoCommit(true);
		} catch (Exception ex) {
			throw new DataAccessException("保存失败：" + ex.getMessage(), ex);
		} finally {
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return ciden;
	}

	/**
	 * 依据传递的实体对象，执行删除 L1:通常情况下根据id或者主键删除。 L2:根据业务需要在写类
	 * 
	 * @param pojoList
	 *            对象IDList
	 */
	public String deleteByList(List<BasePojo> pojoList) {
		String retInfo = "";
		String delSql = "";
		boolean bTrans = false;
		// Rows are deleted by C_IDEN, using each pojo's id; an id with no row, or a repeated id,
		// simply deletes nothing for that batch entry.
		delSql = " delete from T_P_BI_HDAY_SUB WHERE C_IDEN = ? ";
		PreparedStatement pstmt = null;
		Connection conn = null;
		try {
			conn = this.loadNewConnection();
			pstmt = conn.prepareStatement(delSql);
			// Each pojo adds one batch entry; an empty list gives an empty batch and still
			// produces the success string.
			for (BasePojo basePojo : pojoList) {
				pstmt.setString(1, basePojo.getId());
				pstmt.addBatch();
			}
			// bTrans becomes true only after all parameters are bound, so the catch block rolls
			// back only once auto-commit has been switched off.
			bTrans = true;
			conn.setAutoCommit(!bTrans);
			pstmt.executeBatch();
			conn.commit();
			conn.setAutoCommit(bTrans);
			retInfo = ReturnInfoGenerator.getDeleteOKStr("base_holidays");
		} catch (Exception e) {
			// Failures are reported through the returned error string, not an exception, so
			// callers must inspect the text; a failed rollback is only logged.
			if (bTrans && conn != null) {
				try {
					conn.rollback();
					conn.setAutoCommit(true);
				} catch (SQLException ex) {
					logger.log("节假日群设置：删除节假日群数据回滚失败", ex);
				}
			}
			retInfo = ReturnInfoGenerator.getOperErrMsg(
					MvcConstant._CodeDelErr, "base_holidays");
			logger.log("节假日群设置：删除节假日群数据失败", e);
		} finally {
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return retInfo;
	}

	/**
	 * 根据节假日群代码查询所有年份
	 * 
	 * @param code
	 * @return
	 */
	public List<String> getAllYear(String code) {
		// Returns the N_YEAR values in the order the query yields them; on error it logs and
		// returns whatever was collected, which may be empty.
		List<String> list = new ArrayList<String>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = this.loadNewConnection();
			pstmt = conn.prepareStatement(builder.getAllYear());
			pstmt.setString(1, code);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				list.add(rs.getString("N_YEAR"));
			}
		} catch (Exception e) {
			logger.log("节假日群设置：根据节假日群代码查询所有年份出错", e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return list;
	}
	
	/**
	 * 查询符合条件的所有节假日信息
	 * 
	 * @param map
	 * @return
	 */
	public List<String> getAllHoiday(HashMap<String, Object> map) {
		// The name list fixes the placeholder order used by both the SQL builder and setPara.
		List<String> paras = this.getParaName(map);
		List<String> list = new ArrayList<String>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = this.loadNewConnection();
			pstmt = conn.prepareStatement(builder.getAllHoiday(paras));
			this.setPara(pstmt, paras, map);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				// Each holiday is returned as a yyyy-MM-dd string; errors are logged and the rows
				// read so far are returned.
				list.add(YssFun.formatDate(rs.getDate("D_HDAY"), "yyyy-MM-dd"));
			}
		} catch (Exception e) {
			logger.log("节假日群设置：根据条件查询符合条件的所有节假日信息失败", e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return list;

	}

	public List<Date> getHoidayByCode(String C_HDAY_CODE) {
		// Same query as getAllHoiday filtered only by group code, but the dates come back as Date
		// objects and errors are rethrown.
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("C_HDAY_CODE", C_HDAY_CODE);
		List<String> paras = this.getParaName(map);
		List<Date> list = new ArrayList<Date>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = this.loadNewConnection();
			pstmt = conn.prepareStatement(builder.getAllHoiday(paras));
			this.setPara(pstmt, paras, map);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				// Copies each java.sql.Date into a plain java.util.Date with the same millisecond
				// value.
				list.add(new Date(rs.getDate("D_HDAY").getTime()));
			}
		} catch (Exception e) {
			throw new YssRuntimeException(e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return list;
	}
	
	public List<Date> getHoidayByCodeAndCheck(String C_HDAY_CODE,String N_CHECK_STATE) {
		 
		List<Date> list = new ArrayList<Date>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = this.loadNewConnection();
			// Only rows with c_date_type 'H' are returned, filtered by the given check state,
			// which is bound as a string.
			String sql = "select a.D_HDAY  from t_p_bi_hday_sub a where c_date_type = 'H' and c_hday_code = ? and n_check_state = ?";
			pstmt = conn.prepareStatement(sql);
			pstmt.setString(1, C_HDAY_CODE);
			pstmt.setString(2, N_CHECK_STATE);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				list.add(new Date(rs.getDate("D_HDAY").getTime()));
			}
		} catch (Exception e) {
			throw new YssRuntimeException(e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return list;
	}

	/**
	 * 设置参数
	 * 
	 * @param pstmt
	 * @param paras
	 * @param map
	 * @throws SQLException
	 */
	public void setPara(PreparedStatement pstmt, List<String> paras,
			HashMap<String, Object> map) throws SQLException {
		// JDBC indexes start at 1, hence i + 1; every value is bound through toString, so each
		// named key must map to a non-null value or a NullPointerException is thrown.
		for (int i = 0; i < paras.size(); i++) {
			pstmt.setString(i + 1, map.get(paras.get(i)).toString());
		}
	}

	/**
	 * 查询同一国家或地区中是否同一节假日存在
	 * 
	 * @param map
	 * @return String
	 */
	public String getSameHoiday(HashMap<String, Object> map) {
		// Uses the same name-list alignment as getAllHoiday, here against the builder's count
		// query.
		List<String> paras = this.getParaName(map);
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String reVal = "false";
		try {
			conn = this.loadNewConnection();
			pstmt = conn.prepareStatement(builder.getHoidayCount(paras));
			this.setPara(pstmt, paras, map);
			rs = pstmt.executeQuery();
			// The count query always returns one row. The result is "yes" when a match exists and
			// "false" otherwise, and errors are rethrown, so callers compare strings rather than
			// booleans.
			rs.next();
			int num = rs.getInt(1);
			if (num > 0) {
				reVal = "yes";
			}
		} catch (Exception e) {
			logger.log("节假日群设置：根据条件查询节假日信息记录数失败", e);
			throw new YssRuntimeException(e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return reVal;
	}

	/**
	 * 判断节假日信息是否存在
	 * 
	 * @param baseBeans
	 * @return
	 */
	public Map<String, Boolean> getExistMaps(List<BasePojo> baseBeans)
			throws Exception {
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Map<String, Boolean> isExistMaps = new HashMap<String, Boolean>();/* 是否存在map */
		try {
			conn = this.loadNewConnection();
			pstmt = conn.prepareStatement(builder.getHdayByPrimaryKey());
			// A null or empty list returns an empty map without executing the prepared statement.
			if (baseBeans != null && baseBeans.size() > 0) {

				StringBuffer hdaysBuf = new StringBuffer();
				// Only the first bean's group code is bound, so the list is expected to hold dates
				// of one holiday group.
				pstmt.setString(1, ((Hday) baseBeans.get(0)).getC_HDAY_CODE());
				for (BasePojo pojo : baseBeans) {
					// Dates are joined with commas and the trailing comma is cut off below; two
					// dates A and B give "A,B," and then "A,B".
					hdaysBuf.append(((Hday) pojo).getD_HDAY()).append(",");
				}
				/** 数组长度限制 */
				Array hdays = OraDbTool
						.newInstance()
						.sqlOverLongCondition(
								hdaysBuf.substring(0,
										hdaysBuf.lastIndexOf(",")), conn);
				// All dates go into the second placeholder as a single array parameter rather than
				// one placeholder per date.
				pstmt.setArray(2, hdays);
				rs = pstmt.executeQuery();
				while (rs.next()) {
					// Keys take the form code + "/" + yyyy-MM-dd, for example "X/2024-01-01"; only
					// rows found get an entry, so a missing key means no such holiday and the
					// value is always true.
					isExistMaps
							.put(rs.getString("C_HDAY_CODE")
									+ "/"
									+ YssFun.formatDate(rs.getDate("D_HDAY"),
											"yyyy-MM-dd"), true);
				}
			}
		} catch (Exception e) {
			logger.log("节假日群设置：根据节假日群和日期查询是否存在对应的节假日信息失败", e);
			// Rethrown as the checked YssException, with the cause's text appended to the message.
			throw new YssException("操作节假日群失败：" + e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return isExistMaps;
	}

	/**
	 * 根据指定日期、偏移量和市场获取工作日
	 * 
	 * @param specifiedDate 指定日期
	 * @param offset 偏移量
	 * @param mktCode 市场
	 * @return date
	 */
	public String getWorkday(String specifiedDate, String offset, String mktCode) {

		Date curDate = null;
		try {
			curDate = YssFun.parseDate(specifiedDate);
			// A non-numeric offset throws NumberFormatException here, which the catch rethrows as
			// YssRuntimeException.
			int offset2 = Integer.parseInt(offset);
			MktCache mktCache = (MktCache) CacheManager.getInstance().getCache(
					CacheGroup.MKT);
			// With no market cache or an unknown market code, the parsed date is returned
			// unchanged and the offset is not applied.
			if (mktCache == null) {
				return YssFun.formatDate(curDate);
			}
			Mkt mkt = mktCache.getCacheByKey(mktCode);
			if (mkt == null) {
				return YssFun.formatDate(curDate);
			}
			// The offset is counted in calendar days; only afterwards is the result moved forward
			// one day at a time until HolidaysAide reports a working day.
			curDate = YssFun.addDay(curDate, offset2);
			String holidaysCode = mkt.getC_HDAY_CODE();
			// 取当日是否节假日，如果不是，直接返回继续使用，如果是，则往后顺延直到取到一个非节假日的日期
			while (true) {
				Boolean flag = HolidaysAide.isWorkDay(curDate, holidaysCode);
				if (flag) {
					break;
				}
				curDate = YssFun.addDay(curDate, 1);
			}

		} catch (Exception e) {
			logger.log("节假日群设置：根据指定日期获取下一个工作日出错", e);
			throw new YssRuntimeException(e);
		}
		return YssFun.formatDate(curDate); 

	}

	/**
	 * 根据日期，偏移量，节假日代码，节假日类型 获取对应的日期
	 * 
	 * @param date
	 * @param offset
	 * @param hdayCode
	 * @param hdayType
	 * @return
	 */
	public String getDay(String date, String offset, String hdayCode,
			String hdayType) {
		Date curDate = null;
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {
			conn = this.loadNewConnection();
			// The date arithmetic is done by the database function. When no row is returned,
			// curDate stays null; a failed call is rethrown.
			String sql = "select PKG_FUN_GETDAY_HDAY.GETDAY_HDAY(?,?,?,?) as D_DATE from dual";
			pstmt = conn.prepareStatement(sql);
			pstmt.setString(1, hdayCode);
			// The date string is converted by YssFun.toSqlDate and the offset by YssFun.toInt
			// before binding.
			pstmt.setDate(2, YssFun.toSqlDate(date));
			pstmt.setInt(3, YssFun.toInt(offset));
			pstmt.setString(4, hdayType);
			rs = pstmt.executeQuery();
			if (rs.next()) {
				curDate = rs.getDate("D_DATE");
			}

		} catch (Exception e) {
			logger.log("节假日群设置：根据条件获取日期出错", e);
			throw new YssRuntimeException(e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return YssFun.formatDate(curDate);
	}

	/**
	 * 查询某指定月份,对应的第indexDay个工作日
	 * 
	 * @param date
	 *            yyyy-MM ,例如：2016-05
	 * @param indexDay
	 *            从date开始，第indexDay天是工作日
	 * @param c_HDAY_CODE
	 *            节假日群代码
	 * @return String yyyy-MM-dd
	 */
	public String getWorkDayInMonth(String date, int indexDay, String c_HDAY_CODE) {
		SimpleDateFormat spd = new SimpleDateFormat("yyyy-MM-dd");
		String resultDate = "";
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("C_HDAY_CODE", c_HDAY_CODE);
		// Loads the group's holidays for the given yyyy-MM month through a new HdaySqlBuilder,
		// binding only C_HDAY_CODE.
		List<BasePojo> list = this.querySelectList(Hday.class,
				new HdaySqlBuilder().getHoliDayByMouths(date), map);

		try {
			// The walk starts on the first of the month; with indexDay 0 the loop never runs and
			// that first day is returned.
			Date dd = spd.parse(date + "-01");
			// 从每月第一天开始遍历
			for (int i = 0; i < indexDay; i++) {
				// 从dd开始，非首次循环时取下一天赋给dd
				Calendar calendar = new GregorianCalendar();
				calendar.setTime(dd);
				// The first pass keeps the 1st, and each later pass moves one calendar day forward
				// from where the last pass ended.
				if (i != 0) {
					calendar.add(Calendar.DAY_OF_MONTH, 1);
					dd = calendar.getTime();
				}
				// 判断获取到的时间是否在节假日列表里，如果不是则直接使用。
				for (Iterator<BasePojo> it = list.iterator(); it.hasNext();) {
					Hday hday = (Hday) it.next();
					/*
					 * 如果有时间对应 ，则给dd赋为 dd的下一天，
					 * 如果下一天也是节假日，则以上的操作让时间继续加
					 */
					if (!spd.parse(hday.getD_HDAY()).equals(dd)) {
						break;
					}
					calendar.add(Calendar.DAY_OF_MONTH, 1);
					dd = calendar.getTime();
					// 移除已经遍历的数据。
					it.remove();
				}

			}
			resultDate = spd.format(dd);
		} catch (ParseException e) {
			throw new ErrorMessageException(e, "");
		}
		return resultDate;

	}

	/**
	 * 查询列表数据
	 * 
	 * @param clazz
	 * @param sql
	 * @param paraMap
	 * @return
	 */
	public List<BasePojo> querySelectList(Class<?> clazz, String sql,
			HashMap<String, Object> paraMap) {

		List<BasePojo> pojoList = new ArrayList<BasePojo>();
		Connection conn = null;
		List<String> paraNameList = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		ResultSetTools rsTools = null;
		try {
			rsTools = new ResultSetTools(this.dbNameResolver, this.sqlbuilder);
			conn = this.loadNewConnection();
			// A null map means no parameters are bound at all.
			if(paraMap!=null){
				paraNameList = this.getParaName(paraMap);
			}
			
			pstmt = conn.prepareStatement(sql);
			// Parameters are bound only when the SQL contains a placeholder; values are bound in
			// getParaName order.
			if (sql.indexOf("?") > -1) {
				int index = 1;
				Object paraValue = null;
				if (paraNameList != null && paraNameList.size() > 0) {
					for (String valueFieldName : paraNameList) {
						// N_CHECK_STATE entries are skipped without using up an index, so the SQL
						// must not reserve a placeholder for them.
						if ("N_CHECK_STATE".equals(valueFieldName)) {
							continue;
						}
						// Keys starting with ARRAY_ are bound as one SQL Array built from the
						// value's string form, such as a comma-separated list.
						if (valueFieldName.startsWith("ARRAY_")) {// 数组类型
							pstmt.setArray(
									index,
									OraDbTool
											.newInstance()
											.sqlOverLongCondition(
													String.valueOf(paraMap
															.get(valueFieldName)),
													conn));
						} else {
							paraValue = paraMap.get(valueFieldName);
							// java.util.Date values are bound as java.sql.Date with the same
							// millisecond value; anything else goes through setObject.
							if (paraValue instanceof java.util.Date) {
								java.sql.Date dateValue = new java.sql.Date(
										((java.util.Date) paraValue).getTime());
								pstmt.setDate(index, dateValue);
							} else {
								pstmt.setObject(index, paraValue);
							}
						}
						index++;
					}
				}
			}

			rs = pstmt.executeQuery();
			// clazz must be a BasePojo with a no-argument constructor; this instance serves only
			// to read property descriptors, which are then reused for every row.
			BasePojo pojo = (BasePojo) clazz.newInstance();
			PropertyDescriptor[] props = PojoUtils
					.getPropertyDescriptors(pojo);
			BasePojo t = null;

			while (rs.next()) {
				// Each row becomes a new pojo and passes through getConvertKey before it is added
				// to the list.
				t = setResultSet(rsTools, rs, clazz, props);
				getConvertKey(props, t);
				pojoList.add(t);
			}

			return pojoList;
		} catch (Exception ex) {
			// Any failure, including binding or bean creation, surfaces as DataAccessException
			// with the "查询失败：" prefix.
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}

	}
	
	public HashMap<String, String> getHdayInfo() {
		HashMap<String, String> hdayMap = new HashMap<String, String>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			conn = this.loadNewConnection();
			// Only rows with n_check_state 1 are read; if a code appears more than once, the last
			// row read wins in the map.
			String sql = "select * from t_p_bi_hday where n_check_state=1";
			pstmt = conn.prepareStatement(sql);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				String key = rs.getString("c_hday_code");
				String value = rs.getString("c_hday_name");
				hdayMap.put(key, value);
			}
		} catch (Exception e) {
			throw new YssRuntimeException(e);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return hdayMap;
	}
	
	public Hday queryHdayByHday(String hdayCode, String hday) {
		
		Hday pojo = null;
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		String sql = "";
		ResultSetTools rsTools = null;
		HdaySqlBuilder dsServiceBuilder = null;
		
		try {
			dsServiceBuilder = new HdaySqlBuilder();
			// Uses a fresh HdaySqlBuilder for result mapping instead of the builder field.
			rsTools = new ResultSetTools(this.dbNameResolver,dsServiceBuilder);
			conn = this.loadNewConnection();
			sql = " SELECT * FROM T_P_BI_HDAY_SUB A WHERE A.C_HDAY_CODE = ? AND A.D_HDAY = ?  ";
			// hday must be yyyyMMdd; "20240101" becomes "2024-01-01" before it is bound as a SQL
			// date.
			Date date = YssFun.parseDate(hday, "yyyyMMdd");
			String sDate = YssFun.formatDate(date, "yyyy-MM-dd");
			pstmt = conn.prepareStatement(sql);
			pstmt.setString(1, hdayCode);
			pstmt.setDate(2, YssFun.toSqlDate(sDate));
			rs = pstmt.executeQuery();
			// Only the first matching row is mapped; null is returned when nothing matches.
			if(rs.next()){
				pojo = (Hday) rsTools.ResultToBean(rs, Hday.class);
			}
			
		} catch (Exception ex) {
			throw new DataAccessException("查询失败：" + ex.getMessage(), ex);
		} finally {
			closeResultSetFinal(rs);
			closeStatementFinal(pstmt);
			releaseConnection(conn);
		}
		return pojo;
	}

	/**
	 * @param hdayCode 节假日编码
	 * @param yearOrMonth 年或年月份
	 */
	public List<Hday> queryHdayByYearOrMonth(String hdayCode, String yearOrMonth) {
		List<Hday> pojoList = new ArrayList<Hday>();
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		ResultSetTools rsTools = null;
		String sql = "";
		try {
			rsTools = new ResultSetTools(this.dbNameResolver,sqlbuilder);
			conn = this.loadNewConnection();
			// A four-character value is treated as a year and matched on N_YEAR; any other length
			// is read as yyyyMM, so a value shorter than six characters fails in substring and is
			// rethrown as DataAccessException.
			if(yearOrMonth.length() == 4){
				sql = " SELECT * FROM T_P_BI_HDAY_SUB A WHERE A.C_HDAY_CODE = ? AND A.N_YEAR = ? ";
				pstmt = conn.prepareStatement(sql);
				pstmt.setString(1, hdayCode);
				pstmt.setInt(2, Integer.parseInt(yearOrMonth));
			}else{
				sql = "SELECT * FROM T_P_BI_HDAY_SUB A WHERE A.C_HDAY_CODE = ? AND  A.D_HDAY >= ? AND A.D_HDAY < ? ";
				pstmt = conn.prepareStatement(sql);
				pstmt.setString(1, hdayCode);
				String sYear = yearOrMonth.substring(0,4);
				String sMonth = yearOrMonth.substring(4,6);
				int nYear = Integer.parseInt(sYear);
				int nMonth = Integer.parseInt(sMonth);
				// December rolls over to January of the next year: "202312" binds 2023-12-01 and
				// 2024-1-01. The upper bound is exclusive, so the first day of the following month is
				// not matched.
				if(nMonth == 12){
					String sDate = sYear + "-" + sMonth + "-" + "01";
					pstmt.setDate(2, YssFun.toSqlDate(sDate));
					nMonth = 1;
					nYear += 1;
					sDate = nYear + "-" + String.valueOf(nMonth) + "-" + "01";
					pstmt.setDate(3, YssFun.toSqlDate(sDate));
				}else{
					String sDate = sYear + "-" + sMonth + "-" + "01";
					pstmt.setDate(2, YssFun.toSqlDate(sDate));
					// Outside December the month is raised by one and left unpadded: "202305"
					// binds 2023-05-01 and "2023-6-01" as an exclusive upper bound.
					nMonth += 1;
					sDate = sYear + "-" + String.valueOf(nMonth) + "-" + "01";
					pstmt.setDate(3, YssFun.toSqlDate(sDate));
				}
			}
			rs = pstmt.executeQuery();
			Hday t = null;
			while (rs.next()) {
				t = (Hday) rsTools.ResultToBean(rs, Hday.class);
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

	
}
