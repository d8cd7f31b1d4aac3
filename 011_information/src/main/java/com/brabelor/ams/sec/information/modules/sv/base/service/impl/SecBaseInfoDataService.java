/*
 * Serves security base information by wrapping one SecBaseInfoDataAdmin, built once in the
 * constructor, and by reading the SECBASE and MKT caches from CacheManager directly for key
 * lookups. Most methods forward to the admin and rethrow any failure as ServiceException. The
 * QueryRes builders add the menu id "sv_sec" and its list head. The timestamp methods return a
 * full or an incremental set together with the timestamp for the next call. When rows come back,
 * they start a background thread that passes the change on, using the user code stored by
 * setCurrUser.
 */
package com.brabelor.ams.sec.information.modules.sv.base.service.impl;

import com.brabelor.ams.base.information.support.cache.MktCache;
import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.modules.sv.base.admin.SecBaseInfoDataAdmin;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseInfoSqlBuilder;
import com.brabelor.ams.sec.information.support.cache.SecBaseCache;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecShortPojo;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseInfoDataService;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.common.co.CacheDataExtend;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.common.co.ShortDataListPackage;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.ams.ifa.open.support.utils.JsonUtil;
import com.brabelor.framework.api.util.StringUtil;
import com.brabelor.framework.log.annotations.OperLog;
import com.brabelor.framework.util.DateUtil;
import com.brabelor.mvc.service.ServiceAssistance;
import com.brabelor.platform.support.workspace.panel.service.IVatPlanSecVarPanelService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 提供证券基础信息的缓存及DB存储服务
 */
public class SecBaseInfoDataService implements ISecBaseInfoDataService {
	/**
	 * Built against the SecInfoActivator pool and a SecBaseInfoSqlBuilder; every database query in
	 * this class and several cache reads go through it.
	 */
	private SecBaseInfoDataAdmin secBaseAdmin = null;

	// 用于记录当前用户代码
	private String currUserCode = null;

	public SecBaseInfoDataService() {
		this.secBaseAdmin = new SecBaseInfoDataAdmin(YssDbPoolFactory.getInstance()
				.getDbPool(SecInfoActivator.class), new SecBaseInfoSqlBuilder());
	}

