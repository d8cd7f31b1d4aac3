package com.brabelor.ams.base.information.support.sys.dvaitem.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Maintenance (the ServiceBus CRUD) of data-dictionary items.
 */
@RestfulSupported
public interface IDvaItemService extends IServiceBus {
}
