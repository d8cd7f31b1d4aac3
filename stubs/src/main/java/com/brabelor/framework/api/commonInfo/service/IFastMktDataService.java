// Stand-in for the maker's platform interface IFastMktDataService (commonInfo): the market list.
package com.brabelor.framework.api.commonInfo.service;

import com.brabelor.framework.api.commonInfo.pojo.FastMkt;
import com.brabelor.framework.api.service.ServiceException;

import java.util.List;

public interface IFastMktDataService {

	List<FastMkt> getDataList() throws ServiceException;
}
