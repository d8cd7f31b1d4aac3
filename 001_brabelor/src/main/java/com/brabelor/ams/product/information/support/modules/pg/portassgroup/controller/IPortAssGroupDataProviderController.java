/*
 * Declares a REST client interface that joins the data-right provider controller base and the
 * service-bus controller base. Both bases are typed on IPortAssGroupDataProvider, and the
 * service-bus base uses DataRight as its pojo. The annotation routes calls to the named
 * implementation class on the osgi-basebusiness service.
 */
package com.brabelor.ams.product.information.support.modules.pg.portassgroup.controller;

import com.brabelor.ams.product.information.support.modules.pg.portassgroup.service.IPortAssGroupDataProvider;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseDataRightProviderController;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import com.brabelor.right.pojo.DataRight;

import javax.ws.rs.Path;

/**
 * The menu id repeats the service map id string rather than carrying a separate value.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.product.information.modules.pg.portassgroup.service.impl.PortAssGroupDataProvider", interfaceClass = IPortAssGroupDataProvider.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IPortAssGroupDataProvider", menuId = "IPortAssGroupDataProvider")
public interface IPortAssGroupDataProviderController extends IBaseDataRightProviderController<IPortAssGroupDataProvider>,IBaseServiceBusController<DataRight,IPortAssGroupDataProvider> {
    
}
