package com.brabelor.ams.base.information.support.bi.curypair.controller;

import com.brabelor.ams.base.information.support.bi.curypair.pojo.CuryPair;
import com.brabelor.ams.base.information.support.bi.curypair.service.ICuryPairService;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * 货币对设置Controller接口
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.bi.curypair.service.impl.CuryPairService",
		interfaceClass = ICuryPairService.class, serviceMapId = "ICuryPairService")
public interface ICuryPairController extends IBaseServiceBusController<CuryPair, ICuryPairService> {

}
