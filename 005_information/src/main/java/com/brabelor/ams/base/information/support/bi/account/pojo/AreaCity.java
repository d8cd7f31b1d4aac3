package com.brabelor.ams.base.information.support.bi.account.pojo;

import com.brabelor.ams.base.information.support.bi.region.pojo.Area;

/**
 * 地区城市字典实体. No table of its own can be read from the code: it is read from T_P_BI_AREA,
 * the part's area table (a city is an area under its province/country).
 */
public class AreaCity extends Area {

	private static final long serialVersionUID = 1L;
}
