/*
 * Declares an empty @RestfulSupported contract. It joins ICopyAbleFun and IDataService without
 * adding any method.
 */
package com.brabelor.ams.product.information.support.modules.ab.assetstree_b.service;

import com.brabelor.framework.api.dataservice.IDataService;
import com.brabelor.framework.api.mvc.ICopyAbleFun;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

@RestfulSupported
public interface IAssetsTreeCopyService extends ICopyAbleFun, IDataService {
}
