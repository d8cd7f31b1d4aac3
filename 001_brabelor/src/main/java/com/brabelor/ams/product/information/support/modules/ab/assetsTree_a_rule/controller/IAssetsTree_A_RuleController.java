/*
 * Declares a REST client controller for AssetsTree_A_Rule records that adds no endpoints of its
 * own. Everything it offers comes from IBaseServiceBusController, typed here with
 * AssetsTree_A_Rule and IAssetsTree_A_RuleService.
 */
package com.brabelor.ams.product.information.support.modules.ab.assetsTree_a_rule.controller;

import com.brabelor.ams.product.information.support.modules.ab.assetsTree_a_rule.pojo.AssetsTree_A_Rule;
import com.brabelor.ams.product.information.support.modules.ab.assetsTree_a_rule.service.IAssetsTree_A_RuleService;
import com.brabelor.framework.api.distributed.ProductLine;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;

import javax.ws.rs.Path;

/**
 * The impl attribute is a plain string, so the compiler does not check it. Renaming or moving that
 * implementation class will not be caught at build time. interfaceClass, by contrast, is a class
 * literal and is checked.
 */
@Path("")
@RestfulClient(
		serviceId = "osgi-basebusiness",
		impl = "com.brabelor.ams.product.information.modules.ab.assetsTree_a_rule.service.impl.AssetsTree_A_RuleService",
        interfaceClass = IAssetsTree_A_RuleService.class,
        productLine = ProductLine.PRODUCTINFO,
        serviceMapId = "IAssetsTree_A_RuleService",
        menuId = "assetsTree_A_rule"
)
public interface IAssetsTree_A_RuleController extends IBaseServiceBusController<AssetsTree_A_Rule, IAssetsTree_A_RuleService> {

}
