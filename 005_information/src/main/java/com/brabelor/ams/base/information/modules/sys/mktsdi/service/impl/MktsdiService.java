/*
 * Service for market detail records. It builds one market DAO, keeps it for the primary-key update
 * and also registers it as the inherited generic DAO, so standard operations and updateByPk share
 * one instance.
 */
package com.brabelor.ams.base.information.modules.sys.mktsdi.service.impl;

import com.brabelor.ams.base.information.modules.sys.mktsdi.dao.MktsdiDao;
import com.brabelor.ams.base.information.modules.sys.mktsdi.dao.MktsdiSqlBuilder;
import com.brabelor.ams.base.information.support.sys.mktsdi.service.IMktsdiService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.List;

public class MktsdiService  extends ServiceBus<MktsdiService>  implements IMktsdiService  {
	
	/**
	 * Typed reference to the same object as dao, kept so updateByPk can be called without casting.
	 */
	private MktsdiDao mktsdiDao;
	
	public MktsdiService() {
		mktsdiDao = new MktsdiDao(DbPoolFactory.getInstance().getPool(),new MktsdiSqlBuilder());
		this.dao = mktsdiDao;
	}
	
	/**
	 * <pre>
	 * 按主键更新
	 * </pre>
	 * 
	 * @param pojoList 要更新数据的对象列表
	 * @return 空字符串
	 */
	@Override
	public String updateByPk(List<BasePojo> pojoList) {
		// Failures come through as the DAO's runtime exceptions; on success an empty string is
		// returned.
		mktsdiDao.updateByPk(pojoList);
		return "";
	}

}
