/*
 * Merges the generic, control and key-conversion data-service contracts into one REST-supported
 * interface for the pubacc package, declaring no methods of its own.
 */
package com.brabelor.ams.product.information.support.modules.cp.pubacc.service;

import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

@RestfulSupported
public abstract interface IPubAccDataService extends IDataService, IControlDataService, IKeyConvertDataService {

}
