/*
 * Declares the trade-seat data service that TdChanCache loads from and ISecSeatDataController
 * names. It covers timestamp-based change loads, id and code lookups, inserts, and lists by port
 * or type.
 */
package com.brabelor.ams.base.information.support.bi.tdchan.service;

import com.brabelor.framework.api.cache.IDataServiceForCache;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;
import java.util.List;

/**
 * 交易席位数据服务接口
 */
@RestfulSupported
public interface ISecSeatDataService extends IControlDataService, IKeyConvertDataService, IDataServiceForCache {

	/**
	 * Returns CacheData whose timestamp the caller keeps for its next call, as
	 * TdChanCache.loadData does.
	 */
	CacheData updateByTimestamp(String timestamp);

	<T extends BasePojo> List<T> queryByIds(String ids);

	<T extends BasePojo> List<T> getTdChanDataList() throws Exception;

	/**
	 * Returns QueryRes here, while the controller form returns RestfulQueryResult<TdChan>.
	 */
	QueryRes getTdChanDataListRes() throws Exception;

	HashMap<String, String> getShortDataMap() throws ServiceException;

	String insertTdChan(BasePojo pojo) throws ServiceException;

	String getMaxTdChanCode() throws ServiceException;

	<K extends BasePojo> K getDataByOrgCode(String orgCode) throws ServiceException;

	<K extends BasePojo> List<K> getDataListByComm(String[] types) throws ServiceException;

	/**
	 * Not generic: it returns List<BasePojo>, so callers cast each element themselves, unlike
	 * queryByIds, where the call site picks T.
	 */
	List<BasePojo> queryPortRelaTradeSeat(String portCode);

	List<BasePojo> getDataListByPort(String[] portCode);

	<K extends BasePojo> List<K> getDataListByPorts(String[] types) throws ServiceException;

}
