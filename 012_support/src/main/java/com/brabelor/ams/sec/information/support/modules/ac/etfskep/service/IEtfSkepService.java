package com.brabelor.ams.sec.information.support.modules.ac.etfskep.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * ETF替代清单
 */
@RestfulSupported
public abstract interface IEtfSkepService extends IServiceBus{


}
