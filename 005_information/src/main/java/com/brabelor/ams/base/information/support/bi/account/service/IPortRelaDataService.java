/*
 * Service contract behind the port-relation controller: one String lookup and three writes, all
 * keyed by relaCode, with portCodes passed as a single String.
 */
package com.brabelor.ams.base.information.support.bi.account.service;

import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 组合关联数据服务接口
 */
@RestfulSupported
public interface IPortRelaDataService {

	String getCashPortByInfo(String relaCode) throws Exception;

	void deletePortRela(String relaCode, String portCodes) throws Exception;

	void updatePortRela(String relaCode, String portCodes) throws Exception;

	void insertPortRela(String relaCode, String portCodes) throws Exception;

}
