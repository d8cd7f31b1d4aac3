// Stand-in for the platform's vocabulary data service interface (platform.support.dataservice.service.IVocCacheDataService);
// it lives in stubs because its implementation, the outside VocCacheDataService, must implement it.
package com.brabelor.platform.support.dataservice.service;

import com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary;

import java.util.List;

public interface IVocCacheDataService {

	/** the vocabulary entries of the dictionary types, in their order */
	List<Vocabulary> getDataListByTypes(String[] types);
}
