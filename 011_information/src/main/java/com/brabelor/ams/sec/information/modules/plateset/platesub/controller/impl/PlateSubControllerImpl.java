/*
 * Exposes plate-sub updates through the generic service-bus controller, forwarding each call to
 * the bound IPlateSubService.
 */
package com.brabelor.ams.sec.information.modules.plateset.platesub.controller.impl;

import com.brabelor.ams.sec.information.support.modules.plateset.platesub.controller.IPlateSubController;
import com.brabelor.ams.sec.information.support.modules.plateset.platesub.pojo.PlateSub;
import com.brabelor.ams.sec.information.support.modules.plateset.platesub.service.IPlateSubService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

import java.util.List;

public class PlateSubControllerImpl
  extends AbstractBaseServiceBusController<PlateSub, IPlateSubService>
  implements IPlateSubController
{
  public String updatePlateById(List<PlateSub> pojoList)
  {
	  // The service takes List<BasePojo>, so the typed PlateSub list is converted with
	  // castToBasePojoList before the call.
	  return ((IPlateSubService)getService()).updatePlateById(castToBasePojoList(pojoList));
  }

}
