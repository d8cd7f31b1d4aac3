package com.brabelor.ams.sec.information.modules.mp.secequ.controller.impl;

import com.brabelor.ams.sec.information.support.modules.mp.secequ.controller.ISecLtController;
import com.brabelor.ams.sec.information.support.modules.mp.secequ.service.ISecLtService;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 证券流通信息Controller：维护接口全部继承自基类。
 */
public class SecLtControllerImpl extends AbstractBaseServiceBusController<SecBase, ISecLtService> implements ISecLtController {
}
