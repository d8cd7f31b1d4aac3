package com.brabelor.ams.sec.information.support.modules.sv.base.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/** 
 * 描述：回购接口
 */
@RestfulSupported
public interface ISecBaseHgService extends IServiceBus {

}
