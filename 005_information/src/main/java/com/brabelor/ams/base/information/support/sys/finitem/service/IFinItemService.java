package com.brabelor.ams.base.information.support.sys.finitem.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Maintenance (the ServiceBus CRUD) of financial items.
 */
@RestfulSupported
public interface IFinItemService extends IServiceBus {
}
