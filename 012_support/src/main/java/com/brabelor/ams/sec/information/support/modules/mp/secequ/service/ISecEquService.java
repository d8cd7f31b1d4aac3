package com.brabelor.ams.sec.information.support.modules.mp.secequ.service;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

/**
 * Both reminders take a day count n and return SecBase rows, not SecEqu rows.
 */
@RestfulSupported
public interface ISecEquService extends IServiceBus{
	/**
	 * 获取近期即将实施送期的相关信息，返回的证券信息类型为新股
	 * @param n 近n天内
	 * @return List<SecBase>
	 */
	public List<SecBase> getRemindZQPS(int n);
	
	/**
	 * 获取近期即将实施派息的相关信息
	 * @param n 近n天内
	 * @return List<SecBase>
	 */
	public List<SecBase> getRemindDJPX(int n);
	
}
