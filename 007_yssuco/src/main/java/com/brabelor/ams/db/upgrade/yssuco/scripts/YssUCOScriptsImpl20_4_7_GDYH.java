package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * 版本需求脚本跟进(1.20.4.7_GDYH)
 *
 */
public class YssUCOScriptsImpl20_4_7_GDYH implements ScriptDesc
{
	/**
	 * Runs the helpers in a fixed sequence; story 37032 comes after 37036 so that its
	 * delete-and-reinsert sees the rows 37036 inserted.
	 */
	@Override
	public ScriptBuilder getScriptBuilder()
	{
		// One builder is created per call and returned after all six scripts have been added to
		// it.
		ScriptBuilder scriptBuilder = new ScriptBuilder();
		buildBUG156268(scriptBuilder);
		buildBUG158626(scriptBuilder);
		buildStory37036(scriptBuilder);
		buildStory37032(scriptBuilder);
		buildStory43022(scriptBuilder);
		buildBUG163113(scriptBuilder);
		return scriptBuilder;
	}

	/**
	 * Deletes the four PORT_MODE_CALC_GGH codes before inserting them, so a second run leaves the
	 * same four rows (n_order 1 to 4) instead of duplicates. It then points display parameter
	 * CO_M2_CG_GGT at that type with PMCG_MX as its platform value, and that code must exist for
	 * the reference to resolve.
	 */
	private void buildBUG156268(ScriptBuilder scriptBuilder)
	{
		scriptBuilder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7_GDYH")
		.addUpdateType(UpdateType.BUG)
		.addID("156268")
		.addSql(" delete from t_s_dv_voc where c_dv_code='PMCG_HZ' ")
		.addSql(" delete from t_s_dv_voc where c_dv_code='PMCG_MX' ")
		.addSql(" delete from t_s_dv_voc where c_dv_code='PMCG_CBDJWCJCB' ")
		.addSql(" delete from t_s_dv_voc where c_dv_code='PMCG_CBDJWCJFY' ")
		.addSql(" INSERT INTO t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) VALUES('PMCG_HZ','汇总计算','PORT_MODE_CALC_GGH','上交所港股通本币成交金额计算方式',1) ")
		.addSql(" INSERT INTO t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) VALUES('PMCG_MX','明细计算','PORT_MODE_CALC_GGH','上交所港股通本币成交金额计算方式',2) ")
		.addSql(" INSERT INTO t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) VALUES('PMCG_CBDJWCJCB','成本倒减尾差进成本','PORT_MODE_CALC_GGH','上交所港股通本币成交金额计算方式',3) ")
		.addSql(" INSERT INTO t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) VALUES('PMCG_CBDJWCJFY','成本倒减尾差进费用','PORT_MODE_CALC_GGH','上交所港股通本币成交金额计算方式',4) ")
		.addSql(" update T_S_DSP_PARA set C_DV_TYPE='PORT_MODE_CALC_GGH',C_DV_PLAT_VALUE = 'PMCG_MX' where c_dsp_code='CO_M2_CG_GGT' ")
		.endScript();
	}

	/**
	 * Rebuilds C_FORMULAS_ABOUT on every row, because the update has no WHERE clause, as ratio
	 * type + '金额' + lower limit + '-' + upper limit + '为' + ratio. The fm formats drop leading
	 * blanks and trailing optional zeros but keep the digits marked 0. For example, type X with
	 * limits 0 and 1000 and ratio 0.05 gives 'X金额0.0-1000.0为0.05'. The ratio type comes from a
	 * correlated subquery that matches T_P_AO_RATIO_FORMULA.C_IDEN with LIKE, so % or _ in the
	 * compared value act as wildcards.
	 */
	private void buildBUG158626(ScriptBuilder scriptBuilder)
	{
		scriptBuilder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.7_GDYH")
			.addUpdateType(UpdateType.BUG)
			.addID("158626")
			.addSql(" update T_P_AO_RATIO_FORMULA_RELA set C_FORMULAS_ABOUT = (select t.C_DV_RATIO_TYPE from T_P_AO_RATIO_FORMULA t WHERE t.C_IDEN LIKE C_IDEN_RELA)||'金额' || to_char(N_LOWER_LIMIT,'fm99999999999990.0999')|| '-' || to_char(N_UPPER_LIMIT,'fm99999999999990.0999')|| '为' || to_char(N_RATIO,'fm999999999999990.099999999999999') ")
			.endScript();
	}

