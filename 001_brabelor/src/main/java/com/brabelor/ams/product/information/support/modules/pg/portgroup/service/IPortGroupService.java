/*
 * Service-bus contract, marked REST-supported, for checking group codes and for running queries
 * from a condition map. The queries return QueryRes results, and callers pass their criteria as
 * HashMap entries.
 */
package com.brabelor.ams.product.information.support.modules.pg.portgroup.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;

@RestfulSupported
public abstract interface IPortGroupService extends IServiceBus {

	/**
	 * 验证录入的组合群代码是否存在,一般用于新增复制使用
	 * @param sCode
	 * @return
	 */
	public String checkGroupCode(String sCode);
	
	/**
	 * 验证录入的组合群代码是否存在,一般用于新增/修改使用
	 * @param sCode
	 * @param sExceptCode,排除组合群代码
	 * @return
	 */
	public String checkGroupCode(String sCode,String sExceptCode);
	
	
	public QueryRes getPlanRelaPortGroupAdd(HashMap<String, Object> condition) throws Exception;
	
	public QueryRes getPlanRelaPortGroupBrow(HashMap<String, Object> condition) throws Exception;
	
	/**
	 * Unlike the two plan queries above, this query declares no checked exception.
	 */
	public QueryRes getPortGroupA (HashMap<String, Object> condition);
}
