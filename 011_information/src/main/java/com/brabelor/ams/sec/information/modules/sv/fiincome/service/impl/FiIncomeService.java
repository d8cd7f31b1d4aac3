/*
 * Service for the coupon rate table. Unlike the securities base services, it takes its pool from
 * the framework's default pool factory instead of looking it up by the module activator.
 */
package com.brabelor.ams.sec.information.modules.sv.fiincome.service.impl;

import com.brabelor.ams.sec.information.modules.sv.fiincome.dao.FiIncomeDao;
import com.brabelor.ams.sec.information.modules.sv.fiincome.dao.FiIncomeSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.sv.fiincome.service.IFiIncomeService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.HashMap;

/**
 * 息票利率表
 *
 */
public class FiIncomeService extends ServiceBus<FiIncomeService> implements IFiIncomeService {

    /** 数据对象 */
    private FiIncomeDao serviceDao = null;

    /** 构造函数 */
    public FiIncomeService() throws Exception {
       // getPool() is called without a key, so this data object uses the factory's default pool.
       serviceDao = new FiIncomeDao(
               DbPoolFactory.getInstance().getPool(),
               new FiIncomeSqlBuilder());
      dao = serviceDao;
   }

	@Override
	public String calcBeforeTaxAndDue(HashMap<String, Object> paraMap) throws Exception {
		// Returns "0" and ignores paraMap.
		return "0";
	}

}
