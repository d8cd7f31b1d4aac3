/*
 * Declares a data service marked @RestfulSupported that adds an update by id and a batch insert,
 * both taking BasePojo lists, to the inherited control and key-convert data services.
 */
package com.brabelor.ams.sec.information.support.modules.plateset.plate.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

@RestfulSupported
public interface IPlateDataService extends IControlDataService, IKeyConvertDataService{
	
	String updatePlateById(List<BasePojo> lstData);
	void insert(List<BasePojo> baseList);
	
}
