/*
 * Exposes one lookup that takes a code string and returns a single BasePojo, alongside the
 * operations inherited from IServiceBus.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/** 
 * 描述：向外提供票据类证券查询接口
 */ 
@RestfulSupported
public interface ISecBasePjService extends IServiceBus {

	BasePojo queryPjSecBase(String code);
}
