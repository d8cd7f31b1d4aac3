/*
 * Holds a split schedule as three strings: start time, end time and interval. Each starts empty,
 * and nothing parses them or checks that start comes before end, so their format is left to the
 * caller.
 */
package com.brabelor.ams.filesplit.support.pojo;

import com.brabelor.framework.api.common.co.BasePojo;

/**
* @Title: FSSplitTimeSet.java 
* @Package com.brabelor.ams.filesplit.support.pojo 
*/
public class FSSplitTimeSet extends BasePojo{
	
	private static final long serialVersionUID = 1L;
	
	/**开始时间*/
	private String c_Start_Time = "";
	
	/**结束时间*/
	private String c_End_Time = "";

	/**拆分间隔*/
	private String c_Time_Interval = "";

	public String getC_Start_Time() {
		return c_Start_Time;
	}

	public void setC_Start_Time(String c_Start_Time) {
		this.c_Start_Time = c_Start_Time;
	}

	public String getC_End_Time() {
		return c_End_Time;
	}

	public void setC_End_Time(String c_End_Time) {
		this.c_End_Time = c_End_Time;
	}

	public String getC_Time_Interval() {
		return c_Time_Interval;
	}

	public void setC_Time_Interval(String c_Time_Interval) {
		this.c_Time_Interval = c_Time_Interval;
	}

}
