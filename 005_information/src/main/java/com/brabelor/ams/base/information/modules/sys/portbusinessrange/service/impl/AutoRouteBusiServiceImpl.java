/*
 * Exposes the portfolio business-range DAO through IAutoRouteBusiService. The two query methods
 * pass straight through to the DAO. getRouteInfoByVarCode turns the vocabulary list for a type,
 * which may come from the cache fallback, into a code-to-name map.
 */
package com.brabelor.ams.base.information.modules.sys.portbusinessrange.service.impl;

import com.brabelor.ams.base.information.modules.sys.portbusinessrange.dao.PortBusinessRangeDao;
import com.brabelor.ams.base.information.modules.sys.portbusinessrange.dao.PortBusinessRangeSqlBuilder;
import com.brabelor.fast.task.support.automatic.service.IAutoRouteBusiService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary;

import java.util.HashMap;
import java.util.List;

public class AutoRouteBusiServiceImpl extends  ServiceBus<AutoRouteBusiServiceImpl> implements IAutoRouteBusiService {

	public AutoRouteBusiServiceImpl() {
		portBusinessRangeDao = new PortBusinessRangeDao(DbPoolFactory.getInstance().getPool(),
				new PortBusinessRangeSqlBuilder());
	}

	/**
	 * Although declared after the constructor, this initializer runs first, so the DAO built in
	 * the constructor on the factory's pool is the value that stays.
	 */
	private PortBusinessRangeDao portBusinessRangeDao = null;

	@Override
	public List<String> queryProductBusiCodeByProductCode(String portCode) {
		return portBusinessRangeDao.queryProductBusiCodeByProductCode(portCode);
	}

	@Override
	public boolean queryCheckStatusByPortCodeAndBusiCode(String portCode, String busiCode) {
		return portBusinessRangeDao.queryCheckStatusByPortCodeAndBusiCode(portCode,busiCode);
	}

	@Override
	public HashMap<String, String> getRouteInfoByVarCode(String varCode) {
		HashMap<String, String> map = new HashMap<String, String>();
		List<Vocabulary> list =portBusinessRangeDao.getDataListByType(varCode);
		// If two entries share a code, the later one's name overwrites the earlier; an empty list
		// gives an empty map.
		for (Vocabulary vocabulary : list) {
			map.put(vocabulary.getC_DV_CODE(), vocabulary.getC_DV_NAME());
		}
		return map;
	}
}
