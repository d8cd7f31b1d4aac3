/*
 * Conversion-dictionary group endpoints: the maintenance operations inherited from
 * IBaseServiceBusController for ZdOrgTreeView, plus one tree query. The @RestfulClient annotation
 * also carries the menuId base_zdorg.
 */
package com.brabelor.ams.base.information.support.sys.convertdict.zdorg.controller;

import com.brabelor.ams.base.information.support.sys.convertdict.zdorg.pojo.ZdOrgTreeView;
import com.brabelor.ams.base.information.support.sys.convertdict.zdorg.service.IZdOrgService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Conversion-dictionary groups: maintenance and tree.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.convertdict.zdorg.service.impl.ZdOrgService",
		interfaceClass = IZdOrgService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IZdOrgService", menuId = "base_zdorg")
public interface IZdOrgController extends IBaseServiceBusController<ZdOrgTreeView, IZdOrgService> {

	/**
	 * paraMap is the JSON body object, and its values can be strings, numbers or nested objects
	 * because the value type is Object. The service method behind it returns a QueryRes, while
	 * this endpoint declares RestfulQueryResult<ZdOrgTreeView>.
	 */
	@POST
	@Path("/getTreeViewData")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	RestfulQueryResult<ZdOrgTreeView> getTreeViewData(HashMap<String, Object> paraMap);
}
