/*
 * Holds a service id constant whose value equals the serviceId literal in the REST client
 * annotations.
 */
package com.brabelor.common;

/**
 * 服务ID常量类
 * 
 */
public class YssServiceIdConstant {
	public static final String OSGI_PRODUCTINFO = "osgi-basebusiness";

}
