/*
 * Declares a REST client interface for IIndexMpService that adds no endpoints beyond those
 * inherited from IBaseController.
 */
package com.brabelor.ams.sec.information.support.modules.mp.indexmp.controller;

import com.brabelor.ams.sec.information.support.modules.mp.indexmp.service.IIndexMpService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;

import javax.ws.rs.Path;

/**
 * The path is empty, so routes come only from inherited members, and the implementation class and
 * menu id below are plain strings the compiler does not check.
 */
@Path("")
@RestfulClient(//
		serviceId = "osgi-basebusiness", //
		impl = "com.brabelor.ams.sec.information.modules.mp.indexmp.service.impl.IndexMpService", //
		interfaceClass = IIndexMpService.class, //
		productLine = ProductLine.SECINFO, //
		serviceMapId = "IIndexMpService",
		menuId = "sv_indexmp"
)
public interface IIndexMpController extends IBaseController<IIndexMpService>{

}
