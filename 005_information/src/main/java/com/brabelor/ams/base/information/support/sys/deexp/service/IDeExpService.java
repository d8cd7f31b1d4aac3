package com.brabelor.ams.base.information.support.sys.deexp.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Maintenance (the ServiceBus CRUD) of expressions.
 */
@RestfulSupported
public interface IDeExpService extends IServiceBus {
}
