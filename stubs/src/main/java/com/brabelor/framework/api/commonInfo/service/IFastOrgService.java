// Stand-in for the maker's platform interface IFastOrgService (commonInfo): organisations.
package com.brabelor.framework.api.commonInfo.service;

import com.brabelor.framework.api.commonInfo.pojo.FastOrg;
import com.brabelor.framework.api.service.ServiceException;

import java.util.List;
import java.util.Map;

public interface IFastOrgService {

	List<FastOrg> getDataList() throws ServiceException;

	String getOneManagerFrom(String portCodes) throws Exception;

	List<Map<String, String>> getCacodes() throws Exception;
}
