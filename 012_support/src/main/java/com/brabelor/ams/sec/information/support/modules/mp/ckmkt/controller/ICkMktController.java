package com.brabelor.ams.sec.information.support.modules.mp.ckmkt.controller;

import com.brabelor.ams.sec.information.support.modules.mp.ckmkt.service.ICkMktService;
import com.brabelor.ams.sec.information.support.modules.mp.secmkt.pojo.SecMkt;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import javax.ws.rs.Path;

/**
 * 存款利率行情维护(证券行情表，行情类别DP)。
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.sec.information.modules.mp.ckmkt.service.impl.CkMktService",
		interfaceClass = ICkMktService.class, productLine = ProductLine.SECINFO, serviceMapId = "ICkMktService", menuId = "sv_depositinterest")
public interface ICkMktController extends IBaseServiceBusController<SecMkt, ICkMktService> {
}
