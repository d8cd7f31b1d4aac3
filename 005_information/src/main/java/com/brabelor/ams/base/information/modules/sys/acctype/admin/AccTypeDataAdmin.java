/*
 * Reads type data for callers by forwarding each call to an AccTypeDao, which the constructor
 * builds from the given pool and SQL builder. List and single-record results are cast to the
 * BasePojo subtype the caller chooses, without a check. Because of this, a wrong type argument
 * fails only when an element is used as that type.
 */
package com.brabelor.ams.base.information.modules.sys.acctype.admin;

import com.brabelor.ams.base.information.modules.sys.acctype.dao.AccTypeDao;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

public class AccTypeDataAdmin extends BaseAdmin {
	/**
	 * Package-private; the constructor replaces the null, so every instance owns its own dao.
	 */
	AccTypeDao svcDao = null;

	public AccTypeDataAdmin(DbPool dbPool, SQLBuilder sqlBuilder) {
		this.svcDao = new AccTypeDao(dbPool, sqlBuilder);
	}

	public HashMap<String, String> getKeyConvertMap() throws Exception {
		return this.svcDao.getKeyConvertMap();
	}

	public HashMap<String, String> getKeyConvertMap(List<String> keyTypes) throws Exception {
		return this.svcDao.getKeyConvertMap(keyTypes);
	}

	public <T extends BasePojo> List<T> getAllDataList() throws Exception {
		return (List<T>)this.svcDao.getAllDataList();
	}

	public <T extends BasePojo> T getDataByCode(String dataCode) throws Exception {
		return (T)this.svcDao.getDataByCode(dataCode);
	}
	
	public <T extends BasePojo> List<T> getDataListByTypes(String[] types) throws Exception {
		return (List<T>)this.svcDao.getDataListByTypes(types);
	}

	/**
	 * The array goes to the dao's key-based lookup, not to the type-based one above.
	 */
	public <T extends BasePojo> List<T> getDataListByKeys(String[] types) throws Exception {
		return (List<T>)this.svcDao.getDataListByKeys(types);
	}
	
	
}
