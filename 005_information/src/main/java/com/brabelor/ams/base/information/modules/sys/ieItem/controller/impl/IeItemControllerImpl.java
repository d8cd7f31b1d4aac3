/*
 * Exposes IeItem records through the generic service-bus controller, which supplies the standard
 * endpoints, and adds one call that returns every item from the service.
 */
package com.brabelor.ams.base.information.modules.sys.ieItem.controller.impl;

import com.brabelor.ams.base.information.support.sys.ieItem.controller.IIeItemController;
import com.brabelor.ams.base.information.support.sys.ieItem.pojo.IeItem;
import com.brabelor.ams.base.information.support.sys.ieItem.service.IIeItemService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

import java.util.List;

public class IeItemControllerImpl extends AbstractBaseServiceBusController<IeItem, IIeItemService>
		implements IIeItemController {
	
	/**
	 * Passes straight through to the service, so any exception it throws reaches the caller
	 * unchanged.
	 */
	public List<IeItem> getAllDataList() throws Exception {
		return this.getService().getAllDataList();
	}
}
