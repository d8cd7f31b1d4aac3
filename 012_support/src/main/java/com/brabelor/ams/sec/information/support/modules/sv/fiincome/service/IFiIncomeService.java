package com.brabelor.ams.sec.information.support.modules.sv.fiincome.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.HashMap;

/**
 * 债券收益前控制类
 */
@RestfulSupported
public interface IFiIncomeService extends IServiceBus {
    /**
     * 计算本机收益和待摊价格
     * @param fiIncomeMap
     * @return
     * @throws Exception
     */
    String calcBeforeTaxAndDue(HashMap<String,Object> fiIncomeMap) throws Exception;
}
