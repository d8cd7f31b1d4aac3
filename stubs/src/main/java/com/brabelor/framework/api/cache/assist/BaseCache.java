// Stand-in for the maker's platform class BaseCache: an in-memory cache of one cache group,
// code -> pojo, id -> pojo and code -> name, filled by the subclass's loadData from its data service.
package com.brabelor.framework.api.cache.assist;

import com.brabelor.framework.api.cache.CacheRefreshInfo;
import com.brabelor.framework.api.common.co.BasePojo;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.type.TypeFactory;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class BaseCache<T extends BasePojo> {

	/** code -> pojo, in load order */
	public static class CacheMap<V> extends LinkedHashMap<String, V> {
		private static final long serialVersionUID = 1L;

		public List<V> getAllValues() {
			return new ArrayList<V>(values());
		}

		/** values from index begin (inclusive) to end (exclusive), clipped to the size */
		public List<V> getAllValues(int begin, int end) {
			List<V> all = getAllValues();
			int from = Math.max(0, Math.min(begin, all.size()));
			return new ArrayList<V>(all.subList(from, Math.max(from, Math.min(end, all.size()))));
		}
	}

	/** the cache's read/write lock */
	public static class CacheLock {
		private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

		public void readLock() {
			lock.readLock().lock();
		}

		public void readUnLock() {
			lock.readLock().unlock();
		}

		public void writeLock() {
			lock.writeLock().lock();
		}

		public void writeUnLock() {
			lock.writeLock().unlock();
		}

		boolean isWriteLockedByMe() {
			return lock.isWriteLockedByCurrentThread();
		}
	}

	protected CacheMap<T> mapT = new CacheMap<T>();
	protected HashMap<String, T> idMap = new HashMap<String, T>();
	protected HashMap<String, String> keyMap = new HashMap<String, String>();
	protected CacheLock rwl = new CacheLock();
	protected String timestamp;

	private volatile boolean stale = true;

	protected abstract void loadData();

	protected abstract void loadDataByIds(String ids);

	public abstract CacheGroup getCacheGroup();

	public abstract List<String> bindServiceNames();

	public abstract T getCacheByKey(String key);

	public abstract List<T> getCacheList();

	protected abstract String getCacheDataCode(BasePojo pojo);

	/** loads what changed since the timestamp (all rows the first time) */
	public void update(CacheRefreshInfo info) {
		rwl.writeLock();
		try {
			loadData();
		} finally {
			rwl.writeUnLock();
		}
	}

	/** drops every row and loads all again; a call made while this thread is loading does nothing */
	public void reload() {
		if (rwl.isWriteLockedByMe()) {
			return;
		}
		rwl.writeLock();
		try {
			stale = false;
			mapT.clear();
			idMap.clear();
			keyMap.clear();
			timestamp = null;
			loadData();
		} catch (RuntimeException e) {
			stale = true;
			throw e;
		} finally {
			rwl.writeUnLock();
		}
	}

	/** marks the cache for a full reload on its next use */
	public void setStale() {
		stale = true;
	}

	public boolean isStale() {
		return stale;
	}

	public int getCacheListCount() {
		rwl.readLock();
		try {
			return mapT.size();
		} finally {
			rwl.readUnLock();
		}
	}

	public HashMap<String, String> getKeyConvertMap() {
		rwl.readLock();
		try {
			return new HashMap<String, String>(keyMap);
		} finally {
			rwl.readUnLock();
		}
	}

	public HashMap<String, String> getKeyConvertMap(List<String> keys) {
		HashMap<String, String> map = new HashMap<String, String>();
		rwl.readLock();
		try {
			if (keys != null) {
				for (String key : keys) {
					if (keyMap.containsKey(key)) {
						map.put(key, keyMap.get(key));
					}
				}
			}
		} finally {
			rwl.readUnLock();
		}
		return map;
	}

	protected void putKeyMap(String key, String value) {
		keyMap.put(key, value);
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	/** now, in the form the data services compare with C_UPDATE_TIME/C_CHECK_TIME */
	protected String newTimeStamp() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	/** the JSON text of a CacheData feed as a list of the pojo class */
	protected <K> List<K> cacheData2List(String json, Class<K> clazz) {
		if (json == null || json.trim().length() == 0 || "null".equals(json.trim())) {
			return new ArrayList<K>();
		}
		try {
			ObjectMapper mapper = new ObjectMapper();
			mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
			mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
			return mapper.readValue(json, TypeFactory.defaultInstance().constructCollectionType(ArrayList.class, clazz));
		} catch (Exception e) {
			throw new IllegalArgumentException("cache feed is no JSON list of " + clazz.getName(), e);
		}
	}
}
