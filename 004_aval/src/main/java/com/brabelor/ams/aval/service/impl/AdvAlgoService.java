/*
 * Supplies algorithm data for the cache and the formula editor. The constructor builds an admin
 * and a DAO over the pool registered for AvalActivator. updateByTimestamp, queryByIds and
 * getParamFromSql go through the admin, while getT_S_PARAM_Data goes through the DAO.
 */
package com.brabelor.ams.aval.service.impl;

import com.brabelor.ams.aval.activator.AvalActivator;
import com.brabelor.ams.aval.admin.AdvAlgoDataAdmin;
import com.brabelor.ams.aval.dao.AdvAlgoDao;
import com.brabelor.ams.aval.dao.AdvAlgoSqlBuilder;
import com.brabelor.ams.aval.support.api.pojo.ParamFromSql;
import com.brabelor.ams.aval.support.pojo.AdvAlgo;
import com.brabelor.ams.aval.support.service.IAlgoDataService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.ams.ifa.open.support.utils.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Serves algorithm data for the ALGO cache group and the formula editor's parameter lists.
 */
public class AdvAlgoService implements IAlgoDataService {
	private AdvAlgoDataAdmin algoAdmin = null;
	private AdvAlgoDao algoDao = null;

	public AdvAlgoService() {
		super();
		algoAdmin = new AdvAlgoDataAdmin(YssDbPoolFactory.getInstance().getDbPool(AvalActivator.class),
				new AdvAlgoSqlBuilder());
		algoDao = new AdvAlgoDao(YssDbPoolFactory.getInstance().getDbPool(AvalActivator.class),
				new AdvAlgoSqlBuilder());
	}

	@Override
	public CacheData updateByTimestamp(String timestamp) {
		// The new timestamp is taken before the query runs.
		String t = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		List<BasePojo> list = null;
		CacheData data = new CacheData();
		// The caller's own timestamp is the default, so a poll that finds nothing asks again from
		// the same point.
		data.setTimestamp(timestamp);
		try {
			// A null or empty timestamp asks for a full load instead of a delta.
			if (timestamp != null && !timestamp.equals("")) {
				list = algoAdmin.getDataListByTimestamp(timestamp);
			} else {
				list = algoAdmin.getAllDataList();
			}
		} catch (Exception e) {
			// Query failures reach the caller as DataAccessException carrying the cause's message.
			throw new DataAccessException("查询算法数据失败：" + e.getMessage(), e);
		}
		data.setDataList(JsonUtil.toString(list));
		// 有数据才更新时间戳
		if (list != null && list.size() > 0) {
			// The returned time was taken before the query ran, so a row changed while the query
			// ran is fetched again on the next poll rather than missed.
			data.setTimestamp(t);
		}
		return data;
	}

	@Override
	public List<AdvAlgo> queryByIds(String ids) {
		return algoAdmin.queryByIds(ids, AdvAlgo.class);
	}

	@Override
	public List<ParamFromSql> getParamFromSql(String sql) {
		return algoAdmin.getParamFromSql(sql);
	}

	public Map<String, String> getT_S_PARAM_Data() {
		return algoDao.getT_S_PARAM_Data();
	}
}
