/*
 * The contract through which the algorithm cache, the id lookup and the editor's SQL-driven
 * parameter lists are served.
 */
package com.brabelor.ams.aval.support.service;

import com.brabelor.ams.aval.support.api.pojo.ParamFromSql;
import com.brabelor.ams.aval.support.pojo.AdvAlgo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

/**
 * 算法数据服务：ALGO 缓存的数据来源。
 */
@RestfulSupported
public interface IAlgoDataService {

	/**
	 * 时间戳之后变更的算法（时间戳为空时为全部），列表以 JSON 放在 CacheData 中。
	 */
	CacheData updateByTimestamp(String timestamp);

	/**
	 * The shown implementation hands ids to the admin unparsed, together with the AdvAlgo class.
	 */
	List<AdvAlgo> queryByIds(String ids);

	/**
	 * The SQL is expected to return code and name columns, which fill value and name.
	 */
	List<ParamFromSql> getParamFromSql(String sql);
}
