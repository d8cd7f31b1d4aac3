package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Data-upgrade scripts for version V1.21.6.4: dictionary parameters, menu
 * functions, function rights, dictionary values and custom function entries.
 */
public class YssUCOScriptsImpl21_6_4 implements ScriptDesc {

	/**
	 * Builds the data script for ID 61469: one system parameter in t_s_dsp_para plus the two
	 * vocabulary values it may take. The parameter's C_DV_TYPE 'BBDCFBTQZ' is the C_DV_TYPE of
	 * both T_S_DV_VOC rows. Its C_DV_PLAT_VALUE 'FBT_LICENSE' is the code of the first of them, at
	 * N_ORDER 1. Changing either code means changing the matching rows with it. Unlike the
	 * dictionary rows in buildStory61296, these vocabulary rows set no C_AUTH_ORG_CODE.
	 */
	private void bulidStory61469(ScriptBuilder scriptBuilder) {

		// Each createScript to endScript chain yields one script. Both methods in this class use
		// the same version string and update type and differ only in the ID given to addID and the
		// SQL they add.
		scriptBuilder.createScript(ScriptType.DATA)
				.addVersion("V1.21.6.4").addUpdateType(UpdateType.REQUEST)
				.addID("61469")
				//报表导出副表头参数
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER) values ('SV_BB_BBDCFBTQLG', '报表导出副表头取license/管理人', 'SV', 'BB', 'VOC', 'BBDCFBTQZ', 'BB', '报表类', 'FBT_LICENSE','在报表导出时、通过参数控制副表头取license还是管理人。参数值：license/管理人，默认为license。', '报表类', 'PUB', 'pubvocabulary', '报表参数', null, null, 415096) ")
				.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('FBT_LICENSE', 'license', 'BBDCFBTQZ', '取license', 1, 'ENAB') ")
				.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('FBT_JJGLR', '基金管理人', 'BBDCFBTQZ', '取基金管理人', 2, 'ENAB') ")
				.endScript();
	}

	/**
	 * Builds the data script for ID 61296 under V1.21.6.4. It adds menu functions, their operation
	 * rights, dictionary values and a custom-function tree for one feature set. All t_s_fun and
	 * t_s_dv_voc rows here set C_AUTH_ORG_CODE to '[root]'.
	 */
	private void buildStory61296(ScriptBuilder scriptBuilder) {

		// Every C_FUN_CODE in the t_s_fun_rights rows below is one of the eleven codes this chain
		// inserts into t_s_fun. Six of those codes also appear in t_s_fun_custom. Renaming a
		// function code therefore means changing its t_s_fun row, all of its rights rows and any
		// custom row that uses it.
		scriptBuilder.createScript(ScriptType.DATA)
				.addVersion("V1.21.6.4").addUpdateType(UpdateType.REQUEST)
				.addID("61296")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('hhsj', '换汇数据', 'tzjy_zbzq', 1, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'sharetrade', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('zjhb', '资金划拨数据', 'tzjy_zbzq', 2, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'sharetrade', null, 1, 0, 0, 1, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('CashControlRmb', '人民币头寸管控表', 'reportManage', 16, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'cashBrow_Ha', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('CashControlWb', '外币头寸管控表', 'reportManage', 18, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'cashBrow_Ha', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				//参数设置
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('RmbTcSet', '人民币头寸设置', 'PARA', 2, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'sharetrade', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('tcsjzhsz', '头寸数据账户设置', 'PARA', 1, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'sharetrade', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('taTrade', 'Ta交易数据', 'tzjy_zbzq', 3, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'sharetrade', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('hsye', '恒生余额数据', 'tzjy_zbzq', 4, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'sharetrade', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('qjtcSsje', '试算金额数据', 'tzjy_zbzq', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'sharetrade', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('qjtcQrjy', '确认交易数据', 'tzjy_zbzq', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S', null, 'sharetrade', null, 0, 0, 0, 0, sequ_s_fun.nextval, null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1) ")
				.addSql(" insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) values ('CashCtrlRmbParaSet', '人民币头寸管控表基础参数设置', 'productInfo', 10, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'investmanager', null, 0, 0, 0, 0, '119981', null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000, -1); ")

				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'UCHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'PNT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'SAVE', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hhsj', 'UPD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'UCHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'PNT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'SAVE', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('zjhb', 'UPD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'UCHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'PNT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'SAVE', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('tcsjzhsz', 'UPD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashControlRmb', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashControlRmb', 'PNT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashControlWb', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashControlWb', 'PNT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'UCHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'PNT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'SAVE', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('RmbTcSet', 'UPD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashCtrlRmbParaSet', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashCtrlRmbParaSet', 'UCHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashCtrlRmbParaSet', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashCtrlRmbParaSet', 'SAVE', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashCtrlRmbParaSet', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashCtrlRmbParaSet', 'UPD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('CashCtrlRmbParaSet', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'CommSet', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'FaxPolicy', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'PNT', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'SAVE', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'SealRelaInfo', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'UCHK', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('taTrade', 'UPD', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'CommSet', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'FaxPolicy', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'PNT', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'SAVE', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'SealRelaInfo', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'UCHK', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('hsye', 'UPD', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'CommSet', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'FaxPolicy', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'PNT', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'SAVE', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'SealRelaInfo', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'UCHK', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcQrjy', 'UPD', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'ADD', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'CHK', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'CPY', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'CommSet', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'DEL', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'EPT', null) ")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'FaxPolicy', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'PNT', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'SAVE', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'SealRelaInfo', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'UCHK', null)")
				.addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('qjtcSsje', 'UPD', null)")

				/*--字典--*/
				//应用场景
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('SCENE_JJJCZH', '基金简称转换', 'APP_SCENE', '应用场景', 20, 'ENAB', '[root]') ")
				//换汇-业务类型
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('DC', '定存', 'HHSJ_YWLX', '换汇数据_业务类型', 1, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('HH', '换汇', 'HHSJ_YWLX', '换汇数据_业务类型', 2, 'ENAB', '[root]') ")
				//头寸账户设置-业务类型
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_DCYW', '定存业务', 'TCZH_YWLX', '头寸账户设置_业务类型', 1, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_HHYW', '换汇业务', 'TCZH_YWLX', '头寸账户设置_业务类型', 2, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_GDSY', '固定收益', 'TCZH_YWLX', '头寸账户设置_业务类型', 3, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_TAJY',      'TA交易', 'TCZH_YWLX', '头寸账户设置_业务类型', 4, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_YTJY', '亚太交易', 'TCZH_YWLX', '头寸账户设置_业务类型', 5, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_OMJY', '欧美交易', 'TCZH_YWLX', '头寸账户设置_业务类型', 6, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_GGTJY', '港股通交易', 'TCZH_YWLX', '头寸账户设置_业务类型', 7, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_HGJY', '回购交易', 'TCZH_YWLX', '头寸账户设置_业务类型', 8, 'ENAB', '[root]') ")
				//地区
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_YTDQ_QR', '亚太地区-确认', 'TC_AREA_TYPE', '地区类型', 1, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_OMDQ_QR', '欧美地区-确认', 'TC_AREA_TYPE', '地区类型', 2, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_YTDQ_SS', '亚太地区-试算', 'TC_AREA_TYPE', '地区类型', 3, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_OMDQ_SS', '欧美地区-试算', 'TC_AREA_TYPE', '地区类型', 4, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_WBYSYFGZK_QR', '外币应收/应付股债款--确认', 'TC_AREA_TYPE', '地区类型', 5, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_WBYSYFGZK_SS', '外币应收/应付股债款--试算', 'TC_AREA_TYPE', '地区类型', 6, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_GGTSC', '港股通市场', 'TC_AREA_TYPE', '地区类型', 7, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_SGTSC', '深港通市场', 'TC_AREA_TYPE', '地区类型', 8, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_ZGZH', '中国综合', 'TC_AREA_TYPE', '地区类型', 9, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_WSJ', '未涉及', 'TC_AREA_TYPE', '地区类型', 10, 'ENAB', '[root]') ")

				//组合关联类型
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('RELA_RMBTC', '人民币头寸设置', 'PORT_RELA_TYPE', '组合关联类型', 11, 'ENAB', '[root]') ")

				//头寸表元素项
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('RMBASSET', 'RMB ASSET', 'TCBYSX', '头寸表元素项', 0, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('RMBKDDBW', '人民币可调度部位(严控)', 'TCBYSX', '头寸表元素项', 1, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('BBKYTC', 'BB可用头寸', 'TCBYSX', '头寸表元素项', 2, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBZJHB', '资金划拨', 'TCBYSX', '头寸表元素项', 3, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBHH', '换汇', 'TCBYSX', '头寸表元素项', 4, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('YNNDQZFZJYP', '一年内到期政府债及央票(余额)', 'TCBYSX', '头寸表元素项', 5, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBDC', '定存', 'TCBYSX', '头寸表元素项', 6, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBGZQH', '股指期货(初试保证金)', 'TCBYSX', '头寸表元素项', 7, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TBCYHCK', '银行存款', 'TCBYSX', '头寸表元素项', 8, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBYSSGK', '应收申购款', 'TCBYSX', '头寸表元素项', 9, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBYFSHK', '应付赎回款', 'TCBYSX', '头寸表元素项', 10, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('DRRMBYSGZK', '当日人民币应收股债款', 'TCBYSX', '头寸表元素项', 11, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('DRRMBYFSHK', '当日人民币应付股债款', 'TCBYSX', '头寸表元素项', 12, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('OMGZYSFYK', '欧美股债应收应付款(预估)', 'TCBYSX', '头寸表元素项', 13, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('DRWBYSGZK', '当日外币应收股债款', 'TCBYSX', '头寸表元素项', 14, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('DRWBYFGZK', '当日外币应付股债款', 'TCBYSX', '头寸表元素项', 15, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('DCYSYF', '定存应收应付', 'TCBYSX', '头寸表元素项', 16, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('GZQH_QSBBZYSYF', '股指期货(初始保证金应收应付)', 'TCBYSX', '头寸表元素项', 17, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBJZC', '净资产', 'TCBYSX', '头寸表元素项', 18, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('RMBFESGK3', '人民币份额申购款（T+3）', 'TCBYSX', '头寸表元素项', 19, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('RMBFESGK8', '人民币份额赎回款（T+8）', 'TCBYSX', '头寸表元素项', 20, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('GNGDSYMCZJE', '国内固定收益卖出总金额', 'TCBYSX', '头寸表元素项', 21, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('HWSC_GDSYMRZJE', '海外市场（除中国）固定收益买入总金额', 'TCBYSX', '头寸表元素项', 22, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('HWSC_GDSYMCZJE', '海外市场（除中国）固定收益卖出总金额', 'TCBYSX', '头寸表元素项', 23, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('YTSCMR', '亚太市场买入', 'TCBYSX', '头寸表元素项', 24, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('YTSCMC', '亚太市场卖出', 'TCBYSX', '头寸表元素项', 25, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('OMSCMR', '欧美市场买入', 'TCBYSX', '头寸表元素项', 26, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('OMSCMC', '欧美市场卖出', 'TCBYSX', '头寸表元素项', 27, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('OMSCYGSJ', '\t欧美市场预估数据', 'TCBYSX', '头寸表元素项', 28, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('GWGPBDXJ', '国外股票变动小计', 'TCBYSX', '头寸表元素项', 29, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBGP', '股票', 'TCBYSX', '头寸表元素项', 30, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('CGBL', '持股比例', 'TCBYSX', '头寸表元素项', 31, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TCBGDSY', '固定收益', 'TCBYSX', '头寸表元素项', 32, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('GDSYBL', '固定收益比例', 'TCBYSX', '头寸表元素项', 33, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('QHGZ_BBZBL', '股指期货(保证金比例)', 'TCBYSX', '头寸表元素项', 34, 'ENAB', '[root]') ")
				.addSql(" insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('BBHJ', '比率合计', 'TCBYSX', '头寸表元素项', 35, 'ENAB', '[root]') ")
				//数据类型、交易方式
				.addSql("insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('C_TC_CONFIRM', '确定数据', 'C_TC_DATASTATE', '数据类型', 1, 'ENAB', '[root]')")
				.addSql("insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('C_TC_ESTIMATE', '预估数据', 'C_TC_DATASTATE', '数据类型', 2, 'ENAB', '[root]')")
				.addSql("insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_MC', '卖出', 'TC_TDTYPE', '交易方式', 2, 'ENAB', '[root]');")
				.addSql("insert into t_s_Dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('TC_MR', '买入', 'TC_TDTYPE', '交易方式', 1, 'ENAB', '[root]')")
				.addSql(" insert into t_s_fun_custom (C_IDEN, C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, C_DV_APP_CLS, N_FUN_TYPE, N_DEFAULT, N_ORDER, C_ICO_FILE, C_PLAN_CODE) values (sequ_s_fun_custom.nextval, 'tcjy', '头寸交易', 'assetManger', 'FUN_BIZ', 0, 2, 12, 'btnFundDelimit', 'DefaultOldBiz') ")
				.addSql(" insert into t_s_fun_custom (C_IDEN, C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, C_DV_APP_CLS, N_FUN_TYPE, N_DEFAULT, N_ORDER, C_ICO_FILE, C_PLAN_CODE) values (sequ_s_fun_custom.nextval, 'hsye', '恒生余额数据', 'tcjy', 'FUN_BIZ', 1, 2, 0, null, 'DefaultOldBiz') ")
				.addSql(" insert into t_s_fun_custom (C_IDEN, C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, C_DV_APP_CLS, N_FUN_TYPE, N_DEFAULT, N_ORDER, C_ICO_FILE, C_PLAN_CODE) values (sequ_s_fun_custom.nextval, 'zjhb', '资金划拨数据', 'tcjy', 'FUN_BIZ', 1, 2, 1, null, 'DefaultOldBiz') ")
				.addSql(" insert into t_s_fun_custom (C_IDEN, C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, C_DV_APP_CLS, N_FUN_TYPE, N_DEFAULT, N_ORDER, C_ICO_FILE, C_PLAN_CODE) values (sequ_s_fun_custom.nextval, 'qjtcQrjy', '确认交易数据', 'tcjy', 'FUN_BIZ', 1, 2, 2, null, 'DefaultOldBiz') ")
				.addSql(" insert into t_s_fun_custom (C_IDEN, C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, C_DV_APP_CLS, N_FUN_TYPE, N_DEFAULT, N_ORDER, C_ICO_FILE, C_PLAN_CODE) values (sequ_s_fun_custom.nextval, 'qjtcSsje', '试算金额数据', 'tcjy', 'FUN_BIZ', 1, 2, 3, null, 'DefaultOldBiz') ")
				.addSql(" insert into t_s_fun_custom (C_IDEN, C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, C_DV_APP_CLS, N_FUN_TYPE, N_DEFAULT, N_ORDER, C_ICO_FILE, C_PLAN_CODE) values (sequ_s_fun_custom.nextval, 'taTrade', 'Ta交易数据', 'tcjy', 'FUN_BIZ', 1, 2, 4, null, 'DefaultOldBiz') ")
				.addSql(" insert into t_s_fun_custom (C_IDEN, C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, C_DV_APP_CLS, N_FUN_TYPE, N_DEFAULT, N_ORDER, C_ICO_FILE, C_PLAN_CODE) values (sequ_s_fun_custom.nextval, 'hhsj', '换汇数据', 'tcjy', 'FUN_BIZ', 1, 2, 5, null, 'DefaultOldBiz') ")
				.endScript();
	}
}
