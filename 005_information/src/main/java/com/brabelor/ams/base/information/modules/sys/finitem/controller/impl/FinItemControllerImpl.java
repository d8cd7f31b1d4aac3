/*
 * Exposes FinItem records through the generic service-bus REST controller, which supplies every
 * endpoint and delegates it to IFinItemService; this class adds no behaviour of its own.
 */
package com.brabelor.ams.base.information.modules.sys.finitem.controller.impl;

import com.brabelor.ams.base.information.support.sys.finitem.controller.IFinItemController;
import com.brabelor.ams.base.information.support.sys.finitem.pojo.FinItem;
import com.brabelor.ams.base.information.support.sys.finitem.service.IFinItemService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class FinItemControllerImpl
    extends AbstractBaseServiceBusController<FinItem, IFinItemService>
    implements IFinItemController {
}
