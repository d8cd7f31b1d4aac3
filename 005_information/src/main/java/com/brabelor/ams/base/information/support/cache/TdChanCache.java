/*
 * Keeps trade seats keyed by seat code. It is filled from ISecSeatDataService by change loads
 * since the stored timestamp or by id lists.
 */
package com.brabelor.ams.base.information.support.cache;

import com.brabelor.ams.base.information.support.bi.tdchan.pojo.TdChan;
import com.brabelor.ams.base.information.support.bi.tdchan.service.ISecSeatDataService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.service.YssServiceFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易席位缓存 (TDCHAN), filled from ISecSeatDataService.
 */
public class TdChanCache extends CodeNameCache<TdChan> {

	private ISecSeatDataService service() {
		return YssServiceFactory.getInstance().createService(ISecSeatDataService.class);
	}

	@Override
	protected void loadData() {
		com.brabelor.framework.api.common.co.CacheData data = service().updateByTimestamp(getTimestamp());
		setTimestamp(data.getTimestamp());
		// cacheData2List is given TdChan.class as the target type before putAll indexes the
		// records by code, name and id.
		putAll(cacheData2List(data.getDataList(), TdChan.class));
	}

	@Override
	public CacheGroup getCacheGroup() {
		return CacheGroup.TDCHAN;
	}

	@Override
	public List<String> bindServiceNames() {
		List<String> list = new ArrayList<String>();
		list.add(ISecSeatDataService.class.getSimpleName());
		return list;
	}

	@Override
	protected void loadDataByIds(String ids) {
		List<TdChan> list = service().queryByIds(ids);
		putAll(list);
	}

	@Override
	protected String getCode(TdChan pojo) {
		// Duplicate codes keep only the last record: putAll removes the earlier record's id entry
		// before storing the new one.
		return pojo.getC_TD_CHAN_CODE();
	}

	@Override
	protected String getName(TdChan pojo) {
		return pojo.getC_TD_CHAN_NAME();
	}
}
