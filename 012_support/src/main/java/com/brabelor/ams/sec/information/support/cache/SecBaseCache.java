/*
 * Caches security base records keyed by security code and loads them from ISecBaseInfoDataService.
 * A full load fetches only records changed since the stored timestamp. A reload by id list fetches
 * the given records, and a key lookup that misses fetches one record from the database. Three maps
 * inherited from BaseCache are kept in step: mapT holds code to record, keyMap holds code to name,
 * and idMap holds id to record. List reads hold the read lock of rwl and deleteData holds the
 * write lock, while the load methods and getCacheByKey take no lock themselves.
 */
package com.brabelor.ams.sec.information.support.cache;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseGPDataService;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseHGDataService;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseInfoDataService;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseJJDataService;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseQHDataService;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseQZDataService;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseZQDataService;
import com.brabelor.framework.api.cache.assist.BaseCache;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheDataExtend;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.framework.api.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/***
 * 证券基础信息缓存
 * 
 */
public class SecBaseCache extends BaseCache<SecBase> {
	/**
	 * Assigned from YssServiceFactory by loadData and by the single-record database lookup;
	 * loadDataByIds reuses whichever instance was assigned last, so one of those must have run
	 * first.
	 */
	private ISecBaseInfoDataService secBaseInfoDataService = null;

	@SuppressWarnings("unchecked")
	protected void loadData() {
		secBaseInfoDataService = (ISecBaseInfoDataService) YssServiceFactory.getInstance().createService(ISecBaseInfoDataService.class);
		// Requests only the changes after the stored timestamp, and the next line advances it so
		// the following call continues from there.
		CacheDataExtend data = secBaseInfoDataService.updateByTimestampNew(this.getTimestamp());
		this.setTimestamp(data.getTimestamp());
		List<BasePojo> lstSecBase = (List<BasePojo>) data.getCacheDataList();
		for (BasePojo secpojo : lstSecBase) {
			SecBase sec = (SecBase)secpojo;
			// If the code is already cached, the old record's id is dropped from idMap first, so a
			// changed id leaves no stale entry: code X held under id A and reloaded with id B ends
			// with only B in idMap.
			SecBase oldSec = this.mapT.get(sec.getC_SEC_CODE());
			if (null != oldSec) {
				this.idMap.remove(oldSec.getId());
			}
			mapT.put(sec.getC_SEC_CODE(), sec);
			keyMap.put(sec.getC_SEC_CODE(), sec.getC_SEC_NAME());
			idMap.put(sec.getId(), sec);
		}
	}

	public CacheGroup getCacheGroup() {
		return CacheGroup.SECBASE;
	}

	public List<String> bindServiceNames() {
		List<String> list = new ArrayList<String>();
		list.add(ISecBaseInfoDataService.class.getSimpleName());
		list.add(ISecBaseGPDataService.class.getSimpleName());
		list.add(ISecBaseHGDataService.class.getSimpleName());
		list.add(ISecBaseJJDataService.class.getSimpleName());
		list.add(ISecBaseQHDataService.class.getSimpleName());
		list.add(ISecBaseQZDataService.class.getSimpleName());
		list.add(ISecBaseZQDataService.class.getSimpleName());
		return list;
	}

	@Override
	public SecBase getCacheByKey(String key) {
		SecBase sec = null;
		sec = mapT.get(key);
		if (null == sec) {
			// Blank keys and the literal "NULL" in any letter case skip the database and return
			// null.
			if (!StringUtil.IsNullOrEmptyT(key) && !"NULL".equalsIgnoreCase(key)) {
				sec = getSecBaseInfoDataBySecCodeFromDb(key);
				if (null != sec) {
					// The fetched record goes into mapT and keyMap only; idMap is left unchanged
					// here.
					mapT.put(key, sec);
					keyMap.put(sec.getC_SEC_CODE(), sec.getC_SEC_NAME());
				}
			}
		}
		return sec;
	}

	public List<SecBase> getCacheList() {
		List<SecBase> list = new ArrayList<SecBase>();
		rwl.readLock();
		try {
			list = mapT.getAllValues();
		} finally {
			rwl.readUnLock();
		}
		return list;
	}

