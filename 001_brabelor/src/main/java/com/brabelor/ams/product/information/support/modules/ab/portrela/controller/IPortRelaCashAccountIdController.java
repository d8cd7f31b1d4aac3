/*
 * Declares the REST endpoints for the sub-account links between portfolios and cash accounts as a
 * JAX-RS interface. It reuses the PortRelaCashAccount entity but pairs it with a separate
 * contract, IPortRelaCashAccountIdService, and its own implementation class, service map id and
 * menu id in @RestfulClient. Shared operations come from the generic base interface, and the empty
 * class-level path puts each method path directly under the root.
 */
package com.brabelor.ams.product.information.support.modules.ab.portrela.controller;

import com.brabelor.ams.product.information.support.modules.ab.portrela.pojo.PortRelaCashAccount;
import com.brabelor.ams.product.information.support.modules.ab.portrela.service.IPortRelaCashAccountIdService;
import com.brabelor.ams.product.information.support.modules.ab.portrela.vo.QueryPortRelaCashAccountIdPageVo;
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
 * 组合现金帐户子账户关联-Controller
 */
@Path("")
@RestfulClient(
        serviceId = "osgi-basebusiness",
        impl = "com.brabelor.ams.product.information.modules.ab.portrela.service.impl.PortRelaCashAccountIdService",
        interfaceClass = IPortRelaCashAccountIdService.class,
        productLine = ProductLine.PRODUCTINFO,
        serviceMapId = "IPortRelaCashAccountIdService",
        menuId = "pd_portcashaccountid"
)
public interface IPortRelaCashAccountIdController extends IBaseServiceBusController<PortRelaCashAccount, IPortRelaCashAccountIdService> {

    /**
     * Paged sub-account query sent as POST with JSON in UTF-8; paging and filters come from its
     * own Vo, not the cash-account one.
     */
    @POST
    @Path("/queryPortRelaCashAccountIdPage")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    @Consumes(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    RestfulQueryResult<PortRelaCashAccount> queryPortRelaCashAccountIdPage(QueryPortRelaCashAccountIdPageVo vo) throws Exception;

    /**
     * Unpaged sub-account query taking an unchecked key/value map; it declares throws Exception
     * like the paged call.
     */
    @POST
    @Path("/queryPortRelaCashAccountId")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    @Consumes(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    RestfulQueryResult<PortRelaCashAccount> queryPortRelaCashAccountId(HashMap<String, Object> query) throws Exception;
}
