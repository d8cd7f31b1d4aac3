/*
 * Declares the REST client side for plate sub-items: @RestfulClient binds this interface to the
 * IPlateSubService implementation under the given service and menu ids. Its one added endpoint
 * posts a JSON list of PlateSub to /updatePlateById and returns a String.
 */
package com.brabelor.ams.sec.information.support.modules.plateset.platesub.controller;

import com.brabelor.ams.sec.information.support.modules.plateset.platesub.pojo.PlateSub;
import com.brabelor.ams.sec.information.support.modules.plateset.platesub.service.IPlateSubService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.sec.information.modules.plateset.platesub.service.impl.PlateSubService", 
		interfaceClass = IPlateSubService.class,productLine=ProductLine.SECINFO,serviceMapId="IPlateSubService",
		menuId="sv_sectorChild")
public interface IPlateSubController extends IBaseServiceBusController<PlateSub, IPlateSubService> {
	
	/**
	 * Both request and response are JSON in UTF-8; the body is typed as a PlateSub list here,
	 * while the service method it mirrors takes a BasePojo list.
	 */
	@POST
	@Path("/updatePlateById")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8"})
	String updatePlateById(List<PlateSub> listData) ;
}
