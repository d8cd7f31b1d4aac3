/*
 * Serves sales-net records by delegating each call to one SalesNetDataAdmin, which is built in the
 * constructor from the information module's database pool and a SalesNetSqlBuilder. List, map and
 * single-record lookups return the admin's result unchanged. The three QueryRes methods wrap the
 * same lists with the fixed menu id "base_taselnet" and the header keys loaded for that id. Ten
 * methods rewrap any admin exception as ServiceException. getPojoByCode, getSalesNetByCode,
 * getAllNetCodeAndName and getSalesNetByVendorCode call the admin with no try block.
 */
package com.brabelor.ams.base.information.modules.bi.salesnet.service.impl;

import com.brabelor.ams.base.information.activator.InformationActivator;
import com.brabelor.ams.base.information.modules.bi.salesnet.admin.SalesNetDataAdmin;
import com.brabelor.ams.base.information.modules.bi.salesnet.dao.SalesNetSqlBuilder;
import com.brabelor.ams.base.information.support.bi.salesnet.pojo.SalesNet;
import com.brabelor.ams.base.information.support.bi.salesnet.service.INetDataService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.mvc.service.ServiceAssistance;

import java.util.HashMap;
import java.util.List;

public class SalesNetDataService implements INetDataService {

	/**
	 * Created once per service instance and shared by every method below, so all lookups use the
	 * same pool and SQL builder.
	 */
	private SalesNetDataAdmin netAdmin = null;

	public SalesNetDataService() {
		// The pool is fetched by the InformationActivator class, so queries run against the pool
		// registered for the information module.
		netAdmin = new SalesNetDataAdmin(
				YssDbPoolFactory.getInstance().getDbPool(
						InformationActivator.class),
				new SalesNetSqlBuilder());
	}
	
	@Override
	public <K extends BasePojo> List<K> getDataList() throws ServiceException {
		try {
			return netAdmin.getAllDataList();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public QueryRes getDataListRes() throws ServiceException {
		QueryRes res = new QueryRes();;
		try {
			// The admin's generic return type is bound to BasePojo here, which is what
			// QueryRes.setDataList receives; the annotation silences the unchecked warning that
			// binding produces.
			@SuppressWarnings(value = { "unchecked" })
			List<BasePojo> pojoList = netAdmin.getAllDataList();
			res.setDataList(pojoList);
			res.setMenuId("base_taselnet");
			// The header key list is loaded with the same id as the menu id set above, so the
			// column headers match the menu the rows belong to.
			res.setHeadKeyList(ServiceAssistance.getListHead("base_taselnet", InformationActivator.class));
			return res;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}


	@Override
	public <K extends BasePojo> K getDataByCode(String dataCode)
			throws ServiceException {
		try {
			return netAdmin.getDataByCode(dataCode);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByTypes(String[] types)
			throws ServiceException {
		try {
			return netAdmin.getDataListByTypes(types);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public QueryRes getQueryResByTypes(String[] types) throws ServiceException {
		QueryRes res = new QueryRes();
		;
		try {
			@SuppressWarnings(value = { "unchecked" })
			List<BasePojo> pojoList = netAdmin.getDataListByTypes(types);
			res.setDataList(pojoList);
			res.setMenuId("base_taselnet");
			res.setHeadKeyList(ServiceAssistance.getListHead("base_taselnet", InformationActivator.class));
			return res;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public HashMap<String, String> getKeyConvertMap() throws ServiceException {
		try {
			return netAdmin.getKeyConvertMap();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByKeys(String[] keys)
			throws ServiceException {
		try {
			return netAdmin.getDataListByKeys(keys);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public QueryRes getQueryResByKeys(String[] keys) throws ServiceException {
		QueryRes res = new QueryRes();;
		try {
			@SuppressWarnings(value = { "unchecked" })
			List<BasePojo> pojoList = netAdmin.getDataListByKeys(keys);
			res.setDataList(pojoList);
			res.setMenuId("base_taselnet");
			res.setHeadKeyList(ServiceAssistance.getListHead("base_taselnet", InformationActivator.class));
			return res;
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * Kept apart from the "base_taselnet" id stamped on QueryRes results; it starts empty and
	 * changes only through setMenuId.
	 */
	private String menuId = "";

	/**
	 * @return the menuId
	 */
	public String getMenuId() {
		return menuId;
	}

	/**
	 * @param menuId
	 *            the menuId to set
	 */
	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	@Override
	public <K extends BasePojo> K getPojoByCode(String pojoCode)
			throws ServiceException {
		// Unlike getDataByCode, this calls the admin with no try block, so anything the admin
		// throws reaches the caller unwrapped.
		return netAdmin.getDataByCode(pojoCode);
	}

	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> listKey)
			throws ServiceException {
		try {
			return netAdmin.getKeyConvertMap(listKey);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public HashMap<String, String> getShortDataMap() throws ServiceException {
		// Any exception is rethrown before the return, so the map returned is whatever the admin
		// produced.
		HashMap<String, String> map = null;
		try {
			map = netAdmin.getShortDataMap();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
		return map;
	}

	@Override
	public SalesNet getSalesNetByCode(String code) throws ServiceException {
		return netAdmin.getSalesNetByCode(code);
	}

	@Override
	public HashMap<String, String> getAllNetCodeAndName()
			throws ServiceException {
		return netAdmin.getAllNetCodeAndName();
	}

	@Override
	public SalesNet getSalesNetByVendorCode(String vendorCode) {
		// Declares no checked exceptions, and the admin result is returned as is.
		return netAdmin.getSalesNetByVendorCode(vendorCode);
	}

}
