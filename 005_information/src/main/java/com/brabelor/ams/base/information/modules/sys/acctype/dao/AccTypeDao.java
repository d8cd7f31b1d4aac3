/*
 * Asset-type DAO built on the SysDataDao helpers. Each method runs one statement from its own
 * AccTypeSqlBuilder and either maps the rows to AccType or reads C_DAT_CODE and C_DAT_NAME into a
 * code-to-name map. Code and type lists bind as one array value.
 */
package com.brabelor.ams.base.information.modules.sys.acctype.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysDataDao;
import com.brabelor.ams.base.information.support.sys.acctype.pojo.AccType;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * Asset types (T_S_DAT_ASS_TYPE): code C_DAT_CODE, type C_DAT_TYPE.
 */
public class AccTypeDao extends SysDataDao {

	/**
	 * This builder, separate from the SQLBuilder passed to the constructor, supplies every
	 * statement below.
	 */
	private AccTypeSqlBuilder builder = new AccTypeSqlBuilder();

	public AccTypeDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	public HashMap<String, String> getKeyConvertMap() {
		return queryMap("C_DAT_CODE", "C_DAT_NAME", builder.getAllDataSql());
	}

	public HashMap<String, String> getKeyConvertMap(List<String> keys) {
		// keys is copied to an array so it binds as one value; a null list throws
		// NullPointerException, and a code that comes back twice keeps the later name.
		return queryMap("C_DAT_CODE", "C_DAT_NAME", builder.getDataInColumnSql("C_DAT_CODE"), (Object) keys.toArray(new String[0]));
	}

	public List<AccType> getAllDataList() {
		return queryList(AccType.class, builder.getAllDataSql());
	}

	public BasePojo getDataByCode(String dataCode) {
		return queryOne(AccType.class, builder.getDataByColumnSql("C_DAT_CODE"), dataCode);
	}

	public List<AccType> getDataListByTypes(String[] types) {
		return queryList(AccType.class, builder.getDataInColumnSql("C_DAT_TYPE"), (Object) types);
	}

	public List<AccType> getDataListByKeys(String[] keys) {
		return queryList(AccType.class, builder.getDataInColumnSql("C_DAT_CODE"), (Object) keys);
	}
}
