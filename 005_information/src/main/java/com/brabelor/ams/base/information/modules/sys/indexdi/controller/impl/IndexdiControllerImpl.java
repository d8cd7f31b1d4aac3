/*
 * REST controller for the index detail records. It adds no members: every operation is inherited
 * from the generic service-bus controller, typed to Indexdi and the index detail service.
 */
package com.brabelor.ams.base.information.modules.sys.indexdi.controller.impl;

import com.brabelor.ams.base.information.support.sys.indexdi.controller.IIndexdiController;
import com.brabelor.ams.base.information.support.sys.indexdi.pojo.Indexdi;
import com.brabelor.ams.base.information.support.sys.indexdi.service.IIndexdiService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class IndexdiControllerImpl extends AbstractBaseServiceBusController<Indexdi, IIndexdiService> implements IIndexdiController {

}
