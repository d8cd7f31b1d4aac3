/*
 * REST controller for dividend and payment records. Each method forwards its argument to the bound
 * IFiPayService and returns that service's string unchanged.
 */
package com.brabelor.ams.sec.information.modules.sv.fipay.controller.impl;

import com.brabelor.ams.sec.information.support.modules.sv.fipay.controller.IFiPayController;
import com.brabelor.ams.sec.information.support.modules.sv.fipay.pojo.FiPay;
import com.brabelor.ams.sec.information.support.modules.sv.fipay.service.IFiPayService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

import java.util.List;

/**
 * 品种分红配送
 *
 */
public class FiPayControllerImpl extends AbstractBaseServiceBusController<FiPay, IFiPayService> implements IFiPayController {
    /**
     * Passes the selected rows through for the deletion check.
     */
    public String checkDeleteData(List<BasePojo> basePojoList) {
        return getService().checkDeleteData(basePojoList);
    }

    /**
     * Initialisation for a single record.
     */
    public String singleSecFiPayInit(FiPay pojo) throws Exception {
        return getService().singleSecFiPayInit(pojo);
    }

    /**
     * Batch form: the whole list is handed over in one call.
     */
    public String multipleFiPayInit(List<FiPay> fiPayList) throws Exception {
        return getService().multipleFiPayInit(fiPayList);
    }
}
