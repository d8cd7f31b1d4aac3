/*
 * Security-variety dictionary service: IServiceBus plus three QueryRes lookups (by a condition map
 * and page, by a condition map, and by a security code) and a grouped read of SecVar rows.
 */
package com.brabelor.ams.base.information.support.sys.secvar.service;

import com.brabelor.ams.base.information.support.sys.secvar.pojo.SecVar;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;
import java.util.List;

/**
 * Security-variety dictionary.
 */
@RestfulSupported
public interface ISecVarService extends IServiceBus {

	/**
	 * The only lookup that takes a PageInation and a menu id alongside the condition map.
	 */
	QueryRes selectWithSecAttr(HashMap<String, Object> paraMap, PageInation page, String menuID);

	QueryRes queryIdxCtrlSec(HashMap<String, Object> paraMap);

	QueryRes queryVarcodeByCode(String seccode);

	/**
	 * Returns lists of SecVar keyed by String, and is the only method here that declares a checked
	 * Exception.
	 */
	HashMap<String, List<SecVar>> querySecVar() throws Exception;
}
