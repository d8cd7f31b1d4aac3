/*
 * Declares an empty @RestfulSupported service-bus contract. Every method it has comes from
 * IServiceBus.
 */
package com.brabelor.ams.product.information.support.modules.ab.assetsTree_a_rule.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

@RestfulSupported
public interface IAssetsTree_A_RuleService extends IServiceBus {
}
