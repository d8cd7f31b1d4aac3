package com.brabelor.ams.db.upgrade.yssuco.scripts.HTZQ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Registers the HTZQ data scripts of version 1.20.4.6.5 through a ScriptBuilder.
 */
public class YSSUCOScriptsImpl20_4_6 implements ScriptDesc {

	/**
	 * Registers the data scripts (bug fixes and requests) of version 1.20.4.6.5.
	 */
	private void buildV1_20_4_6_5_Ywjh_Bug(final ScriptBuilder builder) {
		// This only removes the parameter; nothing is reinserted for it.
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.5")
				.addUpdateType(UpdateType.BUG)
				.addID("171967")
				.addSql("delete from t_s_dsp_para where c_dsp_code = 'HB_JZ_CNSGKJZBFJ'")
				.endScript();
		// Each statement stores a query as text in C_DATA_SOURCE, so quotes inside it are doubled
		// to survive the outer literal. The <PORT> and <DATE> tokens are stored as written and are
		// not bound here. An index code with no matching row updates nothing and is not created.
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.5")
				.addUpdateType(UpdateType.BUG)
				.addID("176750")
				.addSql("update t_s_index set C_DATA_SOURCE = 'SELECT NVL(SUM(A.N_AMOUNT * B.N_FUND_WAY), 0) N_AMOUNT, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_ORIG_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_ORIG_COST, NVL(SUM(A.N_ORIG_MONEY * B.N_FUND_WAY), 0) N_ORIG_MV, 0 N_ORIG_IV, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST, NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV FROM T_D_AI_STOCK A JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month, -2, 2) <> ''00'' AND A.C_PORT_CODE = <PORT> AND A.D_STOCK = <DATE> AND A.C_DAI_CODE  IN (''ZQTZ_CB'', ''ZQTZ_GYBD'') and A.c_sec_var_code like ''GP%'' AND A.c_mkt_code =''XSHE'' and a.c_dv_issue_mode = ''SS''' where c_index_code  ='LTGP_SZ_TZHJ';")
				.addSql("update t_s_index set C_DATA_SOURCE = 'SELECT NVL(SUM(A.N_AMOUNT * B.N_FUND_WAY), 0) N_AMOUNT, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_ORIG_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_ORIG_COST, NVL(SUM(A.N_ORIG_MONEY * B.N_FUND_WAY), 0) N_ORIG_MV, 0 N_ORIG_IV, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST, NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV FROM T_D_AI_STOCK A JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month, -2, 2) <> ''00'' AND A.C_PORT_CODE = <PORT> AND A.D_STOCK = <DATE> AND A.C_DAI_CODE  IN (''ZQTZ_CB'', ''ZQTZ_GYBD'') and A.c_sec_var_code like ''GP%'' AND A.c_mkt_code =''XSHG'' and a.c_dv_issue_mode = ''SS''' where c_index_code  ='LTGP_SH_TZHJ';")
				.addSql("update t_s_index set C_DATA_SOURCE = 'SELECT NVL(SUM(A.N_AMOUNT * B.N_FUND_WAY), 0) N_AMOUNT, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''YSGJ_CB'' THEN A.N_ORIG_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_ORIG_COST, NVL(SUM(A.N_ORIG_MONEY * B.N_FUND_WAY), 0) N_ORIG_MV, 0 N_ORIG_IV, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''YSGJ_CB'' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST, NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV FROM T_D_AI_STOCK A JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month, -2, 2) <> ''00'' AND A.C_PORT_CODE = <PORT> AND A.D_STOCK = <DATE> AND A.C_DAI_CODE  IN (''YSGJ_CB'', ''YSGJ_GYBD'') AND A.C_SEC_VAR_CODE in (''QH_GZ'',''QH_SP'',''QH_ZQ'')' where c_index_code  ='QTYSGJ_TZHJ';")
				.addSql("update t_s_index set C_DATA_SOURCE = 'SELECT NVL(SUM(A.N_AMOUNT * B.N_FUND_WAY), 0) N_AMOUNT, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_ORIG_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_ORIG_COST, NVL(SUM(A.N_ORIG_MONEY * B.N_FUND_WAY), 0) N_ORIG_MV, 0 N_ORIG_IV, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST, NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV FROM T_D_AI_STOCK A JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month, -2, 2) <> ''00'' AND A.C_PORT_CODE = <PORT> AND A.D_STOCK = <DATE> AND A.C_DAI_CODE  IN (''ZQTZ_CB'', ''ZQTZ_GYBD'') and A.c_sec_var_code =''JJ_KFS''' where c_index_code  ='KFS_PTJJ_TZHJ';")
				.addSql("update t_s_index set C_DATA_SOURCE = 'SELECT NVL(SUM(A.N_AMOUNT * B.N_FUND_WAY), 0) N_AMOUNT, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_ORIG_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_ORIG_COST, NVL(SUM(A.N_ORIG_MONEY * B.N_FUND_WAY), 0) N_ORIG_MV, 0 N_ORIG_IV, NVL(SUM(CASE WHEN A.C_DAI_CODE = ''ZQTZ_CB'' THEN A.N_PORT_MONEY * B.N_FUND_WAY ELSE 0 END), 0) N_PORT_COST, NVL(SUM(A.N_PORT_MONEY * B.N_FUND_WAY), 0) N_PORT_MV FROM T_D_AI_STOCK A JOIN (SELECT C_DAI_CODE, N_FUND_WAY FROM T_S_DAI_ITEM) B ON A.C_DAI_CODE = B.C_DAI_CODE WHERE SUBSTR(A.c_Year_Month, -2, 2) <> ''00'' AND A.C_PORT_CODE = <PORT> AND A.D_STOCK = <DATE> AND A.C_DAI_CODE  IN (''ZQTZ_CB'', ''ZQTZ_GYBD'') and A.c_sec_var_code like ''JJ%''' where c_index_code  ='JJ_TZHJ';")
				.endScript();
		// Delete-then-insert on the same DTA code makes this script repeatable with a single
		// resulting row.
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.5")
				.addUpdateType(UpdateType.BUG)
				.addID("170097")
				.addSql("DELETE FROM T_S_DTA_TD_ATTR WHERE C_DTA_CODE = 'ZRT'")
				.addSql("INSERT INTO T_S_DTA_TD_ATTR(C_DTA_CODE,C_DTA_NAME,C_BUSI_TYPE,N_ORDER) VALUES('ZRT','转融通','ZRTJY',1)")
				.endScript();
		// The stored query divides total ZCJZ by total SSZB. For example, 1,000,000 / 800,000
		// gives 1.25, cast to number(8,4), which holds at most 9999.9999. With no matching rows
		// both sums are null, and NVL turns the result into 0.0.
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.6.5")
				.addUpdateType(UpdateType.BUG)
				.addID("144939")
				.addSql(
						"delete from t_s_index a where a.c_index_code = 'DWJZ_RMB' ")
				.addSql(
						"insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values ('335', 'DWJZ_RMB', '单位净值_人民币', 'SELECT cast (round(NVL(A.N_PORT_COST, 0.0),4) as number(8,4))  N_VA_RATE,      cast (round(NVL(A.N_PORT_COST, 0.0),4) as number(8,4))  C_KM_NAME,      ''888888'' AS C_PORT_CLS_CODE FROM (SELECT SUM(ZCJZ) / SUM(SSZB) AS N_PORT_COST         FROM (SELECT N_PORT_MV AS ZCJZ, 0 AS SSZB                 FROM T_R_FR_ASTSTAT A                WHERE A.C_PORT_CODE = <PORT>                  AND A.D_ASTSTAT = <DATE>                  AND A.C_NAV_TYPE = ''TOTAL''                  AND A.C_KEY_CODE = ''ZCJZ''                  AND INSTR(A.C_KM_CODE, ''_'') = 0               UNION ALL               SELECT 0 AS ZCJZ, N_PORT_MV AS SSZB                 FROM T_R_FR_ASTSTAT A                WHERE A.C_PORT_CODE = <PORT>                  AND A.D_ASTSTAT = <DATE>                  AND A.C_NAV_TYPE = ''TOTAL''                  AND A.C_KEY_CODE = ''SSZB''                  AND INSTR(A.C_KM_CODE, ''_'') = 0)) A', 'CFG', 1, 901, 'TOTAL_ALL', 1, 'DWJZ_RMB', '单位净值_人民币', 'N', 'SV_JD_DWJZ_002', 'SYS', 'SV_JD_DWJZ_001')")
				.endScript();
		// The parameter row is replaced whole, so every column, including the default value '1',
		// is reset on each run.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.5")
		.addUpdateType(UpdateType.REQUEST)
		.addID("24559")
		.addSql(
				"delete from t_s_dsp_para where c_dsp_code = 'AO_QT_ZQKC_CCBZSCPZ' ")
		.addSql(
				"insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
				"values ('AO_QT_ZQKC_CCBZSCPZ', '证券库存不足时是否生成凭证', 'AO', 'AO_QT', 'VOC', 'BOOL_TYPE', 'QT_HS', '核算项', '1', '证券库存不足时是否生成凭证', '其它', 'PUB', 'pubvocabulary') ")
		.endScript();
		// The delete is by code only, not by C_DV_TYPE, so any row with code ALL_XSWD is replaced.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.5")
		.addUpdateType(UpdateType.REQUEST)
		.addID("31426")
		.addSql(
				" delete from t_s_dv_voc where C_DV_CODE = 'ALL_XSWD' ")
		.addSql(
				"insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) " +
				"values ('ALL_XSWD', '全部', 'NET_TYPE', '网点类型', 3) ")
		.endScript();
		// The item is reinserted under parent TAXS with order 30130. The delete keys on the item
		// code alone.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.5")
		.addUpdateType(UpdateType.REQUEST)
		.addID("31478")
		.addSql(
				" delete from t_s_dva_item where c_dva_item_code = 'TAXS_FHXJ' ")
		.addSql(
				" insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) " +
				"values ('TAXS_FHXJ', '现金分红', 'TAXS', 30130, 1, null) ")
		.endScript();
		// C_IDEN values come from sequences, so a rerun cannot rely on key clashes. Each delete by
		// business code is what keeps repeated runs from stacking duplicate rows, and it must stay
		// before its insert.
		builder.createScript(ScriptType.DATA)
		.addVersion("1.20.4.6.5")
		.addUpdateType(UpdateType.REQUEST)
		.addID("32134")
		.addSql(
				" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE='CM_FV' AND C_DV_TYPE='CALC_MARK' ")
		.addSql(
				" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_AUTH_ORG_CODE) " +
				"VALUES ('CM_FV', '面值', 'CALC_MARK', '计算基准', 3, '[root]') ")
		.addSql(
				" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE='CO_MODE_MXJGJYFY' ")
		.addSql(
				" insert into T_S_DSP_PARA (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE, " +
				"C_DV_TYPE,C_DSG_CODE,C_DSG_NAME, C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE, C_DS_TPYE) " +
				"values('CO_MODE_MXJGJYFY', '深中登结果库转托管费用从文件中取', 'CO', 'PORT','VOC', 'BOOL_TYPE', ' ', ' ', '1', '深中登结果库转托管费用从文件中取', '组合', 'PUB', 'pubvocabulary') ")
		.addSql(
				" DELETE FROM T_S_DF_FEE_RELA WHERE C_FEE_CODE='ZQL_YHZCF' AND C_TD_TYPE='ZQZH' AND C_IE_CODE='XSSZ_F' ")
		.addSql(
				" insert into T_S_DF_FEE_RELA (C_IDEN, C_FEE_CODE, C_TD_TYPE, N_ORDER, C_IE_CODE) " +
				"values (SEQU_S_DF_FEE_RELA.NEXTVAL, 'ZQL_YHZCF', 'ZQZH', 5, 'XSSZ_F') ")
		.addSql(
				" delete from T_P_BI_IE where C_FEE_CODE='ZQL_YHZCF' ")
		.addSql(
				" insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
				"values (SEQU_P_BI_IE.NEXTVAL, 'ZQL_YHZCF', '银行转出费', 'S', null, 1, 'sys', '20121130 14:11:15', 'sys', null) ")
		.addSql(
				" DELETE  FROM  T_P_BI_IE_RELA WHERE C_FEE_CODE='ZQL_YHZCF' ")
		.addSql(
				" insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) " +
				"values (SEQU_P_BI_IE_RELA.NEXTVAL, 'ZQL_YHZCF', 'JJYF_FY', 'S', null, 1, 'sys', '20121203 15:12:08', 'sys', null, '[root]') ")
				.endScript();
	}
	
}
