/*
 * Exposes source-sign records as a controller that takes all of its request handling from
 * AbstractBaseServiceBusController, bound to the SrcSign pojo and ISrcSignService, and adds no
 * members.
 */
package com.brabelor.ams.base.information.modules.bi.srcsign.controller.impl;

import com.brabelor.ams.base.information.support.bi.srcsign.controller.ISrcSignController;
import com.brabelor.ams.base.information.support.bi.srcsign.pojo.SrcSign;
import com.brabelor.ams.base.information.support.bi.srcsign.service.ISrcSignService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class SrcSignControllerImpl extends AbstractBaseServiceBusController<SrcSign,ISrcSignService> implements ISrcSignController{
	
}
