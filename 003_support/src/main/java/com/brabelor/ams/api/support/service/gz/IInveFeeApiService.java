package com.brabelor.ams.api.support.service.gz;

import com.brabelor.para.ao.invefee.pojo.InveFee;
import com.brabelor.para.ao.invefee.pojo.InvePara;
import com.brabelor.para.ao.ratioformula.pojo.RatioFormula;

import java.sql.Connection;
import java.util.Date;
import java.util.List;

/**
 * 费用设置相关操作的接口
 *
 *
 * @see IInveFeeApiService
 */

public interface IInveFeeApiService {
	/**
	 * 获取实体的字符串类型字段值
	 *
	 * @param inveFee
	 *            InveFee
	 * @param propertyName
	 *            String
	 * @return String
	 */
	public String getStringValue(InveFee inveFee, String propertyName);

	/**
	 * 获取实体的日期类型字段值
	 *
	 * @param inveFee
	 *            InveFee
	 * @param propertyName
	 *            String
	 * @return Date
	 */
	public Date getDateValue(InveFee inveFee, String propertyName)
			throws Exception;

	/**
	 * 获取实体的数值类型字段值
	 *
	 * @param inveFee
	 *            InveFee
	 * @param propertyName
	 *            String
	 * @return double
	 */
	public double getDoubleValue(InveFee inveFee, String propertyName)
			throws Exception;

	/**
	 * These three base-date lookups take a Connection but declare no checked exception.
	 * getChargingBase and getFloatCompBase do declare Exception.
	 */
	public Date getBaseDate(Connection conn, InveFee inveFee, Date utilDate,
			String infoCode);

	/**
	 * Differs from getFloatCompBaseDate only in name. The parameters are identical.
	 */
	public Date getChargingBaseDate(Connection conn, InveFee inveFee,
			Date utilDate, InvePara invePara);

	public Date getFloatCompBaseDate(Connection conn, InveFee inveFee,
			Date utilDate, InvePara invePara);

	/**
	 * 返回计提比例
	 *
	 *
	 * @param inveFee
	 *            InveFee
	 * @param invePara
	 *            InvePara
	 * @return double
	 */
	public double getAccrualRate(InveFee inveFee, InvePara invePara)
			throws Exception;

	/**
	 * 返回计提基数
	 *
	 *
	 * @param conn
	 * @param inveFee
	 * @param utilDate
	 * @param para1
	 * @param para2
	 * @return double
	 * @throws Exception
	 */
	public double getChargingBase(Connection conn, InveFee inveFee,
			Date utilDate, InvePara para1, InvePara para2) throws Exception;

	/**
	 * 返回计提天数
	 *
	 *
	 * @param conn
	 * @param inveFee
	 * @param utilDate
	 * @param invePara
	 * @return int
	 * @throws Exception
	 */
	public int getFeeRateYearDates(Connection conn, InveFee inveFee,
			Date utilDate, InvePara invePara) throws Exception;

	/**
	 * 获取计提基准日期列表
	 *
	 *
	 * @param conn
	 * @param lstinveFee
	 * @param curDate
	 * @return List
	 * @throws Exception
	 */
	public List<Date> getChargingBaseDates(Connection conn,
			List<InveFee> lstinveFee, Date curDate) throws Exception;

	/**
	 * Returns a list of dates for one InveFee. getChargingBaseDates takes a list of InveFee.
	 */
	public List<Date> getCurrMonthBaseFeeDates(Connection conn,
			InveFee inveFee, Date utilDate) throws Exception;

	/**
	 * 根据INFO的不同，获取不同的计提利率类型
	 *
	 *
	 * @param inveFee
	 *            费用设置界面数据val对象
	 * @param accrPara
	 *            比例维护界面val对象
	 * @return 计提利率类型
	 */
	public String getFeeRateType(InveFee inveFee, InvePara accrPara);

	/**
	 * java.util.Date written in full is the same type as the imported Date used elsewhere in this
	 * interface.
	 */
	public double getFloatCompBase(Connection conn, InveFee inveFee,
			java.util.Date baseDate, InvePara accrPara, InvePara accrPara1)
			throws Exception;

	/**
	 * 根据规则获取比例格式对应的比例计算公式
	 *
	 *
	 * @param conn
	 * @param inveFee
	 * @param invePara
	 * @param baseDate
	 * @return RatioFormula
	 * @throws Exception
	 */
	public RatioFormula getRatioFormula(Connection conn, InveFee inveFee,
			InvePara invePara, Date baseDate) throws Exception;

	/**
	 * 获取日期类型
	 *
	 *
	 * @param inveFee
	 * @param invePara
	 * @param curDate
	 * @return 日期类型
	 */
	public String getDateType(InveFee inveFee, InvePara invePara, Date curDate);

	/**
	 * Takes the same pair as getCuryType and returns a String.
	 */
	public String getQnbc(InveFee inveFee, InvePara accrPara);

	/**
	 * 获取起点本金
	 *
	 *
	 * @param inveFee
	 *            费用设置对象
	 * @param invePara
	 * @return 起点本金
	 * @throws Exception
	 */
	public double getStartAmount(InveFee inveFee, InvePara invePara)
			throws Exception;

	public String getCuryType(InveFee inveFee, InvePara invePara);

	/**
	 * Adds a date to the usual InveFee and InvePara pair, unlike getCuryType.
	 */
	public String getInversionType(InveFee inveFee, InvePara invePara,
			Date utilDate);

	/**
	 * Returns int and declares Exception, unlike the String-returning lookups around it.
	 */
	public int getAccrualDaysXE(InveFee inveFee, InvePara invePara)
			throws Exception;

	/**
	 * Returns a double amount for one date, with no InvePara.
	 */
	public double getFloatMoney(Connection conn, InveFee inveFee,
			Date utilDate) throws Exception;

	/**
	 * Takes three InvePara values of the same type, so their order is not checked by the compiler.
	 */
	public double getFloatRate(Connection conn, InveFee inveFee, Date selUtilDate,
			InvePara selaccrPara, InvePara flPara, InvePara acPara)
			throws Exception;

	/**
	 * 返回上次数量
	 *
	 *
	 * @param inveFee
	 * @param invePara
	 * @return 上次数量
	 * @throws Exception
	 */
	public double getLastAmount(InveFee inveFee, InvePara invePara)
			throws Exception;

	/**
	 * 根据参数取约定收益率的值
	 *
	 *
	 * @param invefee
	 *            费用设置界面数据对象
	 * @param pra
	 *            浮动利率参数界面数据对象
	 * @return 约定收益率
	 * @throws Exception
	 */
	public double getConventionsYields(InveFee invefee, InvePara pra)
			throws Exception;

	/**
	 * Needs only the InveFee, with no Connection or InvePara.
	 */
	public String getCurrentPortClsCode(InveFee inveFee);

}
