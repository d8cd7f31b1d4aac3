package com.brabelor.ams.api.support.service.gz;

import com.brabelor.framework.api.exception.YssException;

import java.util.Date;

/**
 * 处理假期时的工具方法
 *
 * @see IHolidayApiService
 */

public interface IHolidayApiService {

	/**
	 * 根据组合代码取假期代码
	 *
	 *
	 * @param strPortCode
	 * @return 假期代码
	 */
	public abstract String getHolidaysCode(String strPortCode);

	/**
	 * 获取日期所在年度的天数
	 *
	 *
	 * @param date
	 * @return double
	 */
	public abstract double getDateOfYear(Date date);

	/**
	 * 判断该日是节假日/周末，是则返回ture
	 *
	 *
	 * @param date
	 * @param holidaysCode
	 * @return boolean
	 * @throws YssException
	 */
	public abstract boolean isHoliday(Date date, String holidaysCode)
			throws YssException;

	/**
	 * Has the same parameters as isHoliday. Its result is declared separately, not derived from
	 * isHoliday here.
	 */
	public abstract boolean isWorkDay(Date date, String hdayCode)
			throws YssException;

	/**
	 * 判断该日是否是本月中的最后一个工作日，是则返回ture
	 *
	 *
	 * @param date
	 * @param hdayCode
	 * @return boolean
	 * @throws YssException
	 */
	public abstract boolean isLastWorkDayOnMonth(Date date, String hdayCode)
			throws YssException;

	/**
	 *
	 *
	 * @param date
	 * @param hdayCode
	 * @return Date
	 * @throws YssException
	 */
	public abstract Date getBeginWorkDayOnMonth(Date date, String hdayCode)
			throws YssException;

	/**
	 * 获取本月最后一个工作日
	 *
	 * @param date
	 * @param hdayCode
	 * @return Date
	 * @throws YssException
	 */
	public abstract Date getEndWorkDayOnMonth(Date date, String hdayCode)
			throws YssException;

	/**
	 * Takes the same pair as getEndDayOnInterval. Both declare YssException.
	 */
	public abstract Date getBeginDayOnInterval(Date date, String hdayCode)
			throws YssException;

	public abstract Date getEndDayOnInterval(Date date, String hdayCode)
			throws YssException;

	/**
	 * 获得考虑市场偏移日后的预测偏移日的NCD
	 *
	 * @param date
	 * @param hdayCode
	 * @param offset
	 * @param mkt
	 * @return Date
	 * @throws YssException
	 */
	public abstract Date getTargetDateOnMkt(Date date, String hdayCode,
			int offset, String mkt) throws YssException;

	/**
	 * 获得考虑Holiday偏移日后的预测偏移日的NCD
	 *
	 * @param date
	 * @param hdayCode
	 * @param offset
	 * @param mkt
	 * @return Date
	 * @throws YssException
	 */
	public abstract Date getTargetDateOnHoliday(Date date, String hdayCode,
			int offset, String mkt) throws YssException;

	/**
	 * 取两个日期间的工作日数,不包含开始日
	 *
	 *
	 * @param sdate
	 * @param edate
	 * @param hdayCode
	 * @return int
	 * @throws YssException
	 */
	public abstract int getWorkDaysNotContainBeginDate(Date sdate, Date edate,
			String hdayCode) throws YssException;

	/**
	 * Counterpart of getWorkDaysNotContainBeginDate with the same parameters in the same order.
	 */
	public abstract int getWorkDaysContainBeginDate(Date sdate, Date edate,
			String hdayCode) throws YssException;

	/**
	 * 获得偏移N个工作日后的工作日
	 *
	 *
	 * @param date
	 * @param offset
	 * @param hdayCode
	 * @return Date
	 * @throws YssException
	 */
	public abstract Date getWorkDay(Date date, int offset, String hdayCode)
			throws YssException;

	/**
	 * hdayCode comes before date here, the reverse of most methods in this interface. Both methods
	 * return double, not int.
	 */
	public abstract double getWorkDateOfYear(String hdayCode, Date date)
			throws YssException;

	public abstract double getWorkDateOfMonth(String hdayCode, Date date)
			throws YssException;

	/**
	 * 判断是否休假期的最后一天 如果是的话, 在返回true
	 *
	 *
	 * @param holiidayCode
	 * @param date
	 * @return boolean
	 */
	public abstract boolean isEndHolidayDayOfHolidayPeriod(String holiidayCode,
			Date date) throws YssException;

	/**
	 * 判断该日是否为本周的第一个工作日，是则返回ture
	 *
	 *
	 * @param date
	 * @param hdayCode
	 * @return boolean
	 * @throws YssException
	 */
	public abstract boolean isFirstWorkDayOfWeek(Date date, String hdayCode)
			throws YssException;

	/**
	 * 获得指定 date 所在周的最后一个工作日
	 *
	 * @param date
	 * @param hdayCode
	 * @return Date
	 * @throws YssException
	 */
	public abstract Date getLastWorkDayOfWeek(Date date, String hdayCode)
			throws YssException;

	/**
	 * 获得指定date 所在周的上周的周一
	 *
	 * @param date
	 * @return Date
	 */
	public abstract Date getLastWeekMonday(Date date);

	/**
	 * A separate method from getWorkDaysNotContainBeginDate although the parameter lists match.
	 * Choose by name, since the compiler cannot tell them apart by arguments.
	 */
	public abstract int getWorkDaysNotContainBeginDateByHdayCode(Date sdate,
			Date edate, String hdayCode) throws YssException;

	public abstract boolean isWorkDayorFirstHoliDay(Date date, String hdayCode)
			throws YssException;

	public abstract Date getFirstHoliDay(Date date, String hdayCode)
			throws YssException;

	/**
	 * Takes no holiday code, unlike the other date lookups here.
	 */
	public abstract Date getFirstDay(Date date) throws YssException;

	/**
	 * Same types as getWorkDay(Date, int, String) but with offset last. Swapping a literal offset
	 * and a code picks a different overload, not a compile error.
	 */
	public abstract Date getWorkDay(Date date, String hdayCode, int offset)
			throws YssException;

	/**
	 * Declares no checked exception, unlike getWorkDayByHdayCode, which has the same parameter
	 * order.
	 */
	public abstract Date getWorkDayByHolidayCode(Date date, int offset,
			String holidayCode);

	/**
	 * Takes start and end dates and a code, in the same order as getWorkDaysContainBeginDate.
	 */
	public abstract int getWorkDaysContainBeginDateByHdayCode(Date dtSta,
			Date dtEnd, String sHday) throws YssException;

	/**
	 * Interface members are implicitly public and abstract, so this matches its neighbours despite
	 * lacking those modifiers.
	 */
	Date getWorkDayByHdayCode(Date date, int offset, String hdayCode)
			throws YssException;
}
