package com.brabelor.ams.base.information.support.sys.accele.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Maintenance (the ServiceBus CRUD) of account elements.
 */
@RestfulSupported
public interface IAccEleService extends IServiceBus {
}
