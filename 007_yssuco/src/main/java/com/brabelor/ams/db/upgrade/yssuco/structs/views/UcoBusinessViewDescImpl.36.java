package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Holds the upgrade description of the business views; the view SQL here only reads trade, fee and
 * reference tables and writes no rows.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

	/**
	 * Starts as null and is dereferenced by every build method, so it must be assigned before any
	 * of them runs, or the call ends in a NullPointerException.
	 */
	ViewBuilder builder = null;

	/**
	 * 创建视图：V_D_AC_TRADE_CHECK
	 * 
	 * @throws Exception
	 */
	private void buildV_D_AC_TRADE_CHECK() throws Exception {
		builder.
			createOrReplaceView("V_D_AC_TRADE_CHECK", "已审核交易数据视图").
			setModuleCode("BUSINESSVIEW"). 
			begin_SQL().
			appendLine("CREATE OR REPLACE VIEW V_D_AC_TRADE_CHECK AS").
			appendLine("SELECT ivt.\"C_IDEN\",").
			appendLine("          ivt.\"C_TD_TYPE\",").
			appendLine("          ivt.\"C_DV_TYPE_SUB\",").
			appendLine("          ivt.\"C_PORT_CODE\",").
			appendLine("          ivt.\"C_SEC_CODE\",").
			appendLine("          ivt.\"C_SEC_CODE_TAG\",").
			appendLine("          ivt.\"C_DT_CODE\",").
			appendLine("          ivt.\"C_SEC_VAR_CODE\",").
			appendLine("          ivt.\"C_DC_CODE\",").
			appendLine("          ivt.\"C_DV_PLAT\",").
			appendLine("          ivt.\"C_MKT_CODE\",").
			appendLine("          ivt.\"C_DTA_CODE\",").
			appendLine("          ivt.\"C_DV_ISSUE_MODE\",").
			appendLine("          ivt.\"C_DV_VAR_DUR\",").
			appendLine("          ivt.\"C_TD_CHAN_CODE\",").
			appendLine("          ivt.\"C_DV_INVEST_CLS\",").
			appendLine("          ivt.\"C_SH_ACC_CODE\",").
			appendLine("          ivt.\"C_AUX_SIGN\",").
			appendLine("          ivt.\"D_TRADE\",").
			appendLine("          ivt.\"N_TD_AMOUNT\",").
			appendLine("          ivt.\"N_TD_PRICE\",").
			appendLine("          ivt.\"N_INCOME\",").
			appendLine("          ivt.\"N_TD_MONEY\",").
			appendLine("          ivt.\"D_SETT_FIRST\",").
			appendLine("          ivt.\"C_CA_CODE_SETT_FIRST\",").
			appendLine("          ivt.\"N_SETT_MONEY_FIRST\",").
			appendLine("          ivt.\"N_SETT_MONEY_DUE\",").
			appendLine("          ivt.\"D_SETT_DUE\",").
			appendLine("          ivt.\"C_CA_CODE_SETT_DUE\",").
			appendLine("          ivt.\"D_SETT_FACT\",").
			appendLine("          ivt.\"C_TD_NO\",").
			appendLine("          ivt.\"C_CA_CODE_BAIL\",").
			appendLine("          ivt.\"C_CA_CODE_OT\",").
			appendLine("          ivt.\"C_DV_STATE\",").
			appendLine("          ivt.\"C_DATA_IDF\",").
			appendLine("          ivt.\"C_DESC\",").
			appendLine("          ivt.\"N_CHECK_STATE\",").
			appendLine("          ivt.\"C_UPDATE_BY\",").
			appendLine("          ivt.\"C_UPDATE_TIME\",").
			appendLine("          ivt.\"C_CHECK_BY\",").
			appendLine("          ivt.\"C_CHECK_TIME\",").
			appendLine("          ivt.\"C_CFG_CODE\",").
			appendLine("          ivt.\"D_DATE\",").
			appendLine("          ivt.\"C_PORT_CODE_SUB\",").
			appendLine("          sec1.c_sec_isin_code,").
			appendLine("          sec1.c_sec_mkt_code,").
			appendLine("          sec1.c_sec_name,").
			appendLine("          svar.c_sec_var_name,").
			appendLine("          svar.c_da_code AS c_var_da_code,").
			appendLine("          tdmd.c_dt_name,").
			appendLine("          tdmd.c_busi_type,").
			appendLine("          cury.c_dc_name,").
			appendLine("          attr.c_busi_type AS c_attr_busi_type,").
			appendLine("          chan.c_org_code,").
			appendLine("          org.c_org_name,").
			appendLine("          org.c_dv_org_type,").
			appendLine("          cls.c_dv_name AS c_cls_name,").
			appendLine("          mkt.c_mkt_name,").
			appendLine("          mkt.n_mkt_attr,").
			appendLine("          mkt.c_dv_mkt_type,").
			appendLine("          mkt.c_dv_name AS c_cv_mkt_type_name,").
			appendLine("          mkt.c_hday_code,").
			appendLine("          mkt.c_area_code,").
			appendLine("          mkt.n_sett_days,").
			appendLine("          mkt.c_swift_code,").
			appendLine("          mkt.c_mkt_name_en,").
			appendLine("          mkt.c_mkt_name_st,").
			appendLine("          mkt.c_area_code_en,").
			appendLine("          mkt.c_area_name,").
			appendLine("          mkt.c_area_seq,").
			appendLine("          mkt.c_area_name_en,").
			appendLine("          yj.n_fee_money AS n_fee_yj,").
			appendLine("          jyf.n_fee_money AS n_fee_jyf").
			appendLine("     FROM T_D_AC_TRADE_IVT ivt").
			appendLine("          LEFT JOIN T_P_AB_PORT port ON ivt.c_port_code = port.c_port_code").
			appendLine("          LEFT JOIN T_P_SV_SEC_BASE sec1 ON ivt.c_sec_code = sec1.c_sec_code").
			appendLine("          LEFT JOIN T_P_BI_SEC_VAR svar").
			appendLine("             ON sec1.c_sec_var_code = svar.c_sec_var_code").
			appendLine("          LEFT JOIN T_S_DT_TD_MODE tdmd ON ivt.c_dt_code = tdmd.c_dt_code").
			appendLine("          LEFT JOIN T_S_DC_CURY cury ON ivt.c_dc_code = cury.c_dc_code").
			appendLine("          LEFT JOIN T_S_DTA_TD_ATTR attr ON ivt.c_dta_code = attr.c_dta_code").
			appendLine("          LEFT JOIN T_P_AB_TD_CHAN chan").
			appendLine("             ON chan.c_td_chan_code = ivt.c_td_chan_code").
			appendLine("          LEFT JOIN T_P_BI_ORG org ON chan.c_org_code = org.c_org_code").
			appendLine("          LEFT JOIN (SELECT *").
			appendLine("                       FROM T_S_DV_VOC v").
			appendLine("                      WHERE v.c_dv_type = 'IVT_CLS') cls").
			appendLine("             ON ivt.c_dv_invest_cls = cls.c_dv_code").
			appendLine("          LEFT JOIN").
			appendLine("          (SELECT se.c_sec_code, se.c_mkt_code AS mk_code, mk.*").
			appendLine("             FROM T_P_SV_SEC_BASE se").
			appendLine("                  LEFT JOIN").
			appendLine("                  (SELECT m.*,").
			appendLine("                          v.c_dv_name,").
			appendLine("                          r.c_area_code_en,").
			appendLine("                          r.c_area_name,").
			appendLine("                          r.c_area_name_en,").
			appendLine("                          r.c_area_code_p,").
			appendLine("                          r.c_area_seq").
			appendLine("                     FROM T_P_BI_MKT m").
			appendLine("                          LEFT JOIN T_S_DV_VOC v").
			appendLine("                             ON m.c_dv_mkt_type = v.c_dv_code").
			appendLine("                          LEFT JOIN T_P_BI_AREA r").
			appendLine("                             ON m.c_area_code = r.c_area_code) mk").
			appendLine("                     ON se.c_mkt_code = mk.c_mkt_code) mkt").
			appendLine("             ON ivt.c_sec_code = mkt.c_sec_code").
			appendLine("          LEFT JOIN (SELECT *").
			appendLine("                       FROM T_D_AC_TRADE_IVT_FEE f").
			appendLine("                      WHERE f.c_fee_code = 'YJL_JYJ') yj").
			appendLine("             ON ivt.c_iden = yj.c_iden_rela").
			appendLine("          LEFT JOIN (SELECT *").
			appendLine("                       FROM T_D_AC_TRADE_IVT_FEE f").
			appendLine("                      WHERE f.c_fee_code = 'ZQL_JYF') jyf").
			appendLine("             ON ivt.c_iden = jyf.c_iden_rela").
			appendLine("    WHERE ivt.n_check_state = 1").
			end_SQL().build(UpdateType.REQUEST, "00001", "新增",
			"author@vendor.example", "2017-05-09"); 
	}
}
