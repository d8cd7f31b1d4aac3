/*
 * Exposes IE link records over REST with no code of its own. The generic service-bus controller
 * base, typed to IeLink and IIeLinkService, does the work.
 */
package com.brabelor.ams.base.information.modules.bi.ieLink.controller.impl;

import com.brabelor.ams.base.information.support.bi.ieLink.controller.IIeLinkController;
import com.brabelor.ams.base.information.support.bi.ieLink.pojo.IeLink;
import com.brabelor.ams.base.information.support.bi.ieLink.service.IIeLinkService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class IeLinkControllerImpl extends AbstractBaseServiceBusController<IeLink, IIeLinkService>
		implements IIeLinkController {

}
