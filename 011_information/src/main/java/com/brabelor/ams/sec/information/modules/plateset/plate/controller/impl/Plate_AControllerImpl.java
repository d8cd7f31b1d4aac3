/*
 * Exposes the plate tree operations as a REST controller whose methods each forward to the
 * IPlate_AService from getService() and only adapt types: tree results become Plate-typed query
 * results, and Plate lists are recast to base POJO lists before unaudit.
 */
package com.brabelor.ams.sec.information.modules.plateset.plate.controller.impl;

import com.brabelor.ams.sec.information.support.modules.plateset.plate.controller.IPlate_AController;
import com.brabelor.ams.sec.information.support.modules.plateset.plate.pojo.Plate;
import com.brabelor.ams.sec.information.support.modules.plateset.plate.service.IPlate_AService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

/**
 * 板块树Controller
 * 
 */
public class Plate_AControllerImpl extends AbstractBaseServiceBusController<Plate, IPlate_AService> implements IPlate_AController {

	@Override
	public RestfulQueryResult<Plate> getTreeViewData(HashMap<String, Object> paraMap) {
		return queryResToT(getService().getTreeViewData(paraMap), Plate.class);
	}

	@Override
	public String unAuditById(List<Plate> pojoList) {
		return getService().unAuditById(castToBasePojoList(pojoList));
	}

	@Override
	public String getSUBData(String data) {
		return getService().getSUBData(data);
	}
}
