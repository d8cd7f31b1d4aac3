/*
 * Maps the five SysDataService reads onto ZhzdDao queries built by ZhzdSqlBuilder. It also
 * converts a single code within a scene and builds group-scoped conversion maps. The dao is built
 * once per service instance on the default pool, with this same builder as its SQLBuilder.
 */
package com.brabelor.ams.base.information.modules.sys.convertdict.zhzd.service.impl;

import com.brabelor.ams.base.information.modules.sys.common.service.SysDataService;
import com.brabelor.ams.base.information.modules.sys.convertdict.zhzd.dao.ZhzdDao;
import com.brabelor.ams.base.information.modules.sys.convertdict.zhzd.dao.ZhzdSqlBuilder;
import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.pojo.Zhzd;
import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.service.IZhzdDataService;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Conversion-dictionary lookups: by source code, by scenes (types), by group codes (keys), source
 * code to target code; and the conversions themselves.
 */
public class ZhzdDataService extends SysDataService<Zhzd> implements IZhzdDataService {

	private ZhzdSqlBuilder builder = new ZhzdSqlBuilder();

	/**
	 * The builder serves as the dao's SQLBuilder and also produces the statements passed to the
	 * dao below.
	 */
	private ZhzdDao dao = new ZhzdDao(DbPoolFactory.getInstance().getPool(), builder);

	public ZhzdDataService() {
		super("IZhzdDataService");
	}

	protected List<Zhzd> readAll() {
		return dao.queryList(Zhzd.class, builder.getAllDataSql());
	}

	protected Zhzd readByCode(String code) {
		// The single code goes in as a one-element array, bound as one parameter.
		return dao.queryOne(Zhzd.class, builder.getZHZDDataByCode(), (Object) new String[] { code });
	}

	protected List<Zhzd> readByTypes(String[] types) {
		// The cast keeps the array as one bound value instead of spreading it out as the argument
		// list.
		return dao.queryList(Zhzd.class, builder.getSqlByType(), (Object) types);
	}

	protected List<Zhzd> readByKeys(String[] keys) {
		return dao.queryList(Zhzd.class, builder.getZHZDDataConv(), (Object) keys);
	}

	protected HashMap<String, String> readKeyMap() {
		// Keyed only by C_S_CODE across all rows. The same source code in two groups therefore
		// leaves one target, unlike the group-prefixed keys of getConvertMapByGroupCode.
		return dao.queryMap("C_S_CODE", "C_T_CODE", builder.getAllDataSql());
	}

	/** the target code of the source code in the scene's groups; the source code when there is none */
	@Override
	public String specificDictConvert(String srcCode, String sceneType) {
		// sceneType and then srcCode must match the placeholder order of specificSceneConvert.
		// When several rows match, the first one wins. For example, source code X with no match
		// returns X.
		List<String[]> rows = dao.queryRows(builder.specificSceneConvert(), new String[] { "C_T_CODE" }, sceneType, srcCode);
		return rows.isEmpty() ? srcCode : rows.get(0)[0];
	}

	@Override
	public Map<String, String> getConvertMapByGroupCode(String[] groupCodes) {
		return dao.getConvertMapByGroupCode(groupCodes);
	}
}
