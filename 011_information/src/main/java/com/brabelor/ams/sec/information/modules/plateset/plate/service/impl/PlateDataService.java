/*
 * Serves plate data through IPlateDataService by delegating to three helpers that the constructor
 * creates on the database pool registered for SecInfoActivator. Reads of the full list, single
 * pojos and key conversion maps go to PlateDataAdmin. updatePlateById passes through
 * PlateSubService, which checks the list and wraps the update in its own transaction. insert goes
 * straight to a PlateSubDao.
 */
package com.brabelor.ams.sec.information.modules.plateset.plate.service.impl;

import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.modules.plateset.plate.admin.PlateDataAdmin;
import com.brabelor.ams.sec.information.modules.plateset.plate.dao.PlateSqlBuilder;
import com.brabelor.ams.sec.information.modules.plateset.platesub.dao.PlateSubDao;
import com.brabelor.ams.sec.information.modules.plateset.platesub.dao.PlateSubSqlBuilder;
import com.brabelor.ams.sec.information.modules.plateset.platesub.service.impl.PlateSubService;
import com.brabelor.ams.sec.information.support.modules.plateset.plate.service.IPlateDataService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;
import java.util.List;

public class PlateDataService implements IPlateDataService {
	private PlateSubDao serviceDao = null;
	private PlateDataAdmin plateDataAdmin = null;
	private PlateSubService plateSubService =  null;
	public PlateDataService() throws Exception {
		// Pool lookup and DAO construction can throw, so the constructor declares Exception, and a
		// failure here leaves no usable instance.
		plateDataAdmin = new PlateDataAdmin(YssDbPoolFactory.getInstance().getDbPool(SecInfoActivator.class),new PlateSqlBuilder());
		plateSubService = new PlateSubService();
		// This DAO is separate from the one PlateSubService builds; insert uses it directly,
		// outside the commit handling of PlateSubService.updatePlateById.
		serviceDao = new PlateSubDao(YssDbPoolFactory.getInstance().getDbPool(SecInfoActivator.class),new PlateSubSqlBuilder());
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByTypes(String[] types)
			throws ServiceException {
		return null;
	}

	@Override
	public QueryRes getQueryResByTypes(String[] types) throws ServiceException {
		return null;
	}

	@Override
	public <K extends BasePojo> List<K> getDataListByKeys(String[] keys)
			throws ServiceException {
		return null;
	}

	@Override
	public QueryRes getQueryResByKeys(String[] keys) throws ServiceException {
		return null;
	}

	@Override
	public <K extends BasePojo> List<K> getDataList() throws ServiceException {
		return plateDataAdmin.getDataList();
	}

	@Override
	public QueryRes getDataListRes() throws ServiceException {
		return null;
	}

	@Override
	public <K extends BasePojo> K getDataByCode(String dataCode)
			throws ServiceException {
		return null;
	}

	public String getMenuId() {
		return null;
	}

	public void setMenuId(String menuId) {

	}

	@Override
	public HashMap<String, String> getKeyConvertMap() throws ServiceException {
		try {
			// Any exception from the admin is wrapped in ServiceException, so callers handle a
			// single declared type.
			return plateDataAdmin.getConvertKeyMap();
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	@Override
	public <K extends BasePojo> K getPojoByCode(String pojoCode)
			throws ServiceException {
		// Unlike the key-map methods, this has no try block, so whatever the admin throws reaches
		// the caller unchanged.
		return plateDataAdmin.getPojoByCode(pojoCode);
	}

	@Override
	public HashMap<String, String> getKeyConvertMap(List<String> listKey)
			throws ServiceException {
		try {
			// Same ServiceException wrapping as the no-argument overload; listKey is passed to the
			// admin as given.
			return plateDataAdmin.getKeyConvertMap(listKey);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}
	/**
	 * 更新子表信息
	 */
	@Override
	public String updatePlateById(List<BasePojo> pojoList) {
		// Returns null after a successful update; a null or empty list, or any database failure,
		// surfaces as DataAccessException from PlateSubService.
		return plateSubService.updatePlateById(pojoList);
	}

	@Override
	public void insert(List<BasePojo> list) {
		serviceDao.insert(list);
	}


}
