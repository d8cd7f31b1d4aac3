package com.brabelor.ams.sec.information.modules.sv.base.controller.impl;

import com.brabelor.ams.sec.information.support.modules.sv.base.controller.ISecBaseQhController;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseQhService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 基础信息期货品种
 */
public class SecBaseQhControllerImpl extends AbstractBaseServiceBusController<SecBase, ISecBaseQhService>
		implements ISecBaseQhController {
}
