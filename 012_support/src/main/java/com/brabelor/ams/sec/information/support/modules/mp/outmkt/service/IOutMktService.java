/*
 * Mirrors the outmkt controller's two operations without the HTTP bindings.
 */
package com.brabelor.ams.sec.information.support.modules.mp.outmkt.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

@RestfulSupported
public interface IOutMktService extends IServiceBus{
    String getSYLX(String secCode);
    /**
     * The parameter order matches the controller's checkDuplicate, so changing one requires
     * changing both.
     */
    String checkDuplicate(String c_SEC_CODE,String d_MKT,String c_MKT_CLASS,String c_DV_SRC_PLAT) throws Exception;
}
