/*
 * Adds two conversion calls to the inherited lookup interfaces; IZhzdDataController publishes
 * both.
 */
package com.brabelor.ams.base.information.support.sys.convertdict.zhzd.service;

import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.Map;

/**
 * Conversion-dictionary lookups and conversions.
 */
@RestfulSupported
public interface IZhzdDataService extends IControlDataService, IKeyConvertDataService {

	/**
	 * Takes a source code and a scene type and returns the converted text as a single String.
	 */
	String specificDictConvert(String srcCode, String sceneType);

	Map<String, String> getConvertMapByGroupCode(String[] groupCodes);
}
