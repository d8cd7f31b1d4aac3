package com.brabelor.ams.sec.information.support.modules.ac.etfskep.controller;

import com.brabelor.ams.sec.information.support.modules.ac.etfskep.pojo.EtfSkep;
import com.brabelor.ams.sec.information.support.modules.ac.etfskep.service.IEtfSkepService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import javax.ws.rs.Path;

/**
 * ETF申赎清单明细维护，只有继承的维护接口。
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.sec.information.modules.ac.etfskep.service.impl.EtfSkepService",
		interfaceClass = IEtfSkepService.class, productLine = ProductLine.SECINFO, serviceMapId = "IEtfSkepService", menuId = "sv_etfskep")
public interface IEtfSkepController extends IBaseServiceBusController<EtfSkep, IEtfSkepService> {
}
