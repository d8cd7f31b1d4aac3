/*
 * Declares an empty service contract whose operations all come from the inherited IServiceBus
 * members.
 */
package com.brabelor.ams.sec.information.support.modules.mp.indexmp.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

@RestfulSupported 
public interface IIndexMpService extends IServiceBus{

}
