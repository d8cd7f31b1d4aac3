/*
 * Forwards each combined security-data query to the injected ISecBaseZQDataService and returns the
 * service's answer. The only extra work done here is re-typing the list result and casting the
 * single-record lookup.
 */
package com.brabelor.ams.sec.information.modules.sv.base.controller.impl;

import com.brabelor.ams.sec.information.support.modules.sv.base.controller.ISecBaseZQDataController;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseZQDataService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;
import java.util.List;

/**
 * 
 * <p>
 * Title:证券基础信息数据组联合查询
 * </p>
 *
 */
public class SecBaseZQDataControllerImpl extends AbstractBaseController<ISecBaseZQDataService>
		implements ISecBaseZQDataController {

	/**
	 * 
	 * @see com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseZQDataService#getKeyConvertMap()
	 */
	public HashMap<String, String> getKeyConvertMap() {
		return getService().getKeyConvertMap();
	}

	/**
	 * 
	 * @see com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseZQDataService#getKeyConvertMap(List)
	 */
	public HashMap<String, String> getKeyConvertMap(List<String> listKey) {
		// The key list is passed through untouched, so any filtering or handling of empty and null
		// lists is decided by the service.
		return getService().getKeyConvertMap(listKey);
	}

	/**
	 * 
	 * @see com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseZQDataService#getDataList()
	 */
	public List<SecBase> getDataList() {
		return getService().getDataList();
	}

	/**
	 * 
	 * @see com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseZQDataService#getDataListRes()
	 */
	public RestfulQueryResult<SecBase> getDataListRes() {
		// queryResToT re-types the service's query result so that its records come back as
		// SecBase.
		return queryResToT(getService().getDataListRes(), SecBase.class);
	}

	/**
	 * 
	 * @see com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseZQDataService#getDataByCode(String)
	 */
	public SecBase getDataByCode(String dataCode) {
		// The cast trusts the service to return a SecBase; any other object throws
		// ClassCastException, while null passes through.
		return (SecBase) getService().getDataByCode(dataCode);
	}
}
