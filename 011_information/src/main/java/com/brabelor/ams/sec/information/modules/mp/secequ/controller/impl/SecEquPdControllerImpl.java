package com.brabelor.ams.sec.information.modules.mp.secequ.controller.impl;

import com.brabelor.ams.sec.information.support.modules.mp.secequ.controller.ISecEquPdController;
import com.brabelor.ams.sec.information.support.modules.mp.secequ.service.ISecEquPdService;
import com.brabelor.ams.sec.information.support.modules.mp.secequ.pojo.SecEqu;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 证券权益(配对)Controller：维护接口全部继承自基类。
 */
public class SecEquPdControllerImpl extends AbstractBaseServiceBusController<SecEqu, ISecEquPdService> implements ISecEquPdController {
}
