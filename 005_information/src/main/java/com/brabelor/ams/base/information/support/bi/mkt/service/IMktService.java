/*
 * Declares the trading market service on the framework service bus: a paged condition query that
 * also takes a menu id, a full MarketVoc list, and two String lookups keyed by market code.
 */
package com.brabelor.ams.base.information.support.bi.mkt.service;

import com.brabelor.ams.base.information.support.bi.mkt.pojo.MarketVoc;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;
import java.util.List;

/**
 * 交易市场服务接口
 */
@RestfulSupported
public interface IMktService extends IServiceBus {

	QueryRes selectByConditionExtend(HashMap<String, Object> paraMap, PageInation page, String queryMenuId);

	List<MarketVoc> getAllMkt();

	String getCheckStatus(String mktCode);

	String compareQsjg(String mktCode);

}
