/*
 * Exposes one POST endpoint that returns FastDttdMode records for a function code sent as the JSON
 * body. The annotation binds it to IFastDttdModeService on the PRODUCTINFO product line.
 */
package com.brabelor.ams.base.information.support.fast.controller;

import com.brabelor.framework.api.commonInfo.pojo.FastDttdMode;
import com.brabelor.framework.api.commonInfo.service.IFastDttdModeService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;
import com.brabelor.framework.api.service.ServiceException;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Fast common-information API: trade modes by function code.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.fast.service.FastDttdModeService",
		interfaceClass = IFastDttdModeService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IFastDttdModeService")
public interface IBaseFastDttdModeController extends IBaseController<IFastDttdModeService> {

	/**
	 * Returns a list, so one function code can yield several modes. Declares the checked
	 * ServiceException.
	 */
	@POST
	@Path("/getDataListByFun")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<FastDttdMode> getDataListByFun(String funCode) throws ServiceException;
}
