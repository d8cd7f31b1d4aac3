package com.brabelor.ams.product.information.support.modules.ab.port.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * REST-exposed service whose only operation deletes fund relation records.
 */
@RestfulSupported
public interface IPortFundRelaService extends IServiceBus {

	/**
	 * 删除数据  多个用;隔开
	 * @param fundAttributes 基金属性
	 * @param ids id 前台用;分号拼接传入
	 * @return
	 */
	public String deletePortFundRela(String fundAttributes, String ids);

}
