/*
 * Reads income/expense items with SQL that IeItemSqlBuilder writes. Each query filters on one
 * column: an exact C_IE_CODE, or an IN list over C_SZ_TYPE, C_IE_TYPE or C_IE_CODE.
 */
package com.brabelor.ams.base.information.modules.sys.ieItem.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysDataDao;
import com.brabelor.ams.base.information.support.sys.ieItem.pojo.IeItem;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * Income/expense items (T_S_IE_ITEM): code C_IE_CODE, type C_SZ_TYPE, income/expense type C_IE_TYPE.
 */
public class IeItemDao extends SysDataDao {

	/**
	 * This is its own builder, separate from the SQLBuilder given to the constructor, and it
	 * supplies the SQL of every query below.
	 */
	private IeItemSqlBuilder builder = new IeItemSqlBuilder();

	public IeItemDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	public List<IeItem> getAllDataList() {
		return queryList(IeItem.class, builder.getAllDataSql());
	}

	public IeItem getDataByCode(String code) {
		return queryOne(IeItem.class, builder.getDataByColumnSql("C_IE_CODE"), code);
	}

	/**
	 * Filters on C_SZ_TYPE, while getDataListByIeTypes filters on C_IE_TYPE, so the two do not
	 * return the same rows. The (Object) cast hands the whole array over as one argument.
	 */
	public List<IeItem> getDataListByTypes(String[] types) {
		return queryList(IeItem.class, builder.getDataInColumnSql("C_SZ_TYPE"), (Object) types);
	}

	public List<IeItem> getDataListByKeys(String[] keys) {
		return queryList(IeItem.class, builder.getDataInColumnSql("C_IE_CODE"), (Object) keys);
	}

	public List<IeItem> getDataListByIeTypes(String[] ieTypes) {
		return queryList(IeItem.class, builder.getDataInColumnSql("C_IE_TYPE"), (Object) ieTypes);
	}

	public HashMap<String, String> getKeyConvertMap() {
		return queryMap("C_IE_CODE", "C_IE_NAME", builder.getAllDataSql());
	}
}
