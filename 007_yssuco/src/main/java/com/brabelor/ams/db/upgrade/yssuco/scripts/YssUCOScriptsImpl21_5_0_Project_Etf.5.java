package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Upgrade scripts for the ETF project of version 1.21.5.0_project. Each private builder method
 * defines one upgrade script that adds data rows and menu entries.
 */
public class YssUCOScriptsImpl21_5_0_Project_Etf implements ScriptDesc {

    /**
     * 投资货币ETF赎回确认金额取退补文件清算金额参数，以及现金差额业务类型和上交所交易型货币ETF申赎读取方式字典
     */
    private void buildStory40224(ScriptBuilder builder) {
        // Script 40224 adds three things: a per-portfolio boolean parameter (group PORT, 组合) with
        // platform value '0'; cash-difference business types CWSS_SGXJCE and CWSS_SHXJCE at orders
        // 5 and 6 of type CWSS; and two read methods under CO_SJSHBETF_DQFS at orders 1 and 2.
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
                .addID("40224").addSql("insert into t_s_Dsp_Para "
                + "(C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, "
                + "C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) "
                + "values ('CO_HBETF_SHJE', '投资货币ETF赎回确认金额取退补文件清算金额', 'CO', 'PORT', 'VOC', 'BOOL_TYPE', "
                + "' ', ' ', '0', '投资货币ETF赎回确认金额取退补文件清算金额', '组合', 'PUB', 'pubvocabulary')")
                .addSql("insert into t_s_dv_voc "
                + "(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) "
                + "values ('CWSS_SGXJCE', '申购现金差额', 'CWSS', '业务类型', 5)")
                .addSql("insert into t_s_dv_voc "
                + "(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) "
                + "values ('CWSS_SHXJCE', '赎回现金差额', 'CWSS', '业务类型', 6)")
                
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
                + "values ('SJSHBETF_SJSJSMX', '上海中登结算明细库', 'CO_SJSHBETF_DQFS', '上交所交易型货币ETF申赎取方式', 1, 'ENAB')")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
                + "values ('SJSHBETF_SHDGHK', '上海大过户库', 'CO_SJSHBETF_DQFS', '上交所交易型货币ETF申赎取方式', 2, 'ENAB')")
                .endScript();
    }
    
	/**
	 * Script 40332 adds two check-business flags and a report menu entry with its operation
	 * rights.
	 */
	private void buildStory40332(ScriptBuilder builder) {
		// The function code 'etfglrqscheck' appears in the menu row and in all five rights rows,
		// so renaming it means changing all six. C_IDEN comes from SEQU_S_FUN.NEXTVAL, and the
		// entry sits at order 5 under reportManageInfo.
		builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
		.addID("40332")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_XJCEHD', '现金差额', 'ETF_YWBZ', '核对业务标志', 1, 'ENAB', null)")
		.addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_XJTUKHD', '现金替代退补款', 'ETF_YWBZ', '核对业务标志', 2, 'ENAB', null)")
		.addSql("insert into T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) values ('etfglrqscheck', 'ETF管理人清算核对表', 'reportManageInfo', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', -1.000000000000000)")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfglrqscheck', 'CHK')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfglrqscheck', 'GRE')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfglrqscheck', 'UCHK')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfglrqscheck', 'CNL')")
		.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfglrqscheck', 'OK')")
		.endScript();
	}

	/**
	 * Script 41020 adds a second menu entry named 补券信息表 next to the existing ETFCompCoupon entry.
	 */
	private void buildStory41020(ScriptBuilder builder) {
		// The update gives ETFCompCoupon the name 补券信息表（一） so the two entries do not share a name.
		// If ETFCompCoupon is absent, the update matches no rows and the insert still runs. This
		// entry sets C_IDEN to the fixed value '5502', not a sequence value, and grants only the
		// EPT and PNT operations.
		builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project")
				.addUpdateType(UpdateType.REQUEST)
				.addID("41020")
				.addSql("update t_s_fun set c_fun_name = '补券信息表（一）' WHERE c_fun_code = 'ETFCompCoupon'")
				.addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) values ('etfBqxxBook', '补券信息表', 'reportManageInfo', 2, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '5502', null, null, 'MENU_INNER', 'POPIN')")
				.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfBqxxBook', 'EPT')")
				.addSql("insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('etfBqxxBook', 'PNT')").endScript();
	}

	/**
	 * 增加投资者台账菜单
	 * 
	 * @param builder
	 */
	private void buildStory41093(ScriptBuilder builder) {
		// The investor ledger entry uses the fixed C_IDEN '6730' and order 1 under
		// reportManageInfo. Its icon file has the same value as its function code.
		builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
				.addID("41093").addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, "
						+ "C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, "
						+ "C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, "
						+ "C_DV_SHOW_TYPE, N_AUTHORG) "
						+ "values ('etfbookinvest', '投资者台账', 'reportManageInfo', 1, 'ENAB', 'PUB', 'MEU_FUN', 'D_ZX', null, "
						+ "'S', null, 'etfbookinvest', null, 0, 0, 0, 0, '6730', 'YSSUCO', null, 'MENU_INNER', 'POPIN',  null)")
				.endScript();
	}
	
	/**
	 * 增加资金类型：赎回应付款、ETF场内申购未卖出份额分红
	 * @param builder
     */
    private void buildStory41595(ScriptBuilder builder) {
        // N_ORDER is 5 for ETF_ZJLX_SHYF and 4 for ETF_ZJLX_CNSGWMCFH. When sorted by N_ORDER, the
        // second inserted row comes before the first.
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
                .addID("41595").addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
                
                + "values "
                + "('ETF_ZJLX_SHYF', '赎回应付款', 'ETF_ZJLX', '赎回应付款', 5, 'ENAB')")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
						+ "values ('ETF_ZJLX_CNSGWMCFH', 'ETF赎回应付款场内申购未卖出份额分红', 'ETF_ZJLX', '资金类型_ETF场内申购未卖出份额分红', 4, 'ENAB')")
                .endScript();
    }

    /**
     * 上海黄金交易所数据读取方式字典及参数、贵金属手续费、现货延期出入金业务类型、金交所交割品种转换分组
     */
    private void buildStory41601(ScriptBuilder builder) {
        // The parameter rows CO_HJJY_SJDQFS and CO_HJJY_SJDQFS_HQ take as default value the codes
        // RT_HJJY_GEMS2 and RT_HJJY_GEMS2_HQ, which are inserted just above them under the
        // matching dictionary types. If a code or type is renamed, the parameter row must change
        // with it. The group row JJSJY_JGPZZH comes before its eight detail rows, which repeat
        // that group code and map source codes 201 to 208 to delivery product codes. Identifiers
        // here come from sequences, so each run takes new values instead of reusing old ones.
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
                .addID("41601").addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values"
                + "('RT_HJJY', '上海黄金交易所', 'READ_TYPE_SJSKS_HJJY', '上海黄金交易所数据读取方式', '1', 'ENAB')")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values"
                + "('RT_HJJY_GEMS2', '上海黄金交易所GEMS2', 'READ_TYPE_SJSKS_HJJY', '上海黄金交易所数据读取方式', '2', 'ENAB')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, "
                + "C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values("
                + "'CO_HJJY_SJDQFS', '上海黄金交易所交易数据读取方式', 'CO', 'PUB', 'VOC', 'READ_TYPE_SJSKS_HJJY', 'HJJY', '上海黄金交易所', "
                + "'RT_HJJY_GEMS2', '上海黄金交易所交易数据读取方式', '公共', 'PUB', 'pubvocabulary')")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values"
                + "('RT_HJJY_HQ', '上海黄金交易所', 'READ_TYPE_SJSKS_HJHQ', '上海黄金交易所行情读取方式', '1', 'ENAB')")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values"
                + "('RT_HJJY_GEMS2_HQ', '上海黄金交易所GEMS2', 'READ_TYPE_SJSKS_HJHQ', '上海黄金交易所行情读取方式', '2', 'ENAB')")
                .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, "
                + "C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values("
                + "'CO_HJJY_SJDQFS_HQ', '上海黄金交易所行情读取方式', 'CO', 'PUB', 'VOC', 'READ_TYPE_SJSKS_HJHQ', 'HJJY', '上海黄金交易所', "
                + "'RT_HJJY_GEMS2_HQ', '上海黄金交易所行情读取方式', '公共', 'PUB', 'pubvocabulary')")
                .addSql("INSERT INTO T_P_BI_IE (C_IDEN,C_FEE_CODE,C_FEE_NAME,C_SRC_MARK,n_CHECK_STATE) "
                +"VALUES(SEQU_P_BI_IE.NEXTVAL,'YTL_GJSSXF','贵金属手续费','S','1')")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
                + "values('ZJHH_XHYQCRJ', '现货延期出入金', 'ZJHH_BUSI_TYPE', '现货延期业务', 11, 'ENAB')")
                .addSql("insert into T_V_D_GROUP " +
                        "(C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) " +
                        "values(sequ_V_D_GROUP.Nextval, 'JJSJY_JGPZZH', '金交所交易_交割品种转换', '[root]', 0, null, 1, " +
                        "'opr01', '20170830 17:28:27', 'opr01', '20170830 17:28:31', 'SCENE_JJSJY')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '201', 'Au99.99', 1, " +
                        "'opr02', '20170830 16:26:32', 'opr02', '20170830 16:28:41')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '202', 'Au99.95', 1, " +
                        "'opr02', '20170830 16:26:49', 'opr02', '20170830 16:28:41')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '203', 'Pt99.95', 1, " +
                        "'opr02', '20170830 16:27:23', 'opr02', '20170830 16:28:41')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '204', 'Au50g', 1, " +
                        "'opr02', '20170830 16:27:37', 'opr02', '20170830 16:28:41')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '205', 'dxxj', 1, " +
                        "'opr02', '20170830 16:27:51', 'opr02', '20170830 16:28:41')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '206', 'Ag99.9', 1, " +
                        "'opr02', '20170830 16:28:07', 'opr02', '20170830 16:28:41')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '207', 'Au100g', 1, " +
                        "'opr02', '20170830 16:28:20', 'opr02', '20170830 16:28:41')")
                .addSql("insert into T_V_D_GROUP_DETAIL (C_IDEN, C_GROUP_CODE, C_S_CODE, C_T_CODE, N_CHECK_STATE, " +
                        "C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME) " +
                        "values(sequ_V_D_GROUP_DETAIL.Nextval, 'JJSJY_JGPZZH', '208', 'Ag99.99', 1, " +
                        "'opr02', '20170830 16:28:37', 'opr02', '20170830 16:28:41')")
                .endScript();
    }
    
    /**
     * 增加资金汇划业务类型_中行ETF销售结算
     * @param builder
     */
    private void buildStory41602(ScriptBuilder builder) {
        // ZJHH_ZHETF takes order 18 in ZJHH_BUSI_TYPE. Script 41601 adds ZJHH_XHYQCRJ to the same
        // type at order 11.
        builder.createScript(ScriptType.DATA).addVersion("1.21.5.0_project").addUpdateType(UpdateType.REQUEST)
        .addID("41602").addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "

                + "values"
                + "('ZJHH_ZHETF', '中行ETF销售结算', 'ZJHH_BUSI_TYPE', '资金汇划_中行ETF销售结算', 18, 'ENAB')")
                .endScript();
    }
}
