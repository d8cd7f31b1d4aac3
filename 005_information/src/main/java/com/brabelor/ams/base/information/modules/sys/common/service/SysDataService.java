/*
 * Gives each system-dictionary data service the same public lookups: all rows, one row by code,
 * rows by types, rows by keys, and a code-to-name map. Each lookup rests on one of five abstract
 * reads that a subclass supplies. Every public wrapper catches any Exception from its read,
 * runtime ones included, and rethrows it as a ServiceException. The QueryRes variants pair the
 * list with listMenuId and with the list heads found for that id under InformationActivator. The
 * generic K on the getters is an unchecked cast from T, so a wrong target type fails only where
 * the caller uses the element.
 */
package com.brabelor.ams.base.information.modules.sys.common.service;

import com.brabelor.ams.base.information.activator.InformationActivator;
import com.brabelor.ams.ifa.open.support.utils.JsonUtil;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.mvc.service.ServiceAssistance;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Base of the system-dictionary data services: the lookups by code, types and keys and the
 * code-to-name maps over the five reads a subclass gives. Every failure becomes a ServiceException.
 */
public abstract class SysDataService<T extends BasePojo> {

	/**
	 * Only getMenuId and setMenuId touch this field, and it starts as the empty string.
	 */
	private String menuId = "";

	/**
	 * Set once in the constructor; toQueryRes uses it both as the result's menu id and as the key
	 * for its list heads.
	 */
	private final String listMenuId;

	/** listMenuId names the list heads of the QueryRes results */
	protected SysDataService(String listMenuId) {
		this.listMenuId = listMenuId;
	}

	/**
	 * These five reads are the only data access here; any of them may throw any Exception, which
	 * the wrappers below convert.
	 */
	protected abstract List<T> readAll() throws Exception;

	protected abstract T readByCode(String code) throws Exception;

	protected abstract List<T> readByTypes(String[] types) throws Exception;

	protected abstract List<T> readByKeys(String[] keys) throws Exception;

	protected abstract HashMap<String, String> readKeyMap() throws Exception;

	@SuppressWarnings("unchecked")
	public <K extends BasePojo> List<K> getDataList() throws ServiceException {
		try {
			return (List<K>) readAll();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	public QueryRes getDataListRes() throws ServiceException {
		// K is inferred as BasePojo here so the list matches the parameter type of toQueryRes.
		return toQueryRes(getDataList());
	}

	@SuppressWarnings("unchecked")
	public <K extends BasePojo> K getDataByCode(String dataCode) throws ServiceException {
		try {
			return (K) readByCode(dataCode);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * Same result as getDataByCode under a second name.
	 */
	public <K extends BasePojo> K getPojoByCode(String pojoCode) throws ServiceException {
		return getDataByCode(pojoCode);
	}

	@SuppressWarnings("unchecked")
	public <K extends BasePojo> List<K> getDataListByTypes(String[] types) throws ServiceException {
		try {
			return (List<K>) readByTypes(types);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	public QueryRes getQueryResByTypes(String[] types) throws ServiceException {
		return toQueryRes(getDataListByTypes(types));
	}

	@SuppressWarnings("unchecked")
	public <K extends BasePojo> List<K> getDataListByKeys(String[] keys) throws ServiceException {
		try {
			return (List<K>) readByKeys(keys);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	public QueryRes getQueryResByKeys(String[] keys) throws ServiceException {
		return toQueryRes(getDataListByKeys(keys));
	}

	/**
	 * Returns the map that readKeyMap produced, unfiltered.
	 */
	public HashMap<String, String> getKeyConvertMap() throws ServiceException {
		try {
			return readKeyMap();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/** the code-to-name pairs of the given codes only */
	public HashMap<String, String> getKeyConvertMap(List<String> listKey) throws ServiceException {
		// Reads the full map once per call and then filters it. For example, with listKey [A, X]
		// and a full map {A: Alpha, B: Beta}, the result is {A: Alpha}. A null listKey gives an
		// empty map, and a repeated key just writes the same entry again.
		HashMap<String, String> all = getKeyConvertMap();
		HashMap<String, String> map = new HashMap<String, String>();
		if (listKey != null) {
			for (String key : listKey) {
				if (all.containsKey(key)) {
					map.put(key, all.get(key));
				}
			}
		}
		return map;
	}

	/** the rows changed since the timestamp as a cache feed, stamped now when there are any */
	protected CacheData toCacheData(List<?> list, String timestamp) {
		CacheData data = new CacheData();
		data.setDataList(JsonUtil.toString(list));
		// An empty list hands back the caller's timestamp unchanged, so the next request starts
		// from the same point. Any rows stamp the current local time as yyyy-MM-dd HH:mm:ss. The
		// list must not be null.
		data.setTimestamp(list.isEmpty() ? timestamp : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		return data;
	}

	private QueryRes toQueryRes(List<BasePojo> dataList) {
		QueryRes res = new QueryRes();
		res.setDataList(dataList);
		res.setMenuId(listMenuId);
		res.setHeadKeyList(ServiceAssistance.getListHead(listMenuId, InformationActivator.class));
		return res;
	}

	public String getMenuId() {
		return menuId;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}
}
