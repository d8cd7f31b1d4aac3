/*
 * Exposes AccType records through the inherited AbstractBaseServiceBusController, typed on AccType
 * and IAccTypeService; it declares no members, so inherited code handles every request.
 */
package com.brabelor.ams.base.information.modules.sys.acctype.controller.impl;

import com.brabelor.ams.base.information.support.sys.acctype.controller.IAccTypeController;
import com.brabelor.ams.base.information.support.sys.acctype.pojo.AccType;
import com.brabelor.ams.base.information.support.sys.acctype.service.IAccTypeService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class AccTypeControllerImpl extends AbstractBaseServiceBusController<AccType, IAccTypeService> implements IAccTypeController {

}
