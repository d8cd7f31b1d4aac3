package com.brabelor.ams.sec.information.support.modules.sv.base.controller;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseZhzqService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import javax.ws.rs.Path;

/**
 * 基础信息组合证券品种维护，只有继承的维护接口。
 */
@Path("")
@RestfulClient(serviceId = "osgi-basebusiness", impl = "com.brabelor.ams.sec.information.modules.sv.base.service.impl.SecBaseZhzqService",
		interfaceClass = ISecBaseZhzqService.class, productLine = ProductLine.SECINFO, serviceMapId = "ISecBaseZhzqService", menuId = "sv_zhzq")
public interface ISecBaseZhzqController extends IBaseServiceBusController<SecBase, ISecBaseZhzqService> {
}
