/*
 * Declares a REST client interface for IHlMktService that adds no endpoints beyond those inherited
 * from IBaseController.
 */
package com.brabelor.ams.sec.information.support.modules.mp.hlmkt.controller;

import com.brabelor.ams.sec.information.support.modules.mp.hlmkt.service.IHlMktService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;

import javax.ws.rs.Path;

/**
 * The path is empty, so routes come only from inherited members, and the annotation below names
 * the implementation class and menu id as strings the compiler does not check.
 */
@Path("")
@RestfulClient(//
		serviceId = "osgi-basebusiness", //
		impl = "com.brabelor.ams.sec.information.modules.mp.hlmkt.service.impl.HlMktService", //
		interfaceClass = IHlMktService.class, //
		productLine = ProductLine.SECINFO, //
		serviceMapId = "IHlMktService",
		menuId = "sv_exratepriceadmin"
)
public interface IHlMktController extends IBaseController<IHlMktService>{

}
