package com.brabelor.ams.base.information.support.sys.dtatdattr.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Maintenance (the ServiceBus CRUD) of trade attributes.
 */
@RestfulSupported
public interface IDtatdAttrService extends IServiceBus {
}
