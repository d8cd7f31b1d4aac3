/*
 * Fee data contract that joins the control-data and key-convert data services and adds
 * getShortDataMap. That method returns a String-to-String map, and its failure surfaces as the
 * checked ServiceException.
 */
package com.brabelor.ams.base.information.support.bi.ieLink.service;

import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.service.ServiceException;

import java.util.HashMap;

/**
 * 费用数据服务接口
 */
@RestfulSupported
public interface IFeeDataService extends IControlDataService, IKeyConvertDataService {

	HashMap<String, String> getShortDataMap() throws ServiceException;

}
