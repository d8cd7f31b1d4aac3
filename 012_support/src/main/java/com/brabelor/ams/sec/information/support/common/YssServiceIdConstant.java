/*
 * Holds one service id string constant for this support module.
 */
package com.brabelor.ams.sec.information.support.common;

public class YssServiceIdConstant {
	
	public final static String OSGI_SECINFO = "osgi-basebusiness";
	
}
