/*
 * Caches algorithm definitions by algorithm code, and also indexes them by id and by code-to-name.
 * loadData pulls only the rows changed since the stored timestamp from IAlgoDataService and merges
 * them into the maps. Lookups run under the read lock, and a miss triggers one refresh before
 * giving up.
 */
package com.brabelor.ams.aval.cache;

import com.brabelor.ams.aval.support.pojo.AdvAlgo;
import com.brabelor.ams.aval.support.service.IAlgoDataService;
import com.brabelor.framework.api.cache.CacheRefreshInfo;
import com.brabelor.framework.api.cache.assist.BaseCache;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.service.YssServiceFactory;

import java.util.ArrayList;
import java.util.List;

public class AlgoCache extends BaseCache<AdvAlgo> {

	private IAlgoDataService algoDataService = null;

	@SuppressWarnings("unchecked")
	@Override
	protected void loadData() {
		// The service is looked up here and kept in the field, which loadDataByIds also uses, so
		// loadData must run before loadDataByIds.
		algoDataService = (IAlgoDataService) YssServiceFactory.getInstance()
				.createService(IAlgoDataService.class);
		CacheData data = algoDataService.updateByTimestamp(getTimestamp());
		// Storing the returned timestamp makes the next call fetch only newer changes.
		setTimestamp(data.getTimestamp());

		List<AdvAlgo> lstAlgo = cacheData2List(data.getDataList(),
				AdvAlgo.class);
		for (AdvAlgo advAlgo : lstAlgo) {
			mapT.put(advAlgo.getC_ALGO_CODE(), advAlgo);
			putKeyMap(advAlgo.getC_ALGO_CODE(), advAlgo.getC_ALGO_NAME());
			idMap.put(advAlgo.getId(),advAlgo);
		}

	}

	@Override
	public CacheGroup getCacheGroup() {
		return CacheGroup.ALGO;
	}

	@Override
	public List<String> bindServiceNames() {
		List<String> list = new ArrayList<String>();
		list.add(IAlgoDataService.class.getSimpleName());
		return list;
	}

	@Override
	public AdvAlgo getCacheByKey(String key) {
		AdvAlgo algo = null;
		rwl.readLock();
		try {
			algo = (AdvAlgo) mapT.get(key);
		} finally {
			rwl.readUnLock();
		}
		// On a miss the read lock is already released; update runs, the map is read again, and
		// null is returned if the code is still absent.
		if (algo == null) {
			update(new CacheRefreshInfo());
			rwl.readLock();
			try {
				algo = (AdvAlgo) mapT.get(key);
			} finally {
				rwl.readUnLock();
			}
		}
		return algo;
	}

	@Override
	public List<AdvAlgo> getCacheList() {
		List<AdvAlgo> list = new ArrayList<AdvAlgo>();
		rwl.readLock();
		try {
			// The empty list above is replaced by whatever mapT holds.
			list = mapT.getAllValues();
		} finally {
			rwl.readUnLock();
		}
		return list;
	}

	@Override
	protected String getCacheDataCode(BasePojo pojo) {
		return ((AdvAlgo) pojo).getC_ALGO_CODE();
	}

	@Override
	protected void loadDataByIds(String ids) {
		List<AdvAlgo> list = algoDataService.queryByIds(ids);
		// A null or empty result leaves all three maps unchanged.
		if(list!=null && list.size()>0){
			for (AdvAlgo advAlgo : list) {
				mapT.put(advAlgo.getC_ALGO_CODE(), advAlgo);
				putKeyMap(advAlgo.getC_ALGO_CODE(), advAlgo.getC_ALGO_NAME());
				idMap.put(advAlgo.getId(),advAlgo);
			}
		}else{
			return ;
		}
	}
}
