/*
 * Merges the copy-function and generic data-service contracts into one REST-supported interface
 * for the portgrouprela package.
 */
package com.brabelor.ams.product.information.support.modules.pg.portgrouprela.service;

import com.brabelor.framework.api.dataservice.IDataService;
import com.brabelor.framework.api.mvc.ICopyAbleFun;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

@RestfulSupported
public abstract interface IPortGroupRelaCopyService extends ICopyAbleFun, IDataService {

}
