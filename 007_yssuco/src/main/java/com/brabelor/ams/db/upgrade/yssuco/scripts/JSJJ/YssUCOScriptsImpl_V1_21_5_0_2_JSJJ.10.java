package com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

// Each build method adds one data script for a given story or bug ID, using the script builder.
public class YssUCOScriptsImpl_V1_21_5_0_2_JSJJ implements ScriptDesc {

	public void buildStory44622(ScriptBuilder builder) {
		// The default platform value is '0', and the row's description says rounding applies only
		// when the parameter is greater than 0.
		builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ") .addUpdateType(UpdateType.REQUEST) 
		.addID("44622") .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('SV_JD_LJPXJE', '累计派现金额保留位数控制', 'SV', 'sv_zb_fhb', ' ', null,'WS', '保留位数', '0', '累计派现金额指标保留位数，参数大于0时进行四舍五入', '非货币类', 'PUB', null, null, null, '精度设置', 320000) ").endScript();
	}

	public void buildStory55471(ScriptBuilder builder) {
		// This column list orders C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE differently from
		// story 44622, so the values must follow this statement's own column order.
		builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("55471")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER) values ('CO_HS_SHQTFY', '恒生赎回费是否减其他费用', 'CO', 'PORT', 'VOC', 'BOOL_TYPE', 'TA', '接口', '1', '恒生TA赎回数据清算赎回费是否减其他费用', '接口', 'PUB', 'pubvocabulary', null, null, null, 0) ")
				.endScript();
	}

	private void buildStory51907(ScriptBuilder builder) {
		// Both codes are deleted first so a rerun leaves one row each; any code added to the
		// inserts must also go into the delete list.
		builder.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("51907")
				.addSql(" delete from t_s_dsp_para where C_DSP_CODE in ('AO_GP_GZKMFX','AO_JJ_GZKMFX')")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER)  values ('AO_GP_GZKMFX', '股票卖出估增科目发生额方向', 'AO', 'GP', 'VOC', 'ZQ_HS', 'ZQ_HS', '核算项', 'ZQJX_HBFX_DF', '股票卖出时，估增科目（证券投资_公允价值）发生额的借贷方向', '股票', 'PUB', 'pubvocabulary', '标准证券', null, null, 310120) ")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER)  values ('AO_JJ_GZKMFX', '基金赎回和卖出估增科目发生额方向', 'AO', 'JJ', 'VOC', 'ZQ_HS', 'JJ_HS', '核算项', 'ZQJX_HBFX_DF', '基金卖出、赎回时，估增科目（证券投资_公允价值）发生额的借贷方向', '基金', 'PUB', 'pubvocabulary', '基金投资', null, null, 625110) ")
				.endScript();
	}

	private void buildStory56313(ScriptBuilder builder) {
		// Deleting the code before inserting keeps a rerun from adding a second row for it.
		builder.createScript(ScriptType.DATA)
				.addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST).addID("56313")
				.addSql(" delete from t_s_dsp_para where C_DSP_CODE in ('CO_GG_FZGGTQYXX') ")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_DSP_CLS_FIRST_NAME, C_REF_VALUE, C_REF_CODE, N_ORDER)  values ('CO_GG_FZGGTQYXX', '是否复制港股通权益信息', 'CO', 'PUB', 'VOC', 'BOOL_TYPE', 'GGC', '公共参数', '0', '是否复制港股通权益信息', '公共', 'PUB', 'pubvocabulary', null, null, null, 110069) ")
				.endScript();
	}

	private void buildBug206108(ScriptBuilder builder) {
		// NUMBER(22,8) allows up to 14 digits before the decimal point and 8 after.
		builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ")
				.addUpdateType(UpdateType.BUG).addID("206108")
				.addSql(" alter table T_D_AC_TRADE_ZJZJ modify N_QR_AMOUNT NUMBER(22,8) ").endScript();
	}

	private void buildStory33711(ScriptBuilder builder) {
		// Clearing every right for 'lcfxzq' first makes the seven operation types below its
		// complete set after each run, whatever was there before.
		builder.createScript(ScriptType.DATA).addVersion("V1.21.5.0.2_JSJJ").addUpdateType(UpdateType.REQUEST)
				.addID("33711").addSql(" DELETE from T_S_FUN_RIGHTS A where A.C_FUN_CODE = 'lcfxzq' ")
				.addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('lcfxzq','ADD') ")
				.addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('lcfxzq','CPY') ")
				.addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('lcfxzq','DEL') ")
				.addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('lcfxzq','EPT') ")
				.addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('lcfxzq','PNT') ")
				.addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('lcfxzq','SAVE') ")
				.addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) values ('lcfxzq','UPD') ").endScript();
	}

}
