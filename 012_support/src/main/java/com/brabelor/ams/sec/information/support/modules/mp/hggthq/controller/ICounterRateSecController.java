/*
 * Uses the same CounterRate entity as ICounterRateController but is bound to
 * ICounterRateSecService and adds no endpoints, so it exposes only the operations that
 * IBaseServiceBusController provides.
 */
package com.brabelor.ams.sec.information.support.modules.mp.hggthq.controller;

import com.brabelor.ams.sec.information.support.modules.mp.hggthq.pojo.CounterRate;
import com.brabelor.ams.sec.information.support.modules.mp.hggthq.service.ICounterRateSecService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * Differs from the sibling controller only in its implementation class, interface class,
 * serviceMapId and menuId.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness",impl = "com.brabelor.ams.sec.information.modules.mp.hggthq.service.impl.CounterRateSecService",
		interfaceClass=ICounterRateSecService.class,productLine = ProductLine.SECINFO,serviceMapId="ICounterRateSecService",menuId = "sv_counterratesec")
public interface ICounterRateSecController extends IBaseServiceBusController<CounterRate, ICounterRateSecService>  {

}
