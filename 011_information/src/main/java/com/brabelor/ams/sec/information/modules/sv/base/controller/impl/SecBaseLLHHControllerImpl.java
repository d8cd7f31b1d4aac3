package com.brabelor.ams.sec.information.modules.sv.base.controller.impl;

import com.brabelor.ams.sec.information.support.modules.sv.base.controller.ISecBaseLLHHController;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseLLHHService;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 基础信息现券互换品种Controller：维护接口全部继承自基类。
 */
public class SecBaseLLHHControllerImpl extends AbstractBaseServiceBusController<SecBase, ISecBaseLLHHService> implements ISecBaseLLHHController {
}
