/*
 * REST client for the user-defined vocabulary service that adds one POST endpoint, which takes a
 * single UcoVocVo as a JSON body and sends it to IUcoVocService for both adding and updating in
 * one call.
 */
package com.brabelor.ams.base.information.support.sys.voc.controller;

import com.brabelor.ams.base.information.support.sys.voc.pojo.UcoVocVo;
import com.brabelor.ams.base.information.support.sys.voc.service.IUcoVocService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * User-defined vocabulary: adds and updates in one call.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.voc.service.impl.UcoVocService",
		interfaceClass = IUcoVocService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IUcoVocService")
public interface IUcoVocController extends IBaseController<IUcoVocService> {

	/**
	 * Returns nothing, so the caller sees success only as a normal return. The declared checked
	 * Exception must be caught or rethrown by code calling this interface directly.
	 */
	@POST
	@Path("/addAndUpdUcoVoc")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	void addAndUpdUcoVoc(UcoVocVo ucoVocVo) throws Exception;
}
