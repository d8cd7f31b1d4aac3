/*
 * Service-bus contract that queries a list of BasePojo records and inserts or updates such lists,
 * each write returning a String result.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

@RestfulSupported
public interface ISecBaseCjService extends IServiceBus {

	List<BasePojo> queryForSjsszq();

	String insert(List<BasePojo> cfsPojos);

	String updateById(List<BasePojo> cfsPojos);

}
