/*
 * Exposes IDttdModeController for DttdMode by inheriting everything from
 * AbstractBaseServiceBusController, which is typed with DttdMode and IDttdModeService; the class
 * adds no members of its own.
 */
package com.brabelor.ams.base.information.modules.sys.dttdmode.controller.impl;

import com.brabelor.ams.base.information.support.sys.dttdmode.controller.IDttdModeController;
import com.brabelor.ams.base.information.support.sys.dttdmode.pojo.DttdMode;
import com.brabelor.ams.base.information.support.sys.dttdmode.service.IDttdModeService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class DttdModeControllerImpl extends AbstractBaseServiceBusController<DttdMode, IDttdModeService> implements IDttdModeController {

	
	 

}
