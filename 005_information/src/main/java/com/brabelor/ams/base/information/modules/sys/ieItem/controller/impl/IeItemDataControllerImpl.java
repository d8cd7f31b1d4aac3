/*
 * Read-only data endpoints for IeItem records that pass each call straight to IIeItemDataService.
 * Methods returning lists or single items hand back the service result as is. Methods returning
 * RestfulQueryResult first convert the service's query result into IeItem rows through
 * queryResToT.
 */
package com.brabelor.ams.base.information.modules.sys.ieItem.controller.impl;

import com.brabelor.ams.base.information.support.sys.ieItem.controller.IIeItemDataController;
import com.brabelor.ams.base.information.support.sys.ieItem.pojo.IeItem;
import com.brabelor.ams.base.information.support.sys.ieItem.service.IIeItemDataService;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

public class IeItemDataControllerImpl extends AbstractBaseController<IIeItemDataService> implements IIeItemDataController {

	@Override
	public CacheData updateByTimestamp(String updateTimestamp) {
		return this.getService().updateByTimestamp(updateTimestamp);
	}

	@Override
	public List<IeItem> queryByIds(String ids) {
		return this.getService().queryByIds(ids);
	}

	@Override
	public HashMap<String, String> getKeyConvertMap() {
		return this.getService().getKeyConvertMap();
	}

	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> keyList) {
		return this.getService().getKeyConvertMap(keyList);
	}

	@Override
	public List<IeItem> getDataList() {
		return this.getService().getDataList();
	}

	@Override
	public RestfulQueryResult<IeItem> getDataListRes() {
		return queryResToT(this.getService().getDataListRes(), IeItem.class);
	}

	@Override
	public IeItem getDataByCode(String ieItemCode) {
		// The service result is cast to IeItem, so a lookup that returns a different pojo type
		// fails here with a ClassCastException.
		return (IeItem) this.getService().getDataByCode(ieItemCode);
	}

	@Override
	public IeItem getPojoByCode(String ieItemCode) {
		// Same cast as getDataByCode, applied to the service's pojo lookup.
		return (IeItem) this.getService().getPojoByCode(ieItemCode);
	}

	@Override
	public List<IeItem> getDataListByTypes(String[] itemType) {
		return this.getService().getDataListByTypes(itemType);
	}

	@Override
	public RestfulQueryResult<IeItem> getQueryResByTypes(String[] itemType) {
		return queryResToT(this.getService().getQueryResByTypes(itemType), IeItem.class);
	}

	@Override
	public List<IeItem> getDataListByKeys(String[] ieKeys) {
		return this.getService().getDataListByKeys(ieKeys);
	}

	@Override
	public RestfulQueryResult<IeItem> getQueryResByKeys(String[] ieKeys) {
		return queryResToT(this.getService().getQueryResByKeys(ieKeys), IeItem.class);
	}
	
	@Override
	public List<IeItem> getDataListByIeTypes(String[] ieTypes){
		return this.getService().getDataListByIeTypes(ieTypes);
	}
}
