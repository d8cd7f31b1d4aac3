package com.brabelor.ams.sec.information.modules.sv.base.controller.impl;

import com.brabelor.ams.sec.information.support.modules.sv.base.controller.ISecBaseQzController;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseQzService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 基础信息权证品种
 */
public class SecBaseQzControllerImpl extends AbstractBaseServiceBusController<SecBase, ISecBaseQzService>
		implements ISecBaseQzController {
}
