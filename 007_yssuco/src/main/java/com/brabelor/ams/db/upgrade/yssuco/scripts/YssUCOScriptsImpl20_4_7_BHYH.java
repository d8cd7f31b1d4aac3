/*
 * Supplies one data-upgrade script, built by a single method into a fresh ScriptBuilder. It
 * registers an algorithm-type index row.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

public class YssUCOScriptsImpl20_4_7_BHYH implements ScriptDesc{

	@Override
	public ScriptBuilder getScriptBuilder() {
		ScriptBuilder builder = new ScriptBuilder();
		buildStory34732(builder);
		return builder;
	}
	
	/**
	 * The script is tagged 1.20.4.7.7 regardless of the class name. It deletes by C_INDEX_CODE
	 * before inserting, and C_IDEN is drawn from sequ_s_index, so a rerun replaces the row under a
	 * new identifier.
	 */
	private void buildStory34732(ScriptBuilder builder){
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.7")
		.addUpdateType(UpdateType.REQUEST)
		.addID("34732")
		.addSql("delete t_s_index where C_INDEX_CODE = 'ZBJS_DZWHZXFJSF'")
		.addSql(" insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)  "
		+ "values (sequ_s_index.nextval, 'ZBJS_DZWHZXFJSF', '定增5号专项分级产品算法', ' ', 'ALGO', 1, 2400, 'TOTAL_ALL', 0, 'ZBJS_DZWHZXFJSF', '定增5号专项分级产品算法', ' ', 'JW_ROUND', 'CFG', '2')")
		.endScript();
	}

}
