/*
 * A plain request bean of the JSON holiday endpoints: two dates and two calendar codes beside one
 * offset.
 */
package com.brabelor.ams.base.information.support.util.holidays.vo;

import java.util.Date;

/**
 * Request of the holiday helper endpoints (holidaysCode and holidayCode are read by different endpoints).
 */
public class HolidaysAideVo {

	private Date date;
	private Date specifiedDate;
	/**
	 * A primitive int, so a body without an offset yields 0. For a work-day lookup, 0 means the
	 * date itself if it is a work day, else the next work day.
	 */
	private int offset;
	private String holidaysCode;
	private String holidayCode;

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Date getSpecifiedDate() {
		return specifiedDate;
	}

	public void setSpecifiedDate(Date specifiedDate) {
		this.specifiedDate = specifiedDate;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public String getHolidaysCode() {
		return holidaysCode;
	}

	public void setHolidaysCode(String holidaysCode) {
		this.holidaysCode = holidaysCode;
	}

	public String getHolidayCode() {
		return holidayCode;
	}

	public void setHolidayCode(String holidayCode) {
		this.holidayCode = holidayCode;
	}
}
