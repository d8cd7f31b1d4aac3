package com.brabelor.ams.sec.information.support.modules.sv.base.controller;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseXhService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import javax.ws.rs.Path;

/**
 * 基础信息现货品种维护，只有继承的维护接口。
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.sec.information.modules.sv.base.service.impl.SecBaseXhService",
		interfaceClass = ISecBaseXhService.class, productLine = ProductLine.SECINFO, serviceMapId = "ISecBaseXhService", menuId = "sv_spot")
public interface ISecBaseXhController extends IBaseServiceBusController<SecBase, ISecBaseXhService> {
}
