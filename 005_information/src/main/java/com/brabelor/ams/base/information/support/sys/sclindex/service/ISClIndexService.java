package com.brabelor.ams.base.information.support.sys.sclindex.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Maintenance (the ServiceBus CRUD) of classification indexes.
 */
@RestfulSupported
public interface ISClIndexService extends IServiceBus {
}
