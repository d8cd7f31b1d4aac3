package com.brabelor.ams.base.information.util.holidays.service.impl;

import com.brabelor.ams.base.information.support.cache.MktCache;
import com.brabelor.ams.base.information.support.util.holidays.HolidaysAide;
import com.brabelor.ams.base.information.support.util.holidays.IHolidaysAideService;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.Mkt;
import com.brabelor.framework.api.exception.YssException;

import java.util.Calendar;
import java.util.Date;

/**
 * Holiday helpers over HolidaysAide.
 */
public class HolidaysAideService implements IHolidaysAideService {

	@Override
	public boolean isHoliday(Date date, String holidaysCode) throws YssException {
		return HolidaysAide.isHoliday(date, holidaysCode);
	}

	@Override
	public Date getWorkDayByHolidayCode(Date specifiedDate, int offset, String holidayCode) throws YssException {
		return HolidaysAide.getWorkDay(specifiedDate, offset, holidayCode);
	}

	/**
	 * The last work day of the contract month in the market's calendar. The contract bdhy ends in
	 * its month, yyMM or yyyyMM (e.g. IF2406); bdpz, the variety, does not change the day.
	 */
	@Override
	public Date getLastTradeDate(String bdhy, String marketCode, String bdpz) throws YssException {
		String digits = bdhy == null ? "" : bdhy.replaceAll("^.*?(\\d+)$", "$1");
		if (!digits.matches("\\d{4}|\\d{6}")) {
			throw new YssException("合约月份无法识别：" + bdhy);
		}
		MktCache mktCache = CacheManager.getInstance().getCache(CacheGroup.MKT);
		Mkt mkt = mktCache == null ? null : mktCache.getCacheByKey(marketCode);
		if (mkt == null) {
			throw new YssException("市场不存在：" + marketCode);
		}
		int year = Integer.parseInt(digits.substring(0, digits.length() - 2));
		Calendar cal = Calendar.getInstance();
		cal.clear();
		// the calendar month is 0-based, so the contract's 1-based month number gives the next month's 1st
		cal.set(year < 100 ? 2000 + year : year, Integer.parseInt(digits.substring(digits.length() - 2)), 1);
		return HolidaysAide.getWorkDay(cal.getTime(), -1, mkt.getC_HDAY_CODE());
	}

	@Override
	public Date getWorkDay(Date specifiedDate, String holidaysCode, int offset) throws YssException {
		return HolidaysAide.getWorkDay(specifiedDate, offset, holidaysCode);
	}
}
