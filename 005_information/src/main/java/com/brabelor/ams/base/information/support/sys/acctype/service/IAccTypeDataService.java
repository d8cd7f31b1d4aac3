package com.brabelor.ams.base.information.support.sys.acctype.service;

import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Asset type lookups.
 */
@RestfulSupported
public interface IAccTypeDataService extends IControlDataService, IKeyConvertDataService {
}
