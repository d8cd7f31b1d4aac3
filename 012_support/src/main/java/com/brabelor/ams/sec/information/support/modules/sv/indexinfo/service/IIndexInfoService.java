/*
 * Service-bus interface for index information that adds one query, getPortRelaIndex, which takes a
 * key-value parameter map and returns a QueryRes.
 */
package com.brabelor.ams.sec.information.support.modules.sv.indexinfo.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;

/**
 * 指数信息接口
 */

@RestfulSupported
public interface IIndexInfoService extends IServiceBus {

	QueryRes getPortRelaIndex(HashMap<String, Object> map);
}
