/*
 * Serves the plate tree and the sub-table reference count by delegating to one PlateDao, built
 * over the module's database pool with a PlateSqlBuilder. The tree rows are wrapped in a QueryRes
 * together with the menu id, the list headers and the display conversions. The count is returned
 * as text.
 */
package com.brabelor.ams.sec.information.modules.plateset.plate.service.impl;

import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.modules.plateset.plate.dao.PlateDao;
import com.brabelor.ams.sec.information.modules.plateset.plate.dao.PlateSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.plateset.plate.service.IPlate_AService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.mvc.service.ServiceAssistance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 板块树Service：板块维护、树形数据、取消审核、子板块引用数。
 */
public class Plate_AService extends ServiceBus<Plate_AService> implements IPlate_AService {

	private PlateDao serviceDao = null;

	public Plate_AService() throws Exception {
		serviceDao = new PlateDao(YssDbPoolFactory.getInstance().getDbPool(SecInfoActivator.class), new PlateSqlBuilder());
		// The same DAO is stored in the inherited dao field, so inherited ServiceBus operations
		// and these methods share one DAO.
		dao = serviceDao;
	}

	/**
	 * 板块树：全部未删除板块，带树节点别名。
	 */
	@Override
	public QueryRes getTreeViewData(HashMap<String, Object> paraMap) {
		QueryRes queryRes = new QueryRes();
		try {
			// Only the parameter names are passed on. The map's values are not used here.
			List<BasePojo> dataList = serviceDao.getTreeViewData(new ArrayList<String>(paraMap.keySet()));
			queryRes.setDataList(dataList);
			queryRes.setMenuId(menuId);
			queryRes.setHeadKeyList(ServiceAssistance.getListHead(menuId, SecInfoActivator.class));
			setShowConvertAssemble(queryRes);
		} catch (Exception e) {
			// Any failure, including one from the header lookup, reaches the caller as a
			// ServiceException.
			throw new ServiceException(e);
		}
		return queryRes;
	}

	/**
	 * 引用这些板块(逗号分隔的板块代码)的子表行数，文字形式。
	 */
	@Override
	public String getSUBData(String data) {
		// A DataAccessException from the count passes through unwrapped. A count of 3 is returned
		// as "3".
		return String.valueOf(serviceDao.getSubDataCount(data));
	}
}
