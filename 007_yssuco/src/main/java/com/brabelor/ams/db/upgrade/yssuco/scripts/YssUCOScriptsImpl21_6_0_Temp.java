/*
 * Returns a new ScriptBuilder with no scripts added, so this version adds no SQL to the upgrade.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * 临时版本脚本，当前不包含任何SQL
 *
 */
public class YssUCOScriptsImpl21_6_0_Temp implements ScriptDesc{

	@Override
	public ScriptBuilder getScriptBuilder() {
		ScriptBuilder scriptBuilder = new ScriptBuilder();
		return scriptBuilder;
	}

}
