/*
 * Keeps the DAI items in memory. loadData pulls changes since the stored timestamp and advances
 * it, and loadDataByIds reloads the named ids. Both hand the records to CodeNameCache.putAll,
 * which replaces entries by item code.
 */
package com.brabelor.ams.base.information.support.cache;

import com.brabelor.ams.base.information.support.sys.dai.pojo.Dai;
import com.brabelor.ams.base.information.support.sys.dai.service.IAccProDataService;
import com.brabelor.ams.base.information.support.sys.dai.service.IAccProService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.service.YssServiceFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Cache of the account quick-lookup items (group DAI): item code to item, item code to name, fed
 * by IAccProDataService.
 */
public class DaiCache extends CodeNameCache<Dai> {

	/**
	 * Looks the service up from the factory on every call instead of holding it in a field.
	 */
	private IAccProDataService service() {
		return YssServiceFactory.getInstance().createService(IAccProDataService.class);
	}

	@Override
	protected void loadData() {
		CacheData data = service().updateByTimestamp(this.getTimestamp());
		// Advancing the timestamp here means the next loadData asks only for what follows this
		// answer.
		this.setTimestamp(data.getTimestamp());
		putAll(cacheData2List(data.getDataList(), Dai.class));
	}

	@Override
	protected void loadDataByIds(String ids) {
		List<Dai> list = service().queryByIds(ids);
		putAll(list);
	}

	@Override
	public CacheGroup getCacheGroup() {
		return CacheGroup.DAI;
	}

	@Override
	public List<String> bindServiceNames() {
		List<String> list = new ArrayList<String>();
		list.add(IAccProDataService.class.getSimpleName());
		// Lists both the data service and IAccProService, each by simple class name rather than
		// fully qualified name.
		list.add(IAccProService.class.getSimpleName());
		return list;
	}

	@Override
	protected String getCode(Dai pojo) {
		return pojo.getC_DAI_CODE();
	}

	@Override
	protected String getName(Dai pojo) {
		return pojo.getC_DAI_NAME();
	}
}
