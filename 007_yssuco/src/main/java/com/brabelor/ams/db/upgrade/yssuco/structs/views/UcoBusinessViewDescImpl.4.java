package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Describes business database views. Each private builder creates or replaces
 * one view through the shared view builder.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {

    /**
     * Must be assigned before any build method runs. Each one dereferences it and would throw
     * NullPointerException while it is still null.
     */
    ViewBuilder builder = null;

    /**
     * There is no where clause, so every row of T_D_AI_STOCK appears whatever its check state. The
     * period join matches the portfolio and a d_stock between d_start and d_end inclusive.
     * Overlapping periods for one portfolio repeat the stock row, and a date outside every period
     * leaves the sp columns null. The ast join takes only ZCJZ rows of T_R_FR_ASTSTAT for the same
     * portfolio and date and exposes their n_port_mv as n_aststat_zcjz. More than one such row for
     * that pair also repeats the stock row, and none leaves it null.
     */
    private void buildV_D_AO_STOCK() throws Exception {
        // The view name passed here is kept the same as the one in the CREATE OR REPLACE VIEW text
        // below. Changing one without the other would describe one view and create another. All
        // joins are left joins, so a code with no lookup row keeps the stock row and leaves the
        // looked-up columns null.
        builder.createOrReplaceView("V_D_AO_STOCK", "核算余额数据视图").setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_D_AO_STOCK AS")
                .appendLine("select stk.\"TD_D_AI_STOCK\",stk.\"C_YEAR_MONTH\",stk.\"C_PORT_CODE\",stk.\"D_STOCK\",stk.\"C_DTA_CODE\",stk.\"C_DV_ISSUE_MODE\",stk.\"C_DV_VAR_DUR\",stk.\"C_DV_INVEST_CLS\",stk.\"C_PORT_CLS_CODE\",stk.\"C_DAI_CODE\",stk.\"C_CA_CODE\",stk.\"C_SEC_CODE\",stk.\"C_FEE_CODE\",stk.\"C_NET_CODE\",stk.\"C_MKT_CODE\",stk.\"C_DV_ACC_TYPE\",stk.\"C_DV_FEE_TYPE\",stk.\"C_DS_CODE\",stk.\"C_DC_CODE\",stk.\"C_KM_CODE\",stk.\"N_AMOUNT\",stk.\"N_ORIG_MONEY\",stk.\"N_PORT_MONEY\",stk.\"C_DESC\",stk.\"C_KM_NAME\",stk.\"C_DV_KM_CLS\",stk.\"C_TD_CHAN_CODE\",")
                .appendLine(" port.c_port_name,")
                .appendLine(" port.c_dat_code,")
                .appendLine(" ass_type.c_dat_name,")
                .appendLine(" ass_type.c_dat_code_p,")
                .appendLine(" sp.c_year as c_sp_year,")
                .appendLine(" sp.d_start as d_sp_start,")
                .appendLine(" sp.d_end as d_sp_end,")
                .appendLine(" sp.n_period as n_sp_period,")
                .appendLine(" sp.n_sp_curr,")
                .appendLine(" attr.c_dta_name,")
                .appendLine(" attr.c_busi_type as c_attr_busi_type,")
                .appendLine(" issue.c_dv_name as c_dv_issue_name,")
                .appendLine(" dur.c_dv_name as c_dv_dur_name,")
                .appendLine(" cls.c_dv_name as c_cls_name,")
                .appendLine(" tiem.c_dai_name,")
                .appendLine(" tiem.n_fund_way,")
                .appendLine(" tiem.c_dv_bool_type_am,")
                .appendLine(" tiem.c_stock_cls,")
                .appendLine(" tiem.c_dai_type,")
                .appendLine(" acc.c_ca_name as c_acc_name,")
                .appendLine(" sec.c_sec_isin_code,")
                .appendLine(" sec.c_sec_mkt_code,")
                .appendLine(" sec.C_CREDIT_RATING,")
                .appendLine(" sec.c_sec_var_code,")
                .appendLine(" svar.c_sec_var_name,")
                .appendLine(" svar.c_da_code as c_var_da_code,")
                .appendLine(" fee.c_fee_name,")
                .appendLine(" net.c_net_name,")
                .appendLine(" net.c_dv_net_type,")
                .appendLine(" mkt.c_mkt_name,")
                .appendLine(" mkt.n_mkt_attr,")
                .appendLine(" mkt.c_dv_mkt_type,")
                .appendLine(" mkt.c_dv_name as c_cv_mkt_type_name,")
                .appendLine(" mkt.c_hday_code,")
                .appendLine(" mkt.c_area_code,")
                .appendLine(" mkt.n_sett_days,")
                .appendLine(" mkt.c_swift_code,")
                .appendLine(" mkt.c_mkt_name_en,")
                .appendLine(" mkt.c_mkt_name_st,")
                .appendLine(" mkt.c_area_code_en,")
                .appendLine(" mkt.c_area_name,")
                .appendLine(" mkt.c_area_seq,")
                .appendLine(" mkt.c_area_name_en,")
                .appendLine(" cury.c_dc_name,")
                .appendLine(" ast.n_port_mv as n_aststat_zcjz")
                .appendLine(" from T_D_AI_STOCK stk")
                .appendLine(" left join T_P_AB_PORT port")
                .appendLine(" on stk.c_port_code = port.c_port_code")
                .appendLine(" left join T_S_DAT_ASS_TYPE ass_type")
                .appendLine(" on port.c_dat_code = ass_type.c_dat_code")
                .appendLine(" left join T_F_SPERIOD sp")
                .appendLine(" on stk.d_stock between sp.d_start and sp.d_end")
                .appendLine(" and sp.c_port_code = stk.c_port_code")
                .appendLine(" left join T_S_DTA_TD_ATTR attr")
                .appendLine(" on stk.c_dta_code = attr.c_dta_code")
                .appendLine(" left join (select * from T_S_DV_VOC v where v.c_dv_type = 'ISSUE_MODE') issue")
                .appendLine(" on issue.c_dv_code = stk.c_dv_issue_mode")
                .appendLine(" left join (select * from T_S_DV_VOC v where v.c_dv_type = 'VAR_DUR') dur")
                .appendLine(" on dur.c_dv_code = stk.c_dv_var_dur")
                .appendLine(" left join (select * from T_S_DV_VOC v where v.c_dv_type = 'IVT_CLS') cls")
                .appendLine(" on stk.c_dv_invest_cls = cls.c_dv_code")
                .appendLine(" left join T_S_DAI_ITEM tiem")
                .appendLine(" on stk.c_dai_code = tiem.c_dai_code")
                .appendLine(" left join T_P_AB_CASH_ACC acc")
                .appendLine(" on stk.c_ca_code = acc.c_ca_code")
                .appendLine(" left join T_P_SV_SEC_BASE sec")
                .appendLine(" on stk.c_sec_code = sec.c_sec_code")
                .appendLine(" left join T_P_BI_SEC_VAR svar")
                .appendLine(" on stk.c_sec_var_code = svar.c_sec_var_code")
                .appendLine(" left join T_P_BI_FEE fee")
                .appendLine(" on stk.c_fee_code = fee.c_fee_code")
                .appendLine(" left join T_P_BI_SALES_NET net")
                .appendLine(" on stk.c_net_code = net.c_net_code")
                .appendLine(" left join (select m.*,")
                .appendLine(" v.c_dv_name,")
                .appendLine(" r.c_area_code_en,")
                .appendLine(" r.c_area_name,")
                .appendLine(" r.c_area_name_en,")
                .appendLine(" r.c_area_code_p,")
                .appendLine(" r.c_area_seq")
                .appendLine(" from T_P_BI_MKT m")
                .appendLine(" left join T_S_DV_VOC v")
                .appendLine(" on m.c_dv_mkt_type = v.c_dv_code")
                .appendLine(" left join T_P_BI_AREA r")
                .appendLine(" on m.c_area_code = r.c_area_code) mkt")
                .appendLine(" on stk.c_mkt_code = mkt.c_mkt_code")
                .appendLine(" left join T_S_DC_CURY cury")
                .appendLine(" on stk.c_dc_code = cury.c_dc_code")
                .appendLine(" left join (select a.c_port_code,")
                .appendLine(" a.d_aststat,")
                .appendLine(" a.n_port_cost,")
                .appendLine(" a.n_port_mv,")
                .appendLine(" a.n_port_iv")
                .appendLine(" from T_R_FR_ASTSTAT a")
                .appendLine(" where a.c_key_code = 'ZCJZ') ast")
                .appendLine(" on stk.c_port_code = ast.c_port_code")
                .appendLine(" and stk.d_stock = ast.d_aststat")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example", "2017-05-09");
    }

    /**
     * Unlike the stock view, only rows with n_check_state = 1 are listed, and periods are matched
     * on d_chk_acc. The market subquery here carries no area columns, and sec.C_CREDIT_RATING is
     * not selected, so the two views do not expose the same lookup columns. The dva join adds item
     * name, parent code and n_detail for c_dva_item_code.
     */
    private void buildV_D_AI_ACT_VAL() throws Exception {
        builder.createOrReplaceView("V_D_AI_ACT_VAL", "核算数据视图").setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_D_AI_ACT_VAL AS")
                .appendLine("select val.\"C_IDEN\",val.\"C_YEAR_MONTH\",val.\"N_VCH_NUM\",val.\"N_FL_NUM\",val.\"C_PORT_CODE\",val.\"D_CHK_ACC\",val.\"C_DTA_CODE\",val.\"C_DV_ISSUE_MODE\",val.\"C_DV_VAR_DUR\",val.\"C_DV_INVEST_CLS\",val.\"C_PORT_CLS_CODE\",val.\"C_DAI_CODE\",val.\"C_CA_CODE\",val.\"C_SEC_CODE\",val.\"C_FEE_CODE\",val.\"C_NET_CODE\",val.\"C_DVA_ITEM_CODE\",val.\"C_DT_CODE\",val.\"C_MKT_CODE\",val.\"C_SEC_VAR_CODE\",val.\"C_DV_ACC_TYPE\",val.\"C_DV_FEE_TYPE\",val.\"C_DS_CODE\",val.\"C_TD_CHAN_CODE\",val.\"N_WAY\",val.\"N_AMOUNT\",val.\"N_ORIG_MONEY\",val.\"C_DC_CODE\",val.\"C_RATE_EXPR\",val.\"N_PORT_MONEY\",val.\"C_RELA_CODE\",val.\"C_RELA_TYPE\",val.\"C_DATA_IDF\",val.\"C_KM_CODE\",val.\"C_DESC\",val.\"C_CREATE_BY\",val.\"C_CREATE_TIME\",val.\"C_CHECK_BY\",val.\"C_CHECK_TIME\",val.\"C_UPDATE_BY\",val.\"C_UPDATE_TIME\",val.\"C_KM_NAME\",val.\"N_CHECK_STATE\",val.\"N_ATTACH\",val.\"C_DV_KM_CLS\",val.\"C_KM_CODE_T\",")
                .appendLine(" port.c_port_name,")
                .appendLine(" port.c_dat_code,")
                .appendLine(" ass_type.c_dat_name,")
                .appendLine(" ass_type.c_dat_code_p,")
                .appendLine(" sp.c_year as c_sp_year,")
                .appendLine(" sp.d_start as d_sp_start,")
                .appendLine(" sp.d_end as d_sp_end,")
                .appendLine(" sp.n_period as n_sp_period,")
                .appendLine(" sp.n_sp_curr,")
                .appendLine(" attr.c_dta_name,")
                .appendLine(" attr.c_busi_type as c_attr_busi_type,")
                .appendLine(" issue.c_dv_name as c_dv_issue_name,")
                .appendLine(" dur.c_dv_name as c_dv_dur_name,")
                .appendLine(" cls.c_dv_name as c_cls_name,")
                .appendLine(" tiem.c_dai_name,")
                .appendLine(" tiem.n_fund_way,")
                .appendLine(" tiem.c_dv_bool_type_am,")
                .appendLine(" tiem.c_stock_cls,")
                .appendLine(" tiem.c_dai_type,")
                .appendLine(" acc.c_ca_name as c_acc_name,")
                .appendLine(" sec.c_sec_isin_code,")
                .appendLine(" sec.c_sec_mkt_code,")
                .appendLine(" svar.c_sec_var_name,")
                .appendLine(" svar.c_da_code as c_var_da_code,")
                .appendLine(" fee.c_fee_name,")
                .appendLine(" net.c_net_name,")
                .appendLine(" net.c_dv_net_type,")
                .appendLine(" mkt.c_mkt_name,")
                .appendLine(" mkt.n_mkt_attr,")
                .appendLine(" mkt.c_dv_mkt_type,")
                .appendLine(" mkt.c_dv_name as c_cv_mkt_type_name,")
                .appendLine(" mkt.c_mkt_name_en,")
                .appendLine(" mkt.c_mkt_name_st,")
                .appendLine(" dva.c_dva_item_name,")
                .appendLine(" dva.c_dva_item_code_p,")
                .appendLine(" dva.n_detail")
                .appendLine(" from T_D_AI_ACT_VAL val")
                .appendLine(" left join T_P_AB_PORT port")
                .appendLine(" on val.c_port_code = port.c_port_code")
                .appendLine(" left join T_S_DAT_ASS_TYPE ass_type")
                .appendLine(" on port.c_dat_code = ass_type.c_dat_code")
                .appendLine(" left join T_F_SPERIOD sp")
                .appendLine(" on val.d_chk_acc between sp.d_start and sp.d_end")
                .appendLine(" and sp.c_port_code = val.c_port_code")
                .appendLine(" left join T_S_DTA_TD_ATTR attr")
                .appendLine(" on val.c_dta_code = attr.c_dta_code")
                .appendLine(" left join (select * from T_S_DV_VOC v where v.c_dv_type = 'ISSUE_MODE') issue")
                .appendLine(" on issue.c_dv_code = val.c_dv_issue_mode")
                .appendLine(" left join (select * from T_S_DV_VOC v where v.c_dv_type = 'VAR_DUR') dur")
                .appendLine(" on dur.c_dv_code = val.c_dv_var_dur")
                .appendLine(" left join (select * from T_S_DV_VOC v where v.c_dv_type = 'IVT_CLS') cls")
                .appendLine(" on val.c_dv_invest_cls = cls.c_dv_code")
                .appendLine(" left join T_S_DAI_ITEM tiem")
                .appendLine(" on val.c_dai_code = tiem.c_dai_code")
                .appendLine(" left join T_P_AB_CASH_ACC acc")
                .appendLine(" on val.c_ca_code = acc.c_ca_code")
                .appendLine(" left join T_P_SV_SEC_BASE sec")
                .appendLine(" on val.c_sec_code = sec.c_sec_code")
                .appendLine(" left join T_P_BI_SEC_VAR svar")
                .appendLine(" on val.c_sec_var_code = svar.c_sec_var_code")
                .appendLine(" left join T_P_BI_FEE fee")
                .appendLine(" on val.c_fee_code = fee.c_fee_code")
                .appendLine(" left join T_P_BI_SALES_NET net")
                .appendLine(" on val.c_net_code = net.c_net_code")
                .appendLine(" left join (select m.*,")
                .appendLine(" v.c_dv_name")
                .appendLine(" from T_P_BI_MKT m")
                .appendLine(" left join T_S_DV_VOC v")
                .appendLine(" on m.c_dv_mkt_type = v.c_dv_code) mkt")
                .appendLine(" on val.c_mkt_code = mkt.c_mkt_code")
                .appendLine(" left join T_S_DVA_ITEM dva")
                .appendLine(" on val.c_dva_item_code = dva.c_dva_item_code")
                .appendLine(" where val.n_check_state = 1")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example", "2017-05-09");
    }

    /**
     * Every join is a left join on a single code, so each statistic row appears at least once. A
     * code matching several rows in a lookup table would repeat it. Wrapping each lookup table in
     * select * filters nothing, so each join behaves as a join on the table itself.
     */
    private void buildV_R_FR_ASTSTAT() throws Exception {
        // c_port_cls_code is derived from c_km_code. When c_km_code contains an underscore
        // anywhere, the value is its text from the fifth character on (instr and substr count from
        // 1), wherever the underscore sits. So 'ABCD_X1' gives '_X1' and 'AB_CDEFG' gives 'DEFG'.
        // With no underscore, or a null c_km_code, the column is a single space rather than null.
        // The case expression is concatenated onto the select-list string, so the trailing ', '
        // after c_net_name is what separates the two columns.
        builder.createOrReplaceView("V_R_FR_ASTSTAT", "净值统计表视图").setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_R_FR_ASTSTAT AS")
                .appendLine("select ast.\"ID_R_FR_ASTSTAT\",ast.\"D_ASTSTAT\",ast.\"C_PORT_CODE\",ast.\"C_NAV_TYPE\",ast.\"N_WAY\",ast.\"N_VA_PRICE\",ast.\"N_VA_RATE\",ast.\"N_AMOUNT\",ast.\"N_ORIG_COST\",ast.\"N_ORIG_MV\",ast.\"N_ORIG_IV\",ast.\"N_PORT_COST\",ast.\"N_PORT_MV\",ast.\"N_PORT_IV\",ast.\"C_KEY_CODE\",ast.\"C_KEY_NAME\",ast.\"C_KM_CODE\",ast.\"C_KM_NAME\",ast.\"C_DV_KM_CLS\",ast.\"C_DC_CODE\",ast.\"C_SEC_CODE\",ast.\"C_SEC_VAR_CODE\",ast.\"C_MKT_CODE\",ast.\"C_DTA_CODE\",ast.\"C_DV_ISSUE_MODE\",ast.\"C_DV_VAR_DUR\",ast.\"C_DV_INVEST_CLS\",ast.\"C_DAI_CODE\",ast.\"C_CA_CODE\",ast.\"C_FEE_CODE\",ast.\"C_NET_CODE\",ast.\"C_DV_ACC_TYPE\",ast.\"C_DV_FEE_TYPE\",ast.\"C_DS_CODE\",ast.\"C_TD_CHAN_CODE\",ast.\"C_SUSPENSION\",ast.\"C_RT_IF\",ast.\"C_KM_CODE_T\", cury.c_dc_name, dai.c_dai_name, chan.c_td_chan_name, fee.c_fee_name, net.c_net_name, " +
                        "case when instr(ast.c_km_code, '_') > 0 then substr(ast.c_km_code, 5) else ' ' end as c_port_cls_code")
                .appendLine(" from t_r_fr_aststat ast")
                .appendLine(" left join (select * from T_S_DC_CURY) cury")
                .appendLine(" on ast.c_dc_code = cury.c_dc_code")
                .appendLine(" left join (select * from t_s_dai_item) dai")
                .appendLine(" on ast.c_dai_code = dai.c_dai_code")
                .appendLine(" left join (select * from T_P_AB_TD_CHAN) chan")
                .appendLine(" on ast.c_td_chan_code = chan.c_td_chan_code")
                .appendLine(" left join (select * from T_P_BI_FEE) fee")
                .appendLine(" on ast.c_fee_code = fee.c_fee_code")
                .appendLine(" left join (select * from T_P_BI_SALES_NET) net")
                .appendLine(" on ast.c_net_code = net.c_net_code")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example", "2017-05-09");
    }

    private void buildV_P_AB_PORT() throws Exception {
        // The portfolio's own columns are listed one per line, while the looked-up names follow
        // from the currency, asset-type and relation joins.
        builder.createOrReplaceView("V_P_AB_PORT", "组合信息查询视图").setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_P_AB_PORT AS")
                .appendLine("select port.C_PORT_CODE,")
                .appendLine(" port.\"C_PORT_NAME\",")
                .appendLine(" port.\"C_DAT_CODE\",")
                .appendLine(" port.\"C_PORT_NAME_ST\",")
                .appendLine(" port.\"C_PORT_NAME_EN\",")
                .appendLine(" port.\"C_ASS_CODE\",")
                .appendLine(" port.\"C_DC_CODE\",")
                .appendLine(" port.\"D_BUILD\",")
                .appendLine(" port.\"D_CLOSE\",")
                .appendLine(" port.\"C_DESC\",")
                .appendLine(" port.\"N_CHECK_STATE\",")
                .appendLine(" port.\"C_UPDATE_BY\",")
                .appendLine(" port.\"C_UPDATE_TIME\",")
                .appendLine(" port.\"C_CHECK_BY\",")
                .appendLine(" port.\"C_CHECK_TIME\",")
                .appendLine(" port.\"C_PORT_CODE_P\",")
                .appendLine(" port.\"C_DV_PORT_CODE\",")
                .appendLine(" port.\"C_HDAY_CODE\",")
                .appendLine(" port.\"C_IDEN\",")
                .appendLine(" port.\"C_DAT_CLS\", /*20140122 新增*/")
                .appendLine(" port.\"C_DV_PROD_STATE\",")
                .appendLine(" port.\"D_CLEAR\",")
                .appendLine(" cury.c_dc_name,")
                .appendLine(" asstype.c_dat_code_p,")
                .appendLine(" mange.c_org_name as c_org_manage,")
                .appendLine(" trst.c_org_name as c_org_trustee,")
                .appendLine(" sec.c_org_name as c_org_trustee_sec")
                .appendLine(" from t_p_ab_port port")
                .appendLine(" left join T_S_DC_CURY cury on port.c_dc_code = cury.c_dc_code")
                .appendLine(" left join (select * from T_S_DAT_ASS_TYPE) asstype")
                .appendLine(" on port.c_dat_code = asstype.c_dat_code")
                .appendLine(" left join (select distinct r.c_port_code, r.c_rela_code, o.c_org_name")
                .appendLine(" from T_P_AB_PORT_RELA r")
                .appendLine(" join t_p_bi_org o")
                .appendLine(" on r.c_rela_code = o.c_org_code")
                .appendLine(" where r.c_dv_type_code = 'MANAGER'")
                .appendLine(" and r.n_check_state = 1) mange")
                .appendLine(" on port.c_port_code = mange.c_port_code")
                .appendLine(" left join (select distinct r.c_port_code, r.c_rela_code, o.c_org_name")
                .appendLine(" from T_P_AB_PORT_RELA r")
                .appendLine(" join t_p_bi_org o")
                .appendLine(" on r.c_rela_code = o.c_org_code")
                .appendLine(" where r.c_dv_type_code = 'TRUSTEE'")
                .appendLine(" and r.n_check_state = 1) trst")
                .appendLine(" on port.c_port_code = trst.c_port_code")
                .appendLine(" left join (select distinct r.c_port_code, r.c_rela_code, o.c_org_name")
                .appendLine(" from T_P_AB_PORT_RELA r")
                .appendLine(" join t_p_bi_org o")
                .appendLine(" on r.c_rela_code = o.c_org_code")
                .appendLine(" where r.c_dv_type_code = 'TRUSTEE_SEC'")
                .appendLine(" and r.n_check_state = 1) sec")
                .appendLine(" on port.c_port_code = sec.c_port_code")
                .appendLine(" where port.n_check_state = 1")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example", "2017-05-09");
    }


    /**
     * Only rows of T_P_AA_PORT_CLS with n_check_state = 1 are listed. The two Java string pieces
     * are joined with no separator, so the leading space in " from" is what keeps cury.c_dc_name
     * and from apart.
     */
    private void buildV_P_AA_PORT_CLS() throws Exception {
        builder.createOrReplaceView("V_P_AA_PORT_CLS", "分级组合信息查询视图").setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_P_AA_PORT_CLS AS")
                .appendLine("select c.\"C_PORT_CLS_CODE\",c.\"C_PORT_CODE\",c.\"C_PORT_CLS_NAME\",c.\"C_DV_PORT_CLS_TYPE\",c.\"C_DV_PORT_CLS_LEVEL\",c.\"D_TO_LIST\",c.\"D_OFF_LIST\",c.\"C_DESC\",c.\"N_CHECK_STATE\",c.\"C_UPDATE_BY\",c.\"C_UPDATE_TIME\",c.\"C_CHECK_BY\",c.\"C_CHECK_TIME\",c.\"C_DV_PORT_CLS\",c.\"C_DC_CODE\",c.\"C_ALGO_CODE\",c.\"C_IDEN\", cury.c_dc_name" +
                        " from T_P_AA_PORT_CLS c left join T_S_DC_CURY cury on c.c_dc_code = cury.c_dc_code where c.n_check_state = 1")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "dev@vendor.example", "2017-05-09");
    }


}
