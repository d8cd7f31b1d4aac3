package com.brabelor.ams.api.support.service.gz;

import com.brabelor.framework.api.exception.YssException;

import java.util.Date;
import java.util.List;

/**
 * 主要处理时间操作相关的工具类
 *
 */


public interface IDateApiService {
  /**
   * 判断两个时间相等 精确到日
   *
   * @param date1 Date
   * @param date2 Date
   * @return boolean
   */
  public boolean equalsDate(Date date1, Date date2);

  /**
   * 两个时间中间相差的年数
   *
   * @param smallDate Date
   * @param bigDate Date
   * @return double
   */
  public double getTwoDateDifferDates(Date smallDate, Date bigDate);

  /**
   * 获取上一年最后一天
   *
   * @param date Date
   * @return Date
   */
  public Date getPreYearLastDate(Date date);

  /**
   * 获取上月最后一天
   *
   * @param date Date
   * @return Date
   */
  public Date getPreMonthLastDate(Date date);

  /**
   * 获取前一天日期
   *
   * @param date Date
   * @return Date
   */
  public Date getPreDate(Date date);


  /**
   * 从本月第一天到本日
   *
   * @param date Date
   * @return List
   */
  public List<Date> getMonthFirstToNow(Date date);

  /**
   * 获取本月第一天
   *
   * @param date Date
   * @return Date
   */
  public Date getCurrentMonthFirstDate(Date date);

  /**
   * 获取本月最后一天
   *
   * @param date Date
   * @return Date
   */
  public Date getCurrentMonthLastDate(Date date);

  public Date getQuarterFirstDay(Date date);

  public Date getQuarterLastDay(Date date);

  public Date getYearFirstDay(Date date);

  public Date getYearLastDay(Date date);

  /**
   * Takes a month number, not a Date. The flag chooses between two results of the same int type.
   */
  public int getQuarterInMonth(int month, boolean firstOrLast);

  /**
   * 转换为SQL Date
   *
   * @param date Date
   * @return Date
   */
  public java.sql.Date toSqlDate(Date date);

  /**
   * 转换为SQL Date
   *
   * @param str String
   * @return Date
   */
  public java.sql.Date toSqlDate(String str) throws YssException;


  /**
   * 将日期类型转换成字符串
   *
   * @param dateValue Date
   * @param dateFormat String
   * @return String
   */
  public String formatDate(Date dateValue, String dateFormat);

  /**
   * 将日期字符串转换成指定格式的字符串
   * @param dateValue String
   * @param dateFormat String
   * @return String
   */
  public String formatDate(String dateValue, String dateFormat) throws YssException;

  /**
   * 将日期字符串转换成字符串
   * @param dateValue String
   * @return String
   */
  public String formatDate(String dateValue) throws YssException;

  /**
   * 将日期类型转换成字符串
   * @param dateValue Date
   * @return String
   */
  public String formatDate(Date dateValue);

  /**
   * 将日期类型转换成字符串
   * @param timestamp Date
   * @return String
   */
  public String formatDatetime(Date timestamp);

  /**
   * 将日期字符串转换成日期类型
   *
   * @param source String
   * @param pattern String
   * @return Date
   */
  public Date parseDate(String source, String pattern) throws YssException;

  /**
   * Single-argument form of parseDate. It still declares YssException, as the pattern version
   * does.
   */
  public Date parseDate(String source) throws YssException;

  /**
   *
   * @param source String
   * @param date Date
   * @return boolean
   */
  public boolean isDate(String source, Date date);

  /**
   *
   * @param source String
   * @return boolean
   */
  public boolean isDate(String source);

  /**
   * 将字符串转换成指定格式的日期
   *
   * @param source String
   * @param pattern String
   * @return java.util.Date
   * @throws YssException
   */
  public Date toDate(String source, String pattern) throws YssException;

  public Date toDate(String source) throws YssException;

  /**
   * Unlike the String-based toDate overloads, this one declares no checked exception. isValidDate
   * takes the same year, month and day triple.
   */
  public Date toDate(int year, int month, int day);

  public boolean isValidDate(int year, int month, int day);

  public int getYear(java.util.Date date);

  public int getMonth(java.util.Date date);

  public int getDay(java.util.Date date);

  /**
   * 获取指定日期星期几(星期日[0],星期一[1],星期二[2],星期三[3],星期四[4],星期五[5],星期六[6])
   *
   * @param date
   * @return int
   */
  public int getWeekDay(java.util.Date date);

  /**
   * 得到日期是星期几，从1到7，其中7表示星期天
   * @param date Date
   * @return int
   */
  public int getWeekDay1to7(java.util.Date date);

  /**
   *
   * @param date Date
   * @param index int
   * @return int
   */
  public int getDateItems(Date date, int index);

  /**
   * Shortcut for a single calendar field. addDate covers the general field-and-amount case.
   */
  public Date addDay(Date date, int amount);

  public Date addMonth(Date date, int amount);

  public Date addYear(Date date, int amount);

  /**
   * 往前或往后移动指定的时间
   * @param date Date
   * @param field int
   * @param amount int
   * @return Date
   */
  public Date addDate(Date date, int field, int amount);


  /**
   * 计算两个日期之间相差的天数
   * @param firstTime java.util.Date
   * @param timeBack java.util.Date
   * @return int
   */
  public int dateDiff(Date firstTime, Date timeBack);

  /**
   * One-argument forms of dateDiff and monthDiff. The second operand is chosen by the
   * implementation.
   */
  public int dateDiff(Date date);

  /**
   * Returns a whole number of months as int, unlike getTwoDateDifferDates, which returns double.
   */
  public int monthDiff(Date date1, Date date2);

  public int monthDiff(Date date);


  public boolean isLeapYear(int year);

  public boolean isLeapYear(Date date);

  /**
   * Integer and Date forms of the same leap-year count, taking the start bound first.
   */
  public int getLeapYears(int start, int end);

  public int getLeapYears(Date startDate, Date endDate);

  /**
   * Returns the day count as int. The Date overload takes the year and month from the date.
   */
  public int endOfMonth(int year, int month);

  public int endOfMonth(Date date);

  /**
   * region is a free String with no declared format.
   */
  public String roundF(Date date, String region);

}