	private void buildStory37036(ScriptBuilder scriptBuilder)
	{
		scriptBuilder.createScript(ScriptType.DATA)
			.addVersion("1.20.4.7_GDYH")
			.addUpdateType(UpdateType.REQUEST)
			.addID("37036")
			.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('logConfig', '日志配置', 'logMgr', 18, 'ENAB', 'PUB', 'MEU_FUN', 'P_XT', null, 'S', null, null, null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN') ")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('logConfig', 'EPT') ")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('logConfig', 'GRE') ")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('logConfig', 'PNT') ")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('logConfig', 'SAVE') ")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('logConfig', 'UPD') ")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('LOG', '日志配置', 'SASYS_TYPE', '数据安全分组类型', 3) ")
			.addSql(" insert into T_S_SAFE_SYSTEM (C_IDEN, C_SAFE_SYS_CODE, C_SAFE_SYS_NAME, C_VALUE, C_DV_VALUE_DEF, C_DV_UNIT_TYPE, C_DV_SASYS_TYPE, C_DV_FT_CODE, C_DV_STATE) values (sequ_s_safe_system.nextval, 'C1', '日志记录级别', 'DEBUG', 'DEBUG', ' ', 'LOG', 'S', 'ENAB') ")
			.addSql(" insert into T_S_SAFE_SYSTEM (C_IDEN, C_SAFE_SYS_CODE, C_SAFE_SYS_NAME, C_VALUE, C_DV_VALUE_DEF, C_DV_UNIT_TYPE, C_DV_SASYS_TYPE, C_DV_FT_CODE, C_DV_STATE) values (sequ_s_safe_system.nextval, 'C2', '日志保留天数', '30', '30', 'DAY', 'LOG', 'N', 'ENAB') ")
			.addSql(" insert into T_S_SAFE_SYSTEM (C_IDEN, C_SAFE_SYS_CODE, C_SAFE_SYS_NAME, C_VALUE, C_DV_VALUE_DEF, C_DV_UNIT_TYPE, C_DV_SASYS_TYPE, C_DV_FT_CODE, C_DV_STATE) values (sequ_s_safe_system.nextval, 'C3', '日志文件大小滚动策略', '30', '30', 'MB', 'LOG', 'N', 'ENAB') ")
			.addSql(" insert into T_S_SAFE_SYSTEM (C_IDEN, C_SAFE_SYS_CODE, C_SAFE_SYS_NAME, C_VALUE, C_DV_VALUE_DEF, C_DV_UNIT_TYPE, C_DV_SASYS_TYPE, C_DV_FT_CODE, C_DV_STATE) values (sequ_s_safe_system.nextval, 'C4', '日志文件保存路径', '\\ucolog', '\\ucolog', '', 'LOG', 'T', 'ENAB') ")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DEBUG', '调试', 'LOG_TYPE', '日志类型', 1, 'ENAB') ")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('INFO', '信息', 'LOG_TYPE', '日志类型', 2, 'ENAB') ")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('WARN', '警告', 'LOG_TYPE', '日志类型', 3, 'ENAB') ")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ERROR', '错误', 'LOG_TYPE', '日志类型', 4, 'ENAB') ")
			.endScript();
	}

