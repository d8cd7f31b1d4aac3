// Stand-in for the maker's platform vo GetWorkByMarketCodeVo (commonInfo); only the members the parts call.
package com.brabelor.framework.api.commonInfo.vo;

import java.util.Date;

/**
 * Request of the work-day-by-market endpoint.
 */
public class GetWorkByMarketCodeVo {

	private Date specifiedDate;
	private int offset;
	private String marketCode;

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

	public String getMarketCode() {
		return marketCode;
	}

	public void setMarketCode(String marketCode) {
		this.marketCode = marketCode;
	}
}
