/*
 * REST controller for risk-control-system market data. Each method passes its arguments unchanged
 * to the service from getService and returns the service's string. Exceptions thrown by
 * checkDuplicate propagate to the caller.
 */
package com.brabelor.ams.sec.information.modules.mp.outmkt.controller.impl;

import com.brabelor.ams.sec.information.support.modules.mp.outmkt.controller.IOutMktController;
import com.brabelor.ams.sec.information.support.modules.mp.outmkt.service.IOutMktService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;

/**
 * @Description 风险控制系统行情Controller层
 */
public class OutMktControllerImpl extends AbstractBaseController<IOutMktService> implements IOutMktController {

	/**
	 * 查询证券信息对应的证券业务品种简单码
	 * @param c_sec_code 证券代码
	 * @return 证券业务品种简单码
	 */
	@Override
	public String getSYLX(String c_sec_code) {
		return  this.getService().getSYLX(c_sec_code);
	}

	@Override
	public String checkDuplicate(String secCode, String d_mkt, String mktCls, String dvPlat) throws Exception {
		return this.getService().checkDuplicate(secCode, d_mkt, mktCls, dvPlat);
	}
}
