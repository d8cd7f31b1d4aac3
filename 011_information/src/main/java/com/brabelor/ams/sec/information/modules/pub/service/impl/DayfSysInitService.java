/*
 * Serves the sv_sysInit query. The constructor wires a DayfSysInitDao to the pool from
 * DbPoolFactory. queryData asks that dao for rows matching the request parameters, then packs them
 * with the menu's column headings and its menu id into a QueryRes.
 */
package com.brabelor.ams.sec.information.modules.pub.service.impl;

import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.modules.pub.dao.DayfSysInitDao;
import com.brabelor.ams.sec.information.modules.pub.dao.DayfSysInitSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.pub.service.IDayfSysInitService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.mvc.service.ServiceAssistance;

import java.util.HashMap;
import java.util.List;

public class DayfSysInitService extends ServiceBus<DayfSysInitService> implements IDayfSysInitService {
	/**公共Dao*/
	private DayfSysInitDao serviceDao = null;
	
	public DayfSysInitService() {
		serviceDao = new DayfSysInitDao(DbPoolFactory.getInstance().getPool(), new DayfSysInitSqlBuilder());
		// The same dao also goes into the inherited dao field, so base-class operations and
		// queryData share one object.
		this.dao = serviceDao;
	}

	@Override
	public QueryRes queryData(HashMap<String, String> paraMap)throws ServiceException {
		QueryRes res = new QueryRes();
		List<BasePojo> dataList = null;
		try {
			dataList = serviceDao.getInitData(paraMap);
			res.setDataList(dataList);
			res.setHeadKeyList(ServiceAssistance.getListHead("sv_sysInit", SecInfoActivator.class));
			res.setMenuId("sv_sysInit");
			setShowConvertAssemble(res);
		}catch(Exception e) {
			// Any failure, checked or not, is wrapped in ServiceException, so a partly filled
			// result is never returned.
			throw new ServiceException(e);
		}
		
		return res;
	}

}
