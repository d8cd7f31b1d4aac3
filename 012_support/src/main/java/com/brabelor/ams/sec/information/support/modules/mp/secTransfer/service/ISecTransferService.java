package com.brabelor.ams.sec.information.support.modules.mp.secTransfer.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.HashMap;

/**
 * The signatures use the concrete HashMap type, so callers must pass and receive a HashMap, not
 * just any Map.
 */
@RestfulSupported
public interface ISecTransferService extends IServiceBus {
	
	/**
	 * 返回证券内部编号与新旧代码的map值
	 * @param allMap
	 * @return paramMsgs
	 * 
	 */
	public HashMap<String, String> getSecTranMapByCondition(HashMap<String, String> allMap);
	
	/**
	 * 根据参数标识和关键字1 关键字2 返回相应的INT值
	 * @param assets 可以为null或空字符串,表示是非分套的
	 * @param sTypeCode
	 * @param sCode
	 * @return 找不到返回null
	 * 
	 */
	public String getParamValue(String assets, String sTypeCode, String sCode);
	

}
