/*
 * Supplies the data-upgrade scripts tagged 1.20.4.7.15 for this unit. getScriptBuilder creates one
 * ScriptBuilder and passes it through seven build methods in turn. Each method opens a DATA script
 * with createScript, sets version, update type and ID, appends SQL statements in order, and closes
 * the script with endScript before the next method starts. Every insert here is preceded by a
 * delete on the same business key, so a rerun replaces those rows instead of duplicating them.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

public class YssUCOScriptsImpl20_4_7_15 implements ScriptDesc {

	/**
	 * Scripts accumulate in the shared builder in call order, so dropping a call here removes that
	 * script from this version's upgrade.
	 */
	@Override
	public ScriptBuilder getScriptBuilder() {
		ScriptBuilder builder = new ScriptBuilder();
		buildStory57298(builder);
		buildStory57725(builder);
		buildStory57968(builder);
		buildStory50253(builder);
		buildBug214383(builder);
		buildBug213675(builder);
		buildBug64865(builder);
		return builder;
	}
	
	/**
	 * Adds two income/expense items, RZRQDK and RZRQFX, and the rows they point at. RZRQDK's fee
	 * account and RZRQFX's cop account both name YFLX_RZRQ_DKS, which the later T_S_DAI_ITEM,
	 * T_S_DAI_RELA and T_P_AO_DAI (plan QKM) inserts define. Parameter CO_RZRQ_LXJZFS reads
	 * vocabulary type RZRQLX_JZ, and its default RZRQLX_ZCZF is one of the two entries inserted
	 * just before it. Fee code RZRQ_DK is created in T_P_BI_IE and linked to both items in
	 * T_P_BI_IE_RELA.
	 */
	private void buildStory57298(ScriptBuilder builder){
		// C_IDEN values come from Oracle sequences via NEXTVAL, so each run assigns new
		// identifiers; the deletes match on code columns instead, which is what keeps reruns from
		// piling up rows.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.15")
		.addUpdateType(UpdateType.REQUEST)
		.addID("57298")
		.addSql("delete from T_S_IE_ITEM where C_IE_CODE IN ( 'RZRQFX','RZRQDK') ")
		.addSql("insert into T_S_IE_ITEM (C_IE_CODE, C_IE_NAME, C_DAI_CODE_REC, C_DAI_CODE_COP, C_DAI_CODE_INC, C_DAI_CODE_FEE, N_ORDER, N_STATE, C_IE_TYPE, C_SZ_TYPE) values ('RZRQDK', '融资融券代扣', null, null, null, 'YFLX_RZRQ_DKS', 62, 1, 'SZXMFL_QTX', 'SZLX_FK') ")
		.addSql("insert into T_S_IE_ITEM (C_IE_CODE, C_IE_NAME, C_DAI_CODE_REC, C_DAI_CODE_COP, C_DAI_CODE_INC, C_DAI_CODE_FEE, N_ORDER, N_STATE, C_IE_TYPE, C_SZ_TYPE) values ('RZRQFX', '融资融券付息', null, 'YFLX_RZRQ_DKS', null, 'YFLX_RZ', 61, 0, 'SZXMFL_QTX', 'SZLX_FK') ")
		.addSql("delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE in ('RZRQFX','RZRQDK') ")
		.addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('RZRQDK', '融资融券代扣', 'SZJZYW', 60335, 1, null) ")
		.addSql("insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('RZRQFX', '融资融券付息', 'SZJZYW', 60334, 1, null) ")
		.addSql("delete from T_S_DV_VOC  WHERE C_DV_CODE IN( 'RZRQLX_ZCZF' ,'RZRQLX_DKS') AND C_DV_TYPE = 'RZRQLX_JZ' ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('RZRQLX_DKS', '代扣收', 'RZRQLX_JZ', '融资融券利息结转', 2, 'ENAB') ")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('RZRQLX_ZCZF', '正常支付', 'RZRQLX_JZ', '融资融券利息结转', 1, 'ENAB') ")
		.addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_RZRQ_LXJZFS'  ")
		.addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('CO_RZRQ_LXJZFS', '融资融券利息结转方式', 'CO', 'PORT', 'VOC', 'RZRQLX_JZ', 'RZRQ', '融资融券', 'RZRQLX_ZCZF', '控制融资融券利息是否正常支付', '接口', 'PORT', 'pubvocabulary') ")
		.addSql("delete from T_S_DAI_RELA where c_dai_code = 'YFLX_RZRQ_DKS'  ")
		.addSql("insert into T_S_DAI_RELA (C_DAI_CODE, C_DAE_CODE1, C_DAE_CODE2, C_DAE_CODE3, C_DAE_CODE4, C_DAE_CODE5, C_DAE_CODE6, C_DAE_CODE7, C_DAE_CODE8, N_STATE1, N_STATE2, N_STATE3, N_STATE4, N_STATE5, N_STATE6, N_STATE7, N_STATE8) values ('YFLX_RZRQ_DKS', 'FEE', null, null, null, null, null, null, null, '0', '0', '0', '0', '0', '0', '0', '0') ")
		.addSql("delete from T_S_DAI_ITEM where c_dai_code = 'YFLX_RZRQ_DKS'  ")
		.addSql("insert into T_S_DAI_ITEM (C_DAI_CODE, C_DAI_NAME, C_DV_KM_CLS, N_FUND_WAY, N_ORDER, C_DV_BOOL_TYPE_AM, C_STOCK_CLS, C_DAI_TYPE) values ('YFLX_RZRQ_DKS', '应付利息_融资融券_待扣收', 'KC_FZ', -1, 2028, 0, 'CACH', 'YFLX') ")
		.addSql("delete from T_P_BI_IE_RELA  WHERE C_IE_CODE IN ('RZRQFX','RZRQDK') AND C_FEE_CODE = 'RZRQ_DK'  ")
		.addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (SEQU_P_BI_IE_RELA.NEXTVAL, 'RZRQ_DK', 'RZRQDK', 'E', null, 1, 'YSS', '20180613 18:47:10', 'YSS', '20180613 18:47:10', '[root]') ")
		.addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (SEQU_P_BI_IE_RELA.NEXTVAL, 'RZRQ_DK', 'RZRQFX', 'E', null, 1, 'YSS', '20180613 18:47:10', 'YSS', '20180613 18:47:10', '[root]') ")
		.addSql("delete from T_P_BI_IE where c_fee_code = 'RZRQ_DK'  ")
		.addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (SEQU_P_BI_IE.NEXTVAL, 'RZRQ_DK', '融资融券代扣', ' ', null, 1, 'YSS', '20180613 18:26:51', 'YSS', '20140907 18:26:51') ")
		.addSql("delete from T_P_AO_DAI where C_DAI_CODE = 'YFLX_RZRQ_DKS' and c_plan_code = 'QKM'  ")
		.addSql("insert into T_P_AO_DAI (C_IDEN, C_PLAN_CODE, C_DAI_CODE, N_CODE_DTA, N_CODE_SEC, N_CODE_ACC, N_CODE_FEE, N_CODE_NET, N_CODE_CHAN, N_CODE_DUR, N_CODE_PTCLS, N_VAR_SEC, N_VAR_ACC, N_VAR_FEE, N_VAR_DT, N_VAR_DS, N_MKT, N_ISSUE, C_DESC, N_CHECK_STATE, N_VAR_INV, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, N_ORG1, N_ORG2) values (SEQU_P_AO_DAI.NEXTVAL, 'QKM', 'YFLX_RZRQ_DKS', 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 1, 0, 'YSS', '20180614 07:45:14', 'YSS', '20180614 19:45:20', 0, 0) ")
		.endScript();
	}
	
	/**
	 * Defines two sales-group display parameters that its descriptions say work together.
	 * AO_TA_HS_YJBCCFGZ chooses the splitting rule from vocabulary type YYSZ, with YYL_FDXSF as
	 * the default. AO_TA_HS_YJBCCF holds the split ratio, with a default of '1'. The deletes use
	 * Oracle's DELETE without FROM.
	 */
	private void buildStory57725(ScriptBuilder builder){
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.15")
		.addUpdateType(UpdateType.REQUEST)
		.addID("57725")
		.addSql(" delete t_s_dsp_para where C_DSP_CODE = 'AO_TA_HS_YJBCCFGZ'; ")
		.addSql(" insert into t_s_dsp_para(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) "
		+ "values('AO_TA_HS_YJBCCFGZ', '产品销售中业绩报酬拆分规则','AO', 'TA','VOC','YYSZ','TA_HS','销售','YYL_FDXSF','产品销售中的赎回、转出、分红业绩报酬、业绩报酬，凭证中将应付业绩报酬分录拆出一部分作为另一费用分录，需要与比例参数配合使用','销售','PUB','ieLink'); ")
		.addSql(" delete t_s_dsp_para where C_DSP_CODE = 'AO_TA_HS_YJBCCF'; ")
		.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)"
		+"values ('AO_TA_HS_YJBCCF', '产品销售中业绩报酬拆分为业绩报酬：其它费用比例', 'AO', 'TA', ' ', ' ', 'TA_XS', '销售', '1', '产品销售中的赎回、转出、分红业绩报酬、业绩报酬，凭证中将应付业绩报酬分录拆出一部分作为另一费用分录，该参数设置业绩报酬：其它费用的比例。其它费用代码通过拆分规则参数设置', '销售', ' ', null); ")
		.endScript();
	}
	
	/**
	 * Adds vocabulary entry JFJZ_LJDWJZ1 to type FEE_BASE_LINE at order 21 and renames the
	 * existing JFJZ_LJDWJZ. The delete matches on code alone, while the update also checks the
	 * type.
	 */
	private void buildStory57968(ScriptBuilder builder){
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.15")
		.addUpdateType(UpdateType.REQUEST)
		.addID("57968")
		.addSql(" delete from t_s_dv_voc where C_DV_CODE='JFJZ_LJDWJZ1' ")
		.addSql(" insert into t_s_dv_voc (C_DV_CODE,c_Dv_Name,c_Dv_Type,c_DESC,n_Order) values('JFJZ_LJDWJZ1','累计单位净值','FEE_BASE_LINE','计费基准',21) ")
		.addSql(" update t_s_dv_voc set c_DV_NAME ='历史最高累计单位净值' where c_dv_code ='JFJZ_LJDWJZ' and c_dv_type ='FEE_BASE_LINE' ")
		.endScript();
	}
	
	/**
	 * Adds fee-base entry JFJZ_ZQKMYE at order 22. The chargingBase expand condition is rebuilt as
	 * lines joined by CHR(10), a line feed, that alternate VALUE= and Form=. The new code is
	 * appended as its own VALUE/Form pair with Frm_SEC_KM_YE. The whole string is replaced, so any
	 * earlier edits to that column are overwritten.
	 */
	private void buildStory50253(ScriptBuilder builder){
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.15")
		.addUpdateType(UpdateType.REQUEST)
		.addID("50253")
		.addSql(" delete from t_s_dv_voc where C_DV_CODE ='JFJZ_ZQKMYE' ")
		.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('JFJZ_ZQKMYE', '证券科目余额', 'FEE_BASE_LINE', '计费基准', 22, 'ENAB') ")
		.addSql(" UPDATE T_S_PARA SET C_EXPAND_COND = 'VALUE=JFJZ_ZCJZ_HSXMYE,JFJZ_HSXMYE,JFJZ_BNYJTFYZH,JFJZ_ZCJZJHSXMYE,JFJZ_MAX_KMYE_0,JFJZ_HSXMYEJX,JFJZ_SSZB_HSXMYE,JFJZ_HSXMFSE' || CHR(10) || 'Form=Frm_ZY_PARA' || CHR(10) || 'VALUE=JFJZ_KMYE' || CHR(10) || 'Form=Frm_KMYE_PARA' || CHR(10) || 'VALUE=JFJZ_ZQKMYE' || CHR(10) || 'Form=Frm_SEC_KM_YE' WHERE C_PARA_CODE = 'chargingBase' ")
		.endScript();
	}
	
	/**
	 * Rewrites the control attributes of accrualTaxRate and accrualRate as CHR(10)-separated key =
	 * value lines. Apart from the caption, the two are identical: percent suffix, right alignment,
	 * thousands delimiter, length 22 and numeric 18, 6.
	 */
	public void buildBug214383(ScriptBuilder builder){
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.15")
		.addUpdateType(UpdateType.BUG)
		.addID("214383")
		.addSql(" UPDATE T_S_PARA  SET C_CTL_ATTR = 'Sufix = %' || CHR(10) || 'Text = 0' || CHR(10) ||  'TextAlign = Right' || CHR(10) || 'YssKiloDelimiter = true' || CHR(10) || 'YssLength = 22' || CHR(10) || 'YssNumeric = 18, 6' || CHR(10) || 'YssCaption=计息税率' WHERE C_PARA_CODE = 'accrualTaxRate' ")
		.addSql(" UPDATE T_S_PARA  SET C_CTL_ATTR = 'Sufix = %' || CHR(10) || 'Text = 0' || CHR(10) ||  'TextAlign = Right' || CHR(10) || 'YssKiloDelimiter = true' || CHR(10) || 'YssLength = 22' || CHR(10) || 'YssNumeric = 18, 6' || CHR(10) || 'YssCaption=计息利率' WHERE C_PARA_CODE = 'accrualRate' ")		
		.endScript();
	}
	
	/**
	 * Changes only the default platform value of CO_ZQZYHGZQDMQSGZ. With no insert, the statement
	 * affects no rows where that parameter is absent.
	 */
	public void buildBug213675(ScriptBuilder builder){
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.15")
		.addUpdateType(UpdateType.BUG)
		.addID("213675")
		.addSql(" UPDATE T_S_DSP_PARA  SET C_DV_PLAT_VALUE = 'HG_HGDMQSGZ_2' WHERE C_DSP_CODE = 'CO_ZQZYHGZQDMQSGZ' ")
		.endScript();
	}
	
	/**
	 * Adds JFJZ-style entry SYJZ_PL_YM to vocabulary type SYJZ_PL at order 4, replacing any row
	 * that has the same code.
	 */
	public void buildBug64865(ScriptBuilder builder){
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.7.15")
		.addUpdateType(UpdateType.REQUEST)
		.addID("64865")
		.addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'SYJZ_PL_YM' ")
		.addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('SYJZ_PL_YM', '只在月末结转', 'SYJZ_PL', '损益结转频率', 4, 'ENAB') ")
		.endScript();
	}
}
