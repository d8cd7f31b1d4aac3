// Stand-in for the platform's key-conversion data service: code to name maps and rows by code.
package com.brabelor.framework.api.dataservice;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;
import java.util.List;

public interface IKeyConvertDataService {

    HashMap<String, String> getKeyConvertMap() throws ServiceException;

    HashMap<String, String> getKeyConvertMap(List<String> listKey) throws ServiceException;

    <K extends BasePojo> List<K> getDataList() throws ServiceException;

    <K extends BasePojo> K getDataByCode(String dataCode) throws ServiceException;

    QueryRes getDataListRes() throws ServiceException;
}
