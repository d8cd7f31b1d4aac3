// Stand-in for the maker's platform interface IFastAssetsService (commonInfo): asset type by code.
package com.brabelor.framework.api.commonInfo.service;

import com.brabelor.framework.api.commonInfo.pojo.FastAccType;
import com.brabelor.framework.api.service.ServiceException;

public interface IFastAssetsService {

	FastAccType getDataByCode(String dataCode) throws ServiceException;
}
