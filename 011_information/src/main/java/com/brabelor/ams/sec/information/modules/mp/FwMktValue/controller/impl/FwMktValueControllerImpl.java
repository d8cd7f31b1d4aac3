/*
 * Exposes the FwMktValue entity through AbstractBaseServiceBusController bound to
 * IFwMktValueService. It declares no members, so all of its request handling is inherited.
 */
package com.brabelor.ams.sec.information.modules.mp.FwMktValue.controller.impl;

import com.brabelor.ams.sec.information.support.modules.mp.FwMktValue.controller.IFwMktValueController;
import com.brabelor.ams.sec.information.support.modules.mp.FwMktValue.pojo.FwMktValue;
import com.brabelor.ams.sec.information.support.modules.mp.FwMktValue.service.IFwMktValueService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class FwMktValueControllerImpl extends AbstractBaseServiceBusController<FwMktValue, IFwMktValueService> implements IFwMktValueController {

}
