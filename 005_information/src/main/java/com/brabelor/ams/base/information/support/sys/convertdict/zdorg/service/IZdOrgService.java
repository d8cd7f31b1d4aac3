/*
 * Adds one tree query to IServiceBus: it takes a parameter map and returns a QueryRes.
 */
package com.brabelor.ams.base.information.support.sys.convertdict.zdorg.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;

/**
 * Maintenance of the conversion-dictionary groups and their tree.
 */
@RestfulSupported
public interface IZdOrgService extends IServiceBus {

	/**
	 * No checked exception is declared; the implementation decides which paraMap keys are read.
	 */
	QueryRes getTreeViewData(HashMap<String, Object> paraMap);
}
