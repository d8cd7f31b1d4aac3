/*
 * Area service that builds one AreaDao from the shared database pool and answers area queries
 * through it. It wraps the full area list in a QueryRes tagged with a menu id and returns
 * top-level areas as a plain list.
 */
package com.brabelor.ams.base.information.modules.bi.region.service.impl;

import com.brabelor.ams.base.information.modules.bi.region.dao.AreaDao;
import com.brabelor.ams.base.information.modules.bi.region.dao.AreaSqlBuilder;
import com.brabelor.ams.base.information.support.bi.region.pojo.Area;
import com.brabelor.ams.base.information.support.bi.region.service.IAreaService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.List;

public class AreaService extends ServiceBus<AreaService> implements
		IAreaService {

	private AreaDao serviceDao = null;

	/**
	 * 唯一构造函数
	 * 
	 * @throws Exception
	 */
	public AreaService() throws Exception {
		super();
		this.serviceDao = new AreaDao(DbPoolFactory.getInstance().getPool(),
				new AreaSqlBuilder());
		// Storing the same DAO in the inherited dao field lets the ServiceBus base class work on
		// this area DAO.
		this.dao = serviceDao;
	}

	@Override
	public QueryRes getAllAreasByType() {
		QueryRes ques = new QueryRes();
		// The menu id tags the result, so the caller gets every area from getAllAreas along with
		// that label.
		ques.setMenuId("base_area");
		ques.setDataList(serviceDao.getAllAreas());
		return ques;
	}

	@Override
	public List<Area> getAllTopAreas() {
		return serviceDao.getAllTopAreas();
	}
}
