package com.brabelor.ams.base.information.support.sys.convertdict.zhzd.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Maintenance (the ServiceBus CRUD) of conversion-dictionary details.
 */
@RestfulSupported
public interface IZhzdService extends IServiceBus {
}
