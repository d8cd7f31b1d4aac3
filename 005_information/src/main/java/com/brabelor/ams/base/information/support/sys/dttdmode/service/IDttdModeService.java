package com.brabelor.ams.base.information.support.sys.dttdmode.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Maintenance (the ServiceBus CRUD) of trade modes.
 */
@RestfulSupported
public interface IDttdModeService extends IServiceBus {
}
