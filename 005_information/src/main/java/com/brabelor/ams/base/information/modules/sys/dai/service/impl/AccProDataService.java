/*
 * Exposes account lookup data to callers and passes database reads to an AccProAdmin built once in
 * the constructor. The list methods cast the admin's results to the caller's generic type and wrap
 * failures in ServiceException. The QueryRes methods also attach column headers for the
 * base_daidictquy list and the menu id accProDataService. Lookups of single items by code, and
 * code-to-name lookups for given keys, read the DAI cache group instead of the database.
 * updateByTimestamp packs either changed rows or all rows as JSON into a CacheData.
 */
package com.brabelor.ams.base.information.modules.sys.dai.service.impl;

import com.brabelor.ams.base.information.activator.InformationActivator;
import com.brabelor.ams.base.information.modules.sys.dai.admin.AccProAdmin;
import com.brabelor.ams.base.information.modules.sys.dai.dao.AccProSqlBuilder;
import com.brabelor.ams.base.information.support.cache.DaiCache;
import com.brabelor.ams.base.information.support.sys.dai.pojo.Dai;
import com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.ams.ifa.open.support.utils.JsonUtil;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.mvc.service.ServiceAssistance;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * <p>Title:  科目速查服务实现 </p>
 * <p>Description: 科目速查服务实现类</p>
 */
public class AccProDataService extends ServiceBus<AccProDataService> implements IAccProDataService{
	
	/**
	 * Shared by every method below; it is set only in the constructor and never replaced.
	 */
	private AccProAdmin accProAdmin = null; /** 科目速查后台服务 */ 
	
	public AccProDataService() {
		super();
		// The pool name dbservice001 is fixed here; AccProService opens its DAO on the same pool
		// name.
		accProAdmin = new AccProAdmin(
				DbPoolFactory.getInstance().getPool(
						"dbservice001"), new AccProSqlBuilder());
	}
	
