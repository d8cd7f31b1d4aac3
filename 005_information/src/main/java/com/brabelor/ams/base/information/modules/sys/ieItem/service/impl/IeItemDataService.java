/*
 * Serves income/expense items straight from one IeItemDao, with no admin layer, so its read
 * methods declare no checked exceptions. getDataListByIeTypes selects on C_IE_TYPE, while
 * readByTypes selects on C_SZ_TYPE.
 */
package com.brabelor.ams.base.information.modules.sys.ieItem.service.impl;

import com.brabelor.ams.base.information.modules.sys.common.service.SysDataService;
import com.brabelor.ams.base.information.modules.sys.ieItem.dao.IeItemDao;
import com.brabelor.ams.base.information.modules.sys.ieItem.dao.IeItemSqlBuilder;
import com.brabelor.ams.base.information.support.sys.ieItem.pojo.IeItem;
import com.brabelor.ams.base.information.support.sys.ieItem.service.IIeItemDataService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.HashMap;
import java.util.List;

/**
 * Income/expense item lookups and their cache feed.
 */
public class IeItemDataService extends SysDataService<IeItem> implements IIeItemDataService {

	/**
	 * Built with each service instance from the pool DbPoolFactory holds and a new
	 * IeItemSqlBuilder.
	 */
	private IeItemDao dao = new IeItemDao(DbPoolFactory.getInstance().getPool(), new IeItemSqlBuilder());

	public IeItemDataService() {
		super("IIeItemDataService");
	}

	protected List<IeItem> readAll() {
		return dao.getAllDataList();
	}

	protected IeItem readByCode(String code) {
		return dao.getDataByCode(code);
	}

	protected List<IeItem> readByTypes(String[] types) {
		return dao.getDataListByTypes(types);
	}

	protected List<IeItem> readByKeys(String[] keys) {
		return dao.getDataListByKeys(keys);
	}

	protected HashMap<String, String> readKeyMap() {
		return dao.getKeyConvertMap();
	}

	/** the table keeps no change time: every row, stamped now */
	@Override
	public CacheData updateByTimestamp(String timestamp) {
		// The timestamp filters nothing here; it is only passed on to toCacheData.
		return toCacheData(dao.getAllDataList(), timestamp);
	}

	@Override
	public <T extends BasePojo> List<T> queryByIds(String ids) {
		return dao.queryByIds(ids, IeItem.class);
	}

	@Override
	public List<IeItem> getDataListByIeTypes(String[] ieTypes) {
		// For example, {"I"} returns the items whose C_IE_TYPE is I, whatever their C_SZ_TYPE.
		return dao.getDataListByIeTypes(ieTypes);
	}
}
