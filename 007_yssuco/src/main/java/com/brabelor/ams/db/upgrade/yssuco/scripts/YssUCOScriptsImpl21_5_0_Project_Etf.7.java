package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Upgrade scripts of SQL data changes for the ETF project version 1.21.5.0_project,
 * each assembled by one private builder method.
 */
public class YssUCOScriptsImpl21_5_0_Project_Etf implements ScriptDesc {

	/**
	 * story41071 - ETF现金差额明细核对表菜单及权限
	 * @param builder 脚本构建器
	 */
	private void buildStory41071(ScriptBuilder builder) {
		// The menu row and its three rights rows (EPT, GRE, PNT) are tied only by the code
		// 'etfXjceMxHDBook', which must match in all four statements. C_IDEN is drawn from
		// sequ_s_fun.
		builder
			.createScript(ScriptType.DATA)
			.addVersion("1.21.5.0_project")
			.addUpdateType(UpdateType.REQUEST)
			.addID("41071")
			.addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfXjceMxHDBook', 'ETF现金差额明细核对表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 1)")
			.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfXjceMxHDBook', 'EPT')")
			.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfXjceMxHDBook', 'GRE')")
			.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfXjceMxHDBook', 'PNT')")
			.endScript();
	}

	/**
	 * story41019-补券信息报表选项
	 * @param builder 脚本构建器
	 */
	private void buildStory41019(ScriptBuilder builder) {
		// Adds one option, at N_ORDER 3, to the vocabulary type BQXX_REPORT. It is a plain insert
		// with no existence check.
		builder
			.createScript(ScriptType.DATA)
			.addVersion("1.21.5.0_project")
			.addUpdateType(UpdateType.REQUEST)
			.addID("41019")
			.addSql("insert into t_s_dv_voc(c_dv_code, c_dv_name, c_dv_type,c_desc, n_order, c_dv_state) values ('RP_XSJG','销售机构补券信息','BQXX_REPORT','补券信息表',3,'ENAB')")
			.endScript();
	}

	/**
	 * story41069 - ETF 券商退补款浏览表菜单及权限
	 * @param builder 脚本构建器
	 */
	private void buildStory41069(ScriptBuilder builder) {
		// C_IDEN is the fixed value '6870' here rather than sequ_s_fun.nextval. This row therefore
		// carries the same identifier on every database the script runs on.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("41069")
				.addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('etfQstbkBook', 'ETF券商退补款浏览表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '6870', 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
				.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfQstbkBook', 'EPT')")
				.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfQstbkBook', 'GRE')")
				.addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfQstbkBook', 'PNT')")
				.endScript();
	}


	/**
	 * story48000-篮子估值指标配置
	 * @param builder 脚本构建器
	 */
	private void buildStory48000(ScriptBuilder builder) {
		// The C_DATA_SOURCE text is a query template with <PORT> and <DATE> placeholders. nvl
		// returns 0 rather than null when no basket rows match the portfolio and date.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("48000")
				.addSql("insert into T_S_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (Sequ_s_Index.nextval, 'LZGZ', '篮子估值', 'SELECT nvl(SUM(N_PORT_MV),0) AS  C_KM_NAME FROM T_D_AC_ETF_SKEP A WHERE A.C_TRADE_CODE = <PORT> AND A.D_TRADE = <DATE>', 'CFG', 1, 927, 'TOTAL_ALL', 0, 'LZGZ', '篮子估值', 'ETFZB', 'JW_ROUND', 'CFG', '2')")
				.endScript();
	}


	/**
	 * story48777 - 新增ETF联接基金节假日为自动行情时取前一工作日手工行情 参数
	 * @param builder 脚本构建器
	 */
	private void buildStory48777(ScriptBuilder builder) {
		// Adds one boolean parameter in group LJ, with '0' as the platform default value.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("48777")
				.addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('LJ_YS_SGHQ', 'ETF联接基金节假日为自动行情时取前一工作日手工行情', 'AO', 'LJ', 'VOC', 'BOOL_TYPE', 'LJ', '联接基金', '0', 'ETF联接基金取行情时使用', '联接基金', 'CLS_ETF', 'pubvocabulary')")
				.endScript();
	}

	/**
	 * story48863 - ETF资金类型词汇按固定顺序排序
	 * @param builder 脚本构建器
	 */
	private void buildStory48863(ScriptBuilder builder) {
		// These updates only reorder vocabulary codes that must already exist, giving the fixed
		// sequence 1 to 5. An update whose code is absent changes no row and raises no error.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("48863")
				.addSql("update T_S_DV_VOC set n_order = 1  WHERE C_DV_CODE = 'ETF_ZJLX_XJTD'")
				.addSql("update T_S_DV_VOC set n_order = 2  WHERE C_DV_CODE = 'ETF_ZJLX_TBK'")
				.addSql("update T_S_DV_VOC set n_order = 3  WHERE C_DV_CODE = 'ETF_ZJLX_XJCE'")
				.addSql("update T_S_DV_VOC set n_order = 4  WHERE C_DV_CODE = 'ETF_ZJLX_SHYF'")
				.addSql("update T_S_DV_VOC set n_order = 5  WHERE C_DV_CODE = 'ETF_ZJLX_CNWMCFH'")
				.endScript();
	}


	/**
	 * story46641 - 新增词汇：根据市场且ETF并入上市市场
	 * @param builder 脚本构建器
	 */
	private void buildStory46641(ScriptBuilder builder) {
		// Adds one option, at N_ORDER 7, to the vocabulary type QSK_INDEX. The code itself
		// contains a slash, so any lookup must match 'QSK_ZC/FZ_ETFSSSC' exactly.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("46641")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('QSK_ZC/FZ_ETFSSSC', '根据市场且ETF并入上市市场', 'QSK_INDEX', '根据市场且ETF并入上市市场', 7, 'ENAB')")
				.endScript();
	}


	/**
	 * bug180824 - ETF台账查询日期类型词汇
	 * @param builder 脚本构建器
	 */
	private void buildBug180824(ScriptBuilder builder) {
		// N_ORDER, not insert order, holds the sequence: 申赎日期 is 1, 补票日期 is 2 and 退款日期 is 3.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.BUG)
				.addID("180824")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ETF_CXRQ_SSR', '申赎日期', 'ETF_CXRQ_TYPE', 'ETF台账查询日期类型', 1, 'ENAB')")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ETF_CXRQ_TKR', '退款日期', 'ETF_CXRQ_TYPE', 'ETF台账查询日期类型', 3, 'ENAB')")
				.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ETF_CXRQ_BPR', '补票日期', 'ETF_CXRQ_TYPE', 'ETF台账查询日期类型', 2, 'ENAB')")
				.endScript();
	}

	/**
	 * storyID=47313 - 增加参数
	 * @param builder 脚本构建器
	 */
	private void buildStory47313(ScriptBuilder builder) {
		// Adds one boolean parameter in group TA, with '1' as the platform default value.
		builder
			.createScript(ScriptType.DATA)
			.addVersion("1.21.5.0_project")
			.addUpdateType(UpdateType.REQUEST)
			.addID("47313")
			.addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_XS_ETFXJCECFGWS', '计算ETF单位现金差额成分股是否保留2位', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_XS', '销售', '1', '计算ETF单位现金差额成分股是否保留2位', '销售', 'PUB', 'pubvocabulary')")
			.endScript();
	}

	/**
	 * story51626 - ETF销售费用、台账日期及全现金赎回凭证模板等参数
	 * @param builder 脚本构建器
	 */
	private void buildStory51626(ScriptBuilder builder) {
		// The closing update rewrites C_RTGS_WAY as a flag: 'RTGS_ENAB' becomes '1' and any other
		// value becomes '0'. Rows already holding '1' or '0' are left alone, so a second run
		// changes nothing. Rows where C_RTGS_WAY is null are also left alone, because NOT IN does
		// not match null.
		builder
				.createScript(ScriptType.DATA)
				.addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("51626")
				.addSql("insert into T_S_DF_FEE_RELA (C_IDEN, C_FEE_CODE, C_TD_TYPE, N_ORDER, C_IE_CODE) values (sequ_s_df_fee_rela.nextval, 'QTL_QTF', 'ETFXS', 1, 'QTFY')")
				.addSql("insert into T_S_DF_FEE_RELA (C_IDEN, C_FEE_CODE, C_TD_TYPE, N_ORDER, C_IE_CODE) values (sequ_s_df_fee_rela.nextval, 'QTL_ZCF', 'ETFXS', 2, 'QTFY')")
				.addSql("insert into T_S_DF_FEE_RELA (C_IDEN, C_FEE_CODE, C_TD_TYPE, N_ORDER, C_IE_CODE) values (sequ_s_df_fee_rela.nextval, 'QTL_QTF', 'ETFXS_SUB', 1, 'QTFY')")
				.addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (SEQU_P_BI_IE.nextval, 'QTL_QTF', '其他费', 'E', null, 1, 'sys', '20180115 10:39:18', 'sys', '20180115 10:39:18')")
				.addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) values (SEQU_P_BI_IE.nextval, 'QTL_ZCF', '注册费', 'E', null, 1, 'sys', '20180115 10:39:18', 'sys', '20180115 10:39:18')")
				.addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (SEQU_P_BI_IE_RELA.nextval, 'QTL_QTF', 'QTFY', 'E', null, 1, 'sys', '20180115 15:50:53', 'sys', '20180115 15:50:53', '[root]')")
				.addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P) values (SEQU_P_BI_IE_RELA.nextval, 'QTL_ZCF', 'QTFY', 'E', null, 1, 'sys', '20180115 15:50:53', 'sys', '20180115 15:50:53', '[root]')")
				.addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_TA_XS_ETFTZPZRQ', 'ETF申赎台账申赎日出还是确认日出', 'AO', 'TA', 'VOC', 'ETF_TZRQ', 'TA_XS', '销售', 'ETF_TZRQ_QR', 'ETF申赎台账申赎日出还是确认日出-默认确认日', '销售', 'PUB', 'pubvocabulary', null, 0, null, null)")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_ETFJJ_SHPZMB', 'ETF全现金赎回凭证模板', 'AO', 'TA', 'VOC', 'ETFXS_SHPZMB', 'TA_XS', '销售', 'ETFXS_SHPZMB_2', '控制全现金赎回时凭证模板', '销售', 'PUB', 'pubvocabulary', null, 0, null, null)")
				.addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_ETFJJ_SSZBSF', 'ETF销售实收资本算法', 'AO', 'TA', 'VOC', 'ETFXS_SSZBSF', 'TA_XS', '销售', 'ETFXS_SSZBSF_1', '控制全现金赎回时凭证模板', '销售', 'PUB', 'pubvocabulary', null, 0, null, null)")
				.addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_TZRQ_SH', '申赎日', 'ETF_TZRQ', 'ETF台账日期', 1, 'ENAB', '[root]')")
				.addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_TZRQ_QR', '确认日', 'ETF_TZRQ', 'ETF台账日期', 2, 'ENAB', '[root]')")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETFXS_SHPZMB_1', '同实物赎回', 'ETFXS_SHPZMB', 'ETF全现金赎回凭证模板', 1, 'ENAB', '[root]')")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETFXS_SHPZMB_2', '证券清算款_可退赎回款和应付赎回款', 'ETFXS_SHPZMB', 'ETF全现金赎回凭证模板', 2, 'ENAB', '[root]')")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETFXS_SHPZMB_3', '证券清算款_应退退补款', 'ETFXS_SHPZMB', 'ETF全现金赎回凭证模板', 3, 'ENAB', '[root]')")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETFXS_SSZBSF_1', '申赎净值占比', 'AO_ETFJJ_SSZBSF', 'ETF销售实收资本算法', 1, 'ENAB', '[root]')")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETFXS_SSZBSF_2', '实收数量占比', 'AO_ETFJJ_SSZBSF', 'ETF销售实收资本算法', 2, 'ENAB', '[root]')")
				.addSql(" UPDATE t_p_Aa_Etf SET C_RTGS_WAY =  (CASE WHEN C_RTGS_WAY='RTGS_ENAB' THEN '1' ELSE '0' END ) where C_RTGS_WAY NOT IN('1','0') ")
				.endScript();
	}

}
