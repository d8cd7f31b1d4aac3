package com.brabelor.ams.sec.information.support.modules.mp.hggthq.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 证券计息利率维护（全市场）
 */
@RestfulSupported
public interface ICounterRateSecService extends IServiceBus {

}
