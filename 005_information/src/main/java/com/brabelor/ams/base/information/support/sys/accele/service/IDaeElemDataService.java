package com.brabelor.ams.base.information.support.sys.accele.service;

import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Account element lookups.
 */
@RestfulSupported
public interface IDaeElemDataService extends IControlDataService, IKeyConvertDataService {
}
