package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Describes the business views for this upgrade. Each private build method creates one view, using
 * the view builder held in the field below.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {


    /**
     * Starts as null. Every build method dereferences it, so it must be set before any of them
     * runs.
     */
    ViewBuilder builder = null;


    /**
     * Builds the V_UNAUDIT_ZX definition through the shared builder field. That field must already
     * be assigned, or the first call throws a NullPointerException. Any exception from the builder
     * is passed straight to the caller.
     */
    private void buildV_UNAUDIT_ZX() throws Exception {

        builder.createOrReplaceView("V_UNAUDIT_ZX","未审核资讯数据查询视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_UNAUDIT_ZX AS")
                .appendLine("select count(1) c_data_num,'holidays' c_module_name")
                .appendLine("from T_P_BI_HDAY_SUB a where a.c_date_type = 'H' and a.N_CHECK_STATE = 0")

                .appendLine("union")

                .appendLine("/* 地区信息设置 */")
                .appendLine("select count(1) c_data_num,'area' c_module_name")
                .appendLine("from T_P_BI_AREA a where a.N_CHECK_STATE = 0")

                .appendLine("union")

                .appendLine("/* 交易市场设置 */")
                .appendLine("select count(1) c_data_num,'exchange' c_module_name")
                .appendLine("from T_P_BI_MKT a where a.N_CHECK_STATE = 0")

                .appendLine("union")

                .appendLine("/* 货币对设置 */")
                .appendLine("select count(1) c_data_num,'currencyPair' c_module_name")
                .appendLine("from T_P_BI_CURY_PAIR a where a.N_CHECK_STATE = 0")

                .appendLine("union")

                .appendLine("/* 信息来源标识 */")
                .appendLine("select count(1) c_data_num,'baseSourceRecord' c_module_name")
                .appendLine("from T_P_BI_SRC_SIGN A WHERE A.N_CHECK_STATE = 0")

                .appendLine("union")

                .appendLine("/* 销售网点设置 */")
                .appendLine("select count(1) c_data_num,'taselnet' c_module_name")
                .appendLine("from T_P_BI_SALES_NET a where a.N_CHECK_STATE = 0")

                .appendLine("union")

                .appendLine("/* 机构结算会员 */")
                .appendLine("select count(1) c_data_num,'orgmgr' c_module_name")
                .appendLine("from T_P_BI_ORG_MBR a where a.N_CHECK_STATE = 0")

                .appendLine("union")

                .appendLine("/* 股票基本信息 */")
                .appendLine("select count(1) c_data_num,'stockinfo' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0 AND b.c_sec_var_code like 'GP%'")

                .appendLine("union")

                .appendLine("/* 债券基本信息 */")
                .appendLine("select count(1) c_data_num,'fixinterest' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0 AND b.c_sec_var_code like 'ZQ%'")

                .appendLine("union")

                .appendLine("/* 债券历史付息 */")
                .appendLine("select count(1) c_data_num,'bondpayinterest' c_module_name")
                .appendLine("from T_D_SV_FI_PAY a where a.N_CHECK_STATE = 0")

                .appendLine("union")

                .appendLine("/* 权证基本信息 */")
                .appendLine("select count(1) c_data_num,'certificate' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0 AND b.c_sec_var_code like 'QZ%'")

                .appendLine("union")

                .appendLine("/* 理财产品信息 */")
                .appendLine("select count(1) c_data_num,'financial' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0 AND (b.C_DA_CODE like 'LC%' or b.C_DA_CODE like 'JJ%')")

                .appendLine("union")

                .appendLine("/* 基金基本信息 */")
                .appendLine("select count(1) c_data_num,'fundinfo' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0 AND b.C_DA_CODE like 'JJ%'")

                .appendLine("union")

                .appendLine("/* 指数基本信息 */")
                .appendLine("select count(1) c_data_num,'indexinfo' c_module_name")
                .appendLine("from T_P_SV_INDEX a where a.n_check_state = 0")

                .appendLine("union")

                .appendLine("/* 综合证券信息 */")
                .appendLine("select count(1) c_data_num,'sec' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0")

                .appendLine("union")

                .appendLine("/* 期货品种信息 */")
                .appendLine("select count(1) c_data_num,'future' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0 and b.c_sec_var_code like 'QH%'")

                .appendLine("union")

                .appendLine("/* 现货品种信息 */")
                .appendLine("select count(1) c_data_num,'spot' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0 and b.c_sec_var_code like 'XH%'")

                .appendLine("union")

                .appendLine("/* 期权品种信息 */")
                .appendLine("select count(1) c_data_num,'option' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0 and b.c_sec_var_code like 'QQ%'")

                .appendLine("union")

                .appendLine("/* 远期品种信息 */")
                .appendLine("select count(1) c_data_num,'forward' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0 and b.c_sec_var_code like 'YQ%'")

                .appendLine("union")

                .appendLine("/* 期货结算债券信息 */")
                .appendLine("select count(1) c_data_num,'future_cfactor' c_module_name")
                .appendLine("from T_P_SV_TF_CF a where a.N_CHECK_STATE = 0")

                .appendLine("union")

                .appendLine("/* 利率互换品种 */")
                .appendLine("select count(1) c_data_num,'secswap' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0 and b.c_sec_var_code = 'HH_LL'")

                .appendLine("union")

                .appendLine("/* 回购基本信息 */")
                .appendLine("select count(1) c_data_num,'purchase' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0 and b.c_sec_var_code like 'HG%'")

                .appendLine("union")

                .appendLine("/* 同业拆借信息 */")
                .appendLine("select count(1) c_data_num,'lending' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0 and b.c_sec_var_code like 'CJ%'")

                .appendLine("union")

                .appendLine("/* 票据基本信息 */")
                .appendLine("select count(1) c_data_num,'billinfo' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0 and b.c_sec_var_code like 'PJ%'")

                .appendLine("union")

                .appendLine("/* 存放品种信息 */")
                .appendLine("select count(1) c_data_num,'depositInfo' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0 and (b.c_sec_var_code like 'CK%' or b.c_sec_var_code like 'DK%')")

                .appendLine("union")

                .appendLine("/* 利率品种信息 */")
                .appendLine("select count(1) c_data_num,'interestRate' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a where a.N_CHECK_STATE = 0 and a.c_sec_var_code like 'LL%'")

                .appendLine("union")

                .appendLine("/* 外汇品种信息 */")
                .appendLine("select count(1) c_data_num,'forextradecat' c_module_name")
                .appendLine("from T_P_SV_SEC_BASE a")
                .appendLine("left join (select c_da_code,c_sec_var_code from T_S_DA_SEC_VAR )b on a.c_sec_var_code = b.c_sec_var_code")
                .appendLine("where a.N_CHECK_STATE = 0 and b.c_sec_var_code like 'WH%'")

                .appendLine("union")

                .appendLine("/* 证券行情资料 */")
                .appendLine("select count(1) c_data_num,'marketvalue' c_module_name")
                .appendLine("from T_D_MP_SEC_MKT a WHERE a.N_CHECK_STATE = 0 AND a.C_MKT_CLS = 'IN'")

                .appendLine("union")

                .appendLine("/* 场外净值行情 */")
                .appendLine("select count(1) c_data_num,'outmarketvalue' c_module_name")
                .appendLine("from T_D_MP_SEC_MKT a WHERE a.N_CHECK_STATE = 0 AND a.C_MKT_CLS IN ('OU', 'OU_HB')")

                .appendLine("union")

                .appendLine("/* 汇率行情资料 */")
                .appendLine("select count(1) c_data_num,'exratepriceadmin' c_module_name")
                .appendLine("from T_D_MP_SEC_MKT a WHERE a.N_CHECK_STATE = 0 AND a.C_MKT_CLS = 'ER'")

                .appendLine("union")

                .appendLine("/* 利率行情资料 */")
                .appendLine("select count(1) c_data_num,'depositinterest' c_module_name")
                .appendLine("from T_D_MP_SEC_MKT a WHERE a.N_CHECK_STATE = 0 AND a.C_MKT_CLS = 'DP'")

                .appendLine("union")

                .appendLine("/* 远期外汇信息 */")
                .appendLine("select count(1) c_data_num,'fwmktvalue' c_module_name")
                .appendLine("from T_D_MP_SEC_FW a WHERE a.N_CHECK_STATE = 0 AND a.C_MKT_CLS = 'FW'")

                .appendLine("union")

                //指数行情
                .appendLine("select count(1) c_data_num,'indexmp' c_module_name")
                .appendLine("from T_D_MP_INDEX a where a.N_CHECK_STATE = 0 and a.C_MKT_CLS = 'IN'")


                .appendLine("union")

                .appendLine("/* 债券每日利息 */")
                .appendLine("select count(1) c_data_num,'secmbylx' c_module_name")
                .appendLine("from T_D_SV_FI_INCOME a WHERE a.N_CHECK_STATE = 0")

                .appendLine("union")

                .appendLine("/* 证券流通信息 */")
                .appendLine("select count(1) c_data_num,'securitycirculate' c_module_name")
                .appendLine("from T_D_MP_SEC_EQU a WHERE a.N_CHECK_STATE = 0 AND a.C_EQU_CLS = 'LT'")

                .appendLine("union")

                .appendLine("/* 对价派息信息 */")
                .appendLine("select count(1) c_data_num,'dividend' c_module_name")
                .appendLine("from T_D_MP_SEC_EQU a WHERE a.N_CHECK_STATE = 0 AND a.C_EQU_CLS = 'DJ'")

                .appendLine("union")

                .appendLine("/* 证券送配信息 */")
                .appendLine("select count(1) c_data_num,'secdist' c_module_name")
                .appendLine("from T_D_MP_SEC_EQU a WHERE a.N_CHECK_STATE = 0 AND a.C_EQU_CLS = 'SP'")

                .appendLine("union")

                .appendLine("/* 证券发行信息 */")
                .appendLine("select count(1) c_data_num,'securityPublish' c_module_name")
                .appendLine("from T_D_MP_SEC_EQU a WHERE a.N_CHECK_STATE = 0 AND a.C_EQU_CLS = 'FX'")
                .appendLine("union")
                .appendLine("/* 证券预发行信息*/")
                .appendLine("select count(1) c_data_num,'securityPrePublish' c_module_name")
                .appendLine("from T_D_MP_SEC_EQU a where a.n_check_state = 0 and a.C_DATA_IDF= 'YFX'")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001",  "新增",  "developer@example.com", "2017-05-10");
    }


}
