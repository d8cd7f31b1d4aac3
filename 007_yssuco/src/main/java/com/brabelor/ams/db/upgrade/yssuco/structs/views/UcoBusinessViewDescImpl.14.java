package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Holds the business-view definitions for module BUSINESSVIEW. Each method registers one view
 * whose SQL is CREATE OR REPLACE, so running it again redefines the view in place. Each method
 * records it as a REQUEST update with change number "00001".
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * Starts as null, and every build method dereferences it. It must be assigned before any of
	 * them runs, or the call throws NullPointerException.
	 */
	ViewBuilder builder = null;

    /**
	 * 计提运营费用
	 *
	 * @throws Exception
	 */
	private void buildVB_PORT_INVEFEE() throws Exception {
		// The left join keeps fee rows that have no 'accrualFeeRate' parameter, and their
		// n_fee_rate is null. If one fee has several such parameter rows, the fee appears once per
		// row.
		this.builder.createOrReplaceView("VB_PORT_INVEFEE",
						"计提运营费用视图").setModuleCode("BUSINESSVIEW").begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VB_PORT_INVEFEE AS")
					.appendLine("select f.c_iden as N_ID, f.c_port_code,")
					.appendLine("     f.c_port_cls_code as C_PORT_CLASS,")
					.appendLine("       f.c_fee_code, f.c_dc_code as C_CURY_CODE, /*f.n_fee_rate*/pa.c_para_value as n_fee_rate, f.d_begin,")
					.appendLine("       f.d_end, TO_CHAR(sysdate, 'yyyyMMdd HH24:mi:ss') as C_TIMESTAMP")
					.appendLine("  from T_P_AB_INVE_FEE f")
					.appendLine("  left join (select * from t_p_ab_inve_para where c_para_code = 'accrualFeeRate') pa on f.c_iden = pa.c_iden_rela")
					.appendLine(" where f.n_check_state = 1")
					.end_SQL()
					.build(UpdateType.REQUEST, "00001", "新增", "developer@mail.example",
							"2017-05-09");
	}
	/**
	 * 组合关联关联机构视图
	 *
	 * @throws Exception
	 */
	private void buildVB_PORT_INVTMANAGER() throws Exception {
		// D_BEGIN and D_END are fixed at 1900-01-01 and 9998-12-31, so every investment-manager
		// relation counts as in effect for any date. C_TIMESTAMP is the query time, not a stored
		// value.
		this.builder.createOrReplaceView("VB_PORT_INVTMANAGER",
						"组合关联关联机构视图").setModuleCode("BUSINESSVIEW").begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VB_PORT_INVTMANAGER AS")
					.appendLine("SELECT A.C_PORT_CODE AS C_PORT_CODE,")
					.appendLine("       A.C_RELA_CODE AS C_IVT_MANGER,")
					.appendLine("       TO_DATE ('1900-01-01', 'yyyy-MM-dd') AS D_BEGIN,")
					.appendLine("       TO_DATE ('9998-12-31', 'yyyy-MM-dd') AS D_END,")
					.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
					.appendLine("  FROM T_P_AB_PORT_RELA A")
					.appendLine(" WHERE A.C_RELA_TYPE = 'RELA_INV_MGR' AND A.N_CHECK_STATE = 1")
					.end_SQL()
					.build(UpdateType.REQUEST, "00001", "新增", "developer@mail.example",
							"2017-05-09");
	}

	/**
	 * 组合关联关联机构类型交易席位视图
	 *
	 * @throws Exception
	 */
	private void buildVB_PORT_ORGROLE() throws Exception {
		// Only RELA_ORG and RELA_TD_SEAT relations are included, and C_ORG_TYPE exposes which one
		// it is. C_MAIN_LEVEL is always '1'. The date range is fixed as in VB_PORT_INVTMANAGER.
		this.builder.createOrReplaceView("VB_PORT_ORGROLE",
						"组合关联关联机构类型交易席位视图").setModuleCode("BUSINESSVIEW").begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VB_PORT_ORGROLE AS")
					.appendLine("SELECT A.C_PORT_CODE  AS C_PORT_CODE,")
					.appendLine("       A.C_DV_TYPE_CODE AS C_ORG_ROLE,")
					.appendLine("\t   A.C_RELA_TYPE as C_ORG_TYPE,")
					.appendLine("       A.C_RELA_CODE AS C_ORG_CODE,")
					.appendLine("       '1' AS C_MAIN_LEVEL,")
					.appendLine("       TO_DATE ('1900-01-01', 'yyyy-MM-dd') AS D_BEGIN,")
					.appendLine("       TO_DATE ('9998-12-31', 'yyyy-MM-dd') AS D_END,")
					.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
					.appendLine("  FROM T_P_AB_PORT_RELA A")
					.appendLine(" WHERE A.C_RELA_TYPE IN('RELA_ORG','RELA_TD_SEAT')    \t--关联机构类型、交易席位")
					.appendLine(" AND A.N_CHECK_STATE = 1")
					.end_SQL()
					.build(UpdateType.REQUEST, "00001", "新增", "developer@mail.example",
							"2017-05-09");
	}

	/**
	 * 组合产品属性
	 *
	 * @throws Exception
	 */
	private void buildVB_PORT_PROPERTY() throws Exception {
		// C_TIMESTAMP here is a DATE taken straight from sysdate. The other views return it as
		// 'yyyyMMdd HH24:mi:ss' text, so consumers must not assume one type across views.
		this.builder.createOrReplaceView("VB_PORT_PROPERTY",
						"组合产品属性视图").setModuleCode("BUSINESSVIEW").begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VB_PORT_PROPERTY AS")
					.appendLine("select c_port_code, C_DAT_CODE, C_OPER_TYPE, C_COLLECT_CODE, C_CLIENT_TYPE, C_INVEST_CODE, C_ASSETS_CODE, C_PORT_TYPE, C_DAT_MXCODE, C_DESC, sysdate as C_TIMESTAMP from T_P_AB_PORT_PD pd where pd.n_check_state = 1")
					.end_SQL()
					.build(UpdateType.REQUEST, "00001", "新增", "developer@mail.example",
							"2017-05-09");
	}
	/**
	 * 组合关联信息视图
	 *
	 * @throws Exception
	 */
	private void buildVB_PORT_TRADEACC() throws Exception {
		// Only RELA_SH_ACC relations are included, so C_TD_CODE holds a shareholder account code.
		// It matches C_TD_CODE in VB_TRADEACCOUNT.
		this.builder.createOrReplaceView("VB_PORT_TRADEACC",
						"组合关联信息视图").setModuleCode("BUSINESSVIEW").begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VB_PORT_TRADEACC AS")
					.appendLine("SELECT A.C_PORT_CODE AS C_PORT_CODE,")
					.appendLine("       A.C_RELA_CODE AS C_TD_CODE,")
					.appendLine("       TO_DATE ('1900-01-01', 'yyyy-MM-dd') AS D_BEGIN,")
					.appendLine("       TO_DATE ('9998-12-31', 'yyyy-MM-dd') AS D_END,")
					.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
					.appendLine("  FROM T_P_AB_PORT_RELA A")
					.appendLine(" WHERE A.C_RELA_TYPE = 'RELA_SH_ACC' AND A.N_CHECK_STATE = 1")
					.end_SQL()
					.build(UpdateType.REQUEST, "00001", "新增", "developer@mail.example",
							"2017-05-09");
	}

	/**
	 * 组合关联交易渠道视图
	 *
	 * @throws Exception
	 */
	private void buildVB_SEAT() throws Exception {
		// FSzSh maps c_mkt_code to a short code. XSHG and XSGE both give 'H', and a market code
		// not listed gives null. The inner joins drop any seat relation whose port or trade
		// channel row does not exist. rate is always 0.001.
		this.builder.createOrReplaceView("VB_SEAT", "组合关联交易渠道视图")
					.setModuleCode("BUSINESSVIEW").begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VB_SEAT AS")
					.appendLine("SELECT c.c_td_chan_code FQsXw,")
					.appendLine("        c.c_td_chan_name FQsMc,")
					.appendLine("        b.c_ass_code fund,")
					.appendLine(" case when c.c_mkt_code = 'XSHG' then 'H'")
					.appendLine("     when c.c_mkt_code = 'XSHE' then 'S'")
					.appendLine("     when c.c_mkt_code = 'CCFX' then 'J'")
					.appendLine("     when c.c_mkt_code = 'XSGE' then 'H'")
					.appendLine("     when c.c_mkt_code = 'XZCE' then 'Z'")
					.appendLine("     when c.c_mkt_code = 'XDCE' then 'D'")
					.appendLine("     when c.c_mkt_code = 'HKCG' then 'X'")
					.appendLine("     when c.c_mkt_code = 'NEEQ' then 'E'")
					.appendLine("     when c.c_mkt_code = 'COTC' then 'C'")
					.appendLine("     when c.c_mkt_code = 'SGEX' then 'SGEX'")
					.appendLine("     when c.c_mkt_code = 'SHCH' then 'SHCH' ")
					.appendLine("     when c.c_mkt_code = 'XCFE' then 'Y'")
					.appendLine("     when c.c_mkt_code = 'XHKG' then 'XHKG'")
					.appendLine("   end FSzSh,")
					.appendLine("   0.001 as rate")
					.appendLine(" from T_P_AB_PORT_RELA a")
					.appendLine("         join T_P_AB_PORT b")
					.appendLine("           on a.c_port_code = b.c_port_code")
					.appendLine("          and a.c_rela_type = 'RELA_TD_SEAT'")
					.appendLine("         join t_p_ab_td_chan c")
					.appendLine("           on a.c_rela_code = c.c_td_chan_code")
					.end_SQL()
					.build(UpdateType.REQUEST, "00001", "新增", "developer@mail.example",
							"2017-05-09");
	}

	/**
	  * 证券基本信息视图
	  *
	  * @throws Exception
	  */
	private void buildVB_SECURITY() throws Exception {
	    // C_SEC_VAR is the part of C_SEC_VAR_CODE before the first underscore. For example,
	    // 'ZQ_GZ' gives 'ZQ', and a code with no underscore is returned unchanged. Oracle treats
	    // the SUBSTR start of 0 as 1. C_GUARANTEE_LOGO and C_BATCH_RELEASE are filled only for
	    // codes starting with 'ZQ' and are null otherwise. Missing ISIN, AI and PI values read as
	    // 'NA', not null.
	    this.builder.createOrReplaceView("VB_SECURITY", "证券基本信息视图")
	            .setModuleCode("BUSINESSVIEW").begin_SQL()
	            .appendLine("CREATE OR REPLACE VIEW VB_SECURITY AS")
	            .appendLine("SELECT 'V45' AS C_CODE_SOURE,")
	            .appendLine("       A.C_SEC_CODE,")
	            .appendLine("       A.C_SEC_NAME,")
	            .appendLine("       A.c_Sec_Name_CN,")
	            .appendLine("       'NA' AS C_SEDEL_CODE,                                       --sedol编码")
	            .appendLine("       A.C_MKT_CODE,")
	            .appendLine("       NVL(A.C_SEC_ISIN_CODE,'NA') AS C_ISIN_CODE,")
	            .appendLine("       A.C_SEC_MKT_CODE AS C_SECMKT_CODE,")
	            .appendLine("       CASE WHEN INSTR(A.C_SEC_VAR_CODE,'_')=0 THEN A.C_SEC_VAR_CODE ELSE")
	            .appendLine("       SUBSTR (A.C_SEC_VAR_CODE, 0, INSTR (A.C_SEC_VAR_CODE, '_') - 1) END")
	            .appendLine("          AS C_SEC_VAR,")
	            .appendLine("       A.C_SEC_VAR_CODE AS C_SEC_VAR_MX,")
	            .appendLine("       A.C_DC_CODE AS C_CURY_CODE,")
	            .appendLine("       A.N_PRICE_FCR,")
	            .appendLine("\t   CASE WHEN C_SEC_VAR_CODE LIKE 'ZQ%' THEN A.C_DV_ISSUE ELSE null END AS C_GUARANTEE_LOGO, --担保标识")
	            .appendLine("\t   CASE WHEN C_SEC_VAR_CODE LIKE 'ZQ%' THEN A.C_ETF_TYPE ELSE null END AS C_BATCH_RELEASE, --发行批次")
	            .appendLine("       A.N_FV_ISSUE,")
	            .appendLine("       A.C_DV_QUT_MOD,")
	            .appendLine("       A.C_SEC_CODE_TRG,")
	            .appendLine("       A.N_FV_IR,")
	            .appendLine("       A.N_PRICE_ISSUE,")
	            .appendLine("       A.N_RATE AS N_SETT_PRICES,                                 --结算价格借用字段")
	            .appendLine("       A.N_PRICE_ISSUE AS N_EXER_PRICES,                          --行权价格借用字段")
	            .appendLine("       A.C_DV_VAR_DUR AS C_DV_VAR_DUR,")
	            .appendLine("       NVL(A.C_DV_AI_EXPR,'NA') AS C_OI_EXPR,")
	            .appendLine("       NVL(A.C_DV_PI_MOD,'NA') AS C_PI_EXPR,")
	            .appendLine("       A.D_AI_BEGIN,")
	            .appendLine("       A.D_AI_END,")
	            .appendLine("       A.D_AI_BEGIN AS D_EX_BEGIN,")
	            .appendLine("       A.D_AI_END AS D_EX_END,")
	            .appendLine("       A.D_TO_LIST AS D_LISTED_DATE,")
	            .appendLine("       A.D_OFF_LIST AS D_OM_DATE,")
	            .appendLine("       A.C_CREDIT_RATING,")
	            .appendLine("       A.C_DV_AI_MOD,")
	            .appendLine("       A.C_DV_VAR_DUR AS C_DV_PI_FREQ,                            --付息频率借用字段")
	            .appendLine("       A.C_ORG_CODE,")
	            .appendLine("\t   A.N_AMOUNT_HD,                                                        --存放品种利率年化天数借用")
	            .appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
	            .appendLine("  FROM T_P_SV_SEC_BASE A")
	            .appendLine(" WHERE A.N_CHECK_STATE = 1")
	            .end_SQL()
	            .build(UpdateType.REQUEST, "00001", "新增", "developer@mail.example",
	                    "2017-05-09");
	}

    /**
	 * 证券属性信息视图
	 *
	 * @throws Exception
	 */
	private void buildVB_SEC_VAR() throws Exception {
		// C_SEC_VAR_MX is the full variety code. It lines up with the column of the same name in
		// VB_SECURITY and can be joined on.
		this.builder.createOrReplaceView("VB_SEC_VAR", "证券属性信息视图")
					.setModuleCode("BUSINESSVIEW").begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VB_SEC_VAR AS")
					.appendLine("SELECT A.C_SEC_VAR_CODE AS C_SEC_VAR_MX,")
					.appendLine("       A.C_SEC_VAR_NAME,")
					.appendLine("       A.C_DA_CODE,")
					.appendLine("       A.C_DA_CODE_P,")
					.appendLine("       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
					.appendLine("  FROM T_S_DA_SEC_VAR A")
					.end_SQL()
					.build(UpdateType.REQUEST, "00001", "新增", "developer@mail.example",
							"2017-05-09");
	}

	/**
	 * 交易方式信息
	 *
	 * @throws Exception
	 */
	private void buildVB_TD_MODE() throws Exception {
		// Exposes the trade-mode table under its own column names, adding only a query-time
		// C_TIMESTAMP.
		this.builder.createOrReplaceView("VB_TD_MODE", "交易方式信息视图")
					.setModuleCode("BUSINESSVIEW").begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VB_TD_MODE AS")
					.appendLine("select C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER, TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') as C_TIMESTAMP from t_s_dt_td_mode")
					.end_SQL()
					.build(UpdateType.REQUEST, "00001", "新增", "developer@mail.example",
							"2017-05-09");
	}

	/**
	 * 股东交易账户信息视图
	 *
	 * @throws Exception
	 */
	private void buildVB_TRADEACCOUNT() throws Exception {
		// DISTINCT collapses rows that agree on every output column. C_TD_CODE and C_TD_ACCOUNT
		// both carry the account code. C_TD_TYPE is a single space.
		this.builder.createOrReplaceView("VB_TRADEACCOUNT", "股东交易账户信息视图")
					.setModuleCode("BUSINESSVIEW").begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VB_TRADEACCOUNT AS")
					.appendLine("SELECT DISTINCT A.C_SH_ACC_CODE AS C_TD_CODE,")
					.appendLine("                A.C_SH_ACC_NAME AS C_TD_NAME,")
					.appendLine("                A.C_SH_ACC_CODE AS C_TD_ACCOUNT,")
					.appendLine("                ' ' AS C_TD_TYPE,")
					.appendLine("                A.C_MKT_CODE,")
					.appendLine("                '' AS C_ORG_CODE,")
					.appendLine("                TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
					.appendLine("  FROM T_P_AB_SH_ACC A")
					.appendLine(" WHERE A.N_CHECK_STATE = 1")
					.end_SQL()
					.build(UpdateType.REQUEST, "00001", "新增", "developer@mail.example",
							"2017-05-09");
	}

	/**
	 * 交易渠道信息视图
	 *
	 * @throws Exception
	 */
	private void buildVB_TRADECHAN() throws Exception {
		// C_TDCHAN_TYPE keeps the text after the first underscore of C_DV_CHAN_TYPE. For example,
		// 'CHAN_SEAT' becomes 'SEAT'. When there is no underscore, INSTR returns 0, so SUBSTR
		// starts at 1 and returns the whole value.
		this.builder.createOrReplaceView("VB_TRADECHAN", "交易渠道信息视图")
					.setModuleCode("BUSINESSVIEW").begin_SQL()
					.appendLine("CREATE OR REPLACE VIEW VB_TRADECHAN AS")
					.appendLine("SELECT A.C_TD_CHAN_CODE AS C_TDCHAN_CODE,")
					.appendLine("       A.C_TD_CHAN_NAME AS C_TDCHAN_NAME,")
					.appendLine("       SUBSTR (A.C_DV_CHAN_TYPE, INSTR (A.C_DV_CHAN_TYPE, '_') + 1)")
					.appendLine("          AS C_TDCHAN_TYPE,")
					.appendLine("       A.C_ORG_CODE,")
					.appendLine("       A.C_MKT_CODE,")
					.appendLine("       TO_CHAR (SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
					.appendLine("  FROM T_P_AB_TD_CHAN A")
					.appendLine(" WHERE A.N_CHECK_STATE = 1")
					.end_SQL()
					.build(UpdateType.REQUEST, "00001", "新增", "developer@mail.example",
							"2017-05-09");
	}

	/**
     * 交易属性信息
     *
     * @throws Exception
     */
    private void buildVB_TRADE_ATTR() throws Exception {
    	// Renames C_DTA_CODE and C_DTA_NAME to the C_TD_ATTR names that consumers of this view
    	// read.
    	this.builder.createOrReplaceView("VB_TRADE_ATTR", "交易属性信息视图")
    			    .setModuleCode("BUSINESSVIEW").begin_SQL()
    				.appendLine("CREATE OR REPLACE VIEW VB_TRADE_ATTR AS")
    				.appendLine("select A.C_DTA_CODE    as C_TD_ATTR,")
    				.appendLine("       A.C_DTA_NAME    as C_TD_ATTR_NAME,")
    				.appendLine("       A.C_BUSI_TYPE,")
    				.appendLine("       TO_CHAR(SYSDATE, 'yyyyMMdd HH24:mi:ss') AS C_TIMESTAMP")
    				.appendLine("  from T_S_DTA_TD_ATTR A")
    				.end_SQL()
    				.build(UpdateType.REQUEST, "00001", "新增", "developer@mail.example",
    						"2017-05-09");
    }

    /**
     * 组合资产权益视图
     *
     * @throws Exception
     */
    private void buildVB_T_NAV_FUND_DIVIDEND() throws Exception {
    	// type is 0 to 4 by c_ds_code, and any other c_ds_code gives null. div_money and
    	// div_amount both carry N_BEN_SHARE. exrDate is text in YYYYMMDD form, and updatetime uses
    	// a different text format from the other views' C_TIMESTAMP.
    	this.builder.createOrReplaceView("VB_T_NAV_FUND_DIVIDEND", "组合资产权益视图")
    			    .setModuleCode("BUSINESSVIEW").begin_SQL()
    			    .appendLine("CREATE OR REPLACE VIEW VB_T_NAV_FUND_DIVIDEND AS")
    			    .appendLine("SELECT to_char(a.d_exr, 'YYYYMMDD') exrDate,")
    			    .appendLine("          t.c_ass_code  fund,")
    			    .appendLine("          a.c_port_code fundcode,")
    			    .appendLine("          case when a.c_ds_code='AE_FH' then 0")
    			    .appendLine("               when a.c_ds_code='AE_CF' then 1")
    			    .appendLine("               when a.c_ds_code='AE_BCFH' then 2")
    			    .appendLine("               when a.c_ds_code='AE_JZFH' then 3")
    			    .appendLine("               when a.c_ds_code='AE_CEFH' then 4")
    			    .appendLine("          END as type,")
    			    .appendLine("          '' div_value, -- 不知道该插什么数据,默认为空")
    			    .appendLine("          N_BEN_SHARE div_money,")
    			    .appendLine("          '' split_rate,")
    			    .appendLine("          'Y' status,")
    			    .appendLine("          'system' oprname,")
    			    .appendLine("          to_char(sysdate,'yyyy-mm-dd hh24:mi:ss') updatetime,")
    			    .appendLine("          N_BEN_SHARE div_amount,")
    			    .appendLine("          '' acc_code,")
    			    .appendLine("          '' fund_分级")
    			    .appendLine("    FROM T_P_AB_ASS_EQU a")
    			    .appendLine("    join t_p_ab_port t")
    			    .appendLine("      on a.c_port_code = t.c_port_code")
    			    .end_SQL()
    			    .build(UpdateType.REQUEST, "00001", "新增", "developer@mail.example",
    			    		"2017-05-09");
    }


}
