/*
 * Declares an empty service contract, so every operation comes from the inherited IServiceBus
 * members.
 */
package com.brabelor.ams.sec.information.support.modules.mp.hlmkt.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

@RestfulSupported 
public interface IHlMktService extends IServiceBus{

}
