/*
 * Joins the data-right provider and service-bus contracts for the portgroup package, declaring no
 * methods itself.
 */
package com.brabelor.ams.product.information.support.modules.pg.portgroup.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.right.service.IDataRightProvider;

public abstract interface IPortGroupDataProvider extends IDataRightProvider,IServiceBus {

}
