package com.brabelor.ams.sec.information.support.modules.mp.hggthq.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.Date;

/**
 * 证券计息利率维护
 */
@RestfulSupported
public interface ICounterRateService extends IServiceBus {

	/**
	 * 	更新利率
	 * @param d_Mkt
	 * @param n_Duration
	 * @param n_Rate
	 * @return
	 */
	public int updateSecRate(Date d_Mkt,int n_Duration,double n_Rate) ;
}
