/*
 * Bundles the control, key-conversion, tree-view and cache-backed data-service contracts for the
 * portgroup package into one REST-supported interface with no methods of its own.
 */
package com.brabelor.ams.product.information.support.modules.pg.portgroup.service;

import com.brabelor.framework.api.cache.IDataServiceForCache;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.dataservice.ITreeViewDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

@RestfulSupported
public abstract interface IPortGroupConverDataService extends IControlDataService, IKeyConvertDataService, ITreeViewDataService, IDataServiceForCache {
    
}
