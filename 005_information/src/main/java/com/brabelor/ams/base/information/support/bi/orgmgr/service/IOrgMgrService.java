/*
 * Declares a service-bus contract with two lookups: one returning a list of code strings, and one
 * returning a QueryRes built from a String-keyed parameter map whose keys this signature leaves
 * open.
 */
package com.brabelor.ams.base.information.support.bi.orgmgr.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;
import java.util.List;

/**
 * 机构结算会员服务接口
 */
@RestfulSupported
public interface IOrgMgrService extends IServiceBus {

	List<String> getAllMBRCodes();

	QueryRes getPortRelaMember(HashMap<String, Object> paraMap);

}
