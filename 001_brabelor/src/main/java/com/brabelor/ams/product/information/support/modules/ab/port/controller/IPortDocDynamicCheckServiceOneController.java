/*
 * Declares a REST client controller with no endpoints of its own. Through @RestfulClient it is
 * bound to IPortDocDynamicCheckServiceOne on service id osgi-basebusiness, on the PRODUCTINFO
 * product line and under menu id portfolio. Its operations come from IBaseController.
 */
package com.brabelor.ams.product.information.support.modules.ab.port.controller;

import com.brabelor.ams.product.information.support.modules.ab.port.service.IPortDocDynamicCheckServiceOne;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;

import javax.ws.rs.Path;

@Path("")
@RestfulClient(
        serviceId = "osgi-basebusiness",
        impl = "com.brabelor.ams.product.information.modules.ab.port.service.impl.PortDocDynamicCheckServiceOne",
        interfaceClass = IPortDocDynamicCheckServiceOne.class,
        productLine = ProductLine.PRODUCTINFO,
        serviceMapId = "IPortDocDynamicCheckServiceOne",
        menuId = "portfolio"
)
public interface IPortDocDynamicCheckServiceOneController extends IBaseController<IPortDocDynamicCheckServiceOne> {

}
