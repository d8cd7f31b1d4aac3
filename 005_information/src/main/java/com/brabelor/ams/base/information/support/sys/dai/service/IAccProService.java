package com.brabelor.ams.base.information.support.sys.dai.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Maintenance (the ServiceBus CRUD) of account quick-lookup items.
 */
@RestfulSupported
public interface IAccProService extends IServiceBus {
}
