/*
 * Query service for DtatdAttr records that passes each data lookup to one DtaTdAttrDataAdmin,
 * built in the constructor from the shared database pool and a DtatdAttrSqlBuilder. Each method
 * wraps any exception from the admin in a ServiceException, so callers handle one failure type.
 * Some list methods return the pojo list as it is. Others put the list in a QueryRes, together
 * with the base_dtatdattrquy menu id and the header keys that ServiceAssistance looks up for that
 * menu under InformationActivator.
 */
package com.brabelor.ams.base.information.modules.sys.dtatdattr.service.impl;

import com.brabelor.ams.base.information.activator.InformationActivator;
import com.brabelor.ams.base.information.modules.sys.dtatdattr.admin.DtaTdAttrDataAdmin;
import com.brabelor.ams.base.information.modules.sys.dtatdattr.dao.DtatdAttrSqlBuilder;
import com.brabelor.ams.base.information.support.sys.dtatdattr.pojo.DtatdAttr;
import com.brabelor.ams.base.information.support.sys.dtatdattr.service.IDtaTdAttrDataService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.mvc.service.ServiceAssistance;

import java.util.HashMap;
import java.util.List;

public class DtaTdAttrDataService implements IDtaTdAttrDataService{

	/**
	 * The one admin instance used by every lookup method, assigned in the constructor.
	 */
	private DtaTdAttrDataAdmin dtaTdAttrAdmin = null;
	
	public DtaTdAttrDataService() {
		// The pool is fetched from DbPoolFactory as soon as the service is created, so the pool
		// factory must be usable before this class is instantiated.
		this.dtaTdAttrAdmin = new DtaTdAttrDataAdmin(DbPoolFactory.getInstance().getPool(),new DtatdAttrSqlBuilder());
	}
	
	@Override
	public List<DtatdAttr> getDataList() throws ServiceException {
		try {
			return this.dtaTdAttrAdmin.getAllDataList();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public QueryRes getDataListRes() throws ServiceException {
		// The QueryRes is returned only after the try finishes, so if the list, menu id or header
		// lookup throws, the caller gets a ServiceException and never a half-filled result.
		QueryRes res = new QueryRes();
		try {
			List<BasePojo> pojoList = this.dtaTdAttrAdmin.getAllDataList();
			
			// The header list is looked up with the same menu id that is stored, so the column
			// headers belong to the menu that shows this list.
			res.setDataList(pojoList);
			/*菜单编号*/
			res.setMenuId("base_dtatdattrquy");
			/*菜单头部*/
			res.setHeadKeyList(ServiceAssistance.getListHead("base_dtatdattrquy", InformationActivator.class));
			
		} catch (Exception e) {
			throw new ServiceException(e);
		}
		return res;
	}
	
	@Override
	public DtatdAttr getDataByCode(String dataCode) throws ServiceException {
		try {
			// If the admin returns a BasePojo of a different type for this code, the cast throws
			// ClassCastException, which the catch wraps as a ServiceException.
			return (DtatdAttr)this.dtaTdAttrAdmin.getDataByCode(dataCode);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByTypes(String[] types)
			throws ServiceException {
		try {
			// The element type K is inferred from the caller's target type.
			return this.dtaTdAttrAdmin.getDataListByTypes(types);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public QueryRes getQueryResByTypes(String[] types) throws ServiceException {
		// Packages the result like getDataListRes, with the same menu id and headers, but the list
		// holds only records of the given types.
		QueryRes res = new QueryRes();
		try {
			List<BasePojo> pojoList = this.dtaTdAttrAdmin.getDataListByTypes(types);
			
			res.setDataList(pojoList);
			/*菜单编号*/
			res.setMenuId("base_dtatdattrquy");
			/*菜单头部*/
			res.setHeadKeyList(ServiceAssistance.getListHead("base_dtatdattrquy", InformationActivator.class));
			
		} catch (Exception e) {
			throw new ServiceException(e);
		}
		return res;
	}

	@Override
	public HashMap<String, String> getKeyConvertMap() throws ServiceException {
		try {
			return this.dtaTdAttrAdmin.getKeyConvertMap();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByKeys(String[] keys)
			throws ServiceException {
		try {
			return this.dtaTdAttrAdmin.getDataListByKeys(keys);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public QueryRes getQueryResByKeys(String[] keys) throws ServiceException {
		// Same packaging again, but the list holds only records matching the given keys.
		QueryRes res = new QueryRes();
		try {
			List<BasePojo> pojoList = this.dtaTdAttrAdmin.getDataListByKeys(keys);
			
			res.setDataList(pojoList);
			/*菜单编号*/
			res.setMenuId("base_dtatdattrquy");
			/*菜单头部*/
			res.setHeadKeyList(ServiceAssistance.getListHead("base_dtatdattrquy", InformationActivator.class));
			
		} catch (Exception e) {
			throw new ServiceException(e);
		}
		return res;
	}
	/**
	 * 菜单编号
	 */
	private String menuId = "";
	public String getMenuId() {
		return menuId;
	}
	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> listKey)
			throws ServiceException {
		try {
			return this.dtaTdAttrAdmin.getKeyConvertMap();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public <K extends BasePojo> K getPojoByCode(String pojoCode) throws ServiceException {
		try {
			// Because of type erasure this cast to K is unchecked, so a wrong K at the call site
			// fails only later, where the caller uses the result.
			return (K)this.dtaTdAttrAdmin.getDataByCode(pojoCode);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public HashMap<String, String> getShortDataMap() throws ServiceException {
		// map is either set from the admin or the method throws, so null comes back only if the
		// admin itself returns null.
		HashMap<String, String> map = null;
		try {
			/*返回数据集*/
			map = this.dtaTdAttrAdmin.getShortDataMap();
		} catch (Exception e) {
			/*异常错误*/
			throw new ServiceException(e);
		}
		return map;
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByCodes(String[] codes)
			throws ServiceException {
		try {
			return this.dtaTdAttrAdmin.getDataListByCodes(codes);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

}
