// Stand-in for the maker's platform interface IFastHolidayService (commonInfo): the holiday calendar.
package com.brabelor.framework.api.commonInfo.service;

import com.brabelor.framework.api.service.ServiceException;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public interface IFastHolidayService {

	HashMap<String, String> getHdayMap();

	Date getWorkDay(Date specifiedDate, int offset) throws Exception;

	Date getWorkDayByHolidayCode(Date specifiedDate, int offset, String holidayCode) throws Exception;

	String isHoliday(Date date, String holidayCode) throws Exception;

	List<Date> getHoidayByCode(String hdayCode) throws ServiceException;

	String isWorkDay(Date date, String holidayCode) throws Exception;

	String isLastWorkDayOnMonth(Date date, String holidayCode) throws Exception;

	String isFirstWorkDayOfWeek(Date date, String holidayCode) throws Exception;

	String isWorkDayorFirstHoliDay(Date date, String holidayCode) throws Exception;

	Date getWorkDayByHdayCode(Date specifiedDate, int offset, String hdayCode) throws Exception;

	Date getWorkDay(Date specifiedDate, int offset, String marketCode) throws Exception;

	String getDay(String date, String offset, String hdayCode, String hdayType) throws ServiceException;

	List<Date> getHoidayByCodeAndCheck(String hdayCode, String checkState) throws ServiceException;

	Date getWorkDay(Date specifiedDate, String hdayCode, int offset) throws Exception;
}
