package com.brabelor.ams.base.information.support.sys.dsppara.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Maintenance (the ServiceBus CRUD) of system parameters.
 */
@RestfulSupported
public interface IDspParaService extends IServiceBus {
}