	/**
	 * The deletes run before the inserts, so each row exists once afterwards whether or not story
	 * 37036 already ran. The deletes are filtered by type and code, which leaves other SASYS_TYPE
	 * and LOG_TYPE codes and other safe-system groups untouched. Rights are removed before their
	 * menu row, which is the reverse of the insert order.
	 */
	private void buildStory37032(ScriptBuilder scriptBuilder)
	{
		// Removes and then adds again the same menu, rights, LOG settings and LOG_TYPE codes as
		// story 37036, statement for statement.
		scriptBuilder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7_GDYH")
			.addUpdateType(UpdateType.REQUEST)
			.addID("37032")
			.addSql(" delete from t_s_fun_rights where C_FUN_CODE = 'logConfig' ")
			.addSql(" delete from t_s_fun where C_FUN_CODE = 'logConfig' ")
			.addSql(" delete from t_s_dv_voc where C_DV_CODE = 'LOG' and C_DV_TYPE = 'SASYS_TYPE' ")
			.addSql(" delete from T_S_SAFE_SYSTEM where C_DV_SASYS_TYPE = 'LOG' and C_SAFE_SYS_CODE in ('C1','C2','C3','C4') ")
			.addSql(" delete from t_s_dv_voc where C_DV_TYPE = 'LOG_TYPE' and C_DV_CODE in ('DEBUG','INFO','WARN','ERROR') ")
			.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('logConfig', '日志配置', 'logMgr', 18, 'ENAB', 'PUB', 'MEU_FUN', 'P_XT', null, 'S', null, null, null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN') ")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('logConfig', 'EPT') ")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('logConfig', 'GRE') ")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('logConfig', 'PNT') ")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('logConfig', 'SAVE') ")
			.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('logConfig', 'UPD') ")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('LOG', '日志配置', 'SASYS_TYPE', '数据安全分组类型', 3) ")
			.addSql(" insert into T_S_SAFE_SYSTEM (C_IDEN, C_SAFE_SYS_CODE, C_SAFE_SYS_NAME, C_VALUE, C_DV_VALUE_DEF, C_DV_UNIT_TYPE, C_DV_SASYS_TYPE, C_DV_FT_CODE, C_DV_STATE) values (sequ_s_safe_system.nextval, 'C1', '日志记录级别', 'DEBUG', 'DEBUG', ' ', 'LOG', 'S', 'ENAB') ")
			.addSql(" insert into T_S_SAFE_SYSTEM (C_IDEN, C_SAFE_SYS_CODE, C_SAFE_SYS_NAME, C_VALUE, C_DV_VALUE_DEF, C_DV_UNIT_TYPE, C_DV_SASYS_TYPE, C_DV_FT_CODE, C_DV_STATE) values (sequ_s_safe_system.nextval, 'C2', '日志保留天数', '30', '30', 'DAY', 'LOG', 'N', 'ENAB') ")
			.addSql(" insert into T_S_SAFE_SYSTEM (C_IDEN, C_SAFE_SYS_CODE, C_SAFE_SYS_NAME, C_VALUE, C_DV_VALUE_DEF, C_DV_UNIT_TYPE, C_DV_SASYS_TYPE, C_DV_FT_CODE, C_DV_STATE) values (sequ_s_safe_system.nextval, 'C3', '日志文件大小滚动策略', '30', '30', 'MB', 'LOG', 'N', 'ENAB') ")
			.addSql(" insert into T_S_SAFE_SYSTEM (C_IDEN, C_SAFE_SYS_CODE, C_SAFE_SYS_NAME, C_VALUE, C_DV_VALUE_DEF, C_DV_UNIT_TYPE, C_DV_SASYS_TYPE, C_DV_FT_CODE, C_DV_STATE) values (sequ_s_safe_system.nextval, 'C4', '日志文件保存路径', '\\ucolog', '\\ucolog', '', 'LOG', 'T', 'ENAB') ")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DEBUG', '调试', 'LOG_TYPE', '日志类型', 1, 'ENAB') ")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('INFO', '信息', 'LOG_TYPE', '日志类型', 2, 'ENAB') ")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('WARN', '警告', 'LOG_TYPE', '日志类型', 3, 'ENAB') ")
			.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ERROR', '错误', 'LOG_TYPE', '日志类型', 4, 'ENAB') ")
			.endScript();
	}

	/**
	 * Adds one schedule row for dispatchExecute with start '9', end '22' and state ENABLE, with
	 * the times stored as strings. It deletes nothing first, so each run adds another row for the
	 * same function code.
	 */
	private void buildStory43022(ScriptBuilder scriptBuilder)
	{
		scriptBuilder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7_GDYH")
		.addUpdateType(UpdateType.REQUEST)
		.addID("43022")
		.addSql(" INSERT INTO t_s_scheduletime(c_fun_code,c_start_time,c_end_time,c_state) VALUES('dispatchExecute','9','22','ENABLE') ")
		.endScript();
	}

	/**
	 * Copies D_DATE into D_TRADE on every row of T_D_OD_XSBZQHQ, because there is no WHERE clause,
	 * and overwrites any trade date already stored.
	 */
	private void buildBUG163113(ScriptBuilder scriptBuilder)
	{
		scriptBuilder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7_GDYH")
		.addUpdateType(UpdateType.BUG)
		.addID("163113")
		.addSql(" update T_D_OD_XSBZQHQ set D_TRADE = D_DATE ")
		.endScript();
	}

}
