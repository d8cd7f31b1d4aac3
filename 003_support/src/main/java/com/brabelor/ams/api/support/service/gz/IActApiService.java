package com.brabelor.ams.api.support.service.gz;

import com.brabelor.ams.api.support.pojo.CommCond;
import com.brabelor.data.ai.actmgt.pojo.Val;
import com.brabelor.dayf.actProvider.statistic.basepojo.ArithResult;

import dayfsupport.dbUtils.GroupCondition;

import java.sql.Connection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 通过核算API获取核算科目的raw数据
 *
 *
 * @see IActApiService
 */

public interface IActApiService {

	/**
	 * testDate is a String here while the range bounds are Date objects, so callers must format it
	 * themselves.
	 */
	public ArithResult getActByDaiCode(Connection conn, String testDate,
			String portCode, String daiCode, Date beginDate,
			Date endDate, String analysisCode)
			throws Exception;

	/**
	 * accountingMainTable and accountingOther are both Strings and sit next to each other, so
	 * swapping them still compiles.
	 */
	public ArithResult getActMoney(Connection conn, String accountingMainTable,
			String accountingOther, CommCond cond) throws Exception;

	/**
	 * Takes the same inputs as getActMoney plus a GroupCondition. It returns one ArithResult per
	 * String key instead of a single ArithResult.
	 */
	public HashMap<String, ArithResult> getActMoneyMap(Connection conn,
			String accountingMainTable, String accountingOther, CommCond cond,
			GroupCondition groupCond) throws Exception;

	/**
	 * 根据查询条件获取所有的核算具体将在实现类中实现
	 *
	 *
	 * @param conn
	 * @param cond
	 * @return 查询出来的核算VAL对象
	 * @throws Exception
	 */
	public List<Val> queryVoucher(Connection conn, CommCond cond) throws Exception;

	/**
	 * 根据查询条件获取核算具体将在实现类中实现
	 *
	 *
	 * @param conn
	 * @param cond
	 * @return 查询出来的核算VAL对象
	 */
	public Val queryVoucherOne(Connection conn, CommCond cond);

	/**
	 * 获取核算信息，根据日期区间、组合代码、科目、科目类型查询核算信息
	 *
	 *
	 * @param conn
	 * @param portCode
	 * @param daiCode
	 * @param beginDate
	 * @param endDate
	 * @param formatValue
	 * @param classCode
	 * @return 核算金额
	 * @throws Exception
	 */
	public double getActMoneyByDaiCode(Connection conn, String portCode,
			String daiCode, Date beginDate, Date endDate,
			String formatValue, String classCode) throws Exception;


	/**
	 * 获取核算信息，根据日期区间、组合代码、cls、科目、科目类型查询核算信息
	 *
	 *
	 * @param conn
	 * @param portCode
	 * @param clsCode
	 * @param daiCode
	 * @param beginDate
	 * @param endDate
	 * @param classCode
	 * @param level
	 * @return 核算金额
	 * @throws Exception
	 */
	public double getActMoneyByDaiCodeCls(Connection conn, String portCode,
			String clsCode, String daiCode, Date beginDate, Date endDate,
			String classCode, String level) throws Exception;
}
