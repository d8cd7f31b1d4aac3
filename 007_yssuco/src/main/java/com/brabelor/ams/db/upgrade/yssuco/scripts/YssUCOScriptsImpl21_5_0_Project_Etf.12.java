package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Each private method registers one DATA script on the given builder. The version, update type and
 * ID identify that script.
 */
public class YssUCOScriptsImpl21_5_0_Project_Etf implements ScriptDesc {

  /**
   * <p>联接基金投资ETF可收退补款取值字典：优先取ETF台账中应退合计</p>
   */
  private void buildBug249166(ScriptBuilder builder) {
    // Inserts one dictionary item under type LJ_KSTBKQZ with display order 4. The item's
    // description is what users see when choosing the option.
    builder.createScript(ScriptType.DATA)
        .addVersion("1.21.5.0_project")
        .addUpdateType(UpdateType.BUG)
        .addID("249166")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, "
                + "C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('LJ_ETFTZYTHJ', '优先取ETF台账中应退合计', 'LJ_KSTBKQZ', "
                + "'联接基金投资ETF可收退补款取值', 4, 'ENAB', '[root]') ")
        .endScript();
  }

  /**
   * <p>黄金ETF单位现金差额计算方式参数及其字典</p>
   */
  private void buildBug249163(ScriptBuilder builder) {
    // The parameter's default value ETF_HJ_XJCE_BBL must match a C_DV_CODE inserted below under
    // type ETF_HJ_XJCE. The two choices differ only in where rounding happens. For example, with a
    // per-kilogram difference of 0.125 over 2 kg, the BL choice rounds first to 0.13 and then
    // gives 0.26. The BBL choice computes 0.25 over the whole basket and keeps 0.25.
    builder.createScript(ScriptType.DATA)
        .addVersion("1.21.5.0_project")
        .addUpdateType(UpdateType.BUG)
        .addID("249163")
        .addSql(
            " INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, "
                + "C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, "
                + "C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, N_ORDER, C_REF_CODE, C_REF_VALUE, "
                + "C_DSP_CLS_FIRST_NAME) VALUES ('AO_TA_XS_HJETFXJCEJSFS', '黄金ETF单位现金差额计算方式', "
                + "'AO', 'ao_cpfl_etf', 'VOC', 'ETF_HJ_XJCE', 'TA_XS', '销售', 'ETF_HJ_XJCE_BBL', "
                + "'round（round（资产净值/份额*基准份额/公斤数，12）-一篮子99黄金克数/公斤数*行情，2）*公斤数 "
                + "round（资产净值/份额*基准份额-一篮子99黄金克数*行情，2）', 'ETF基金', 'PUB', "
                + "'pubvocabulary', 615090, null, null, '产品分类') ")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, "
                + "C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETF_HJ_XJCE_BL', '先算一公斤99黄金，保留两位乘公斤数', "
                + "'ETF_HJ_XJCE', '黄金现金差额计算取值是否保留位数', 1, 'ENAB', '[root]') ")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, "
                + "C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETF_HJ_XJCE_BBL', '直接算一篮子99黄金，中间不保留', "
                + "'ETF_HJ_XJCE', '黄金现金差额计算取值是否保留位数', 2, 'ENAB', '[root]') ")
        .endScript();
  }

  /**
   * <p>ETF台账最后一次补票应付替代款计算公式参数及其字典</p>
   */
  private void buildBug235275(ScriptBuilder builder) {

    // The default value ETFXS_ETFQZYFTDK_YBPJE must match one of the two dictionary codes inserted
    // here. Take a total substitution amount of 1000, 700 already replenished and a cost of 290.
    // YBPJE gives 1000-700-290 = 10. With 30 of 100 units replenished, SLZB gives 1000*30/100-290
    // = 10.
    builder.createScript(ScriptType.DATA)
        .addVersion("1.21.5.0_project")
        .addUpdateType(UpdateType.BUG)
        .addID("235275")
        .addSql(
            " INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, "
                + "C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, "
                + "C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, "
                + "C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) "
                + "VALUES ('AO_TA_XS_ETFQZYFTDK', 'ETF台账最后一次补票应付替代款计算公式', 'AO', 'ao_cpfl_etf', "
                + "'VOC', 'ETFXS_ETFQZYFTDK', 'TA_XS', '销售', 'ETFXS_ETFQZYFTDK_YBPJE', "
                + "'最后一次补票台账中应付替代款计算公式；已补票替代金额根据每次补票数量占比计算，固定保留两位；"
                + "总替代金额*补票数量/总替代数量和补票成本根据参数控制是否保留两位。', 'ETF基金', 'PUB', "
                + "'pubvocabulary', null, 110009, null, '产品分类') ")
        .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, "
            + "C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETFXS_ETFQZYFTDK_YBPJE', '总替代金额-已补票替代金额-补票成本', "
            + "'ETFXS_ETFQZYFTDK', 'ETF最后一次补票应付替代款', 1, 'ENAB', '[root]')  ")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, "
                + "C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETFXS_ETFQZYFTDK_SLZB', "
                + "'总替代金额*补票数量/总替代数量-补票成本', 'ETFXS_ETFQZYFTDK', 'ETF最后一次补票应付替代款', "
                + "2, 'ENAB', '[root]')  ")
        .endScript();
  }

  /**
   * <p>指定交易补票设置菜单及其操作权限，新增补票方式字典</p>
   */
  private void buildStory61095(ScriptBuilder builder) {

    // Unlike the other scripts in this class, this one is tagged V1.21.6 and REQUEST. The function
    // code etfstdrela in the T_S_FUN row is repeated in all twelve T_S_FUN_RIGHTS rows, so
    // renaming it means changing every row. The menu row is inserted before its rights rows.
    builder.createScript(ScriptType.DATA)
        .addVersion("V1.21.6")
        .addUpdateType(UpdateType.REQUEST)
        .addID("61095")
        .addSql(
            " INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, "
                + "C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, "
                + "C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, "
                + "N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, "
                + "C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY, N_COPY_CHECK) "
                + "values ('etfstdrela', '指定交易补票设置', 'ETFPorduct', 6, 'ENAB', 'PUB', 'MEU_FUN', "
                + "'P_YW', null, 'S', null, 'etfstdrela', null, 1, 0, 0,"
                + " 1, '9644', 'YSSUCO', null, 'MENU_INNER', 'POPIN', '[root]', -1, -1.000000000000000, -1) ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'ADD', null)  ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'CHK', null)  ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'CPY', null)  ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'CommSet', null)  ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'DEL', null)  ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'EPT', null)  ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'FaxPolicy', null)   ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'PNT', null)   ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'SAVE', null)   ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'SealRelaInfo', null)   ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'UCHK', null)   ")
        .addSql(
            " INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) "
                + "values ('etfstdrela', 'UPD', null)   ")
        .addSql(
            " INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, "
                + "N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) "
                + "VALUES ('BPFS_ZDJY_JQPJ_HJ', '指定交易+轧差加权平均(黄金)', 'ETF_BPFS', "
                + "'补票方式', 8, 'ENAB', '[root]') ")
        .endScript();
  }
}
