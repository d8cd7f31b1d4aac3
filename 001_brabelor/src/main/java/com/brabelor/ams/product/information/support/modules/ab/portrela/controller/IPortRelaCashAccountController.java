/*
 * Declares the REST endpoints for links between portfolios and cash accounts as a JAX-RS interface
 * with no method bodies. The @RestfulClient settings name the service id, the implementing class,
 * the IPortRelaCashAccountService contract, the product line, a service map id and a menu id,
 * while the generic base interface adds the shared operations for PortRelaCashAccount. The
 * class-level path is empty, so each method path sits directly under the resource root.
 */
package com.brabelor.ams.product.information.support.modules.ab.portrela.controller;

import com.brabelor.ams.product.information.support.modules.ab.portrela.pojo.PortRelaCashAccount;
import com.brabelor.ams.product.information.support.modules.ab.portrela.service.IPortRelaCashAccountService;
import com.brabelor.ams.product.information.support.modules.ab.portrela.vo.QueryPortRelaCashAccountPageVo;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * 组合现金帐户关联-Controller
 */
@Path("")
@RestfulClient(
        serviceId = "osgi-basebusiness",
        impl = "com.brabelor.ams.product.information.modules.ab.portrela.service.impl.PortRelaCashAccountService",
        interfaceClass = IPortRelaCashAccountService.class,
        productLine = ProductLine.PRODUCTINFO,
        serviceMapId = "IPortRelaCashAccountService",
        menuId = "pd_portcashaccount"
)
public interface IPortRelaCashAccountController extends IBaseServiceBusController<PortRelaCashAccount, IPortRelaCashAccountService> {

    /**
     * Paged query sent as POST, with JSON in and out in UTF-8; paging and filter values come from
     * the Vo.
     */
    @POST
    @Path("/queryPortRelaCashAccountPage")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    @Consumes(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public RestfulQueryResult<PortRelaCashAccount> queryPortRelaCashAccountPage(QueryPortRelaCashAccountPageVo vo) throws Exception;

    /**
     * Unpaged query driven by a free-form key/value map, so field names and value types are not
     * checked at compile time; it returns the same result wrapper as the paged call.
     */
    @POST
    @Path("/queryPortRelaCashAccount")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    @Consumes(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    RestfulQueryResult<PortRelaCashAccount> queryPortRelaCashAccount(HashMap<String, Object> query) throws Exception;
}
