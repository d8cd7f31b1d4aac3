/*
 * REST-supported service-bus contract with two lookups: the ports of one group code as a
 * String-to-Port map, and every port group as a String-to-String map.
 */
package com.brabelor.ams.product.information.support.modules.pg.operport.service;

import com.brabelor.framework.api.common.co.Port;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.Map;

@RestfulSupported
public abstract interface IOperPortService
  extends IServiceBus
{
  public abstract Map<String, Port> getPortByGroupCode(String paramString);
  
  public abstract Map<String, String> getAllPortGroup();
}
