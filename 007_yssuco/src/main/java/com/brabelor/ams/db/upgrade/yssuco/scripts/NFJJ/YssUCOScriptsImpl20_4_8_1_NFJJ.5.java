package com.brabelor.ams.db.upgrade.yssuco.scripts.NFJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

public class YssUCOScriptsImpl20_4_8_1_NFJJ implements ScriptDesc {

    private void buildStory38443(ScriptBuilder builder) {
        // The parameter's C_DV_TYPE GFZR_QS_TYPE and its default C_DV_PLAT_VALUE GFZR_QS_BCL match
        // the type and a code of the vocabulary rows inserted below, so those rows must keep that
        // type and code. The last insert names no columns, so it depends on t_s_dt_td_mode having
        // exactly the six columns listed in the earlier insert, in that order.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST)
            .addID("38443")
            .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)  values ('CO_GFZR_CLMS', '股份转让数据清算模式', 'CO', 'PORT', 'VOC', 'GFZR_QS_TYPE', 'AO_QT', '其它', 'GFZR_QS_BCL', '控制深交所股份库、结果库 股份转让数据清算进资金追加还是证券送配', '组合', ' ', 'pubvocabulary') ")
            .addSql(" delete from T_S_DT_TD_MODE where c_DT_CODE = 'AE_ZQZJ' ")
            .addSql(" insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)  values ('AE_ZQZJ', '证券追加', 'ASSET_EQU', 0, 0, 9) ")
            .addSql(" delete from T_S_DV_VOC where C_DV_CODE in ('GFZR_QS_BCL','GFZR_QS_SBCZZZ') ")
            .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('GFZR_QS_BCL', '不处理', 'GFZR_QS_TYPE', '股份转让数据清算模式', '0', 'ENAB') ")
            .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  values ('GFZR_QS_SBCZZZ', '社保抽资注资', 'GFZR_QS_TYPE', '股份转让数据清算模式', '1', 'ENAB') ")
            .addSql(" delete from t_s_dt_td_mode where c_dt_code = 'ZQSP_FJYGH' ")
            .addSql(" insert into t_s_dt_td_mode values('ZQSP_FJYGH','非交易过户','ZQSP',0,0,11)")
            .endScript();
    }

    private void buildBug163983(ScriptBuilder builder) {
        // An update that matches no row changes nothing and raises no error, so this script can
        // run more than once.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.BUG)
            .addID("163983")
            .addSql("update t_s_Dsp_Para set c_dv_type='PORT_MODE_CALC_GGH',c_dv_plat_value='PMCG_MX' where c_dsp_code='CO_M2_CG_SGT'")
            .endScript();
    }

    private void buildStory32619(ScriptBuilder builder) {
        // Control and data-source attributes are key=value lines joined with chr(10), so each
        // setting must stay on its own line. The JFJZ_KMYE row added here has type FEE_BASE_LINE,
        // the type named in MethodParamValues, and it is the value named in C_EXPAND_COND. Its
        // delete also filters on that type, so JFJZ_KMYE rows of other types stay.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST)
            .addID("32619").addSql(" delete from t_s_para a where a.c_para_code='calculateGigit' ")
            .addSql(" insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)  values ('calculateGigit', '计算过程保留位数', 'Double', '计算过程保留位数', 'TEXTBOX', 'NUM', 'Text = 0'||chr(10)||'TextAlign = Right'||chr(10)||'YssIsMust=true'||chr(10)||'YssKiloDelimiter = true'||chr(10)||'YssLength = 22'||chr(10)||'YssNumeric = 22,0'||chr(10)||'YssCaption=计算过程保留位数', '', '') ")
            .addSql(" delete from t_s_para where C_PARA_CODE='chargingBase1' ")
            .addSql(" insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)  values ('chargingBase1', '计费基准1', 'STRING', '计费基准1', 'SELCOMBOX', 'STR', 'DisplayName=C_DV_NAME'||chr(10)||'DisplayValue=C_DV_CODE'||chr(10)||'Parameter=C_DV_NAME'||chr(10)||'YssCaption=计费基准1'||chr(10)||'YssIsMust=true'||chr(10)||'YssLength=20'||chr(10)||'Value=JFJZ_ZCJZSZ', 'fun=pubvocabulary'||chr(10)||'MethodName=getDataListByTypes'||chr(10)||'MethodParamValues=FEE_BASE_LINE,', 'VALUE=JFJZ_KMYE'||chr(10)||'Form=Frm_KM_PARA') ")
            .addSql(" delete from t_s_dv_voc where c_dv_code='JFJZ_KMYE' and c_dv_type='FEE_BASE_LINE' ")
            .addSql(" insert into t_s_dv_voc(c_dv_code,c_dv_name,c_dv_type,c_desc,n_order) values('JFJZ_KMYE','科目余额','FEE_BASE_LINE','计费基准',16) ")
            .endScript();
    }

    private void buildStory38551(ScriptBuilder builder) {
        // The combobox reads BOOL_TYPE vocabulary and starts at Value=0.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST)
            .addID("38551").addSql(" delete from T_S_PARA where C_PARA_CODE = 'isConvert' ")
            .addSql(" insert into T_S_PARA (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)  values ('isConvert', '是否折算', 'STRING', '是否折算', 'SELCOMBOX', 'STR', 'DisplayName=C_DV_NAME'||chr(10)||'DisplayValue=C_DV_CODE'||chr(10)||'Parameter=C_DV_NAME'||chr(10)||'YssCaption=是否折算 '||chr(10)||'YssIsMust=true'||chr(10)||'YssLength=20'||chr(10)||'Value=0', 'fun=pubvocabulary'||chr(10)||'MethodName=getDataListByTypes'||chr(10)||'MethodParamValues=BOOL_TYPE,', null) ")
            .endScript();
    }

    private void buildStory39056(ScriptBuilder builder) {
        // C_IDEN comes from seq_t_v_d_group, so each run gets a new id. The delete by C_GROUP_CODE
        // keeps one row per rerun.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST)
            .addID("39056").addSql(" delete T_V_D_GROUP where C_GROUP_CODE='HSKMPLTZ_XJZH' ")
            .addSql(" insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE)  values (seq_t_v_d_group.nextval, 'HSKMPLTZ_XJZH', 'O32现金账户代码转数字', '[root]', 0, ' ', 1, ' ', ' ', ' ', ' ', 'SCENE_JJJC') ")
            .endScript();
    }

    private void buildStory23426(ScriptBuilder builder) {
        // The nine INV codes take N_ORDER 81 to 89, and buildStory35916 uses 90, so a further INV
        // code placed after them starts at 91.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST)
            .addID("23426")
            .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('INV_GQ_WSSGS', 'INV_GQ_TZJH', 'INV_GQ_TZJJ') ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_GQ_WSSGS', '未上市公司股权', 'INV', '投资对象', 81) ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_GQ_TZJH', '股权投资计划', 'INV', '投资对象', 82) ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_GQ_TZJJ', '股权投资基金', 'INV', '投资对象', 83) ")
            .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('INV_ZQ_ZCXYHCJ', 'INV_ZQ_SYYHJR', 'INV_ZQ_SYYHCJ', 'INV_ZQ_SYYHCJDQ', 'INV_ZQ_BXGSCJDQ', 'INV_ZQ_GJKFJGRMB') ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_ZQ_ZCXYHCJ', '政策性银行次级债券', 'INV', '投资对象', 84) ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_ZQ_SYYHJR', '商业银行金融债券', 'INV', '投资对象', 85) ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_ZQ_SYYHCJ', '商业银行次级债券', 'INV', '投资对象', 86) ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_ZQ_SYYHCJDQ', '商业银行次级定期债务', 'INV', '投资对象', 87) ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_ZQ_BXGSCJDQ', '保险公司次级定期债务', 'INV', '投资对象', 88) ")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_ZQ_GJKFJGRMB', '国际开发机构人民币债券', 'INV', '投资对象', 89) ")
            .endScript();
    }

    private void buildStory35916(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.8_1_nfjj").addUpdateType(UpdateType.REQUEST)
            .addID("35916")
            .addSql(" INSERT INTO T_S_DV_VOC(C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES('INV_ZQ_YXZQ', '永续债', 'INV', '投资对象', 90) ")
            .endScript();
    }
}
