/*
 * REST controller for the coupon rate table. Its one extra method passes the parameter map to the
 * service bound through the generic base controller and returns that service's string.
 */
package com.brabelor.ams.sec.information.modules.sv.fiincome.controller.impl;

import com.brabelor.ams.sec.information.support.modules.sv.fiincome.controller.IFiIncomeController;
import com.brabelor.ams.sec.information.support.modules.sv.fiincome.pojo.FiIncome;
import com.brabelor.ams.sec.information.support.modules.sv.fiincome.service.IFiIncomeService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

import java.util.HashMap;

/**
 * 息票利率表
 *
 */
public class FiIncomeControllerImpl extends AbstractBaseServiceBusController<FiIncome, IFiIncomeService> implements IFiIncomeController {

	/**
	 * The result is whatever the service returns; FiIncomeService gives "0" for any map.
	 */
	public String calcBeforeTaxAndDue(HashMap<String, Object> paraMap)
			throws Exception {
		return getService().calcBeforeTaxAndDue(paraMap);
	}

}
