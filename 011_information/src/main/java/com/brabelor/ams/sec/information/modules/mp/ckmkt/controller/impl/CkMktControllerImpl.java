/*
 * Controller for the ckmkt module that reuses the SecMkt entity type but is bound to
 * ICkMktService. All request handling is inherited from AbstractBaseServiceBusController.
 */
package com.brabelor.ams.sec.information.modules.mp.ckmkt.controller.impl;

import com.brabelor.ams.sec.information.support.modules.mp.ckmkt.controller.ICkMktController;
import com.brabelor.ams.sec.information.support.modules.mp.ckmkt.service.ICkMktService;
import com.brabelor.ams.sec.information.support.modules.mp.secmkt.pojo.SecMkt;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class CkMktControllerImpl extends AbstractBaseServiceBusController<SecMkt,ICkMktService> implements ICkMktController {
}
