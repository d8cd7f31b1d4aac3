package com.brabelor.ams.sec.information.support.modules.sv.base.service;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.HashMap;
import java.util.List;

/**
 * Offers single and batch per-trade initialization plus a condition query. The query map takes
 * Object values, unlike the String-valued maps used elsewhere.
 */
@RestfulSupported
public interface ISecBaseLcService extends IServiceBus {

	/**
	 * 单只证券逐笔初始化
	 * @param secCode
	 * @return
	 * @throws Exception
	 */
	String singleSecInitFi(String secCode) throws Exception;
	
	/**
	 * 批量逐笔初始化
	 * @param secBases
	 * @return
	 * @throws Exception
	 */
	String multipleSecInitFi(List<SecBase> secBases) throws Exception;
	/**
	 * 按条件查询证券信息
	 * @param condition
	 * @return
	 */
	List<BasePojo> getSecBasesByCondition(HashMap<String, Object> condition);
}