	/* (non-Javadoc)
	 * @see com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService#getDataByCode(java.lang.String)
	 */
	@Override
	public <K extends BasePojo> K getDataByCode(String dataCode)
			throws ServiceException {
		try {
			// Unchecked cast; because of erasure, a wrong K fails only where the caller uses the
			// value, with ClassCastException.
			return (K)accProAdmin.getDataByCode(dataCode);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService#getDataList()
	 */
	@Override
	public <K extends BasePojo> List<K> getDataList() throws ServiceException {
		try {
			return (List<K>)accProAdmin.getDataList();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	public <K extends BasePojo> List<K> getDataList(String types,
			HashMap<String, String> paraMap) throws ServiceException {
		return null;
	}

	public <K extends BasePojo> List<K> getDataListBySqlCond(String sqlCond)
			throws ServiceException {
		try {
			// Passes the raw condition string to the admin without changing it.
			return (List<K>)accProAdmin.getDataListBySqlConds(sqlCond);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * @param types
	 * @return
	 * @throws ServiceException
	 */
	public <K extends BasePojo> List<K> getDataListByTypes(String types) throws ServiceException {
		try{
			// Splits on commas, so "1,2" becomes ["1","2"], but "1, 2" keeps the space in " 2"; a
			// null string throws NullPointerException, which is wrapped in ServiceException like
			// any other failure.
			return (List<K>) accProAdmin.getDataListByTypes(types.split(","));
		}catch(Exception e){
			throw new ServiceException(e);
		}
	}
	
	public QueryRes  getQueryRes(String types,HashMap<String, String> paraMap) throws Exception {
		return null;
	}

	public QueryRes getQueryResBySqlCond(String sqlCond) throws Exception {
		return null;
	}

	/**
	 * @param types
	 * @return
	 * @throws ServiceException
	 */
	public QueryRes getQueryResByTypes(String types) throws ServiceException {
		QueryRes res= new QueryRes();
		try {
			// Splits the input on commas the same way as getDataListByTypes(String).
			List<BasePojo> dataList=accProAdmin.getDataListByTypes(types.split(","));
			res.setDataList(dataList);
			// Headers are loaded through ServiceAssistance for the list key base_daidictquy,
			// scoped to InformationActivator.
			res
					.setHeadKeyList(ServiceAssistance.getListHead(
							"base_daidictquy", InformationActivator.class));
			// The fixed menu id is the service's own name and does not come from the menuId field.
			res.setMenuId("accProDataService");

		} catch (Exception e) {
			throw new ServiceException(e);
		}
		return res;
	}

	public QueryRes getTreeViewListRes() throws Exception {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService#getDataListByTypes(java.lang.String[])
	 */
	@Override
	public <K extends BasePojo> List<K> getDataListByTypes(String[] types)
			throws ServiceException {
		try {
			return (List<K>)accProAdmin.getDataListByTypes(types);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService#getQueryResByTypes(java.lang.String[])
	 */
	@Override
	public QueryRes getQueryResByTypes(String[] types)
			throws ServiceException {
		QueryRes res= new QueryRes();
		try {
			// Same as the comma-string overload, but the caller supplies the type array directly.
			List<BasePojo> dataList=accProAdmin.getDataListByTypes(types);
			res.setDataList(dataList);
			res
					.setHeadKeyList(ServiceAssistance.getListHead(
							"base_daidictquy", InformationActivator.class));
			res.setMenuId("accProDataService");

		} catch (Exception e) {
			throw new ServiceException(e);
		}
		return res;
	}

	/* (non-Javadoc)
	 * @see com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService#getDataListRes()
	 */
	@Override
	public QueryRes getDataListRes() throws ServiceException {
		QueryRes res= new QueryRes();
		try {
			// Loads every row with no filter.
			List<BasePojo> dataList=accProAdmin.getDataList();
			res.setDataList(dataList);
			res
					.setHeadKeyList(ServiceAssistance.getListHead(
							"base_daidictquy", InformationActivator.class));
			res.setMenuId("accProDataService");

		} catch (Exception e) {
			throw new ServiceException(e);
		}
		return res;
	}

	/* (non-Javadoc)
	 * @see com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService#getDataListByKeys(java.lang.String[])
	 */
	@Override
	public <K extends BasePojo> List<K> getDataListByKeys(String[] keys)
			throws ServiceException {
		try {
			return (List<K>)accProAdmin.getDataListByKeys(keys);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService#getQueryResByKeys(java.lang.String[])
	 */
	@Override
	public QueryRes getQueryResByKeys(String[] keys) throws ServiceException {
		QueryRes res= new QueryRes();
		try {
			// Rows are selected by key through the admin's array-bound query.
			List<BasePojo> dataList=accProAdmin.getDataListByKeys(keys);
			res.setDataList(dataList);
			res
					.setHeadKeyList(ServiceAssistance.getListHead(
							"base_daidictquy", InformationActivator.class));
			res.setMenuId("accProDataService");

		} catch (Exception e) {
			throw new ServiceException(e);
		}
		return res;
	}

	/* (non-Javadoc)
	 * @see com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService#getKeyConvertMap()
	 */
	@Override
	public HashMap<String, String> getKeyConvertMap() throws ServiceException {
		// No try block here, so the admin's exceptions reach the caller as they are.
		return accProAdmin.getKeyConvertMap();
	}

	/* (non-Javadoc)
	 * @see com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService#getAccProDataByKmCls(java.lang.String[])
	 */
	@Override
	public List<BasePojo> getAccProDataByKmCls(String[] kmCls)throws ServiceException {
		// Also not wrapped, so exceptions from the admin pass through unchanged.
		return accProAdmin.getAccProDataByKmCls(kmCls);
	}
	
	/**
	 * Read and written only through the accessors below; the QueryRes builders use a fixed string
	 * instead.
	 */
	private String menuId = "";
	
	/** {@link #menuId} 
	 */
	public String getMenuId() {
		return menuId;
	}

	/** {@link #menuId} 
	 */
	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	/* (non-Javadoc)
	 * @see com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService#getPojoByCode(java.lang.String)
	 */
	@Override
	public <K extends BasePojo> K getPojoByCode(String pojoCode) throws ServiceException {
		// Served from the shared DAI cache group, so this lookup does not query the database.
		DaiCache daiCache = (DaiCache)CacheManager.getInstance().getCache(CacheGroup.DAI);
		return (K) daiCache.getCacheByKey(pojoCode);
	}

	/* (non-Javadoc)
	 * @see com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService#getKeyConvertMap(java.util.List)
	 */
	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> listKey) throws ServiceException {
		DaiCache daiCache = (DaiCache)CacheManager.getInstance().getCache(CacheGroup.DAI);
		// Resolves only the given codes through the cache, unlike the no-argument overload, which
		// reads the whole table from the database.
		return daiCache.getKeyConvertMap(listKey);
	}
	
	/**
	 * 获取科目变更数据实例
	 * @param timestamp : 时间戳
	 * @return
	 */
	@Override
	public CacheData updateByTimestamp(String timestamp) {
		// The new timestamp is taken before the query runs.
		Date d = new Date(System.currentTimeMillis());
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String t = df.format(d);
		List<BasePojo> list = null;
		CacheData data = new CacheData();
		// By default the caller's timestamp is echoed back, so an empty result returns the same
		// value that was passed in.
		data.setTimestamp(timestamp);
		// A null or empty timestamp means a full load through getDataList; otherwise only the rows
		// from the timestamp query are fetched.
		if(timestamp!=null&&!timestamp.equals("")){
			list = accProAdmin.getDataListByTimestamp(timestamp);
		}else{
			list = this.getDataList();
		}
		// The list is serialized with JsonUtil before it is stored, even when it is empty.
		data.setDataList(JsonUtil.toString(list));
		// Only a non-empty result moves the timestamp forward; for example, input T with zero rows
		// returns T, and with three rows returns the time taken above.
		if(list!=null&&list.size()>0){
			data.setTimestamp(t);
		}
		return data;
	}
	/* (non-Javadoc)
	 * @see com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService#queryByIds(java.lang.String)
	 */
	@Override
	public <T extends BasePojo> List<T> queryByIds(String ids){
		// Passes the id string to the admin together with Dai.class for mapping.
		return (List<T>)accProAdmin.queryByIds(ids,Dai.class);
	}
}
