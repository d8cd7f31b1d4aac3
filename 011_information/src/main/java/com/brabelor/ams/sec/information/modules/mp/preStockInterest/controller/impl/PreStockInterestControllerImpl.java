/*
 * Controller for pre-converted security holding records. Both overridden methods forward to the
 * service unchanged, one for a single record and one for a list. The generic parameters of
 * AbstractBaseServiceBusController bind the PreStockInterest pojo and the service type.
 */
package com.brabelor.ams.sec.information.modules.mp.preStockInterest.controller.impl;

import com.brabelor.ams.sec.information.support.modules.mp.preStockInterest.controller.IPreStockInterestController;
import com.brabelor.ams.sec.information.support.modules.mp.preStockInterest.pojo.PreStockInterest;
import com.brabelor.ams.sec.information.support.modules.mp.preStockInterest.service.IPreStockInterestService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

import java.util.List;

/**
 * 预折算证券持仓信息Controller层
 */
public class PreStockInterestControllerImpl extends AbstractBaseServiceBusController<PreStockInterest,
        IPreStockInterestService> implements IPreStockInterestController {
	@Override
	public String singleSecInitFi(PreStockInterest preStockInterest) throws Exception {
		return this.getService().singleSecInitFi(preStockInterest);
	}

	/**
	 * A null or empty list is passed straight through, and the service decides the result.
	 */
	@Override
	public String multiplePreInitFi(List<PreStockInterest> preList) throws Exception {
        return this.getService().multiplePreInitFi(preList);
    }
}
