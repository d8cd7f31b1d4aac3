/*
 * Declares the REST endpoints for maintaining the indices linked to a portfolio's shares as a
 * JAX-RS interface. @RestfulClient names IPortRelaIndexService as the contract, together with its
 * implementation class, product line, service map id and menu id. The generic base interface adds
 * the shared operations for PortRelaIndex, and the empty class-level path puts the method paths
 * directly under the root.
 */
package com.brabelor.ams.product.information.support.modules.ab.portrela.controller;

import com.brabelor.ams.product.information.support.modules.ab.portrela.pojo.PortRelaIndex;
import com.brabelor.ams.product.information.support.modules.ab.portrela.service.IPortRelaIndexService;
import com.brabelor.ams.product.information.support.modules.ab.portrela.vo.QueryPortRelaIndexPageVo;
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
 * 组合份额指数相关级指数维护
 */
@Path("")
@RestfulClient(
        serviceId = "osgi-basebusiness",
        impl = "com.brabelor.ams.product.information.modules.ab.portrela.service.impl.PortRelaIndexService",
        interfaceClass = IPortRelaIndexService.class,
        productLine = ProductLine.PRODUCTINFO,
        serviceMapId = "IPortRelaIndexService",
        menuId = "pd_portindex"
)
public interface IPortRelaIndexController extends IBaseServiceBusController<PortRelaIndex, IPortRelaIndexService> {

    /**
     * Paged query sent as POST with UTF-8 JSON; unlike the cash-account controllers, it declares
     * no checked exception.
     */
    @POST
    @Path("/queryPortRelaIndexPage")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    @Consumes(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    RestfulQueryResult<PortRelaIndex> queryPortRelaIndexPage(QueryPortRelaIndexPageVo vo);

    /**
     * Unpaged query driven by a free-form key/value map whose keys are not checked at compile
     * time; it also declares no checked exception.
     */
    @POST
    @Path("/queryPortRelaIndex")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    @Consumes(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    RestfulQueryResult<PortRelaIndex> queryPortRelaIndex(HashMap<String, Object> query);

}
