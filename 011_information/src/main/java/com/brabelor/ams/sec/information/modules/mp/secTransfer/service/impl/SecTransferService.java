/*
 * Serves security code transfers. The constructor builds a SecTransferDao with the transfer SQL
 * builder, and both query methods forward unchanged to it.
 */
package com.brabelor.ams.sec.information.modules.mp.secTransfer.service.impl;

import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.modules.mp.secTransfer.dao.SecTransferDao;
import com.brabelor.ams.sec.information.modules.mp.secTransfer.dao.SectransferSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.mp.secTransfer.service.ISecTransferService;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.mvc.biz.ServiceBus;

import java.util.HashMap;

/**
 * 证券代码转换Service：转换关系的维护与查询，按条件取转换代码，取组合参数值。
 */
public class SecTransferService extends ServiceBus<SecTransferService> implements ISecTransferService {

	private SecTransferDao serviceDao = null;

	public SecTransferService() throws Exception {
		// The pool comes from YssDbPoolFactory keyed by SecInfoActivator. The DAO needs a
		// SectransferSqlBuilder, because its query methods cast to it.
		serviceDao = new SecTransferDao(YssDbPoolFactory.getInstance().getDbPool(SecInfoActivator.class), new SectransferSqlBuilder());
		dao = serviceDao;
	}

	@Override
	public HashMap<String, String> getSecTranMapByCondition(HashMap<String, String> allMap) {
		return serviceDao.getSecTranMapByCondition(allMap);
	}

	@Override
	public String getParamValue(String portCode, String dateStr, String dspCode) {
		return serviceDao.getParamValue(portCode, dateStr, dspCode);
	}
}
