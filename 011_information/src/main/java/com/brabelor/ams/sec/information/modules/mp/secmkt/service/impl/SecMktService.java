/*
 * Serves deposit-rate quotes. Its SecMktDao uses the DP builder for inherited operations, while
 * the rate and portfolio lookups forward to DAO queries that do not filter by quote class.
 */
package com.brabelor.ams.sec.information.modules.mp.secmkt.service.impl;

import com.brabelor.ams.sec.information.modules.mp.secmkt.dao.SecMktDao;
import com.brabelor.ams.sec.information.modules.mp.secmkt.dao.SecMktSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.mp.secmkt.service.ISecMktService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.Date;
import java.util.List;

/**
 * 证券行情Service：存款利率行情(行情类别 DP)的维护与查询；按证券取利率与行情所属组合。
 */
public class SecMktService extends ServiceBus<SecMktService> implements ISecMktService {

	private SecMktDao serviceDao = null;

	public SecMktService() throws Exception {
		serviceDao = new SecMktDao(DbPoolFactory.getInstance().getPool(), new SecMktSqlBuilder());
		dao = serviceDao;
	}

	@Override
	public double getRate(Date date, String cpCode) {
		// cpCode is passed as the security code; when there is no quote, the result is 0.
		return serviceDao.getRate(date, cpCode);
	}

	@Override
	public void deleteSecMpMap(List<BasePojo> listpojo) {
		// Deletion goes straight to the inherited deleteById, keyed by each pojo's id.
		deleteById(listpojo);
	}

	@Override
	public List<String> QuerySGSecMpMap(String secCode, Date date) throws Exception {
		// Returns distinct portfolio codes for exactly that date, skipping rows with no portfolio.
		return serviceDao.querySecPortCodes(secCode, date);
	}

	@Override
	public List<String> getPortCodeBySecCodeList(List<String> digitSecCode, Date prcDate) throws Exception {
		return serviceDao.getPortCodeBySecCodeList(digitSecCode, prcDate);
	}
}
