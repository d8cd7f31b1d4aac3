/*
 * Organization data service that answers reads, inserts and cache-sync requests by delegating to
 * two data objects built in the constructor, each with its own OrgSqlBuilder. getDataList prefers
 * the in-memory ORG cache and falls back to the database, while the QueryRes builders wrap lists
 * with the "base_organ" menu id and its list headers. updateByTimestamp and its paged variant turn
 * the selected rows into JSON inside a CacheData and move the timestamp forward only when rows
 * came back. Methods with a try block wrap any failure in ServiceException; the ones calling
 * orgDao directly let its exceptions through as they are.
 */
package com.brabelor.ams.base.information.modules.bi.org.service.impl;

import com.brabelor.ams.base.information.activator.InformationActivator;
import com.brabelor.ams.base.information.modules.bi.org.admin.OrgDataAdmin;
import com.brabelor.ams.base.information.modules.bi.org.dao.OrgDao;
import com.brabelor.ams.base.information.modules.bi.org.dao.OrgSqlBuilder;
import com.brabelor.ams.base.information.support.bi.org.pojo.Org;
import com.brabelor.ams.base.information.support.bi.org.service.IOrgDataService;
import com.brabelor.ams.base.information.support.cache.OrgCache;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.ams.ifa.open.support.utils.JsonUtil;
import com.brabelor.framework.api.util.StringUtil;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.mvc.service.ServiceAssistance;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds this service to the ORG cache group, the same group getDataList reads from.
 */
@DefaultCacheRefresh(group=CacheGroup.ORG)
public class OrgDataService implements IOrgDataService {
	/**
	 * Reads from the pool named "dbservice001" and serves most queries, including the timestamp,
	 * count and paged sync queries.
	 */
	private OrgDataAdmin orgAdmin = null;
	/**
	 * Uses the pool registered for InformationActivator and serves inserts, max-code lookup and
	 * the condition, aptitude, parent, port and counterparty queries.
	 */
	private OrgDao orgDao = null ;
	public OrgDataService() {
		super();
		orgAdmin = new OrgDataAdmin(DbPoolFactory.getInstance().getPool("dbservice001"),
				new OrgSqlBuilder());
		orgDao = new OrgDao(YssDbPoolFactory.getInstance().getDbPool(InformationActivator.class),
				new OrgSqlBuilder());
	}

