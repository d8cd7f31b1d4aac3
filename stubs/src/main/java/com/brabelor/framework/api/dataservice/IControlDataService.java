// Stand-in for the platform's control data service: rows by types, by keys, by code.
package com.brabelor.framework.api.dataservice;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.List;

public interface IControlDataService {

    <K extends BasePojo> List<K> getDataListByTypes(String[] types) throws ServiceException;

    <K extends BasePojo> List<K> getDataListByKeys(String[] keys) throws ServiceException;

    <K extends BasePojo> K getPojoByCode(String code) throws ServiceException;

    QueryRes getQueryResByTypes(String[] types) throws ServiceException;

    QueryRes getQueryResByKeys(String[] keys) throws ServiceException;
}
