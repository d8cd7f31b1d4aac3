/*
 * Controller for Dai records backed by IDaiDictService. Besides what the base controller provides,
 * it offers one lookup that returns the result of the service's queryByCacheForKm as it is.
 */
package com.brabelor.ams.base.information.modules.sys.dai.controller.impl;

import com.brabelor.ams.base.information.support.sys.dai.controller.IDaiDictController;
import com.brabelor.ams.base.information.support.sys.dai.pojo.Dai;
import com.brabelor.ams.base.information.support.sys.dai.service.IDaiDictService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

import java.util.List;

public class DaiDictControllerImpl extends AbstractBaseServiceBusController<Dai, IDaiDictService> implements IDaiDictController {

	public List<Dai> queryByCacheForKm() {
		return getService().queryByCacheForKm();
	}

}
