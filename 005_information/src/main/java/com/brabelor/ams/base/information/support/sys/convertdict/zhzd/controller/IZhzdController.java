package com.brabelor.ams.base.information.support.sys.convertdict.zhzd.controller;

import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.pojo.Zhzd;
import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.service.IZhzdService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * Maintenance of conversion-dictionary details.
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.base.information.modules.sys.convertdict.zhzd.service.impl.ZhzdService",
		interfaceClass = IZhzdService.class, productLine = ProductLine.PRODUCTINFO, serviceMapId = "IZhzdService")
public interface IZhzdController extends IBaseServiceBusController<Zhzd, IZhzdService> {

}
