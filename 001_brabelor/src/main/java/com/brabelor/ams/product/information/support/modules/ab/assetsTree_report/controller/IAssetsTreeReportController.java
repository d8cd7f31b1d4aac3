/*
 * Declares a REST client controller with one POST endpoint, /portFilter. It reads five
 * form-encoded fields and returns a JSON list of framework Port objects. Its @RestfulClient
 * binding names IAssetsTreeReportService, whose portFilter differs from this one. That method
 * takes toolName where this one takes trCode, and it returns a list of any BasePojo subtype rather
 * than Port.
 */
package com.brabelor.ams.product.information.support.modules.ab.assetsTree_report.controller;

import com.brabelor.ams.product.information.support.modules.ab.assetsTree_report.service.IAssetsTreeReportService;
import com.brabelor.framework.api.common.co.Port;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseController;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.FormParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * In portFilter, the Java parameter datCls is bound to the form field named datClass. Clients must
 * therefore post datClass, not datCls. The other four fields use the same name on both sides.
 */
@Path("")
@RestfulClient(
        serviceId = "osgi-basebusiness",
        impl = "com.brabelor.ams.product.information.modules.ab.port.service.impl.AssetsTreeReportService",
        interfaceClass = IAssetsTreeReportService.class,
        productLine = ProductLine.PRODUCTINFO,
        serviceMapId = "IAssetsTreeReportService",
        menuId = "pd_assetstype"
)
public interface IAssetsTreeReportController extends IBaseController<IAssetsTreeReportService> {


    /**
     * 组合预览报表组合查询
     *
     * @param isDataRight
     * @param datCls
     * @param dvPortCode
     * @param trCode
     * @param userCode
     * @return
     * @throws Exception
     */
    @POST
    @Path("/portFilter")
    @Produces("application/json;charset=UTF-8")
    @Consumes(value = {"application/x-www-form-urlencoded;charset=UTF-8"})
    public List<Port> portFilter(@FormParam("isDataRight") boolean isDataRight,
                                 @FormParam("datClass") String datCls,
                                 @FormParam("dvPortCode") String dvPortCode,
                                 @FormParam("trCode") String trCode,
                                 @FormParam("userCode") String userCode) throws Exception;

}
