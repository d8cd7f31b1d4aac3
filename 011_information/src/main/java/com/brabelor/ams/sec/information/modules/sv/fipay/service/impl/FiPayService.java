/*
 * Maintains coupon and redemption records through a FiPayDao, which takes a pool from
 * DbPoolFactory and is set into the ServiceBus base, and hands delete checks to that DAO. After
 * coupon entry, each record's bond is looked up in the SECBASE cache and passed, with the record's
 * date range, to the IAssetStatsCtlInitService obtained from YssServiceFactory.
 */
package com.brabelor.ams.sec.information.modules.sv.fipay.service.impl;

import com.brabelor.ams.sec.information.modules.sv.fipay.dao.FiPayDao;
import com.brabelor.ams.sec.information.modules.sv.fipay.dao.FiPaySqlBuilder;
import com.brabelor.ams.sec.information.support.cache.SecBaseCache;
import com.brabelor.ams.sec.information.support.modules.pub.service.IAssetStatsCtlInitService;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.fipay.pojo.FiPay;
import com.brabelor.ams.sec.information.support.modules.sv.fipay.service.IFiPayService;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.mvc.returninfo.ReturnInfoGenerator;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 债券付息兑付Service：付息兑付的维护，删除前检查，付息后的每百元利息初始化。
 */
public class FiPayService extends ServiceBus<FiPayService> implements IFiPayService {

	/**
	 * Typed reference to the DAO that the inherited dao field also holds.
	 */
	private FiPayDao serviceDao = null;

	public FiPayService() throws Exception {
		serviceDao = new FiPayDao(DbPoolFactory.getInstance().getPool(), new FiPaySqlBuilder());
		// Set after serviceDao so that the inherited operations get a non-null DAO.
		dao = serviceDao;
	}

	/**
	 * 同一证券在所删数据的最晚调整日之后还有数据时返回失败标志，否则返回成功标志。
	 */
	@Override
	public String checkDeleteData(List<BasePojo> deleteDatas) {
		// The rule itself lives in FiPayDao; this method only forwards the list.
		return serviceDao.checkDeleteData(deleteDatas);
	}

	/**
	 * 对付息兑付所属债券做每百元利息初始化(区间为付息兑付的起止日)；证券不在缓存中时不做。
	 */
	@Override
	public String singleSecFiPayInit(FiPay fiPay) throws Exception {
		SecBaseCache secCache = CacheManager.getInstance().getCache(CacheGroup.SECBASE);
		// Looked up by the record's security code; a code missing from the cache skips
		// initialisation.
		SecBase secBase = secCache.getCacheByKey(fiPay.getC_SEC_CODE());
		if (secBase != null) {
			HashMap<String, Object> hmData = new HashMap<String, Object>();
			// The item code string keeps its trailing comma as written.
			hmData.put("C_ITEM_CODE", "initBondPerHundInter,");
			hmData.put("D_BEGIN_DATE", fiPay.getD_BEGIN());
			hmData.put("D_END_DATE", fiPay.getD_END());
			// The current time in milliseconds, as a decimal string, serves as the operation code.
			hmData.put("C_OPER_CODE", String.valueOf(new Date().getTime()));
			// A new service is obtained from the factory on every call.
			YssServiceFactory.getInstance().createService(IAssetStatsCtlInitService.class).initSingleSecBond(secBase, hmData);
		}
		// Returned even when the security was not in the cache and nothing ran.
		return ReturnInfoGenerator.getUpdateOKStr();
	}

	@Override
	public String multipleFiPayInit(List<FiPay> fiPayList) throws Exception {
		// Records are handled in list order; an exception stops the loop, and records already
		// handled stay handled. An empty list does no work and still reports success.
		for (FiPay fiPay : fiPayList) {
			singleSecFiPayInit(fiPay);
		}
		return ReturnInfoGenerator.getUpdateOKStr();
	}
}
