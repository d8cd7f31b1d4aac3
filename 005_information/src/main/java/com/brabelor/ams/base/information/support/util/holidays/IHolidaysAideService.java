/*
 * Declares the holiday helpers keyed by a holiday calendar code; the implementation shown,
 * HolidaysAideService, hands each work-day lookup to HolidaysAide.getWorkDay.
 */
package com.brabelor.ams.base.information.support.util.holidays;

import com.brabelor.framework.api.exception.YssException;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.Date;

/**
 * Holiday helpers: holiday check, work day by offset, last trade date.
 */
@RestfulSupported
public interface IHolidaysAideService {

	boolean isHoliday(Date date, String holidaysCode) throws YssException;

	Date getWorkDayByHolidayCode(Date specifiedDate, int offset, String holidayCode) throws YssException;

	Date getLastTradeDate(String bdhy, String marketCode, String bdpz) throws YssException;

	/**
	 * This is the same lookup as getWorkDayByHolidayCode, with the code and the offset swapped in
	 * the parameter list.
	 */
	Date getWorkDay(Date specifiedDate, String holidaysCode, int offset) throws YssException;
}
