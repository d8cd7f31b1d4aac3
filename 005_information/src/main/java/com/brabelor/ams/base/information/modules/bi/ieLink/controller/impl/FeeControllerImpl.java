/*
 * Exposes fee records over REST with no code of its own. The generic service-bus controller base,
 * bound to the Fee type and IFeeService, supplies all behavior.
 */
package com.brabelor.ams.base.information.modules.bi.ieLink.controller.impl;

import com.brabelor.ams.base.information.support.bi.ieLink.controller.IFeeController;
import com.brabelor.ams.base.information.support.bi.ieLink.pojo.Fee;
import com.brabelor.ams.base.information.support.bi.ieLink.service.IFeeService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class FeeControllerImpl extends AbstractBaseServiceBusController<Fee, IFeeService>
		implements IFeeController {

}
