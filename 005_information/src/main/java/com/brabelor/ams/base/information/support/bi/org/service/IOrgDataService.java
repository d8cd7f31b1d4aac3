/*
 * Declares the organisation data service. On top of the framework's control, key-conversion and
 * cache data-service contracts, it adds filtered reads, code lookups, timestamp- and id-based
 * calls that return CacheData, and insert operations.
 */
package com.brabelor.ams.base.information.support.bi.org.service;

import com.brabelor.ams.base.information.support.bi.org.pojo.Org;
import com.brabelor.framework.api.cache.IDataServiceForCache;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.service.ServiceException;

import java.util.List;
import java.util.Map;

/**
 * 机构数据服务接口 (also the ORG cache feed)
 */
@RestfulSupported
public interface IOrgDataService extends IControlDataService, IKeyConvertDataService, IDataServiceForCache {

	<K extends BasePojo> List<K> getDataListByZtzz(String[] types) throws ServiceException;

	BasePojo getDataByCounterpartyName(String counterpartyName) throws ServiceException;

	String insertOrg(BasePojo pojo) throws ServiceException;

	String getMaxOrgCode() throws ServiceException;

	List<String> getOrgCodebyAccNo(String accNo);

	/**
	 * There are three timestamp calls: this one returns a single CacheData,
	 * getUpdateByTimestampCount returns a count as a String, and updateByTimestampPage adds a
	 * PageInation argument.
	 */
	CacheData updateByTimestamp(String timestamp);

	List<BasePojo> getDataListByCondition(String condition);

	<T extends BasePojo> List<T> queryByIds(String ids);

	<T extends BasePojo> List<T> getAllBankHead() throws ServiceException;

	<T extends BasePojo> List<T> getBankBranchByHead(String[] param) throws ServiceException;

	/**
	 * The two insert overloads differ in input and result: a list of pojos returns nothing, while
	 * a single org code returns a String-to-String map.
	 */
	void insert(List<BasePojo> orgList);

	Map<String, String> insert(String c_Org_Code);

	<K extends BasePojo> List<K> getDataListByAptitude(String[] types) throws ServiceException;

	<K extends BasePojo> List<K> getParentListByTypes(String[] types) throws ServiceException;

	String getUpdateByTimestampCount(String timestamp);

	CacheData updateByTimestampPage(String timestamp, PageInation page);

	/**
	 * Same signature as IOrgService.updateByIds.
	 */
	CacheData updateByIds(String ids);

	List<Org> queryOrgByPort(String portCode, String c_dv_type);

}
