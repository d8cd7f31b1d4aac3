package com.brabelor.ams.base.information.modules.sys.dttdmode.dao;

import com.brabelor.ams.base.information.modules.sys.common.dao.SysDataDao;
import com.brabelor.ams.base.information.support.sys.dttdmode.pojo.DttdMode;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Trade modes (T_S_DT_TD_MODE): code C_DT_CODE under business type C_BUSI_TYPE. The types, the
 * rule and cfg codes, the SQK types and the function code all select on C_BUSI_TYPE; the trees list
 * the modes by business type and order.
 */
public class DttdModeDao extends SysDataDao {

	private DttdModeDaoSqlBuilder builder = new DttdModeDaoSqlBuilder();

	public DttdModeDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	public List<DttdMode> getAllDataList() {
		return queryList(DttdMode.class, builder.getAllDataSql());
	}

	public DttdMode getDataByCode(String code) {
		return queryOne(DttdMode.class, builder.getDataByColumnSql("C_DT_CODE"), code);
	}

	public List<DttdMode> getDataListByTypes(String[] types) {
		return queryList(DttdMode.class, builder.getDataInColumnSql("C_BUSI_TYPE"), (Object) types);
	}

	public List<DttdMode> getTreeDataList() {
		return getAllDataList();
	}

	public List<DttdMode> getTreeDataByTypes(String[] types) {
		return getDataListByTypes(types);
	}

	public HashMap<String, String> getKeyConvertMap() {
		return queryMap("C_DT_CODE", "C_DT_NAME", builder.getAllDataSql());
	}

	public List<DttdMode> getDataListByKeys(String[] keys) {
		return queryList(DttdMode.class, builder.getDataInColumnSql("C_DT_CODE"), (Object) keys);
	}

	/** the table keeps no change time, so every row is a change */
	public List<BasePojo> getDataListByTimestamp(String timestamp) {
		return new ArrayList<BasePojo>(getAllDataList());
	}

	public List<DttdMode> getTreeDataForRule() {
		return getAllDataList();
	}

	public DttdMode getDataByCodeForRule(String code) {
		return getDataByCode(code);
	}

	public List<DttdMode> getTreeDataByCfgCode(String[] cfgCodes) {
		return getDataListByTypes(cfgCodes);
	}

	public List<DttdMode> getSQKDataListByTypes(String[] types) {
		return getDataListByTypes(types);
	}

	public List<DttdMode> getSQKDataListByTypes(String type) {
		return getDataListByTypes(new String[] { type });
	}

	public List<DttdMode> getDataListByFun(String funCode) {
		return queryList(DttdMode.class, builder.getDataByColumnSql("C_BUSI_TYPE"), funCode);
	}
}
