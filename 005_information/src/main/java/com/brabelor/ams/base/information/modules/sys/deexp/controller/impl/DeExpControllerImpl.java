/*
 * Declares the DeExp REST controller with no members. Its behaviour is inherited from
 * AbstractBaseServiceBusController, bound to the DeExp pojo and the IDeExpService service.
 */
package com.brabelor.ams.base.information.modules.sys.deexp.controller.impl;

import com.brabelor.ams.base.information.support.sys.deexp.controller.IDeExpController;
import com.brabelor.ams.base.information.support.sys.deexp.pojo.DeExp;
import com.brabelor.ams.base.information.support.sys.deexp.service.IDeExpService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class DeExpControllerImpl extends AbstractBaseServiceBusController<DeExp, IDeExpService> implements IDeExpController {

}
