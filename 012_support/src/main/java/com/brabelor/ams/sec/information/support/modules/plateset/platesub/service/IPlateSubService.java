/*
 * Declares a @RestfulSupported service bus for plate sub-items with one method that updates from a
 * BasePojo list and returns a String.
 */
package com.brabelor.ams.sec.information.support.modules.plateset.platesub.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

@RestfulSupported
public interface IPlateSubService extends IServiceBus {
	
	String updatePlateById(List<BasePojo> lstData);
	
}
