/*
 * Declares trade attribute lookups over the control and key-convert contracts only;
 * getDataListByCodes infers its element type at each call, and nothing checks it.
 */
package com.brabelor.ams.base.information.support.sys.dtatdattr.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.service.ServiceException;

import java.util.HashMap;
import java.util.List;

/**
 * Trade attribute lookups.
 */
@RestfulSupported
public interface IDtaTdAttrDataService extends IControlDataService, IKeyConvertDataService {

	/**
	 * Takes no argument, unlike the trade mode getShortDataMap, which takes a type.
	 */
	HashMap<String, String> getShortDataMap() throws ServiceException;

	<K extends BasePojo> List<K> getDataListByCodes(String[] codes) throws ServiceException;
}
