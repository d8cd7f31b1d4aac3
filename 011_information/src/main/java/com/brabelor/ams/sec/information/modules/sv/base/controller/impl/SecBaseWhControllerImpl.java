package com.brabelor.ams.sec.information.modules.sv.base.controller.impl;

import com.brabelor.ams.sec.information.support.modules.sv.base.controller.ISecBaseWhController;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseWhService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 基础信息外汇品种
 */
public class SecBaseWhControllerImpl extends AbstractBaseServiceBusController<SecBase, ISecBaseWhService>
		implements ISecBaseWhController {
}
