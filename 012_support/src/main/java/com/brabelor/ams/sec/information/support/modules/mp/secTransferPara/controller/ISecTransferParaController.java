/*
 * REST controller interface for SecTransferPara parameters. @RestfulClient ties it to
 * ISecTransferParaService by interface class and service map id, and names an implementation
 * class, service id, product line and menu id. It keeps the endpoints inherited from
 * IBaseServiceBusController and adds one batch update.
 */
package com.brabelor.ams.sec.information.support.modules.mp.secTransferPara.controller;

import com.brabelor.ams.sec.information.support.modules.mp.secTransferPara.pojo.SecTransferPara;
import com.brabelor.ams.sec.information.support.modules.mp.secTransferPara.service.ISecTransferParaService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("")
@RestfulClient(serviceId = "osgi-basebusiness",impl="com.brabelor.ams.sec.information.modules.mp.secTransferPara.service.impl.SecTransferParaService",interfaceClass=ISecTransferParaService.class,productLine=ProductLine.SECINFO,serviceMapId = "ISecTransferParaService",menuId = "sv_secTransfer_para")
public interface ISecTransferParaController extends IBaseServiceBusController<SecTransferPara, ISecTransferParaService>{

    /**
     * POST /updateConds reads a UTF-8 JSON array of SecTransferPara and returns the String result
     * as the response body.
     */
    @POST
   	@Path("/updateConds")
   	@Produces("application/json;charset=UTF-8")
   	@Consumes("application/json;charset=UTF-8")
   	public String updateConds(List<SecTransferPara> secTransferParas);
}
