package com.brabelor.ams.sec.information.modules.mp.secequ.controller.impl;

import com.brabelor.ams.sec.information.support.modules.mp.secequ.controller.ISecPxController;
import com.brabelor.ams.sec.information.support.modules.mp.secequ.service.ISecPxService;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 对价派息信息Controller：维护接口全部继承自基类。
 */
public class SecPxControllerImpl extends AbstractBaseServiceBusController<SecBase, ISecPxService> implements ISecPxController {
}
