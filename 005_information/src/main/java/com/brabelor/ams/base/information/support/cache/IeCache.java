/*
 * Fills the IE cache by asking IIeService for every Ie on each load, or for named ids. It hands
 * the list to CodeNameCache.putAll, keyed by fee code.
 */
package com.brabelor.ams.base.information.support.cache;

import com.brabelor.ams.base.information.support.bi.ie.pojo.Ie;
import com.brabelor.ams.base.information.support.bi.ie.service.IIeService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.service.YssServiceFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 收支项目缓存 (IE), filled from IIeService.
 */
public class IeCache extends CodeNameCache<Ie> {

	/**
	 * Fetched from the factory on each call rather than kept in a field.
	 */
	private IIeService service() {
		return YssServiceFactory.getInstance().createService(IIeService.class);
	}

	@Override
	protected void loadData() {
		// IIeService has no timestamp feed: every load reads all items through its query.
		HashMap<String, Object> paraMap = new HashMap<String, Object>();
		// dataClass is set to Ie's fully qualified name. Each returned element is then cast to Ie,
		// so an element of another type throws ClassCastException.
		paraMap.put("dataClass", Ie.class.getName());
		List<Ie> list = new ArrayList<Ie>();
		for (Object pojo : service().queryByCondition(paraMap).getDataList()) {
			list.add((Ie) pojo);
		}
		// putAll only adds or replaces by fee code, so items the query no longer returns stay in
		// the cache.
		putAll(list);
	}

	@Override
	public CacheGroup getCacheGroup() {
		return CacheGroup.IE;
	}

	@Override
	public List<String> bindServiceNames() {
		List<String> list = new ArrayList<String>();
		list.add(IIeService.class.getSimpleName());
		return list;
	}

	@Override
	protected void loadDataByIds(String ids) {
		List<Ie> list = service().queryByIds(ids);
		putAll(list);
	}

	@Override
	protected String getCode(Ie pojo) {
		return pojo.getC_FEE_CODE();
	}

	@Override
	protected String getName(Ie pojo) {
		return pojo.getC_FEE_NAME();
	}
}
