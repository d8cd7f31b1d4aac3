/*
 * Keeps trade markets keyed by market code. It loads changes since its stored timestamp through
 * IMktDataService and advances that timestamp each time.
 */
package com.brabelor.ams.base.information.support.cache;

import com.brabelor.framework.api.common.co.Mkt;
import com.brabelor.ams.base.information.support.bi.mkt.service.IMktDataService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.service.YssServiceFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易市场缓存 (MKT), filled from IMktDataService.
 */
public class MktCache extends CodeNameCache<Mkt> {

	/**
	 * Fetched from the factory on each call rather than kept in a field.
	 */
	private IMktDataService service() {
		return YssServiceFactory.getInstance().createService(IMktDataService.class);
	}

	@Override
	protected void loadData() {
		// CacheData is written fully qualified because it is not imported here.
		com.brabelor.framework.api.common.co.CacheData data = service().updateByTimestamp(getTimestamp());
		setTimestamp(data.getTimestamp());
		putAll(cacheData2List(data.getDataList(), Mkt.class));
	}

	@Override
	public CacheGroup getCacheGroup() {
		return CacheGroup.MKT;
	}

	@Override
	public List<String> bindServiceNames() {
		List<String> list = new ArrayList<String>();
		list.add(IMktDataService.class.getSimpleName());
		return list;
	}

	@Override
	protected void loadDataByIds(String ids) {
		List<Mkt> list = service().queryByIds(ids);
		putAll(list);
	}

	@Override
	protected String getCode(Mkt pojo) {
		// Market code is the key. A later record with the same code replaces the earlier one and
		// removes the earlier one's id entry.
		return pojo.getC_MKT_CODE();
	}

	@Override
	protected String getName(Mkt pojo) {
		return pojo.getC_MKT_NAME();
	}
}
