/*
 * Serves trade-seat data through two helpers. SecSeatDataAdmin, on the framework's default pool,
 * handles list, code, type, key, timestamp and portfolio queries. TdChanDao, on this module's own
 * pool, handles inserts, the max code, org-code, id and portfolio lookups. Code lookups, key
 * conversion and the short map read the shared TDCHAN cache instead of the database. List
 * responses are wrapped in QueryRes with menu id "tradeSeat" and the "base_tradeSeat" list header.
 */
package com.brabelor.ams.base.information.modules.bi.tdchan.service.impl;

import com.brabelor.ams.base.information.activator.InformationActivator;
import com.brabelor.ams.base.information.modules.bi.tdchan.admin.SecSeatDataAdmin;
import com.brabelor.ams.base.information.modules.bi.tdchan.dao.TdChanDao;
import com.brabelor.ams.base.information.modules.bi.tdchan.dao.TdChanSqlBuilder;
import com.brabelor.ams.base.information.support.bi.tdchan.pojo.TdChan;
import com.brabelor.ams.base.information.support.bi.tdchan.service.ISecSeatDataService;
import com.brabelor.ams.base.information.support.cache.TdChanCache;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.ams.ifa.open.support.utils.JsonUtil;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.mvc.service.ServiceAssistance;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SecSeatDataService implements ISecSeatDataService{	
	/**
	 * Uses the pool registered for InformationActivator, whereas secSeatAdmin uses the factory's
	 * default pool.
	 */
	private TdChanDao tdChanDao = null;
	private SecSeatDataAdmin secSeatAdmin = null;
	
	/**
	 * Pools are fetched from their factories here, so both factories must be ready before an
	 * instance is created.
	 */
	public SecSeatDataService(){
		secSeatAdmin = new SecSeatDataAdmin(
				DbPoolFactory.getInstance().getPool(),new TdChanSqlBuilder());
		tdChanDao = new TdChanDao(YssDbPoolFactory.getInstance().getDbPool(InformationActivator.class),
				new TdChanSqlBuilder());
	}

	@Override
	public <K extends BasePojo> List<K> getDataList() throws ServiceException {
		try {
			// The admin's list is returned as whatever element type K the caller asks for, with no
			// check.
			return secSeatAdmin.getAllDataList();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public QueryRes getDataListRes() throws ServiceException {
		// Builds the trade-seat menu response: all rows plus the column head keys configured under
		// base_tradeSeat for this module.
		QueryRes res = new QueryRes();
		try {
			List<BasePojo> pojoList = secSeatAdmin.getAllDataList();
			res.setDataList(pojoList);
			res.setMenuId("tradeSeat");
			res.setHeadKeyList(ServiceAssistance.getListHead(
					"base_tradeSeat", InformationActivator.class));
			return res;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <K extends BasePojo> K getDataByCode(String dataCode)
			throws ServiceException {

		try {
			return secSeatAdmin.getDataByCode(dataCode);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByTypes(String[] types)
			throws ServiceException {

		try {
			return secSeatAdmin.getDataListByTypes(types);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public QueryRes getQueryResByTypes(String[] types)
			throws ServiceException {
		// Same response shape as getDataListRes, but only the rows matching the given types are
		// included.
		QueryRes res = new QueryRes();
		try {
			List<BasePojo> pojoList = secSeatAdmin.getDataListByTypes(types);
			res.setDataList(pojoList);
			res.setMenuId("tradeSeat");
			res.setHeadKeyList(ServiceAssistance.getListHead("base_tradeSeat",InformationActivator.class));
			return res;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public HashMap<String,String> getKeyConvertMap() throws ServiceException {
		
		try {
			return secSeatAdmin.getKeyConvertMap();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <T extends BasePojo> List<T> getTdChanDataList() throws Exception {
		return this.secSeatAdmin.getAllDataList();
	}

	/**
	 * Unlike getDataListRes, exceptions from the admin are not wrapped, so callers see the raw
	 * exception.
	 */
	@Override
	public QueryRes getTdChanDataListRes() throws Exception {
		QueryRes res = new QueryRes();
		List<BasePojo> pojoList = secSeatAdmin.getAllDataList();
		res.setDataList(pojoList);
		res.setMenuId("tradeSeat");
		res.setHeadKeyList(ServiceAssistance.getListHead("base_tradeSeat",InformationActivator.class));
		return res;
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByKeys( String[] keys)  throws ServiceException{
		try {
			return secSeatAdmin.getDataListByKeys(keys);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public QueryRes getQueryResByKeys(String[] keys)  throws ServiceException {
		// Same response shape as getDataListRes, limited to the rows for the given keys.
		QueryRes res = new QueryRes();
		try {
			List<BasePojo> pojoList = secSeatAdmin.getDataListByKeys(keys);
			res.setDataList(pojoList);
			res.setMenuId("tradeSeat");
			res.setHeadKeyList(ServiceAssistance.getListHead("base_tradeSeat", InformationActivator.class));
			return res;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}
	
	/**
	 * Kept only through its getter and setter; the responses built here set the fixed menu id
	 * "tradeSeat" and never read this field.
	 */
	private String menuId = "";
	public String getMenuId() {
		return menuId;
	}
	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}
	@Override
	public <K extends BasePojo> K getPojoByCode(String pojoCode)
			throws ServiceException {
		// Answers from the TDCHAN cache, not the database, and the cached object is cast unchecked
		// to K.
		TdChanCache tdChan = (TdChanCache)CacheManager.getInstance().getCache(CacheGroup.TDCHAN);
		return (K)tdChan.getCacheByKey(pojoCode);
	}

	@Override
	public HashMap<String,String> getKeyConvertMap(List<String> listKey) throws ServiceException{
		TdChanCache tdChan = (TdChanCache)CacheManager.getInstance().getCache(CacheGroup.TDCHAN);
		// 返回 交易渠道名称 与 交易渠道代码 的 hashMap
		return tdChan.getKeyConvertMap(listKey);
		
	}
	
	// 按时间戳获取缓存数据，时间戳为空时取全部数据
	@Override
	public CacheData updateByTimestamp(String timestamp){
		// The new stamp is the time this call began, formatted as yyyy-MM-dd HH:mm:ss.
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String t = df.format(d);
		List<BasePojo> list = null;
		CacheData data = new CacheData();
		// The caller's timestamp is echoed back by default, so an empty result leaves it unchanged
		// and the next call asks from the same point again.
		data.setTimestamp(timestamp);
		if(timestamp != null && !timestamp.equals("")){
			list = this.secSeatAdmin.getDataListByTimestamp(timestamp);
		}else{
			list = this.getDataList();
		}
		// Rows travel to the caller as JSON text rather than as objects.
		data.setDataList(JsonUtil.toString(list));
		// Only a non-empty result moves the stamp forward; e.g. three returned rows replace the
		// caller's stamp with this call's start time, while zero rows keep it.
		if(list != null && list.size() > 0){
			data.setTimestamp(t);
		}
		return data;
	}
	
	@Override
	public HashMap<String, String> getShortDataMap() throws ServiceException{
		HashMap<String, String> map = new HashMap<String, String>();
		try {
			TdChanCache cache = (TdChanCache)CacheManager.getInstance().getCache(CacheGroup.TDCHAN);
			for(TdChan tdChan : cache.getCacheList()){
				// When several cached channels share a code, the first in cache order keeps its
				// name and later duplicates are skipped.
				if(!map.containsKey(tdChan.getC_TD_CHAN_CODE())){
					map.put(tdChan.getC_TD_CHAN_CODE(), tdChan.getC_TD_CHAN_NAME());
				}
				
			}
		} catch (Exception e) {
			throw new ServiceException(e);
		}
		return map;
	}
	
	/**
	 * 插入交易渠道
	 */
	@Override
	public String insertTdChan(BasePojo pojo) throws ServiceException {
		// Writes through tdChanDao on the module's own pool, and the returned string comes
		// straight from the DAO's insert.
		return tdChanDao.insert(pojo);
	}

	@Override
	public String getMaxTdChanCode() throws ServiceException {
		return tdChanDao.getMaxTdChanCode();
	}
	
		/**
		 * 根据组织机构代码查询交易渠道
		 */
	@Override
	public BasePojo getDataByOrgCode(String orgCode) throws ServiceException {
		return tdChanDao.getDataByOrgCode(orgCode);
	}
	
	/**
	  * 加载组合关联的交易席位
	  * @param types
	  * @return
	  * @throws ServiceException
	  */
	@Override
	public <K extends BasePojo> List<K> getDataListByComm(String[] types)
			throws ServiceException {
		try {
			return secSeatAdmin.getDataListByComm(types);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * 加载组合已关联的交易席位
	 * @param portCode  组合代码
	 * @return list
	 */
	@Override
	public List<BasePojo> queryPortRelaTradeSeat(String portCode) {
		// Goes to tdChanDao, whereas getDataListByComm above uses secSeatAdmin.
		return tdChanDao.queryTradeSeatDao(portCode);
	}

	/**
	 * 根据id 拿渠道
	 * @param ids
	 * @return
	 */
	@Override
	public <T extends BasePojo> List<T> queryByIds(String ids){
		// The ids string is handed unchanged to the DAO, which maps each row onto TdChan.
		return tdChanDao.queryByIds(ids, TdChan.class);	
	}

	/**
	 * 根据组合代码查询交易渠道
	 * 
	 */
	@Override
	public List<BasePojo> getDataListByPort(String[] portCode) {
		// Queries through tdChanDao and does not wrap errors; getDataListByPorts below uses
		// secSeatAdmin and wraps failures in ServiceException.
		return tdChanDao.getDataListByPort(portCode);
	}

	/**
	  * 加载组合关联的交易渠道
	  * @param types
	  * @return
	  * @throws ServiceException
	  */
	@Override
	public <K extends BasePojo> List<K> getDataListByPorts(String[] types) throws ServiceException {
		try {
			return secSeatAdmin.getDataListByPort(types);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

}
