package com.brabelor.ams.base.information.support.sys.dccury.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Currency query service (a marker the currency service also carries).
 */
@RestfulSupported
public interface IDcCuryQuyService extends IServiceBus {
}
