package com.brabelor.ams.base.information.support.sys.acctype.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Maintenance (the ServiceBus CRUD) of asset types.
 */
@RestfulSupported
public interface IAccTypeService extends IServiceBus {
}
