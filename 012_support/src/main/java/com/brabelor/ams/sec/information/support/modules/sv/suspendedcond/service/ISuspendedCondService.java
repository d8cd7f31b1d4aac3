package com.brabelor.ams.sec.information.support.modules.sv.suspendedcond.service;

import com.brabelor.ams.sec.information.support.modules.sv.suspendedcond.pojo.SuspendedCond;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

/**
 * 审批条件维护
 */
@RestfulSupported
public interface ISuspendedCondService extends IServiceBus {
	
	 /**
	    * 更新条件
	    *
	    * @param  condList 条件对象
	    * @return
	    */
	String updateConds(List<BasePojo> condList);

	/**
	 * 获取维护条件的list
	 * @param type 维护条件类型
	 * @return
	 */
	List<SuspendedCond> getCondList(String type);

}
