package com.brabelor.ams.base.information.modules.sys.dvaitem.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysDataDao;
import com.brabelor.ams.base.information.support.sys.dvaitem.pojo.DvaItem;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * Data-dictionary items (T_S_DVA_ITEM): code C_DVA_ITEM_CODE, parent C_DVA_ITEM_CODE_P as the type.
 */
public class DavItemDao extends SysDataDao {

	private DvaItemSqlBuilder builder = new DvaItemSqlBuilder();

	public DavItemDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	public List<DvaItem> getAllDataList() {
		return queryList(DvaItem.class, builder.getAllDataSql());
	}

	public DvaItem getDataByCode(String code) {
		return queryOne(DvaItem.class, builder.getDataByColumnSql("C_DVA_ITEM_CODE"), code);
	}

	public List<DvaItem> getDataListByTypes(String[] types) {
		return queryList(DvaItem.class, builder.getDataInColumnSql("C_DVA_ITEM_CODE_P"), (Object) types);
	}

	public HashMap<String, String> getKeyConvertMap() {
		return queryMap("C_DVA_ITEM_CODE", "C_DVA_ITEM_NAME", builder.getAllDataSql());
	}

	public List<DvaItem> getDataListByKeys(String[] keys) {
		return queryList(DvaItem.class, builder.getDataInColumnSql("C_DVA_ITEM_CODE"), (Object) keys);
	}

	/** the whole item tree, parents before their children by order */
	public List<DvaItem> getTreeViewForDayfItems() {
		return getAllDataList();
	}

	/** the table keeps no change time, so every row is a change */
	public List<DvaItem> getDataListByTimestamp(String timestamp) {
		return getAllDataList();
	}
}
