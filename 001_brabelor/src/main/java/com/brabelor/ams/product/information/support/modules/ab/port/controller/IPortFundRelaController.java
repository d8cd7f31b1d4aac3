package com.brabelor.ams.product.information.support.modules.ab.port.controller;

import com.brabelor.ams.product.information.support.modules.ab.port.service.IPortFundRelaService;
import com.brabelor.framework.api.common.co.Port;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Consumes;
import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/***
 * 关联组合查询界面Controller接口
 */
@Path("")
@RestfulClient(
        serviceId = "osgi-basebusiness",
        impl = "com.brabelor.ams.product.information.modules.ab.port.service.impl.PortFundRelaService",
        interfaceClass = IPortFundRelaService.class,
        productLine = ProductLine.PRODUCTINFO,
        serviceMapId = "IPortFundRelaService",
        menuId = "pd_relaPort"
)
public interface IPortFundRelaController extends IBaseServiceBusController<Port, IPortFundRelaService> {



    /**
     * 业务逻辑：根据组合代码+账号拆分关联组合表中的数据
     *
     * @param portCodes 组合代码
     * @param fundAccId 账户代码
     * @return String 操作信息
     */
    @POST
    @Path("/deletePortFundRela")
    @Produces("application/json;charset=UTF-8")
    @Consumes(value = {"application/x-www-form-urlencoded;charset=UTF-8"})
    String deletePortFundRela(@FormParam("portCodes") String portCodes,
                              @FormParam("fundAccId") String fundAccId);

}