	@Override
	public <K extends BasePojo> List<K> getDataList() throws ServiceException {
		try {
			// The cast goes through Object so the cache manager's result can be treated as
			// OrgCache whatever its declared type; a null cache is allowed and falls through to
			// the database.
			OrgCache cache = (OrgCache)(Object)CacheManager.getInstance().getCache(CacheGroup.ORG);
			List<Org> list = null;
			if(cache!=null){
				list = (List<Org>)cache.getCacheList();
			}
			// A missing cache, a null list and an empty list all lead to a full load through
			// orgAdmin, so an empty cache does not by itself give an empty result.
			if(list!=null&&list.size()>0){
				return (List<K>)list;
			} else {
				return (List)orgAdmin.getAllDataList();
			}
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public QueryRes getDataListRes() throws ServiceException {
		QueryRes res = new QueryRes();
		try {
			List<BasePojo> pojoList = orgAdmin.getAllDataList();
			res.setDataList(pojoList);
			// The fixed "base_organ" id also selects the header keys; getQueryResByTypes and
			// getQueryResByKeys build the same shape over filtered lists.
			res.setMenuId("base_organ");
			res.setHeadKeyList(ServiceAssistance.getListHead("base_organ",
					InformationActivator.class));
			return res;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <K extends BasePojo> K getDataByCode(String dataCode)
			throws ServiceException {
		try {
			return (K) orgAdmin.getDataByCode(dataCode);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <K extends BasePojo> List<K> getDataListByTypes(String[] types)
			throws ServiceException {
		try {
			return (List<K>) orgAdmin.getDataListByTypes(types);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * 通过主体资质查询对应的机构
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <K extends BasePojo> List<K> getDataListByZtzz(String[] types) throws ServiceException {
		try {
			return (List<K>)orgAdmin.getDataListByZtzz(types);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public QueryRes getQueryResByTypes(String[] types) throws ServiceException {
		QueryRes res = new QueryRes();
		try {
			List<BasePojo> pojoList = orgAdmin.getDataListByTypes(types);
			res.setDataList(pojoList);
			res.setMenuId("base_organ");
			res.setHeadKeyList(ServiceAssistance.getListHead("base_organ",
					InformationActivator.class));
			return res;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public HashMap<String, String> getKeyConvertMap() throws ServiceException {
		try {
			return orgAdmin.getKeyConvertMap();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <K extends BasePojo> List<K> getDataListByKeys(String[] keys)
			throws ServiceException {
		try {
			return (List<K>) orgAdmin.getDataListByKeys(keys);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public QueryRes getQueryResByKeys(String[] keys) throws ServiceException {
		QueryRes res = new QueryRes();
		try {
			List<BasePojo> pojoList = orgAdmin.getDataListByKeys(keys);
			res.setDataList(pojoList);
			res.setMenuId("base_organ");
			res.setHeadKeyList(ServiceAssistance.getListHead("base_organ",
					InformationActivator.class));
			return res;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * Used only by this getter and setter; the QueryRes builders use the literal "base_organ", not
	 * this field.
	 */
	private String menuId = "";

	public String getMenuId() {
		return menuId;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	/**
	 * Resolves through the same orgAdmin.getDataByCode call as getDataByCode, so both return the
	 * same record for a given code.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <K extends BasePojo> K getPojoByCode(String pojoCode)
			throws ServiceException {
		try {
			return (K) orgAdmin.getDataByCode(pojoCode);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> listKey)
			throws ServiceException {
		try {
			return orgAdmin.getKeyConvertMap(listKey);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}
	/**
	 * 根据对手方名称，获取对应的机构信息
	 */
	@Override
	public BasePojo getDataByCounterpartyName(String counterpartyName) throws ServiceException{
		return orgDao.getDataByCounterpartyName(counterpartyName);
	}

	@Override
	public String insertOrg(BasePojo pojo)throws ServiceException {
		String result="";
		// Because the exception is rethrown, callers get either "SUCCESS" or a ServiceException.
		try{
			orgDao.insert(pojo);
			result="SUCCESS";
		}catch(Exception e){
			result="FAIL";
			throw new ServiceException(e);
		}
		return result;
	}

	@Override
	public String getMaxOrgCode() throws ServiceException {
		return orgDao.getMaxOrgCode();
	}

	public List<String> getOrgCodebyAccNo(String AccNo) {
		return orgAdmin.getOrgCodebyAccNo(AccNo);
	}

	@Override
	public CacheData updateByTimestamp(String timestamp) {
		// The current time is captured before the query runs and, formatted to seconds, becomes
		// the next timestamp when rows are found.
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String t = df.format(d);
		List<BasePojo> list = null;
		CacheData data = new CacheData();
		data.setTimestamp(timestamp);
		// A null or empty timestamp means a full load through getDataList, which may come from the
		// cache; unlike the paged variant, the literal "empty" is passed on as a real timestamp.
		if (timestamp != null && !timestamp.equals("")) {
			list = orgAdmin.getDataListByTimestamp(timestamp);
		} else {
			list = (List<BasePojo>) getDataList();
		}
		// The rows are sent as one JSON string, not as objects.
		data.setDataList(JsonUtil.toString(list));
		// 判断有没有数据，如果有，则更新时间戳，如果没有，保持原样
		if (list != null && list.size() > 0) {
			// Otherwise the caller's own timestamp, set earlier, is kept: sending T0 and getting
			// zero rows returns T0, so the next call repeats the same query.
			data.setTimestamp(t);
		}
		return data;
	}

	@Override
	public List<BasePojo> getDataListByCondition(String condition) {
		return orgDao.getDataListByCondition(condition);
	}

	public <T extends BasePojo> List<T> queryByIds(String ids) {
		return orgAdmin.queryByIds(ids, Org.class);
	}

	@Override
	public <T extends BasePojo> List<T> getAllBankHead() throws ServiceException {
		try {
			return (List<T>) orgAdmin.getAllBankHead();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <T extends BasePojo> List<T> getBankBranchByHead(String[] param) throws ServiceException {
		try{
			return (List<T>) orgAdmin.getBankBranchByHead(param);
		} catch(Exception e){
			throw new ServiceException(e);
		}
	};

	@Override
	public void insert(List<BasePojo> orgList) {
		orgDao.insert(orgList);
	}

	@Override
	public Map<String, String> insert(String c_Org_Code) {
		return orgDao.insert(c_Org_Code);
	}

	/**
	 * 根据资质获取机构信息
	 */
	@Override
	public <K extends BasePojo> List<K> getDataListByAptitude(String[] types)
			throws ServiceException {
		return orgDao.getDataListByAptitude(types);
	}

	/**
	 * 根据资质获取父机构
	 */
	@Override
	public <K extends BasePojo> List<K> getParentListByTypes(String[] types)
			throws ServiceException {
		return orgDao.getParentListByTypes(types);
	}

	@Override
	public String getUpdateByTimestampCount(String timestamp) {
		// Null, empty and "empty" all count every row; any other value counts only rows for that
		// timestamp, so a client can count first and then page with the same timestamp.
		if (!StringUtil.IsNullOrEmpty(timestamp)&&!"empty".equals(timestamp)) {
			return orgAdmin.getDataListByTimestampCount(timestamp);
		} else {
			return orgAdmin.getDataListCount();
		}
	}
	
	/**
	 * Paged sync: it follows the same timestamp rule as getUpdateByTimestampCount, and its full
	 * load reads a page straight from the database, bypassing the cache.
	 */
	public CacheData updateByTimestampPage(String timestamp,PageInation page) {
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String t = df.format(d);
		List<BasePojo> list = null;
		CacheData data = new CacheData();
		if (timestamp != null && !timestamp.equals("")&&!"empty".equals(timestamp)) {
			list = orgAdmin.getDataListByTimestampPage(timestamp,page);
		} else {
			list = orgAdmin.getDataListPageFromDb(page);
		}
		data.setDataList(JsonUtil.toString(list));
		// 判断有没有数据，如果有，则更新时间戳，如果没有，保持原样
		if (list != null && list.size() > 0) {
			// Set in both branches; with no rows the incoming value, which may be null or "empty",
			// is echoed back.
			data.setTimestamp(t);
		}else{
			data.setTimestamp(timestamp);
		}
		return data;
	}

	@Override
	public CacheData updateByIds(String ids) {
		// Org.class makes orgAdmin map each matching row to an Org.
		List<Org> dataList = orgAdmin.queryByIds(ids, Org.class);
		CacheData data = new CacheData();
		// Unlike the timestamp methods, no timestamp is set; only the JSON of the matching rows is
		// returned.
		data.setDataList(JsonUtil.toString(dataList));
		return data;
	}

	@Override
	public List<Org> queryOrgByPort(String portCode,String c_dv_type) {
		return orgDao.queryOrgByPort(portCode,c_dv_type);
	}

	

}
