package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

public class YssUCOScriptsImpl21_6_4 implements ScriptDesc {

    private void buildBug234110(ScriptBuilder builder) {//BUG234110 财务报表信息设置
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.BUG)
                .addID("234110")
                .addSql(" DELETE T_S_FUN WHERE C_FUN_CODE = 'reportunitsetup' ")
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY, C_AUTH_ORG_CODE, N_AUTHORG) VALUES ('reportunitsetup', '报表设置列表', 'baseInfo', 20, 'ENAB', 'PUB', 'MEU_FUN', 'P_YW', null, 'S', null, 'reportunitsetup', '财务报表设置信息列表', 0, 0, 0, 0, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', -1.000000000000000, '[root]', -1) ")
                // t_s_fun_rights(function rights)
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'ADD' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'UPD' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'CPY' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'BRW' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'DEL' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'EPT' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'PNT' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'CommSet' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'CHK' ")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'UCHK'")
                .addSql(" DELETE FROM t_s_Fun_Rights WHERE C_FUN_CODE = 'reportunitsetup' AND  c_Dv_Oper_Type = 'SAVE'")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','ADD') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','UPD') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','CPY') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','BRW') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','DEL') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','EPT') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','PNT') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','CHK') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','UCHK') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','SAVE') ")
                .addSql(" INSERT INTO t_s_Fun_Rights (C_FUN_CODE,c_Dv_Oper_Type) VALUES('reportunitsetup','CommSet') ")
                .endScript();
    }

    /**
     * Month-end function 'monthBalance', placed under 'VchManage' with order 7.
     */
    private void buildStory54743(ScriptBuilder builder) {//STORY54743 月结
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("54743")
                .addSql(" delete from t_s_fun where c_fun_code = 'monthBalance' ")
                .addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY)  values ('monthBalance', '月结', 'VchManage', 7, 'ENAB', 'PUB', 'MEU_FUN', 'D_CW', null, 'S', null, null, null, 1, 0, 1, 1, SEQU_s_fun.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', -1) ")
                //增加公有权限名称
                .addSql(" delete from t_s_fun_rights where c_fun_code = 'monthBalance' ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('monthBalance', 'CNL') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE)  values ('monthBalance', 'OK') ")
                .endScript();
    }

    /**
     * The parameter's default 'ZQHB_FROM_JYSSJ' must exist in T_S_DV_VOC with C_DV_TYPE
     * 'CO_ZX_INFO_ZQHB', the parameter's own C_DV_TYPE. Otherwise the default has no selectable
     * entry.
     */
    private void buildStory60855(ScriptBuilder builder) {//STORY60855 交易所债券还本信息处理接口增加参数选择：【资讯数据】、【交易所数据】
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("60855")
                //新增交易所标识的参数信息
                .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE='CO_ZQHB_INFO_JYS' ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values ('CO_ZQHB_INFO_JYS', '交易所债券还本信息处理接口', 'CO', 'PUB', 'VOC', 'CO_ZX_INFO_ZQHB', 'GGC', '公共参数', 'ZQHB_FROM_JYSSJ', '1.资讯数据 2.交易所数据', '公共', 'PUB', 'pubvocabulary') ")
                //删除数据字典
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE='ZQHB_FROM_ZXSJ' ")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE='ZQHB_FROM_JYSSJ' ")
                //新增交易所标识的数据字典(主要用于公共参数的参数选择)
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)  values ('ZQHB_FROM_JYSSJ', '交易所数据', 'CO_ZX_INFO_ZQHB', '交易所债券还本信息处理接口', 2, 'ENAB', '[root]') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)  values ('ZQHB_FROM_ZXSJ', '资讯数据', 'CO_ZX_INFO_ZQHB', '交易所债券还本信息处理接口', 1, 'ENAB', '[root]') ")
                .endScript();
    }

    /**
     * This script both changes the schema of T_P_SV_SEC_SOLDBACK and resets a platform parameter
     * value.
     */
    private void buildStory52352(ScriptBuilder builder) {//STORY52352 债券互换业务权益 ：赎回本金
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("52352")
                .addSql(" alter table T_P_SV_SEC_SOLDBACK add (C_PORT_CODE_LIST varchar2(200) default null)")//新增投资组合列
                //债券互换业务参数CO_ZQHSYWRQ的值设为YWR_XC
                .addSql(" update T_S_DSP_PARA set C_DV_PLAT_VALUE ='YWR_XC'  where c_dsp_code = 'CO_ZQHSYWRQ' ")
                .endScript();
    }

    /**
     * Adds check item CHKUSER under parent VCHCHECK with order 1. It is deleted by code first, so
     * a rerun leaves a single row.
     */
    private void buildStory54018(ScriptBuilder builder) {//STORY54018 凭证管理——审核人检查
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("54018")
                .addSql(" delete from T_S_FIN_ITEM where C_FIN_CODE = 'CHKUSER' ")//删除查询条件
                .addSql(" insert into T_S_FIN_ITEM (C_FIN_CODE, C_FIN_NAME, C_FIN_CODE_P, N_ORDER) values ('CHKUSER', '审核人检查', 'VCHCHECK', 1) ")
                .endScript();
    }

    private void buildStory61553(ScriptBuilder builder) {//STORY61553
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("61553")
                // 参数位新增计算方式
                .addSql("delete from T_S_DT_TD_MODE where C_DT_CODE in ('AE_CLLJ','AE_NDLJ','AE_JDLJ') ")
                .addSql("insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)   values ('AE_CLLJ', '成立累计收益率', 'ASSET_EQU', 0, 0, 9) ")
                .addSql("insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)   values ('AE_NDLJ', '年度累计收益率', 'ASSET_EQU', 0, 0, 10) ")
                .addSql("insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)   values ('AE_JDLJ', '季度累计收益率', 'ASSET_EQU', 0, 0, 11) ")
                .addSql("delete from t_s_index where C_INDEX_CODE in ('FNJZZZL') ")
                // 成立至今净值增长率
                .addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET)   values (SEQU_S_INDEX.NEXTVAL, 'FNJZZZL', '成立至今净值增长率', 'fnjzzzlOper', 'SYS', 0, 938, 'TOTAL_ALL', 0, 'FNJZZZL', '成立至今净值增长率', 'PTJJJBZB', 'JW_ROUND', 'CFG', '2') ")
                .endScript();
    }

    /**
     * Adds 贷方发生额±调整 to vocabulary type SZJZ_JZ with order 4. It is deleted by code first, so a
     * rerun does not duplicate it.
     */
    private void buildStory52579(ScriptBuilder builder) {//STORY52579
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("52579")
                //结转基准新增贷方发生额±调整
                .addSql(" delete from t_s_dv_voc where C_DV_CODE = 'JZJZ_DFFS_TZ' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('JZJZ_DFFS_TZ', '贷方发生额±调整', 'SZJZ_JZ', '结转基准', 4) ")
                .endScript();
    }

    /**
     * Renames one vocabulary entry only. If 'ZQ_HBFX_HQ_CB' is absent, the update changes nothing
     * and inserts nothing.
     */
    private void buildBug189733(ScriptBuilder builder) {//BUG189733
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.BUG)
                .addID("189733")
                .addSql(" update T_S_DV_VOC set c_dv_name='按照还本后市值计算' where c_dv_code='ZQ_HBFX_HQ_CB' ")
                .endScript();
    }

    /**
     * Boolean parameter drawn from vocabulary type BOOL_TYPE, with a platform default of '1'. It
     * is deleted by code first, so a rerun does not duplicate it.
     */
    private void buildStory63998(ScriptBuilder builder) {//STORY63998 增加参数自动生成非标品种信息——【标志】CO_FBPZXXAUTO_N
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("63998")
                .addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'CO_FBPZXXAUTO_N' ")
                .addSql(" INSERT INTO T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE)  VALUES('CO_FBPZXXAUTO_N','非标品种信息是否自动存入证券基本信息中','CO','PUB','VOC','BOOL_TYPE','GGC','公共参数','1','1.是：不存在非标品种信息，则存入证券基本信息中；2.否：不存在非标品种信息，不存入证券基本信息中；','公共','PUB','pubvocabulary') ")
                .endScript();

    }

    private void buildStory59748(ScriptBuilder builder) {//STORY59748 委托投资——技术处理
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("59748")
                // 现金流
                .addSql("DELETE FROM T_S_CASH_FLOW WHERE C_CASH_FLOW_CODE='I_WTZJ' AND C_DVA_ITEM_CODE='ZJZJTQ_ZJ' AND C_SEC_VAR_CODE=' ' AND C_DT_CODE=' ' AND C_FEE_CODE=' '")
                .addSql("DELETE FROM T_S_CASH_FLOW WHERE C_CASH_FLOW_CODE='O_WTZJ' AND C_DVA_ITEM_CODE='ZJZJTQ_ZJ' AND C_SEC_VAR_CODE=' ' AND C_DT_CODE=' ' AND C_FEE_CODE=' '")
                .addSql("insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('I_WTZJ', '委托资产流入现金', 'ZJZJTQ_ZJ', '资金追加', ' ', ' ', ' ', null, null, null)")
                .addSql("insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DT_CODE, C_FEE_CODE, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('O_WTZC', '委托资产流出现金', 'ZJZJTQ_TQ', '资金提取', ' ', ' ', ' ', null, null, null)")
                // 保证金调整的业务类型
                .addSql("delete from t_s_dva_item where c_dva_item_code='ZJHH_BZJTZ'")
                .addSql("insert into t_s_dva_item (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ZJHH_BZJTZ', '保证金调整', 'ZJHH', 60413, 1, null)")
                .addSql("delete from T_S_DV_VOC WHERE C_DV_CODE='ZJHH_BZJTZ'")
                .addSql("insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ZJHH_BZJTZ', '保证金备份金调整', 'ZJHH', '业务类型', 4, 'ENAB')")
                .endScript();


    }

    /**
     * Registers report function 'qdiiGntzYc' under 'reportManage' with order 5. Its five rights
     * rows use the same code, so renaming the function means changing every statement here.
     */
    private void buildStory59228(ScriptBuilder builder) {//STORY59228 新增QDII国内投资预测报表
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("59228")
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL,"
                        + "C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK,"
                        + "N_LOCK, N_RECYCLE,N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE)"
                        + " values ('qdiiGntzYc', 'QDII国内投资预测报表', 'reportManage', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, 'S',"
                        + "null,'qdiiGntzYc', '生成QDII国内预测表', 0, 0, 0, 0, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGntzYc', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGntzYc', 'PNT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGntzYc', 'FaxPolicy')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGntzYc', 'CommSet')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGntzYc', 'SealRelaInfo')")
                .endScript();
    }

}
