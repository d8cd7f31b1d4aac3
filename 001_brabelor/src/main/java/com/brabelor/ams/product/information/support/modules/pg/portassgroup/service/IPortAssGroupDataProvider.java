/*
 * Joins the data-right provider and service-bus contracts into one interface, declaring nothing
 * itself.
 */
package com.brabelor.ams.product.information.support.modules.pg.portassgroup.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.right.service.IDataRightProvider;

public abstract interface IPortAssGroupDataProvider extends IDataRightProvider,IServiceBus {

}
