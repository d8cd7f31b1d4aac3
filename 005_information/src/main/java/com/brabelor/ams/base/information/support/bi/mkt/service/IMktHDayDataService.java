/*
 * Declares the calls that read market holiday data. Results come back in three forms: as BasePojo
 * lists whose element type K is fixed by the caller's assignment, as a QueryRes wrapper, or as
 * maps. The two getHolidays overloads return the same nested map shape.
 */
package com.brabelor.ams.base.information.support.bi.mkt.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.exception.YssException;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 市场节假日数据服务接口 (markets and the holidays of their calendars). The by-type and key-map
 * reads declare Exception, as their implementation does.
 */
@RestfulSupported
public interface IMktHDayDataService {

	<K extends BasePojo> List<K> getDataList() throws ServiceException;

	QueryRes getDataListRes() throws ServiceException;

	<K extends BasePojo> K getDataByCode(String dataCode) throws ServiceException;

	<K extends BasePojo> List<K> getDataListByTypes(String[] types) throws Exception;

	QueryRes getQueryResByTypes(String[] types) throws Exception;

	HashMap<String, String> getKeyConvertMap() throws Exception;

	/**
	 * The outer key is a String, the inner key an Integer, and the value a list of Date. This
	 * overload narrows the lookup by code and throws ServiceException, while the no-argument
	 * overload throws YssException.
	 */
	HashMap<String, HashMap<Integer, List<Date>>> getHolidays(String code) throws ServiceException;

	HashMap<String, String> getMarketHDaysData() throws YssException;

	HashMap<String, HashMap<Integer, List<Date>>> getHolidays() throws YssException;
}
