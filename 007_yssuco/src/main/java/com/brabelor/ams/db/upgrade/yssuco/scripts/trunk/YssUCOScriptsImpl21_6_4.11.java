package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Upgrade scripts for version 1.21.6.4. Each method registers one script, keyed by its story or
 * bug number, on the builder it is given.
 */
public class YssUCOScriptsImpl21_6_4 implements ScriptDesc {

    /**
     * Adds one data row to T_S_DSP_PARA for the parameter AO_JJ_HB_SHZHDZGlYE.
     */
    private void buildStory66949(ScriptBuilder builder) {
        // The parameter is a boolean vocabulary value (VOC with BOOL_TYPE), and its platform value
        // starts at '0'. Other columns use null, not a blank.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.6.4").addUpdateType(UpdateType.REQUEST).addID("66949")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_JJ_HB_SHZHDZGlYE', '货币基金全部赎回和转换时是否带走应收股利余额', 'AO', 'JJ', 'VOC', 'BOOL_TYPE', 'JJ_HS', '核算项', '0', '货币基金全部赎回或全部转换时应收股利取值逻辑', '基金', 'PUB', 'pubvocabulary', null, 0, null, null) ")
                .endScript();
    }

    /**
     * Grants two operation types, CNL and EPT, to the function code bankApi.
     */
    public void buildBug236151(ScriptBuilder builder) {
        // Each statement adds one row. Nothing here checks whether the row already exists, so a
        // rerun depends on the table's own keys.
        builder.createScript(ScriptType.DATA).addVersion("1.21.6.4").addUpdateType(UpdateType.BUG).addID("236151")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) VALUES('bankApi','CNL')  ")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE,C_DV_OPER_TYPE) VALUES('bankApi','EPT')  ")
                .endScript();
    }

    /**
     * Resets display order for three index codes.
     */
    public void buildBug236832(ScriptBuilder builder) {
        // QRNHSYL and QRNHSYLCLS both get 956, so they share a position next to PLD at 958. Each
        // update touches different rows, so their order does not matter. An update that matches no
        // row changes nothing.
        builder.createScript(ScriptType.DATA).addVersion("1.21.6.4").addUpdateType(UpdateType.BUG).addID("236832")
                .addSql("update t_s_index set N_ORDER=958 where c_index_code='PLD'")
                .addSql("update t_s_index set N_ORDER=956 where c_index_code in('QRNHSYL','QRNHSYLCLS')")
                .endScript();
    }

    /**
     * Loads cash-flow mappings into T_S_CASH_FLOW. Several cash-flow codes appear on more than one
     * row, so C_CASH_FLOW_CODE alone does not identify a row here.
     */
    private void buildBug236563(ScriptBuilder builder) {
        // Rows that share a code differ in one of three ways. The S_ZQLX_XJ and S_LCLX_XJ pairs
        // differ only in sign: N_ORIG_MONEY and N_WAY are '1' on one row and '-1' on the other.
        // The two DJPX rows differ only in C_DESC. Each deposit code (S_DQCK_*, S_JGCK_*,
        // S_XYCK_*) has one row keyed by C_DT_CODE with a blank item code, and another with a
        // blank C_DT_CODE and item code JYJS_ZQ. S_TZCK_LX has only the JYJS_ZQ row. When editing,
        // keep these differing columns distinct or the rows collapse into duplicates. Unused text
        // columns hold a single space rather than null, while the last three columns stay null.
        builder.createScript(ScriptType.DATA).addVersion("V1.21.6.4").addUpdateType(UpdateType.BUG).addID("236563")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_ZQTZ_XJ', '收回债券投资现金', 'ZQJY_TQDF', '债券提前兑付', 'ZQ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_ZQLX_XJ', '收到债券利息现金', 'ZQJY_DF', '债券兑付', 'ZQ', 'ZQJY', ' ', ' ', ' ', ' ', 'HBZJ', '1', '1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_ZQLX_XJ', '收到债券利息现金', 'ZQJY_DF', '债券兑付', 'ZQ', 'ZQJY', ' ', ' ', ' ', ' ', 'HBZJ', '-1', '-1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCLX_XJ', '收回金融产品利息现金', 'JJJY_DF', '证券交易结算', 'LC', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', '1', '1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCLX_XJ', '收回金融产品利息现金', 'JJJY_DF', '证券交易结算', 'LC', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', '-1', '-1', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCLX_XJ', '收回金融产品利息现金', 'DJPX_FHPX', '对价派息业务', 'LC', 'DJPX', ' ', '[对价派息][派息到账]', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_LCLX_XJ', '收回金融产品利息现金', 'DJPX_FHPX', '对价派息业务', 'LC', 'DJPX', ' ', '[对价派息][分红派息]', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_HQCK_LX', '收到活期存款利息现金', ' ', '证券交易结算', 'CK_HQ', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_DQCK_LX', '收到定期存款利息现金', 'CKTZ_DQ', '存放到期', 'CK_DQ', ' ', ' ', '存放同业', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_DQCK_LX', '收到定期存款利息现金', ' ', '证券交易结算', 'CK_DQ', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null) ")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_JGCK_LX', '收到结构性存款利息现金', 'CKTZ_DQ', '存放到期', 'CK_JG', ' ', ' ', '存放同业', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_JGCK_LX', '收到结构性存款利息现金', ' ', '证券交易结算', 'CK_JG', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_XYCK_LX', '收到协议存款利息现金', 'CKTZ_DQ', '存放到期', 'CK_XY', ' ', ' ', '存放同业', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_XYCK_LX', '收到协议存款利息现金', ' ', '证券交易结算', 'CK_XY', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_TZCK_LX', '收到通知存款利息现金', ' ', '证券交易结算', 'CK_TZ', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_DQCK_XJ', '收回定期存款收到现金', 'CKTZ_ZQ', '存放支取', 'CK_DQ', ' ', ' ', '存放同业', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_DQCK_XJ', '收回定期存款收到现金', ' ', '证券交易结算', 'CK_DQ', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_XYCK_XJ', '收回协议存款收到现金', 'CKTZ_ZQ', '存放支取', 'CK_XY', ' ', ' ', '存放同业', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_XYCK_XJ', '收回协议存款收到现金', ' ', '证券交易结算', 'CK_XY', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_JGCK_XJ', '收回结构性存款收到现金', 'CKTZ_ZQ', '存放支取', 'CK_JG', ' ', ' ', '存放同业', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .addSql(" insert into T_S_CASH_FLOW (C_CASH_FLOW_CODE, C_CASH_FLOW_NAME, C_DT_CODE, C_DVA_ITEM_NAME, C_SEC_VAR_CODE, C_DVA_ITEM_CODE, C_FEE_CODE, C_DESC, C_DV_ACC_TYPE, C_KM_CODE, C_DAI_CODE, N_ORIG_MONEY, N_WAY, C_CASH_FLOW_OUT, C_UPDATE_BY, C_UPDATE_TIME) values ('S_JGCK_XJ', '收回结构性存款收到现金', ' ', '证券交易结算', 'CK_JG', 'JYJS_ZQ', ' ', ' ', ' ', ' ', 'HBZJ', ' ', ' ', null, null, null)")
                .endScript();
    }

}
