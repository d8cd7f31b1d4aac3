/*
 * Service contract behind ISecTransferParaController. updateConds takes records typed as BasePojo,
 * a wider element type than the controller's SecTransferPara list, and returns a message.
 */
package com.brabelor.ams.sec.information.support.modules.mp.secTransferPara.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

@RestfulSupported
public interface ISecTransferParaService extends IServiceBus {
    /**
     * 批量更新参数
     *
     * @param condsParam
     * @return message
     */
    public String updateConds(List<BasePojo> condsParam);

	
}
