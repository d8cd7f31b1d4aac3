/*
 * Empty RestfulSupported service-bus interface; ISecBaseQhController names it as its interface
 * class.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

@RestfulSupported
public interface ISecBaseQhService extends IServiceBus {

}
