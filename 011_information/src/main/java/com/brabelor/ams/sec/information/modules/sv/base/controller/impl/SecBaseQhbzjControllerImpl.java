package com.brabelor.ams.sec.information.modules.sv.base.controller.impl;

import com.brabelor.ams.sec.information.support.modules.sv.base.controller.ISecBaseQhbzjController;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBaseQhbzj;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseQhbzjService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 基础信息期货保证金
 */
public class SecBaseQhbzjControllerImpl extends AbstractBaseServiceBusController<SecBaseQhbzj, ISecBaseQhbzjService>
		implements ISecBaseQhbzjController {
}
