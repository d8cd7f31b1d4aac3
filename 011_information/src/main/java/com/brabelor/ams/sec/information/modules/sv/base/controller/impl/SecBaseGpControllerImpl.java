package com.brabelor.ams.sec.information.modules.sv.base.controller.impl;

import com.brabelor.ams.sec.information.support.modules.sv.base.controller.ISecBaseGpController;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseGpService;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 基础信息股票品种Controller：维护接口全部继承自基类。
 */
public class SecBaseGpControllerImpl extends AbstractBaseServiceBusController<SecBase, ISecBaseGpService> implements ISecBaseGpController {
}
