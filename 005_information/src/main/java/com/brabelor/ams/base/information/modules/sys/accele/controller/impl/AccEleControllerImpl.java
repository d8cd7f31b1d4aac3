/*
 * Exposes AccEle records through the inherited AbstractBaseServiceBusController, typed on AccEle
 * and IAccEleService; it declares no members, so every request is handled by inherited code.
 */
package com.brabelor.ams.base.information.modules.sys.accele.controller.impl;

import com.brabelor.ams.base.information.support.sys.accele.controller.IAccEleController;
import com.brabelor.ams.base.information.support.sys.accele.pojo.AccEle;
import com.brabelor.ams.base.information.support.sys.accele.service.IAccEleService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class AccEleControllerImpl extends AbstractBaseServiceBusController<AccEle, IAccEleService> implements IAccEleController {

}
