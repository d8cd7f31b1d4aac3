package com.brabelor.ams.sec.information.modules.sv.secSoldBack.controller.impl;

import com.brabelor.ams.sec.information.support.modules.sv.secSoldBack.controller.ISecSoldBackController;
import com.brabelor.ams.sec.information.support.modules.sv.secSoldBack.service.ISecSoldBackService;
import com.brabelor.ams.sec.information.support.modules.sv.secSoldBack.pojo.SecSoldBack;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 回售证券Controller：维护接口全部继承自基类。
 */
public class SecSoldBackControllerImpl extends AbstractBaseServiceBusController<SecSoldBack, ISecSoldBackService> implements ISecSoldBackController {
}
