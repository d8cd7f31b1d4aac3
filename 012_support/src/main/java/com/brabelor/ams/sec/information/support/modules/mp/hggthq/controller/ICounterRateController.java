/*
 * Declares the REST client interface for the counter-rate service. The base controller supplies
 * the generic CounterRate operations, and one extra POST endpoint, updateSecRate, takes a
 * CounterRateVo as JSON and returns an int.
 */
package com.brabelor.ams.sec.information.support.modules.mp.hggthq.controller;

import com.brabelor.ams.sec.information.support.modules.mp.hggthq.pojo.CounterRate;
import com.brabelor.ams.sec.information.support.modules.mp.hggthq.pojo.CounterRateVo;
import com.brabelor.ams.sec.information.support.modules.mp.hggthq.service.ICounterRateService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Calls are routed through service id osgi-basebusiness to the CounterRateService class named
 * here. The empty class-level Path means each method's own Path, such as /updateSecRate, is the
 * whole relative path.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness",impl = "com.brabelor.ams.sec.information.modules.mp.hggthq.service.impl.CounterRateService",
		interfaceClass=ICounterRateService.class,productLine = ProductLine.SECINFO,serviceMapId="ICounterRateService",menuId = "sv_counterrate")
public interface ICounterRateController extends IBaseServiceBusController<CounterRate, ICounterRateService>  {
	/**
	 *  生成汇率并更新
	 * @param counterRateVo
	 */
	@POST
	@Path("/updateSecRate")
	@Produces("application/json;charset=UTF-8")
	@Consumes("application/json;charset=UTF-8")
	public int updateSecRate(CounterRateVo counterRateVo);
}