	/**
	 * How begin and end bound the range is decided by mapT.getAllValues(begin, end).
	 */
	public List<SecBase> getCacheList(int begin, int end) {
		List<SecBase> list = new ArrayList<SecBase>();
		rwl.readLock();
		try {
			list = mapT.getAllValues(begin, end);
		} finally {
			rwl.readUnLock();
		}
		return list;
	}

	/**
	 * Returns records whose variety code starts with any non-blank prefix in secVars; a null or
	 * empty array yields an empty list.
	 */
	public List<SecBase> getDataListBySecVars(String[] secVars)
			throws ServiceException {
		List<SecBase> list = new ArrayList<SecBase>();
		rwl.readLock();
		try {
			List<SecBase> lstSecBase = mapT.getAllValues();
			for (SecBase sec : lstSecBase) {
				if (isSecVar(secVars, sec.getC_SEC_VAR_CODE())) {
					list.add(sec);
				}
			}
		} finally {
			rwl.readUnLock();
		}
		return list;
	}

	/**
	 * Matches the market code exactly and the variety code by prefix, so an empty secVarPre
	 * returns every record of that market.
	 */
	public List<SecBase> getDataListSB(String mktCode, String secVarPre)
			throws ServiceException {
		List<SecBase> list = new ArrayList<SecBase>();
		rwl.readLock();
		try {
			List<SecBase> lstSecBase = mapT.getAllValues();
			for (SecBase sec : lstSecBase) {
				if (sec.getC_MKT_CODE().equals(mktCode)
						&& sec.getC_SEC_VAR_CODE().startsWith(secVarPre)) {
					list.add(sec);
				}
			}
		} finally {
			rwl.readUnLock();
		}
		return list;
	}

	/**
	 * A prefix made only of whitespace never matches: for {"GP", " "}, a variety "GP01" matches
	 * via "GP" and the blank entry is ignored.
	 */
	private boolean isSecVar(String[] secVars, String secVar) {
		if (null != secVars && secVars.length > 0) {
			for (String s : secVars) {
				if (secVar.startsWith(s) && s.trim().length() > 0) {
					return true;
				}
			}
			return false;
		} else {
			return false;
		}
	}

	/**
	 * Creates the service on each call and stores it in the shared field as well.
	 */
	private SecBase getSecBaseInfoDataBySecCodeFromDb(String secCode) {
		secBaseInfoDataService = (ISecBaseInfoDataService) YssServiceFactory
				.getInstance().createService(ISecBaseInfoDataService.class);
		SecBase secBase = (SecBase) secBaseInfoDataService
				.getSecBaseInfoDataBySecCodeFromDb(secCode);
		return secBase;
	}

	/**
	 * The security code is the key used for cached entries.
	 */
	@Override
	protected String getCacheDataCode(BasePojo pojo) {
		return ((SecBase) pojo).getC_SEC_CODE();
	}

	/**
	 * Merges records for the given ids the same way loadData does, but leaves the timestamp
	 * unchanged.
	 */
	@SuppressWarnings("unchecked")
	protected void loadDataByIds(String ids) {
		List<SecBase> lstSecBase = (List<SecBase>) secBaseInfoDataService
				.queryByIds(ids);
		for (SecBase sec : lstSecBase) {
			SecBase oldSec = this.mapT.get(sec.getC_SEC_CODE());
			if (null != oldSec) {
				this.idMap.remove(oldSec.getId());
			}
			mapT.put(sec.getC_SEC_CODE(), sec);
			keyMap.put(sec.getC_SEC_CODE(), sec.getC_SEC_NAME());
			idMap.put(sec.getId(), sec);
		}
	}

	/**
	 * Null or empty codes and codes not in the cache are skipped; matches are removed from mapT
	 * and keyMap but not from idMap, and the timestamp is renewed even when nothing was removed.
	 */
	public void deleteData(List<String> secCodes) {
		rwl.writeLock();
		try {
			for (String secCode : secCodes) {
				if (!StringUtil.IsNullOrEmpty(secCode)) {
					BasePojo pojo = this.mapT.get(secCode);
					if (null != pojo) {
						mapT.remove(secCode);
						keyMap.remove(secCode);
					}
				}
			}
			this.timestamp = newTimeStamp();
		} finally {
			rwl.writeUnLock();
		}
	}
}
