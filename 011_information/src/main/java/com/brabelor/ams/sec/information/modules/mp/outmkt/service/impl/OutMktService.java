/*
 * Serves external quotes through a SecMktDao built over the OU/OU_HB builder. Besides the
 * inherited maintenance operations, it forwards the product-type lookup and the duplicate check
 * straight to that DAO.
 */
package com.brabelor.ams.sec.information.modules.mp.outmkt.service.impl;

import com.brabelor.ams.sec.information.modules.mp.outmkt.dao.OutMktSqlBuilder;
import com.brabelor.ams.sec.information.modules.mp.secmkt.dao.SecMktDao;
import com.brabelor.ams.sec.information.support.modules.mp.outmkt.service.IOutMktService;
import com.brabelor.ams.sec.information.support.modules.mp.secmkt.pojo.SecMkt;
import com.brabelor.framework.api.dataservice.GenericPojo;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * 风险控制系统(外部)行情Service：证券行情表中行情类别为 OU、OU_HB 的行。
 */
@GenericPojo(pojo = SecMkt.class)
public class OutMktService extends ServiceBus<OutMktService> implements IOutMktService {

	private SecMktDao serviceDao = null;

	public OutMktService() {
		serviceDao = new SecMktDao(DbPoolFactory.getInstance().getPool(), new OutMktSqlBuilder());
		dao = serviceDao;
	}

	/**
	 * 证券的业务品种简单码。
	 */
	@Override
	public String getSYLX(String secCode) {
		// The DAO returns an empty string when the security is missing or unclassified, so callers
		// get no null here.
		return serviceDao.getSYLX(secCode);
	}

	/**
	 * 同一证券、日期、行情类别、来源平台的行情是否已存在："true" 或 "false"。
	 */
	@Override
	public String checkDuplicate(String c_SEC_CODE, String d_MKT, String c_MKT_CLASS, String c_DV_SRC_PLAT) throws Exception {
		// The DAO query takes the quote class from the caller and ignores this service's OU/OU_HB
		// filter. A match in any class counts, and the answer is the text true or false.
		return serviceDao.checkDuplicate(c_SEC_CODE, d_MKT, c_MKT_CLASS, c_DV_SRC_PLAT);
	}
}
