/*
 * Service contract exposed through @RestfulSupported for PreStockInterest records. singleSecInitFi
 * works from one condition object and multiplePreInitFi from a list. Both return a String message
 * and declare throws Exception, so callers must handle checked failures.
 */
package com.brabelor.ams.sec.information.support.modules.mp.preStockInterest.service;

import com.brabelor.ams.sec.information.support.modules.mp.preStockInterest.pojo.PreStockInterest;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

@RestfulSupported
public interface IPreStockInterestService extends IServiceBus {

	/**
	 * 单只证券初始化补息
	 * @param condsParam
	 * @return
	 * @throws Exception
	 */
	public String singleSecInitFi(PreStockInterest condsParam) throws Exception;

	/**
	 * 批量增加补息主表
	 * @param businessPlans
	 * @return
	 * @throws Exception
	 */
	public String multiplePreInitFi(List<PreStockInterest> businessPlans) throws Exception;
}
