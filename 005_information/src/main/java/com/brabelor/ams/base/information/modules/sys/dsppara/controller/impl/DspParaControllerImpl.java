/*
 * Declares the DspPara REST controller with no members. Its behaviour is inherited from
 * AbstractBaseServiceBusController, bound to the DspPara pojo and the IDspParaService service.
 */
package com.brabelor.ams.base.information.modules.sys.dsppara.controller.impl;

import com.brabelor.ams.base.information.support.sys.dsppara.controller.IDspParaController;
import com.brabelor.ams.base.information.support.sys.dsppara.pojo.DspPara;
import com.brabelor.ams.base.information.support.sys.dsppara.service.IDspParaService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class DspParaControllerImpl extends AbstractBaseServiceBusController<DspPara, IDspParaService> implements IDspParaController {
}
