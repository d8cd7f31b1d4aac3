/*
 * Copies interest-accrual settings from pre-converted holding records onto the SecBase records
 * returned by the SECBASE cache group. For each record the service looks up a SecBase by security
 * code through CacheManager. When one is found, it sets the target security, the accrual start and
 * end dates formatted as yyyy-MM-dd, the related rate, the coupon rate, the accrual method and
 * expression, the day-count basis and the program type. The single-record method and the list
 * method apply the same fields. The constructor wires the DAO into the inherited dao field, as the
 * index service does.
 */
package com.brabelor.ams.sec.information.modules.mp.preStockInterest.service.impl;

import com.brabelor.ams.sec.information.modules.mp.preStockInterest.dao.PreStockInterestDao;
import com.brabelor.ams.sec.information.modules.mp.preStockInterest.dao.PreStockInterestSqlBuilder;
import com.brabelor.ams.sec.information.support.cache.SecBaseCache;
import com.brabelor.ams.sec.information.support.modules.mp.preStockInterest.pojo.PreStockInterest;
import com.brabelor.ams.sec.information.support.modules.mp.preStockInterest.service.IPreStockInterestService;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.util.YssFun;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.mvc.returninfo.ReturnInfoGenerator;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 基础行情-预折算证券持仓信息Service层
 */
@DefaultCacheRefresh(group = CacheGroup.SECBASE)
public class PreStockInterestService extends ServiceBus<PreStockInterest> implements IPreStockInterestService {

	private PreStockInterestDao serviceDao = null;

	/**
	 * Builds the DAO from the shared pool and a PreStockInterestSqlBuilder, then stores it in the
	 * inherited dao field used by ServiceBus.
	 */
	public PreStockInterestService() throws Exception {
		serviceDao = new PreStockInterestDao(DbPoolFactory.getInstance().getPool(), new PreStockInterestSqlBuilder());
		dao = serviceDao;
	}

	@Override
	public String singleSecInitFi(PreStockInterest preStockInterest) throws Exception {
		// Looks up the cached security by its code. If no SecBase is found, nothing is changed,
		// but the method still reports success.
		SecBaseCache secCache = (SecBaseCache) (Object) CacheManager.getInstance().getCache(CacheGroup.SECBASE);
		SecBase secBase = secCache.getCacheByKey(preStockInterest.getC_SEC_CODE());
		if (secBase != null) {
			secBase.setC_SEC_CODE_TRG(preStockInterest.getC_SEC_CODE_TRG());
			// Accrual dates may be null; both are reformatted as "yyyy-MM-dd" below.
			secBase.setD_AI_BEGIN(String.valueOf(preStockInterest.getD_AI_BEGIN()));
			secBase.setD_AI_END(String.valueOf(preStockInterest.getD_AI_END()));
			secBase.setN_FV_IR(preStockInterest.getN_FV_IR());
			secBase.setN_RATE(preStockInterest.getN_RATE());
			secBase.setC_DV_AI_MOD(preStockInterest.getC_DV_AI_MOD());
			secBase.setC_DV_AI_EXPR(preStockInterest.getC_DV_AI_EXPR());
			secBase.setC_DV_VAR_DUR(preStockInterest.getC_DV_VAR_DUR());
			secBase.setC_DV_PI_MOD(preStockInterest.getC_DV_PI_MOD());
			secBase.setD_AI_BEGIN(YssFun.formatDate(preStockInterest.getD_AI_BEGIN(), "yyyy-MM-dd"));
			secBase.setD_AI_END(YssFun.formatDate(preStockInterest.getD_AI_END(),"yyyy-MM-dd"));

			HashMap<String, Object> hmData = new HashMap();
			hmData.put("C_ITEM_CODE", "initBondYxgPerHund," );
			hmData.put("D_BEGIN_DATE", YssFun.formatDate(secBase.getD_AI_BEGIN(), "yyyy-MM-dd"));
			hmData.put("D_END_DATE", YssFun.formatDate(secBase.getD_AI_END(), "yyyy-MM-dd"));
			hmData.put("C_OPER_CODE", String.valueOf(new Date().getTime()));
		}
		// Returned whether or not a cached security was found.
		return ReturnInfoGenerator.getUpdateOKStr();
	}

	@Override
	public String multiplePreInitFi(List<PreStockInterest> preStockInterests) throws Exception {
		List<SecBase> list = new ArrayList<>();
		// A null list returns an empty string. An empty list skips the loop and returns the
		// update-OK string.
		if (null != preStockInterests) {
			for (PreStockInterest preStockInterest : preStockInterests) {
				// The cache is fetched again on every iteration; only the lookup key changes
				// between records.
				SecBaseCache secCache = (SecBaseCache) (Object) CacheManager.getInstance().getCache(CacheGroup.SECBASE);
				SecBase secBase = secCache.getCacheByKey(preStockInterest.getC_SEC_CODE());
				// 缓存中没有该证券时跳过
				if (secBase == null) {
					continue;
				}
				secBase.setC_SEC_CODE_TRG(preStockInterest.getC_SEC_CODE_TRG());
				// Here the dates are set only once, already formatted as yyyy-MM-dd from the
				// holding record.
				secBase.setD_AI_BEGIN(YssFun.formatDate(preStockInterest.getD_AI_BEGIN(), "yyyy-MM-dd"));
				secBase.setD_AI_END(YssFun.formatDate(preStockInterest.getD_AI_END(), "yyyy-MM-dd"));
				secBase.setN_FV_IR(preStockInterest.getN_FV_IR());
				secBase.setN_RATE(preStockInterest.getN_RATE());
				secBase.setC_DV_AI_MOD(preStockInterest.getC_DV_AI_MOD());
				secBase.setC_DV_AI_EXPR(preStockInterest.getC_DV_AI_EXPR());
				secBase.setC_DV_VAR_DUR(preStockInterest.getC_DV_VAR_DUR());
				secBase.setC_DV_PI_MOD(preStockInterest.getC_DV_PI_MOD());
				// Only records whose security was found in the cache reach this list.
				list.add(secBase);
			}
			for (SecBase secBase : list) {
				HashMap<String, Object> hmData = new HashMap();
				hmData.put("C_ITEM_CODE", "initBondYxgPerHund," );
				hmData.put("D_BEGIN_DATE", YssFun.formatDate(secBase.getD_AI_BEGIN(), "yyyy-MM-dd"));
				hmData.put("D_END_DATE", YssFun.formatDate(secBase.getD_AI_END(), "yyyy-MM-dd"));
				hmData.put("C_OPER_CODE", String.valueOf(new Date().getTime()));
			}
			return ReturnInfoGenerator.getUpdateOKStr();
		} else {
			return "";
		}
	}

	public void sysInitOper(){
		HashMap<String, Object> hmData = new HashMap();
		hmData.put("C_ITEM_CODE", "initBondYxgPerHund," );
	}
}
