/*
 * Supplies the account-element reads that SysDataService asks for. Each one runs a single
 * statement from the shared builder through the DaeElemDao query helpers and maps the rows to
 * AccEle. Lookups go by one code, by a list of C_DS_TYPE values, by a list of codes, or over all
 * rows as a code-to-name map.
 */
package com.brabelor.ams.base.information.modules.sys.accele.service.impl;

import com.brabelor.ams.base.information.modules.sys.accele.dao.AccEleSqlBuilder;
import com.brabelor.ams.base.information.modules.sys.common.service.SysDataService;
import com.brabelor.ams.base.information.modules.sys.daeelem.dao.DaeElemDao;
import com.brabelor.ams.base.information.support.sys.accele.pojo.AccEle;
import com.brabelor.ams.base.information.support.sys.accele.service.IDaeElemDataService;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.HashMap;
import java.util.List;

/**
 * Account element lookups: by code (C_DAE_CODE), by types (C_DS_TYPE), code to name.
 */
public class DaeElemDataService extends SysDataService<AccEle> implements IDaeElemDataService {

	private AccEleSqlBuilder builder = new AccEleSqlBuilder();

	/**
	 * Field initializers run in order, so builder is already set here; moving this line above it
	 * would hand the DAO a null builder.
	 */
	private DaeElemDao dao = new DaeElemDao(DbPoolFactory.getInstance().getPool(), builder);

	public DaeElemDataService() {
		super("IDaeElemDataService");
	}

	protected List<AccEle> readAll() {
		return dao.queryList(AccEle.class, builder.getAllDataSql());
	}

	protected AccEle readByCode(String code) {
		return dao.queryOne(AccEle.class, builder.getDataByColumnSql("C_DAE_CODE"), code);
	}

	protected List<AccEle> readByTypes(String[] types) {
		// The cast to Object makes the array the single bound value instead of spreading it over
		// the varargs.
		return dao.queryList(AccEle.class, builder.getDataInColumnSql("C_DS_TYPE"), (Object) types);
	}

	protected List<AccEle> readByKeys(String[] keys) {
		return dao.queryList(AccEle.class, builder.getDataInColumnSql("C_DAE_CODE"), (Object) keys);
	}

	protected HashMap<String, String> readKeyMap() {
		// Reads the two columns from every row of the full query; a code that appears twice keeps
		// the name from the later row.
		return dao.queryMap("C_DAE_CODE", "C_DAE_NAME", builder.getAllDataSql());
	}
}
