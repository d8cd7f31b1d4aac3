/*
 * Serves the area/market tree to callers and to the cache: each read goes to one MktDao, list
 * results are wrapped in a QueryRes tagged with menuId, and updateByTimestamp feeds the cache
 * either all rows or those audited since a timestamp, as JSON text.
 */
package com.brabelor.ams.base.information.modules.bi.mkt.service.impl;

import com.brabelor.ams.base.information.modules.bi.mkt.dao.MktDao;
import com.brabelor.ams.base.information.modules.bi.mkt.dao.MktSqlBuilder;
import com.brabelor.ams.base.information.support.bi.mkt.service.IMktDataService;
import com.brabelor.ams.ifa.open.support.utils.JsonUtil;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.common.co.Mkt;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.DbPoolFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 市场数据服务: the area/market tree of MktSqlBuilder, its key maps, and the MKT cache feed.
 */
public class MktDataService implements IMktDataService {

	private MktDao mktDao = null;
	/**
	 * Tag written into every QueryRes built by res; setMenuId changes it for later results of this
	 * instance.
	 */
	private String menuId = "base_exchange";

	public MktDataService() {
		mktDao = new MktDao(DbPoolFactory.getInstance().getPool(), new MktSqlBuilder());
	}

	/**
	 * Wraps a list with the current menuId; no page or operation result is set.
	 */
	private QueryRes res(List<? extends BasePojo> list) {
		QueryRes res = new QueryRes();
		res.setDataList(list);
		res.setMenuId(menuId);
		return res;
	}

	public String getMenuId() {
		return menuId;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	@Override
	public <K extends BasePojo> List<K> getDataList() throws ServiceException {
		// The element type K is inferred from the caller, so a mismatch with the Mkt rows surfaces
		// only where elements are used.
		return mktDao.getAllDataList();
	}

	@Override
	public QueryRes getDataListRes() throws ServiceException {
		return res(mktDao.getAllDataList());
	}

	@Override
	public <K extends BasePojo> K getDataByCode(String dataCode) throws ServiceException {
		return mktDao.getDataByCode(dataCode);
	}

	@Override
	public <K extends BasePojo> K getPojoByCode(String pojoCode) throws ServiceException {
		// Same lookup as getDataByCode.
		return mktDao.getDataByCode(pojoCode);
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByTypes(String[] types) throws ServiceException {
		return mktDao.getDataListByTypes(types);
	}

	@Override
	public QueryRes getQueryResByTypes(String[] types) throws ServiceException {
		return res(mktDao.getDataListByTypes(types));
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByKeys(String[] keys) throws ServiceException {
		return mktDao.getDataListByKeys(keys);
	}

	@Override
	public QueryRes getQueryResByKeys(String[] keys) throws ServiceException {
		return res(mktDao.getDataListByKeys(keys));
	}

	@Override
	public HashMap<String, String> getKeyConvertMap() throws ServiceException {
		return mktDao.getKeyConvertMap();
	}

	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> listKey) throws ServiceException {
		return mktDao.getKeyConvertMap(listKey);
	}

	/** all rows for no timestamp, else those audited since; the new timestamp only when rows came */
	@Override
	public CacheData updateByTimestamp(String timestamp) {
		// Taken before the query, so a row audited while it runs falls on or after this mark and
		// is read again on the next call instead of being missed.
		String t = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		List<Mkt> list = timestamp == null || timestamp.equals("") ? mktDao.<Mkt>getAllDataList()
				: mktDao.<Mkt>getDataListByTimestamp(timestamp);
		CacheData data = new CacheData();
		// With no rows the old timestamp is kept, so the next call asks from the same point; a
		// null or empty timestamp then stays and the next call loads everything again.
		data.setTimestamp(list.isEmpty() ? timestamp : t);
		data.setDataList(JsonUtil.toString(list));
		return data;
	}

	@Override
	public <T extends BasePojo> List<T> queryByIds(String ids) {
		return mktDao.queryByIds(ids, Mkt.class);
	}

	@Override
	public HashMap<String, String> getShortDataMap() {
		return mktDao.getShortDataMap();
	}

	@Override
	public List<Mkt> getAllDataSqlByKeys(String[] keys) {
		return mktDao.getAllDataSqlByKeys(keys);
	}

	@Override
	public List<Mkt> getDataListAux() {
		return mktDao.getDataListAux();
	}

	@Override
	public String getAllDataSql() {
		// Only the SQL text from a fresh builder; nothing is run.
		return new MktSqlBuilder().getAllDataSql();
	}
}
