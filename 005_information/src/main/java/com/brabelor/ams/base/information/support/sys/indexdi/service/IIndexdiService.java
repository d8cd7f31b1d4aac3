package com.brabelor.ams.base.information.support.sys.indexdi.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Maintenance (the ServiceBus CRUD) of the index dictionary.
 */
@RestfulSupported
public interface IIndexdiService extends IServiceBus {
}
