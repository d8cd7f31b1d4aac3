/*
 * Controller for the security transfer parameters. It inherits generic operations from
 * AbstractBaseServiceBusController and adds a batch condition update that it passes to
 * ISecTransferParaService.
 */
package com.brabelor.ams.sec.information.modules.mp.secTransferPara.controller.impl;

import com.brabelor.ams.sec.information.support.modules.mp.secTransferPara.controller.ISecTransferParaController;
import com.brabelor.ams.sec.information.support.modules.mp.secTransferPara.pojo.SecTransferPara;
import com.brabelor.ams.sec.information.support.modules.mp.secTransferPara.service.ISecTransferParaService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

import java.util.List;

public class SecTransferParaControllerImpl extends AbstractBaseServiceBusController<SecTransferPara, ISecTransferParaService> implements ISecTransferParaController {
	@Override
	public String updateConds(List<SecTransferPara> pojoList) {
		// The typed list is converted to a base POJO list, because the service takes that type.
		// The service's status string is returned unchanged.
		return this.getService().updateConds(castToBasePojoList(pojoList));
	}
}
