package com.brabelor.ams.sec.information.modules.mp.secequ.controller.impl;

import com.brabelor.ams.sec.information.support.modules.mp.secequ.controller.ISecPrePubController;
import com.brabelor.ams.sec.information.support.modules.mp.secequ.service.ISecPrePubService;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 证券预发行信息Controller：维护接口全部继承自基类。
 */
public class SecPrePubControllerImpl extends AbstractBaseServiceBusController<SecBase, ISecPrePubService> implements ISecPrePubController {
}
