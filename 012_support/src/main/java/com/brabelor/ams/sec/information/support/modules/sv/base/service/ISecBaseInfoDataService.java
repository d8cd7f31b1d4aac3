/*
 * Declares the data-access contract for security base records, adding many SecBase lookups to the
 * control-data and key-conversion contracts it extends. The lookups are grouped by variety codes,
 * dates, ids, market codes and timestamps. Several return BasePojo or a generic K, so callers cast
 * to SecBase or SecShortPojo. The timestamp methods return CacheData or CacheDataExtend, along
 * with a paged form and a count.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.service;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecShortPojo;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.common.co.CacheDataExtend;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.common.co.ShortDataListPackage;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.service.ServiceException;

import java.util.HashMap;
import java.util.List;

/**
 * 证券基础信息数据服务：SECBASE缓存的数据来源，以及按品种、市场、代码、时间戳等的证券查询。
 */
@RestfulSupported
public interface ISecBaseInfoDataService extends IControlDataService, IKeyConvertDataService {

	<K extends BasePojo> List<K> getDataListByTypesAndMkt(String[] typeOnlyCodes) throws ServiceException;

	<K extends BasePojo> List<K> getDataListByDaes(String codes) throws ServiceException;

	/**
	 * This lookup and the FromDb variant below take the same code and both return BasePojo, which
	 * callers cast; only the name of the second points at the database as its source.
	 */
	BasePojo getSecBaseInfoDataBySecCode(String cSecCode) throws ServiceException;

	BasePojo getSecBaseInfoDataBySecCodeFromDb(String cSecCode) throws ServiceException;

	/**
	 * Takes the variety codes, a search text and paging in one call; the package it returns wraps
	 * SecShortPojo rows.
	 */
	ShortDataListPackage<SecShortPojo> getShortDataList(String[] secTypes, String queryCode, PageInation pageInation) throws ServiceException;

	<K extends BasePojo> List<K> getDataListByTypesAndDate(String[] typeOnlyCodes, String d);

	/**
	 * Unlike its generic siblings, this returns List<BasePojo>, and it declares no
	 * ServiceException.
	 */
	List<BasePojo> getDataListByTypes(String[] pTypeOnlyCodes, String pSearchText);

	/**
	 * The timestamp is passed as a String; the paged form below adds a PageInation, and
	 * getUpdateByTimestampCount returns its count as a String, so callers parse it before sizing
	 * pages.
	 */
	CacheData updateByTimestamp(String timestamp);

	CacheData updateByTimestampPage(String timestamp, PageInation pageInation);

	String getUpdateByTimestampCount(String timestamp);

	CacheData updateByIds(String ids);

	CacheDataExtend updateByTimestampNew(String timestamp);

	/**
	 * Takes a user code and returns nothing; it is the only set-style method in this contract.
	 */
	void setCurrUser(String userCode);

	/**
	 * 按逗号分隔的主键取证券；返回类型写作 List<? extends T>，调用方可直接转换为 List<SecBase>。
	 */
	<T extends BasePojo> List<? extends T> queryByIds(String ids);

	/**
	 * Returns a String-to-String map and may throw ServiceException.
	 */
	HashMap<String, String> getShortDataMap() throws ServiceException;

	<K extends BasePojo> List<K> getAllIndexDataList() throws ServiceException;

	/**
	 * getRate, getSec, getSecPortCode and getSecByVarDur each take a SecBase and return a SecBase;
	 * only getSecPortCode adds a portfolio code.
	 */
	SecBase getRate(SecBase secBase) throws ServiceException;

	SecBase getSec(SecBase secBase) throws ServiceException;

	SecBase getSecPortCode(SecBase secBase, String portCode) throws ServiceException;

	SecBase getSecByVarDur(SecBase secBase) throws ServiceException;

	/**
	 * Takes the whole list in one call and returns nothing; with no throws clause, failures can
	 * surface only as unchecked exceptions.
	 */
	void insert(List<SecBase> list);

	BasePojo getSecCacheByCode(String secCode);

	/**
	 * Takes a list of security codes and returns SecBase objects directly, without the BasePojo
	 * cast the other lookups need.
	 */
	List<SecBase> dbjxSecs(List<String> secCodeList);

	SecBase getDataBySecMktCodeAndMktCode(String secMktCode, String mktCode);

	<K extends BasePojo> List<K> getDataListBySjsszq(String[] conditions);

	<K extends BasePojo> List<K> getDataListByIndiv() throws ServiceException;

	/**
	 * The three isExists checks take the same market-side code and answer with a String rather
	 * than a boolean, so callers compare the text.
	 */
	String isExistsStock(String secCodeMkt);

	String isExistsAct(String secCodeMkt);

	String isExistsStk(String secCodeMkt);

	String getMktNo();
}
