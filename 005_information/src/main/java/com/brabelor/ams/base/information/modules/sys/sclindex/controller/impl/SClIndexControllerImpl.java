/*
 * REST controller for SClIndex records; it declares no members, so all its behaviour comes from
 * AbstractBaseServiceBusController with ISClIndexService as the service type.
 */
package com.brabelor.ams.base.information.modules.sys.sclindex.controller.impl;

import com.brabelor.ams.base.information.support.sys.sclindex.controller.ISClIndexController;
import com.brabelor.ams.base.information.support.sys.sclindex.pojo.SClIndex;
import com.brabelor.ams.base.information.support.sys.sclindex.service.ISClIndexService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class SClIndexControllerImpl extends
		AbstractBaseServiceBusController<SClIndex, ISClIndexService> implements
		ISClIndexController {

}
