/*
 * Declares a data-service contract with no methods of its own. It only joins IDataService,
 * IControlDataService and IKeyConvertDataService under the @RestfulSupported annotation.
 */
package com.brabelor.ams.product.information.support.modules.ab.assetsTree_a.service;

import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

@RestfulSupported
public interface IAssetTrees_ADataService extends IDataService, IControlDataService, IKeyConvertDataService {

}
