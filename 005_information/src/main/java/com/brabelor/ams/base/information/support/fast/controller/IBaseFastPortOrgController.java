/*
 * One POST endpoint that takes a JSON array of portfolio codes and returns FastPortOrg records,
 * backed by the IFastPortOrgService implementation named in @RestfulClient.
 */
package com.brabelor.ams.base.information.support.fast.controller;

import com.brabelor.framework.api.commonInfo.pojo.FastPortOrg;
import com.brabelor.framework.api.commonInfo.service.IFastPortOrgService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Fast common-information API: trustee organisations of portfolios.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.bi.org.service.impl.FastPortOrgServiceImpl",
		interfaceClass = IFastPortOrgService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IFastPortOrgService")
public interface IBaseFastPortOrgController extends IBaseController<IFastPortOrgService> {

	/**
	 * ports is read from a JSON array body such as ["P1","P2"]. Unlike the other fast controllers
	 * here, this method declares no checked exception.
	 */
	@POST
	@Path("/queryTrusteeByPorts")
	@Produces("application/json;charset=UTF-8")
	@Consumes({ "application/json;charset=UTF-8" })
	List<FastPortOrg> queryTrusteeByPorts(List<String> ports);
}
