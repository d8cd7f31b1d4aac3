/*
 * Declares the account quick-lookup queries behind a cache, joining the framework's control,
 * key-convert and cache contracts with the service bus; queryByIds infers its element type at each
 * call site, and nothing checks it until an element is read.
 */
package com.brabelor.ams.base.information.support.sys.dai.service;

import com.brabelor.framework.api.cache.IDataServiceForCache;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.service.ServiceException;

import java.util.List;

/**
 * Account quick-lookup item lookups; feeds the DAI cache.
 */
@RestfulSupported
public interface IAccProDataService extends IControlDataService, IKeyConvertDataService, IDataServiceForCache, IServiceBus {

	/**
	 * Takes several classes at once; the results come back typed only as BasePojo.
	 */
	List<BasePojo> getAccProDataByKmCls(String[] kmCls) throws ServiceException;

	CacheData updateByTimestamp(String timestamp);

	<T extends BasePojo> List<T> queryByIds(String ids);
}
