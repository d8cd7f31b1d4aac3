/*
 * Declares the currency REST controller with no members. Its behaviour is inherited from
 * AbstractBaseServiceBusController, bound to the DcCury pojo and the IDcCuryService service.
 */
package com.brabelor.ams.base.information.modules.sys.dccury.controller.impl;

import com.brabelor.ams.base.information.support.sys.dccury.controller.IDcCuryController;
import com.brabelor.ams.base.information.support.sys.dccury.pojo.DcCury;
import com.brabelor.ams.base.information.support.sys.dccury.service.IDcCuryService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class DcCuryControllerImpl extends AbstractBaseServiceBusController<DcCury, IDcCuryService> implements IDcCuryController {

}
