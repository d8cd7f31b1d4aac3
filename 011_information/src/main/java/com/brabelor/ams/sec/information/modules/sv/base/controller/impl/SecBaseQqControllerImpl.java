package com.brabelor.ams.sec.information.modules.sv.base.controller.impl;

import com.brabelor.ams.sec.information.support.modules.sv.base.controller.ISecBaseQqController;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseQqService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 基础信息期权品种
 */
public class SecBaseQqControllerImpl extends AbstractBaseServiceBusController<SecBase, ISecBaseQqService>
		implements ISecBaseQqController {
}
