package com.brabelor.ams.sec.information.modules.sv.base.controller.impl;

import com.brabelor.ams.sec.information.support.modules.sv.base.controller.ISecBaseZhzqController;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseZhzqService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 基础信息组合证券品种
 */
public class SecBaseZhzqControllerImpl extends AbstractBaseServiceBusController<SecBase, ISecBaseZhzqService>
		implements ISecBaseZhzqController {
}
