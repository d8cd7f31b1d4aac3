/*
 * Adds one batch update, over a list of rows, to the ServiceBus contract for currencies.
 */
package com.brabelor.ams.base.information.support.sys.dccury.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

/**
 * Maintenance of currencies.
 */
@RestfulSupported
public interface IDcCuryService extends IServiceBus {

	/**
	 * Typed as BasePojo, so a list of any row subtype compiles here.
	 */
	String updateById(List<BasePojo> pojoList);
}
