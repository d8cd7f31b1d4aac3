package com.brabelor.ams.api.support.service.gz;

import com.brabelor.para.ao.accrcashs.pojo.AccrCashs;
import com.brabelor.para.ao.accrcashs.pojo.AccrPara;
import com.brabelor.para.ao.ratioformula.pojo.RatioFormula;

import java.sql.Connection;
import java.util.Date;

/**
 * 主要是对计提现金方法做的api接口方法
 *
 *
 * @see IAccrCashApiService
 */

public interface IAccrCashApiService {

	/**
	 * 通过property获取字符串类型数据
	 *
	 *
	 * @param bean
	 * @param propertyName
	 * @return String
	 */
	public String getStringValue(AccrCashs bean, String propertyName);

	/**
	 * 通过property获取日期类型数据
	 *
	 *
	 * @param bean
	 * @param propertyName
	 * @return Date
	 * @throws Exception
	 */
	public Date getDateValue(AccrCashs bean, String propertyName)
			throws Exception;

	/**
	 * 通过property获取数值类型数据
	 *
	 *
	 * @param bean
	 * @param propertyName
	 * @return double
	 * @throws Exception
	 */
	public double getDoubleValue(AccrCashs bean, String propertyName)
			throws Exception;

	/**
	 * 获得中间数据
	 *
	 *
	 * @param bean
	 * @param accrPara
	 * @return int
	 */
	public int getMiddleGigit(AccrCashs bean, AccrPara accrPara);

	/**
	 * 获得年天数的值
	 *
	 *
	 * @param bean
	 * @param accrPara
	 * @return double
	 * @throws Exception
	 */
	public double getRateYearDays(AccrCashs bean, AccrPara accrPara)
			throws Exception;

	/**
	 * 获得计提税率的值
	 *
	 *
	 * @param bean
	 * @param accrPara
	 * @return double
	 * @throws Exception
	 */
	public double getAccrualTaxRate(AccrCashs bean, AccrPara accrPara)
			throws Exception;

	/**
	 * 获得利率的值
	 *
	 *
	 * @param conn
	 * @param bean
	 * @param UtilDate
	 * @param accrPara1
	 * @param accrPara2
	 * @param accrPara3
	 * @param accrPara4
	 * @return double
	 * @throws Exception
	 */
	public double getRate(Connection conn, AccrCashs bean, Date UtilDate,
			AccrPara accrPara1, AccrPara accrPara2, AccrPara accrPara3,
			AccrPara accrPara4) throws Exception;

	/**
	 * 获得比例计算公式
	 *
	 *
	 * @param conn
	 * @param bean
	 * @param UtilDate
	 * @param accrPara
	 * @return RatioFormula
	 * @throws Exception
	 */
	public RatioFormula getRatioFormula(Connection conn, AccrCashs bean,
			Date UtilDate, AccrPara accrPara) throws Exception;

	/**
	 * 获得计提基础金额的值
	 *
	 *
	 * @param conn
	 * @param bean
	 * @param UtilDate
	 * @param accrPara1
	 * @param accrPara2
	 * @param accrPara3
	 * @return double
	 * @throws Exception
	 */
	public double getAccBaseMoney(Connection conn, AccrCashs bean,
			Date UtilDate, AccrPara accrPara1, AccrPara accrPara2,
			AccrPara accrPara3) throws Exception;

	/**
	 * 获得符合条件的计提现金基础日期对象
	 *
	 *
	 * @param bean
	 * @param dtDate
	 * @param accrPara1
	 * @param accrPara2
	 * @return Date
	 * @throws Exception
	 */
	public Date getAccrCashDate(AccrCashs bean, Date dtDate,
			AccrPara accrPara1, AccrPara accrPara2) throws Exception;

	/**
	 * 核算类型为1时返回收入相关的值
	 *
	 *
	 * @param conn
	 * @param accrCashs
	 * @param ratioFormula
	 * @param dayProfit
	 * @param cashBalance
	 * @param totalAsset
	 * @param reportTemplate
	 * @param trueDays
	 * @return double
	 */
	public double getPartitionedIncome1(Connection conn, AccrCashs accrCashs,
			RatioFormula ratioFormula, double dayProfit, double cashBalance,
			double totalAsset, String reportTemplate, int trueDays);

	/**
	 * 核算类型为2时返回收入相关的值
	 *
	 *
	 * @param conn
	 * @param accrCashs
	 * @param ratioFormula
	 * @param dayProfit
	 * @param cashBalance
	 * @param totalAsset
	 * @param reportTemplate
	 * @param trueDays
	 * @return double
	 */
	public double getPartitionedIncome2(Connection conn, AccrCashs accrCashs,
			RatioFormula ratioFormula, double dayProfit, double cashBalance,
			double totalAsset, String reportTemplate, int trueDays);

	/**
	 * 获取计提比例
	 *
	 *
	 * @param accrCashs
	 * @param accrPara
	 * @return double
	 * @throws Exception
	 */
	public double getAccrualRate(AccrCashs accrCashs, AccrPara accrPara)
			throws Exception;

	/**
	 * 获取计提天数区间
	 *
	 *
	 * @param accrCashs
	 * @param accrPara
	 * @return String
	 * @throws Exception
	 */
	public String getAccrualRange(AccrCashs accrCashs, AccrPara accrPara)
			throws Exception;

}
