package com.brabelor.ams.sec.information.support.modules.sv.base.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * be_map_sec 证券基础信息维护-基金持仓
 **/
@RestfulSupported
public interface ISecBaseZhzqService extends IServiceBus {

}
