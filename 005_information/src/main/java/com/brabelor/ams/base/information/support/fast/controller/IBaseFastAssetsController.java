/*
 * Exposes a single POST endpoint that takes a code as the JSON request body and returns a
 * FastAccType. Its annotation ties it to IFastAssetsService under the PRODUCTINFO product line.
 */
package com.brabelor.ams.base.information.support.fast.controller;

import com.brabelor.framework.api.commonInfo.pojo.FastAccType;
import com.brabelor.framework.api.commonInfo.service.IFastAssetsService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;
import com.brabelor.framework.api.service.ServiceException;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Fast common-information API: asset type by code.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.fast.service.FastAssetsService",
		interfaceClass = IFastAssetsService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IFastAssetsService")
public interface IBaseFastAssetsController extends IBaseController<IFastAssetsService> {

	/**
	 * Declares the checked ServiceException, which callers must catch or pass on.
	 */
	@POST
	@Path("/getDataByCode")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	FastAccType getDataByCode(String dataCode) throws ServiceException;
}