	@Override
	public <K extends BasePojo> List<K> getDataList() throws ServiceException {
		// Any exception from the admin, checked or not, is wrapped, so callers only see
		// ServiceException; most forwarding methods below repeat this pattern.
		try {
			return this.secBaseAdmin.getAllDataList();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * <p>
	 * 获得数据列表集合
	 * </p>
	 * 
	 * @return
	 */
	public <K extends BasePojo> List<K> getDataList(SecBase secBase) throws ServiceException {
		try {
			return this.secBaseAdmin.getAllDataList(secBase);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public QueryRes getDataListRes() throws ServiceException {
		QueryRes res = new QueryRes();
		try {
			List<BasePojo> pojoList = this.secBaseAdmin.getAllDataList();
			res.setDataList(pojoList);
			res.setMenuId("sv_sec");
			// Head keys are loaded for the same "sv_sec" menu id that is set on the result, so a
			// change to one belongs in the other too.
			res.setHeadKeyList(ServiceAssistance.getListHead("sv_sec", SecInfoActivator.class));
			return res;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <K extends BasePojo> K getDataByCode(String dataCode) throws ServiceException {
		try {
			return this.secBaseAdmin.getDataByCode(dataCode);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByTypes(String[] typeOnlyCodes)
			throws ServiceException {
		try {
			return this.secBaseAdmin.getDataListByTypes(typeOnlyCodes);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByTypesAndMkt(
			String[] typeOnlyCodes) throws ServiceException {
		try {
			return this.secBaseAdmin.getDataListByTypesAndMkt(typeOnlyCodes);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public QueryRes getQueryResByTypes(String[] typeOnlyCodes) throws ServiceException {
		QueryRes res = new QueryRes();
		try {
			List<BasePojo> pojoList = this.secBaseAdmin.getDataListByTypes(typeOnlyCodes);
			res.setDataList(pojoList);
			res.setMenuId("sv_sec");
			res.setHeadKeyList(ServiceAssistance.getListHead("sv_sec", SecInfoActivator.class));
			return res;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public HashMap<String, String> getKeyConvertMap() throws ServiceException {
		try {
			return this.secBaseAdmin.getKeyConvertMap();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByKeys(String[] keys) throws ServiceException {
		try {
			return this.secBaseAdmin.getDataListByKeys(keys);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public QueryRes getQueryResByKeys(String[] keys) throws ServiceException {
		QueryRes res = new QueryRes();
		try {
			List<BasePojo> pojoList = this.secBaseAdmin.getDataListByKeys(keys);
			res.setDataList(pojoList);
			res.setMenuId("sv_sec");
			res.setHeadKeyList(ServiceAssistance.getListHead("sv_sec", SecInfoActivator.class));
			return res;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	private String menuId = "";

	/**
	 * get菜单编号
	 * 
	 * @return
	 */
	public String getMenuId() {
		return menuId;
	}

	/**
	 * set菜单编号
	 * 
	 * @param menuId
	 *            菜单编号
	 */
	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	/**
	 * <p>
	 * 获得某个数据的列表
	 * </p>
	 * 
	 * @param codes
	 *            证券代码的集合
	 * @return List<SecBase> 基础信息列表
	 */
	@Override
	public <K extends BasePojo> List<K> getDataListByDaes(String codes) throws ServiceException {
		// Unlike the wrapped calls, failures here propagate exactly as the admin throws them,
		// without conversion to ServiceException.
		return this.secBaseAdmin.getDataListByDaes(codes);
	}

	/**
	 * <p>
	 * 通过证券代码获取证券信息
	 * </p>
	 * 
	 * @param cSecCode
	 *            证券代码
	 * @return BasePojo 返回Pojo对象
	 */
	@Override
	public BasePojo getSecBaseInfoDataBySecCode(String cSecCode) throws ServiceException {
		return this.secBaseAdmin.getSecBaseInfoDataBySecCode(cSecCode);
	}

	@Override
	public ShortDataListPackage<SecShortPojo> getShortDataList(String[] secTypes,
			String queryCode, PageInation pageInation) throws ServiceException {
		try {
			return this.secBaseAdmin.getShortDataList(secTypes, queryCode, pageInation);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByTypesAndDate(String[] typeOnlyCodes, String d) {
		List<SecBase> list = this.secBaseAdmin.getDataListByTypes(typeOnlyCodes);
		// d must be in yyyy-MM-dd form and is parsed once as the cutoff for every row.
		Date endDate = DateUtil.stringtoDate(d, "yyyy-MM-dd");
		// Walks from the end so that removing index i does not shift entries that have not been
		// visited yet.
		for (int i = list.size() - 1; i >= 0; i--) {
			// A security is dropped when DateUtil.dayDiff between its off-list date and the cutoff
			// is positive; a result of zero or below keeps it.
			if (DateUtil.dayDiff(list.get(i).getD_OFF_LIST(), endDate) > 0) {
				list.remove(i);
			}
		}
		return (List<K>) list;
	}

	@Override
	public <K extends BasePojo> K getPojoByCode(String dataCode) throws ServiceException {
		try {
			return this.secBaseAdmin.getDataByCode(dataCode);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> dataKeyList)
			throws ServiceException {
		// Answered from the SECBASE cache instead of the admin, so only cached entries are
		// converted.
		SecBaseCache cache = CacheManager.getInstance().getCache(CacheGroup.SECBASE);
		return cache.getKeyConvertMap(dataKeyList);
	}

	@Override
	public CacheData updateByTimestamp(String timestamp) {
		// Taken before the query runs, and handed back only when the query returns rows.
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 小写的mm表示的是分钟
		String t = df.format(d);

		List<BasePojo> list = null;
		CacheData data = new CacheData();
		// A null or empty timestamp means a full load from the database; otherwise only the rows
		// the admin selects for that timestamp are fetched.
		if (timestamp == null || timestamp.equals("")) {
			list = this.secBaseAdmin.getAllDataListFromDbForMultithread();
		} else {
			list = this.secBaseAdmin.getDataListByTimestamp(timestamp);
		}

		data.setDataList(JsonUtil.toString(list));
		// With rows, the caller gets the new time; with none or null, it gets its own timestamp
		// back, so the next call asks for the same window again. For example, input T with 3 rows
		// returns the current time, and input T with 0 rows returns T.
		if (list != null && list.size() > 0) {
			data.setTimestamp(t);
			// 在子线程中同步更新产品投资品种方案，线程名称带上时间戳
			Thread thread = new Thread(new InsertVatPlanSecVarRemindThread(timestamp));
			thread.setName("ThransferThread_" + timestamp);
			thread.start();
		} else {
			data.setTimestamp(timestamp);
		}

		return data;
	}

	/**
	 * <p>
	 * 分页的形式 用于每次获取缓存的东西
	 * </p>
	 */
	@Override
	@OperLog(Ignore = true)
	public CacheData updateByTimestampPage(String timestamp, PageInation pageInation) {
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 小写的mm表示的是分钟
		String t = df.format(d);

		List<BasePojo> list = null;
		CacheData data = new CacheData();
		// Without a timestamp, the page is read from the cache rather than the database, and this
		// variant never starts a background thread.
		if (timestamp == null || timestamp.equals("")) {
			list = this.secBaseAdmin.getDataListPageFromCache(pageInation);
		} else {
			list = this.secBaseAdmin.getDataListByTimestampPage(timestamp, pageInation);
		}
		data.setDataList(JsonUtil.toString(list));
		if (list != null && list.size() > 0) {
			data.setTimestamp(t);
		} else {
			data.setTimestamp(timestamp);
		}

		return data;
	}

	/**
	 * <p>
	 * 取缓存数据的总数 用于页面分页
	 * </p>
	 * 
	 * @param timestamp
	 * @return
	 */
	@Override
	@OperLog(Ignore = true)
	public String getUpdateByTimestampCount(String timestamp) {
		// Picks cache or timestamp the same way updateByTimestampPage picks its source, so the
		// count comes from the same source as the pages.
		if (StringUtil.IsNullOrEmpty(timestamp)) {
			return this.secBaseAdmin.getDataListCountCache();
		} else {
			return this.secBaseAdmin.getDataListByTimestampCount(timestamp);
		}
	}

	/**
	 * <p>
	 * 获取证券用 key value 结构
	 * </p>
	 * 
	 * @return
	 * @throws ServiceException
	 */
	@Override
	public HashMap<String, String> getShortDataMap() throws ServiceException {
		HashMap<String, String> map = new HashMap<String, String>();
		try {
			SecBaseCache cache = CacheManager.getInstance().getCache(CacheGroup.SECBASE);
			// Walks the whole SECBASE cache. The first entry seen for a security code wins, and
			// later entries with the same code are skipped.
			for (SecBase secBase : (List<SecBase>) cache.getCacheList()) {
				if (map.containsKey(secBase.getC_SEC_CODE())) {
					continue;
				} else {
					map.put(secBase.getC_SEC_CODE(), secBase.getC_SEC_NAME());
				}
			}
		} catch (Exception e) {
			throw new ServiceException(e);
		}
		return map;
	}

	@Override
	public <K extends BasePojo> List<K> getAllIndexDataList() throws ServiceException {
		try {
			return this.secBaseAdmin.getAllIndexDataList();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public SecBase getRate(SecBase secBase) throws ServiceException {
		try {
			return this.secBaseAdmin.getRate(secBase);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * 先按证券代码和市场编号从缓存中获取证券，取不到时查询数据库
	 * 
	 * @param secBase
	 * @return
	 * @throws ServiceException
	 */
	@Override
	public SecBase getSec(SecBase secBase) throws ServiceException {
		try {
			SecBase result = null;
			// The cache key is the security code, a space and the market number from the MKT
			// cache; for example, code A1 in a market numbered M is looked up as "A1 M".
			SecBaseCache secBaseCache = CacheManager.getInstance().getCache(CacheGroup.SECBASE);
			MktCache mktCache = CacheManager.getInstance().getCache(CacheGroup.MKT);
			// A null market code, or one absent from the MKT cache, skips the security cache and
			// goes straight to the database.
			if (secBase.getC_MKT_CODE() != null && mktCache.getCacheByKey(secBase.getC_MKT_CODE()) != null) {
				result = secBaseCache.getCacheByKey(secBase.getC_SEC_CODE() + ' '
						+ mktCache.getCacheByKey(secBase.getC_MKT_CODE()).getC_MKT_NO());
				if (null != result) {
					return result;
				}
				// A cache miss falls back to the admin's database lookup.
				result = this.secBaseAdmin.getSec(secBase);
			} else {
				result = this.secBaseAdmin.getSec(secBase);
			}
			return result;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * 按组合代码查询证券，优先返回属于该组合的私有证券，否则返回公共证券
	 * 
	 * @param secBase
	 * @param portCode
	 * @return
	 * @throws ServiceException
	 */
	@Override
	public SecBase getSecPortCode(SecBase secBase, String portCode)
			throws ServiceException {
		SecBase privateSec = null;
		SecBase publicSec = null;
		try {
			// Rows are sorted by C_PORT_CODE: a blank value counts as public, anything else as a
			// comma list of port codes.
			List<SecBase> secList = this.secBaseAdmin.getSecByPortCode(secBase, portCode);
			if (!secList.isEmpty()) {
				// Later rows overwrite earlier ones of the same kind, so with several matches the
				// last public row and the last private row win.
				for (SecBase sec : secList) {
					// 判断有没有同名的私有债券
					if (StringUtil.IsNullOrEmptyT(sec.getC_PORT_CODE())) {
						publicSec = sec;
						continue;
					}
					// The stored value is split on commas and each port code is compared exactly.
					if (Arrays.asList(sec.getC_PORT_CODE().split(",")).contains(portCode)) {
						privateSec = sec;
						continue;
					}
					continue;
				}
				// A private row for portCode comes first; without one the public row is returned,
				// which is null if every row belongs to other ports. For example, rows public and
				// "P1,P2" give the private row for P2 and the public row for P3.
				if (privateSec == null) {
					return publicSec;
				} else {
					return privateSec;
				}
			} else {
				return null;
			}
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public SecBase getSecByVarDur(SecBase secBase) throws ServiceException {
		try {
			return this.secBaseAdmin.getSecByVarDur(secBase);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public void insert(List<SecBase> list) {
		try {
			this.secBaseAdmin.insert(list);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * <p>
	 * 通过证券代码从缓存中获取证券 信息
	 * </p>
	 * 
	 * @param secCode
	 * @return
	 */
	@Override
	public BasePojo getSecCacheByCode(String secCode) {
		SecBaseCache secCache = CacheManager.getInstance().getCache(CacheGroup.SECBASE);
		// secCode is used as given as the SECBASE cache key.
		return secCache.getCacheByKey(secCode);
	}

	/**
	 * <p>
	 * 估值方式是调价调息的证券
	 * </p>
	 * 
	 * @return
	 */
	@Override
	public List<SecBase> dbjxSecs(List<String> secCodeList) {
		SecBaseCache secCache = CacheManager.getInstance().getCache(CacheGroup.SECBASE);
		List<SecBase> secList = new ArrayList<SecBase>();
		SecBase sec = null;
		// Each code is looked up in the SECBASE cache and kept only when its C_DV_ISSUE equals the
		// literal tested below; the output keeps the order of secCodeList.
		for (String secCode : secCodeList) {
			sec = secCache.getCacheByKey(secCode);
			if (!(StringUtil.IsNullOrEmpty(sec.getC_DV_ISSUE())) && sec.getC_DV_ISSUE().equals("HSFS_DB")) {
				secList.add(sec);
			}
		}
		return secList;
	}

	/**
	 * @Title: getDataBySecMktCodeAndMktCode
	 * @Description: 根据证券交易代码和市场代码从缓存中获取证券信息
	 */
	@Override
	public SecBase getDataBySecMktCodeAndMktCode(String secMktCode,
			String mktCode) {
		SecBase sec = null;
		SecBaseCache secCache = CacheManager.getInstance().getCache(
				CacheGroup.SECBASE);
		MktCache mktCache = CacheManager.getInstance()
				.getCache(CacheGroup.MKT);
		// An unknown market code leaves sec null; otherwise the key is the trading code, a space
		// and the market number, built as in getSec.
		if (mktCache.getCacheByKey(mktCode) != null) {
			sec = secCache.getCacheByKey(secMktCode + " "
					+ mktCache.getCacheByKey(mktCode).getC_MKT_NO());
		}
		return sec;
	}

	// 根据三级所属债券得到对应的证券
	@Override
	public <K extends BasePojo> List<K> getDataListBySjsszq(String[] conditions) {
		return this.secBaseAdmin.getDataListBySjsszq(conditions);
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByIndiv() throws ServiceException {
		try {
			return this.secBaseAdmin.getDataListByIndiv();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * 证券是否存在于股票
	 */
	@Override
	public String isExistsStock(String secCodeMkt) {
		try {
			return this.secBaseAdmin.isExistsStock(secCodeMkt);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * @Description: 根据id（逗号拼接的新版缓存的id字符串）获取相关证券
	 * @param ids
	 * @return
	 */
	@Override
	public <T extends BasePojo> List<T> queryByIds(String ids) {
		// ids is a comma-joined id string, passed on with SecBase as the type of the results.
		return secBaseAdmin.queryByIds(ids, SecBase.class);
	}

	/**
	 * @Description: 获取厂商编号
	 * @return String
	 */
	@Override
	public String getMktNo() {
		return secBaseAdmin.getMktNo();
	}

	/**
	 * 根据Id查询证券信息
	 * 
	 * @param ids
	 * @return CacheData
	 */
	@SuppressWarnings("unchecked")
	@Override
	public CacheData updateByIds(String ids) {
		// Runs the same query as queryByIds and returns it as JSON inside CacheData; no timestamp
		// is set.
		List<SecBase> dataList = secBaseAdmin
				.queryByIds(ids, SecBase.class);
		CacheData data = new CacheData();
		data.setDataList(JsonUtil.toString(dataList));
		return data;
	}

	/**
	 * An inner, non-static class, so run reaches the enclosing service and uses whatever
	 * currUserCode holds when the thread runs, not when it was made.
	 */
	class InsertVatPlanSecVarRemindThread implements Runnable {
		// 成员变量
		private String timestamp = null;

		InsertVatPlanSecVarRemindThread(String timestamp) {
			this.timestamp = timestamp;
		}

		@Override
		public void run() {
			try {
				insertVatPlanSecVarRemindAndSendData(this.timestamp);
			} catch (Exception e) {
				// 后台同步失败时忽略
			}
		}
	}

	/**
	 * <p>
	 * 获取产品投资品种方案数据并处理
	 * </p>
	 * 
	 * @param timestamp
	 */
	private void insertVatPlanSecVarRemindAndSendData(String timestamp) {
		// Each call gets a panel service from YssServiceFactory and gives it the stored user
		// before saving and sending data for the timestamp.
		IVatPlanSecVarPanelService vatPlanSecVarPanelService = (IVatPlanSecVarPanelService) YssServiceFactory
				.getInstance().createService(IVatPlanSecVarPanelService.class);
		vatPlanSecVarPanelService.setCurrUser(currUserCode);
		vatPlanSecVarPanelService.saveAndSendVatPlanSecVarPanelData(timestamp);
	}

	/**
	 * <p>
	 * 设置当前用户
	 * </p>
	 * 
	 * @param userCode
	 */
	@Override
	public void setCurrUser(String userCode) {
		// Stored on the shared service instance and read later by the background thread, so it has
		// to be set before updateByTimestamp or updateByTimestampNew starts one.
		this.currUserCode = userCode;
	}

	/**
	 * 获取证券基础信息缓存，同步更新至投资管理
	 * @param timestamp
	 * @return CacheDataExtend
	 */
	@SuppressWarnings("unchecked")
	@Override
	public CacheDataExtend updateByTimestampNew(String timestamp) {
		Date d = new Date(System.currentTimeMillis());
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 小写的mm表示的是分钟
		String t = df.format(d);

		List<BasePojo> list = null;
		CacheDataExtend data = new CacheDataExtend();
		if (timestamp == null || timestamp.equals("")) {
			list = this.secBaseAdmin.getAllDataListFromDbForMultithread();
		} else {
			list = this.secBaseAdmin.getDataListByTimestamp(timestamp);
		}

		// Same flow as updateByTimestamp, but the list is returned as objects through
		// setCacheDataList rather than as a JSON string.
		data.setCacheDataList(list);
		if (list != null && list.size() > 0) {
			data.setTimestamp(t);
			// 在子线程中同步更新产品投资品种方案，线程名称带上时间戳
			Thread thread = new Thread(new InsertVatPlanSecVarRemindThread(timestamp));
			thread.setName("ThransferThread_" + timestamp);
			thread.start();
		} else {
			data.setTimestamp(timestamp);
		}
		return data;
	}

	/**
	 * 证券是否存在于活期存款
	 */
	@Override
	public String isExistsAct(String secCodeMkt) {
		try {
			return this.secBaseAdmin.isExistsAct(secCodeMkt);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * 证券是否存在于协议存款
	 */
	@Override
	public String isExistsStk(String secCodeMkt) {
		try {
			return this.secBaseAdmin.isExistsStk(secCodeMkt);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}
	
	/**
	 * 
	 * @Description: 查询数据库证券数据 
	 * @param cSecCode
	 * @return
	 * @throws ServiceException
	 */
	@Override
	public BasePojo getSecBaseInfoDataBySecCodeFromDb(String cSecCode) throws ServiceException {
		return this.secBaseAdmin.getSecBaseInfoDataBySecCodeFromDb(cSecCode);
	}
	
	@Override
	public List<BasePojo> getDataListByTypes(String[] pTypeOnlyCodes, String pSearchText) {
		List<BasePojo> baseList = new ArrayList<BasePojo>();
		// Uses the one-argument overload above, so a ServiceException from the admin surfaces
		// here.
		List<SecBase> secBaseList = this.getDataListByTypes(pTypeOnlyCodes);
		// Null or empty search text gives an empty list, not the full list.
		if (!StringUtil.IsNullOrEmptyT(pSearchText)) {
			for (SecBase basePojo : secBaseList) {
				// A case-sensitive substring match on code, name or market code; a hit on any one
				// of them is enough.
				if (basePojo.getC_SEC_CODE().indexOf(pSearchText) >= 0 || basePojo.getC_SEC_NAME().indexOf(pSearchText) >= 0
						|| basePojo.getC_SEC_MKT_CODE().indexOf(pSearchText) >= 0) {
					baseList.add(basePojo);
				}
				// 最多返回400条
				if (baseList.size() == 400) {
					break;
				}
			}
		}
		return baseList;
	}
	
	
}
