/*
 * Empty service contract marked @RestfulSupported; ISecLtController binds to it using SecBase
 * records.
 */
package com.brabelor.ams.sec.information.support.modules.mp.secequ.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

@RestfulSupported
public interface ISecLtService extends IServiceBus{

    
}
