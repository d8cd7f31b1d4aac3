// Stand-in for another product's task-module interface IAutoRouteBusiService: the business range of
// portfolios (tradable business codes, tradable check, route map of a variety). 005's
// AutoRouteBusiServiceImpl implements it.
package com.brabelor.fast.task.support.automatic.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.HashMap;
import java.util.List;

@RestfulSupported
public interface IAutoRouteBusiService extends IServiceBus {

	List<String> queryProductBusiCodeByProductCode(String portCode);

	boolean queryCheckStatusByPortCodeAndBusiCode(String portCode, String busiCode);

	HashMap<String, String> getRouteInfoByVarCode(String varCode);
}
