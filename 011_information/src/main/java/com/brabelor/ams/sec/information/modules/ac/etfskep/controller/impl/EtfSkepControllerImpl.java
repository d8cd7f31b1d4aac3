/*
 * Exposes EtfSkep records through the framework's generic service-bus controller, bound to
 * IEtfSkepService. It declares no members of its own, so all request handling is inherited from
 * AbstractBaseServiceBusController.
 */
package com.brabelor.ams.sec.information.modules.ac.etfskep.controller.impl;

import com.brabelor.ams.sec.information.support.modules.ac.etfskep.controller.IEtfSkepController;
import com.brabelor.ams.sec.information.support.modules.ac.etfskep.pojo.EtfSkep;
import com.brabelor.ams.sec.information.support.modules.ac.etfskep.service.IEtfSkepService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class EtfSkepControllerImpl extends AbstractBaseServiceBusController<EtfSkep, IEtfSkepService>
        implements IEtfSkepController {
}
