/*
 * Service-bus contract that adds one tree-view query: a free-form String-to-Object parameter map
 * goes in and a QueryRes comes out.
 */
package com.brabelor.ams.base.information.support.bi.accountTreeA.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;

/**
 * 账户树A服务接口
 */
@RestfulSupported
public interface IAccountTreeAService extends IServiceBus {

	QueryRes getTreeViewData(HashMap<String, Object> paraMap);

}
