// Stand-in for the maker's platform interface IFastDttdModeService (commonInfo): trade modes by function code.
package com.brabelor.framework.api.commonInfo.service;

import com.brabelor.framework.api.commonInfo.pojo.FastDttdMode;
import com.brabelor.framework.api.service.ServiceException;

import java.util.List;

public interface IFastDttdModeService {

	List<FastDttdMode> getDataListByFun(String funCode) throws ServiceException;
}
