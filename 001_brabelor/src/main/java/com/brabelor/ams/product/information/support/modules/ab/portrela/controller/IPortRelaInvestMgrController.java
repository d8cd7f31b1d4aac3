/*
 * Declares the REST endpoints for links between portfolios and investment managers as a JAX-RS
 * interface. @RestfulClient names the IPortRelaInvestMgrService contract, its implementation
 * class, the product line, a service map id and a menu id. The generic base interface supplies the
 * shared operations for PortRelaInvestMgr, and the empty class-level path places both method paths
 * directly under the root.
 */
package com.brabelor.ams.product.information.support.modules.ab.portrela.controller;

import com.brabelor.ams.product.information.support.modules.ab.portrela.pojo.PortRelaInvestMgr;
import com.brabelor.ams.product.information.support.modules.ab.portrela.service.IPortRelaInvestMgrService;
import com.brabelor.ams.product.information.support.modules.ab.portrela.vo.QueryPortRelaInvestMgrPageVo;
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
 * 组合投资经理关联-Controller
 */
@Path("")
@RestfulClient(
        serviceId = "osgi-basebusiness",
        impl = "com.brabelor.ams.product.information.modules.ab.portrela.service.impl.PortRelaInvestMgrService",
        interfaceClass = IPortRelaInvestMgrService.class,
        productLine = ProductLine.PRODUCTINFO,
        serviceMapId = "IPortRelaInvestMgrService",
        menuId = "pd_portinvestmanager"
)
public interface IPortRelaInvestMgrController extends IBaseServiceBusController<PortRelaInvestMgr, IPortRelaInvestMgrService> {

    /**
     * Paged query sent as POST, with JSON in and out in UTF-8; paging and filter values come from
     * the Vo, and any failure surfaces as Exception.
     */
    @POST
    @Path("/queryPortRelaInvestMgrPage")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    @Consumes(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    RestfulQueryResult<PortRelaInvestMgr> queryPortRelaInvestMgrPage(QueryPortRelaInvestMgrPageVo vo) throws Exception;


    /**
     * Unpaged query built from an unchecked key/value map; it returns the same PortRelaInvestMgr
     * result wrapper as the paged call.
     */
    @POST
    @Path("/queryPortRelaInvestMgr")
    @Produces(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    @Consumes(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    RestfulQueryResult<PortRelaInvestMgr> queryPortRelaInvestMgr(HashMap<String, Object> query) throws Exception;

}
