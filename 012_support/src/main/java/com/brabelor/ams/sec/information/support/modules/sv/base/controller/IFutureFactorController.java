/*
 * Declares a REST client interface for FutureFactor records with no members of its own; every
 * operation comes from IBaseServiceBusController, typed on FutureFactor and IFutureFactorService.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.controller;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.FutureFactor;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.IFutureFactorService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * The impl attribute is a plain string, so renaming or moving that class is not caught at compile
 * time; menuId sv_future_cfactor is likewise unchecked text.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", 
impl = "com.brabelor.ams.sec.information.modules.sv.base.service.impl.FutureFactorService", 
interfaceClass = IFutureFactorService.class, 
productLine = ProductLine.SECINFO, serviceMapId = "IFutureFactorService", menuId = "sv_future_cfactor")
public interface IFutureFactorController extends IBaseServiceBusController<FutureFactor, IFutureFactorService>{

}
