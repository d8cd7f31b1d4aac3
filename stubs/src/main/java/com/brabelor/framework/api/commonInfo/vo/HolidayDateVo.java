// Stand-in for the maker's platform vo HolidayDateVo (commonInfo); only the members the parts call.
package com.brabelor.framework.api.commonInfo.vo;

import java.util.Date;

/**
 * Request of the holiday calendar endpoints: the dates, the offset and the holiday calendar code (two spellings, as the callers read them).
 */
public class HolidayDateVo {

	private Date date;
	private Date specifiedDate;
	private Date paramDate;
	private int offset;
	private String holidayCode;
	private String hdayCode;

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

	public Date getParamDate() {
		return paramDate;
	}

	public void setParamDate(Date paramDate) {
		this.paramDate = paramDate;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public String getHolidayCode() {
		return holidayCode;
	}

	public void setHolidayCode(String holidayCode) {
		this.holidayCode = holidayCode;
	}

	public String getHdayCode() {
		return hdayCode;
	}

	public void setHdayCode(String hdayCode) {
		this.hdayCode = hdayCode;
	}
}
