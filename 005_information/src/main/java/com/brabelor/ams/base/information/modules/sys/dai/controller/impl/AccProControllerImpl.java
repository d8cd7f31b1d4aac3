/*
 * Declares a REST controller for Dai records bound to IAccProService; it adds no members, so its
 * behaviour comes from AbstractBaseServiceBusController.
 */
package com.brabelor.ams.base.information.modules.sys.dai.controller.impl;

import com.brabelor.ams.base.information.support.sys.dai.controller.IAccProController;
import com.brabelor.ams.base.information.support.sys.dai.pojo.Dai;
import com.brabelor.ams.base.information.support.sys.dai.service.IAccProService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class AccProControllerImpl extends AbstractBaseServiceBusController<Dai, IAccProService> implements IAccProController {



}
