/*
 * Declares a REST client interface for IOutMktService that adds two POST endpoints to those
 * inherited from IBaseController. Both return JSON text; one reads a raw JSON body and the other
 * reads four form fields.
 */
package com.brabelor.ams.sec.information.support.modules.mp.outmkt.controller;

import com.brabelor.ams.sec.information.support.modules.mp.outmkt.service.IOutMktService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;

import javax.ws.rs.Consumes;
import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("")
@RestfulClient(
        serviceId = "osgi-basebusiness",
        impl = "com.brabelor.ams.sec.information.modules.mp.outmkt.service.impl.OutMktService",
        interfaceClass = IOutMktService.class,
        productLine = ProductLine.SECINFO,
        serviceMapId = "IOutMktService",
        menuId = "sv_outmarketvalue"
)
public interface IOutMktController extends IBaseController<IOutMktService>{

    /**
     * The whole request body is bound to this one string and is not split into fields.
     */
    @POST
    @Path("/getSYLX")
    @Produces("application/json;charset=UTF-8")
    @Consumes(MediaType.APPLICATION_JSON + ";charset=UTF-8")
    public String getSYLX(String paramsMap);

    /**
     * The form keys differ from the parameter names: for example, secCode feeds c_SEC_CODE and
     * dvPlat feeds c_DV_SRC_PLAT. A key that is left out arrives as null.
     */
    @POST
    @Path("/checkDuplicate")
    @Produces("application/json;charset=UTF-8")
    @Consumes(MediaType.APPLICATION_FORM_URLENCODED + ";charset=UTF-8")
    public String checkDuplicate(@FormParam("secCode") String c_SEC_CODE,@FormParam("d_mkt")String d_MKT,@FormParam("mktCls")String c_MKT_CLASS,@FormParam("dvPlat")String c_DV_SRC_PLAT) throws Exception;
}
