/*
 * Serves area and city data by passing each call to one AreaCityDao, which the constructor builds
 * over the shared pool with an AreaSqlBuilder. The list and single-record methods return what the
 * DAO returns. The QueryRes variants put the same lists into a result object through res.
 */
package com.brabelor.ams.base.information.modules.bi.account.service.impl;

import com.brabelor.ams.base.information.modules.bi.account.dao.AreaCityDao;
import com.brabelor.ams.base.information.modules.bi.region.dao.AreaSqlBuilder;
import com.brabelor.ams.base.information.support.bi.account.service.IAreaCityDataMapService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.HashMap;
import java.util.List;

/**
 * 地区城市数据服务, over the audited areas of T_P_BI_AREA (a type is the parent area code).
 */
public class AreaCityDataMapService implements IAreaCityDataMapService {

	private AreaCityDao dao = null;

	/**
	 * The DAO is created once per service instance, so every method on this instance uses the same
	 * pool and builder.
	 */
	public AreaCityDataMapService() {
		dao = new AreaCityDao(DbPoolFactory.getInstance().getPool(), new AreaSqlBuilder());
	}

	/**
	 * Sets only the data list; every other field keeps the value a new QueryRes starts with.
	 */
	private static QueryRes res(List<? extends BasePojo> list) {
		QueryRes res = new QueryRes();
		res.setDataList(list);
		return res;
	}

	@Override
	public HashMap<String, String> getKeyConvertMap() throws ServiceException {
		return dao.getKeyConvertMap();
	}

	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> listKey) throws ServiceException {
		return dao.getKeyConvertMap(listKey);
	}

	@Override
	public <K extends BasePojo> List<K> getDataList() throws ServiceException {
		return dao.getDataList();
	}

	@Override
	public <K extends BasePojo> K getDataByCode(String dataCode) throws ServiceException {
		return dao.getDataByCode(dataCode);
	}

	@Override
	public QueryRes getDataListRes() throws ServiceException {
		return res(dao.getDataList());
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByTypes(String[] types) throws ServiceException {
		return dao.getDataListByTypes(types);
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByKeys(String[] keys) throws ServiceException {
		return dao.getDataListByKeys(keys);
	}

	/**
	 * This is the same lookup as getDataByCode, since both go to dao.getDataByCode.
	 */
	@Override
	public <K extends BasePojo> K getPojoByCode(String code) throws ServiceException {
		return dao.getDataByCode(code);
	}

	/**
	 * Gives the same rows as getDataListByTypes, wrapped through res.
	 */
	@Override
	public QueryRes getQueryResByTypes(String[] types) throws ServiceException {
		return res(dao.getDataListByTypes(types));
	}

	@Override
	public QueryRes getQueryResByKeys(String[] keys) throws ServiceException {
		return res(dao.getDataListByKeys(keys));
	}
}
