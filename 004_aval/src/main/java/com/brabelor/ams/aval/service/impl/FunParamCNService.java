/*
 * Looks up a code for a function comment and system code by delegating to a DAO built on each
 * call.
 */
package com.brabelor.ams.aval.service.impl;

import com.brabelor.ams.aval.activator.AvalActivator;
import com.brabelor.ams.aval.dao.FunParamCNDao;
import com.brabelor.ams.aval.support.service.IFunParamCNService;
import com.brabelor.framework.api.database.YssDbPoolFactory;

public class FunParamCNService implements IFunParamCNService {
	@Override
	public String getCode(String funComment, String sysCode) {
		// A fresh DAO is built on the database pool registered for AvalActivator, with null as its
		// second argument.
		FunParamCNDao dao = new FunParamCNDao(YssDbPoolFactory.getInstance()
				.getDbPool(AvalActivator.class),null);
		
		return dao.getCode(funComment, sysCode);
	}
}
