package com.brabelor.ams.sec.information.modules.sv.base.controller.impl;

import com.brabelor.ams.sec.information.support.modules.sv.base.controller.ISecBaseController;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseService;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 证券基础信息Controller：维护接口全部继承自基类。
 */
public class SecBaseControllerImpl extends AbstractBaseServiceBusController<SecBase, ISecBaseService> implements ISecBaseController {
}
