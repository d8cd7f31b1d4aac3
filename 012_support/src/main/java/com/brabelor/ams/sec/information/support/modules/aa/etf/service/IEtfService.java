/*
 * Service-bus contract with a single lookup: given a portfolio code, return its trade code.
 */
package com.brabelor.ams.sec.information.support.modules.aa.etf.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;

public abstract interface IEtfService extends IServiceBus{
	/**
	 * 根据portcode取交易代码
	 * @param c_PORT_CODE
	 * @return
	 */
	public abstract String getTradeCodeByPortCode(String c_PORT_CODE);
	
}
