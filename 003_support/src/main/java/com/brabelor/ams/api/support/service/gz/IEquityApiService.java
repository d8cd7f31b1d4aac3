package com.brabelor.ams.api.support.service.gz;

import com.brabelor.ams.api.support.pojo.CommCond;
import com.brabelor.para.ab.assequ.pojo.AssEqu;

import java.sql.Connection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 股债接口中关于权益操作的接口
 *
 *
 * @see IEquityApiService
 */

public interface IEquityApiService {

	/**
	 * This overload takes a raw sql String and puts testDate before portCode. The other getEquity
	 * overloads put portCode first.
	 */
	public List<AssEqu> getEquity(Connection conn, String sql, Date testDate,
			String portCode, String equityCode) throws Exception;

	public AssEqu getEquityOne(Connection conn, CommCond cond) throws Exception;

	/**
	 * Overloads differ only in one testDate versus a beginDate and endDate pair. Both put
	 * equityTypeCode before equitySubTypeCode.
	 */
	public List<AssEqu> getEquity(Connection conn, String portCode,
			String securityCode, Date testDate, String equityTypeCode,
			String equitySubTypeCode) throws Exception;

	public List<AssEqu> getEquity(Connection conn, String portCode,
			String securityCode, Date beginDate, Date endDate,
			String equityTypeCode, String equitySubTypeCode) throws Exception;

	/**
	 * Security and portfolio codes arrive as single Strings. Results come back as a map from a
	 * String key to a list of AssEqu.
	 */
	public HashMap<String, List<AssEqu>> queryEquity(Connection conn,
			String strSecurityCodes, Date beginDate, Date endDate,
			String portCodes) throws Exception;

	public HashMap<String, AssEqu> getPortClsEquityMap(Connection con,
			String portCode, String securityCode, Date beginDate, Date endDate,
			String subType, String strNav) throws Exception;

	/**
	 * Overloads getEquity with a CommCond, while getEquityOne takes the same inputs and returns a
	 * single AssEqu.
	 */
	public List<AssEqu> getEquity(Connection conn, CommCond cond) throws Exception;

	/**
	 * 跟据代码查询对应的权益信息，所有类型，时间为跨度时间取最近的一个或下个时间为空为取是否有权益
	 *
	 *
	 * @param conn
	 * @param securityCode
	 * @param beginDate
	 * @param endDate
	 * @param portCode
	 * @param strNav
	 * @return double
	 */
	public double getEquitysSum(Connection conn, String securityCode,
			Date beginDate, Date endDate,
			String portCode, String strNav) throws Exception;

	/**
	 * portCode comes first here but after the dates in getEquitysSum. All these arguments are
	 * Strings or Dates, so a wrong order still compiles.
	 */
	public double getEquitysSumCls(Connection conn, String portCode,
			String securityCode, Date beginDate, Date endDate,
			String typeCode, String strNav) throws Exception;

	/**
	 * 传资产代码，查询最新的权益日期
	 *
	 *
	 * @param conn
	 * @param portCode
	 * @param securityCode
	 * @param beginDate
	 * @param endDate
	 * @param equityType
	 * @return Date
	 */
	public Date getLatestEquityDate(Connection conn, String portCode,
			String securityCode, Date beginDate, Date endDate,
			String equityType) throws Exception;

	/**
	 * 获取最近的一天的权益金额
	 *
	 *
	 * @param conn
	 * @param secCode
	 * @param beginDate
	 * @param endDate
	 * @param portCode
	 * @param nav
	 * @return double
	 * @throws Exception
	 */
	public double getLatestEquityMoney(Connection conn, String secCode,
			Date beginDate, Date endDate, String portCode, String nav)
			throws Exception;
}
