package com.brabelor.ams.sec.information.modules.sv.base.controller.impl;

import com.brabelor.ams.sec.information.support.modules.sv.base.controller.IFutureFactorController;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.IFutureFactorService;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.FutureFactor;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 国债期货转换因子Controller：维护接口全部继承自基类。
 */
public class FutureFactorControllerImpl extends AbstractBaseServiceBusController<FutureFactor, IFutureFactorService> implements IFutureFactorController {
}
