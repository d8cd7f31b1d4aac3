/*
 * REST controller for the market detail records. It inherits the generic operations and adds a
 * batch update keyed on market code, which it passes to the market service.
 */
package com.brabelor.ams.base.information.modules.sys.mktsdi.controller.impl;

import com.brabelor.ams.base.information.support.sys.mktsdi.controller.IMktsdiController;
import com.brabelor.ams.base.information.support.sys.mktsdi.pojo.Mktsdi;
import com.brabelor.ams.base.information.support.sys.mktsdi.service.IMktsdiService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

import java.util.List;

public class MktsdiControllerImpl extends AbstractBaseServiceBusController<Mktsdi, IMktsdiService> implements IMktsdiController {
	
	@Override
	public String updateByPk(List<Mktsdi> pojoList) {
		
		// The list is converted to base pojos because the service signature takes List<BasePojo>.
		// The result is whatever string the service returns.
		return ((IMktsdiService)this.getService()).updateByPk(castToBasePojoList(pojoList));
	}

}
