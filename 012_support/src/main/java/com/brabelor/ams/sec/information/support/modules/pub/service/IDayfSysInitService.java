/*
 * Service-bus contract with one query that takes string-keyed parameters, returns a QueryRes and
 * reports failure through ServiceException.
 */
package com.brabelor.ams.sec.information.support.modules.pub.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;

public interface IDayfSysInitService extends IServiceBus {

	QueryRes queryData(HashMap<String, String> params) throws ServiceException;

}
