/*
 * Serves ETF data by building one EtfDao over the framework's shared connection pool at
 * construction. It answers trade-code lookups by port code through that DAO.
 */
package com.brabelor.ams.sec.information.modules.aa.etf.service.impl;

import com.brabelor.ams.sec.information.modules.aa.etf.dao.EtfDao;
import com.brabelor.ams.sec.information.modules.aa.etf.dao.EtfSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.aa.etf.service.IEtfService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

public class EtfService extends ServiceBus<EtfService> implements
		IEtfService {

	private  EtfDao etfDao = null;

	public EtfService()throws Exception {
		super();
		etfDao=new EtfDao(DbPoolFactory.getInstance().getPool(),new EtfSqlBuilder());
		// Puts the same DAO in the inherited dao field so the base class and this class work
		// through one instance.
		this.dao=etfDao;
	}

	public String getTradeCodeByPortCode(String portCode) {
		return etfDao.getTradeCodeByPortCode(portCode);
	}

	
}
