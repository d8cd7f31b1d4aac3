package com.brabelor.ams.base.information.fast.service;

import com.brabelor.ams.base.information.modules.bi.hday.dao.HdayDao;
import com.brabelor.ams.base.information.modules.bi.hday.dao.HdaySqlBuilder;
import com.brabelor.ams.base.information.support.util.holidays.HolidaysAide;
import com.brabelor.framework.api.commonInfo.service.IFastHolidayService;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.util.YssFun;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 节假日 快速接口实现类: the holiday calendars through HdayDao and the HolidaysAide rules. The
 * is-checks answer "true" or "false".
 */
public class FastHolidayService implements IFastHolidayService {

	private HdayDao hdayDao = new HdayDao(DbPoolFactory.getInstance().getPool(), new HdaySqlBuilder());

	@Override
	public HashMap<String, String> getHdayMap() {
		return hdayDao.getHdayInfo();
	}

	/** the offset-th day after the date: with no calendar named, every day is a work day */
	@Override
	public Date getWorkDay(Date specifiedDate, int offset) throws Exception {
		return HolidaysAide.getWorkDay(specifiedDate, offset, null);
	}

	@Override
	public Date getWorkDayByHolidayCode(Date specifiedDate, int offset, String holidayCode) throws Exception {
		return HolidaysAide.getWorkDay(specifiedDate, offset, holidayCode);
	}

	@Override
	public String isHoliday(Date date, String holidayCode) throws Exception {
		return String.valueOf(HolidaysAide.isHoliday(date, holidayCode));
	}

	@Override
	public List<Date> getHoidayByCode(String hdayCode) throws ServiceException {
		return hdayDao.getHoidayByCode(hdayCode);
	}

	@Override
	public String isWorkDay(Date date, String holidayCode) throws Exception {
		return String.valueOf(HolidaysAide.isWorkDay(date, holidayCode));
	}

	/** a work day whose next work day falls in another month */
	@Override
	public String isLastWorkDayOnMonth(Date date, String holidayCode) throws Exception {
		return String.valueOf(HolidaysAide.isWorkDay(date, holidayCode)
				&& field(HolidaysAide.getWorkDay(date, 1, holidayCode), Calendar.MONTH) != field(date, Calendar.MONTH));
	}

	/** a work day whose previous work day falls in an earlier week (weeks start on Monday) */
	@Override
	public String isFirstWorkDayOfWeek(Date date, String holidayCode) throws Exception {
		Date previous = HolidaysAide.getWorkDay(date, -1, holidayCode);
		return String.valueOf(HolidaysAide.isWorkDay(date, holidayCode) && weekStart(previous).before(weekStart(date)));
	}

	/** a work day, or the first day of a holiday run (its eve is a work day) */
	@Override
	public String isWorkDayorFirstHoliDay(Date date, String holidayCode) throws Exception {
		return String.valueOf(HolidaysAide.isWorkDay(date, holidayCode) || HolidaysAide.isWorkDay(YssFun.addDay(date, -1), holidayCode));
	}

	@Override
	public Date getWorkDayByHdayCode(Date specifiedDate, int offset, String hdayCode) throws Exception {
		return HolidaysAide.getWorkDay(specifiedDate, offset, hdayCode);
	}

	/** the date moved by offset calendar days, then on to a work day of the market's calendar */
	@Override
	public Date getWorkDay(Date specifiedDate, int offset, String marketCode) throws Exception {
		return YssFun.parseDate(hdayDao.getWorkday(YssFun.formatDate(specifiedDate), String.valueOf(offset), marketCode));
	}

	@Override
	public String getDay(String date, String offset, String hdayCode, String hdayType) throws ServiceException {
		return hdayDao.getDay(date, offset, hdayCode, hdayType);
	}

	@Override
	public List<Date> getHoidayByCodeAndCheck(String hdayCode, String checkState) throws ServiceException {
		return hdayDao.getHoidayByCodeAndCheck(hdayCode, checkState);
	}

	@Override
	public Date getWorkDay(Date specifiedDate, String hdayCode, int offset) throws Exception {
		return HolidaysAide.getWorkDay(specifiedDate, offset, hdayCode);
	}

	private static int field(Date date, int field) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal.get(field);
	}

	private static Date weekStart(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setFirstDayOfWeek(Calendar.MONDAY);
		cal.setTime(date);
		cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return cal.getTime();
	}
}
