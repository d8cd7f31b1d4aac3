package com.brabelor.ams.db.upgrade.yssuco.scripts;
import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

// Data upgrade scripts for ETF-related changes (vocabulary, display parameters,
// functional rights, report data and table alterations).
public class YssUCOScriptsImpl21_5_0_Project_Etf implements ScriptDesc {

    /**
     * 60797
     * 调整双方信息项、增加双方信息项（取全称）
     *
     * @param builder ScriptBuilder
     */
    private void buildStory60797(ScriptBuilder builder) {
        // The first statement renames the existing JS_ETF_RPT_TYPE entry to the short-name
        // variant. The full-name variant then joins it at order 3 in ETF_RPT_TYPE. Under
        // ETF_SBBHSX, order 1 generates receipts first and order 2 generates payments first. Under
        // ETFFDBJS_GLFS, 1 means include only and 2 means exclude.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5")
                .addUpdateType(UpdateType.REQUEST)
                .addID("60797")
                .addSql(" UPDATE  T_S_DV_VOC SET  C_DV_NAME='双方信息（取简称）' WHERE C_DV_CODE='JS_ETF_RPT_TYPE'")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) VALUES ('JS_ETF_RPT_TYPE_QC', '双方信息（取全称）', 'ETF_RPT_TYPE', 'ETF非担保交收指令报表模式', 3, 'ENAB')")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('SBBHSX_SSKHFK', '先生成收款指令，再生成付款指令', 'ETF_SBBHSX', 'ETF非担保交收生成顺序', 1, 'ENAB', '[root]')")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('SBBHSX_SFKHSK', '先生成付款指令，再生成收款指令', 'ETF_SBBHSX', 'ETF非担保交收生成顺序', 2, 'ENAB', '[root]')")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETF_ZJLX_XJTD', '现金替代净额', 'ETF_ZJLX', 'ETF非担保交收资金类型', 2, 'ENAB', '[root]');")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETF_ZJLX_CNSGWMCFH', '场内申购未卖出份额分红', 'ETF_ZJLX', 'ETF非担保交收资金类型', 4, 'ENAB', '[root]')")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETFFDBJS_GLFS_1', '只包含', 'ETFFDBJS_GLFS', 'ETF非担保交收过滤方式', 1, 'ENAB', '[root]')")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('ETFFDBJS_GLFS_2', '不包含', 'ETFFDBJS_GLFS', 'ETF非担保交收过滤方式', 2, 'ENAB', '[root]')")
                .endScript()
        ;
    }

    /**
     * 211393
     * 更新LZGZ指标的数据源
     *
     * @param builder ScriptBuilder
     */
    private void buildBug211393(ScriptBuilder builder) {
        // The query is stored as text in C_DATA_SOURCE and runs later. <PORT> and <DATE> are kept
        // literally as placeholders in that text. ROWNUM < 2 sits outside the ordered subquery, so
        // it keeps the single row with the highest C_TYPE, not an arbitrary row. The stored query
        // is wrapped in single quotes, so any quote added inside it must be doubled.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.BUG)
                .addID("211393")
                .addSql(" update  T_S_INDEX  set  C_DATA_SOURCE ='SELECT * FROM (select  N_ORIG_MV as C_KM_NAME from  T_D_AC_CASH_DIF D " +
                        "  where D.C_TRADE_CODE = <PORT> AND D.D_TRADE = <DATE> ORDER BY d.C_TYPE DESC ) WHERE ROWNUM < 2 ' " +
                        " where C_INDEX_CODE = 'LZGZ' ")
                .endScript()
        ;
    }

    /**
     * 51748
     * 境内债券ETF是否开启全现金申赎模式
     *
     * @param builder ScriptBuilder
     */
    private void buildStory51748(ScriptBuilder builder) {
        // The parameter is a BOOL_TYPE vocabulary value with a default of '0'. Its sort position
        // is fixed by N_ORDER 110031.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5")
                .addUpdateType(UpdateType.REQUEST)
                .addID("51748")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_TA_XS_ETFZQQXJ', '境内债券ETF是否开启全现金申赎模式', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_XS', '销售', '0', '境内债券ETF默认采用实物申赎模式，赎回无需补票，不生成台账。参数选是，表示境内债券ETF参照跨境模式，全现金申赎。清算数据读取和台账逻辑都受该参数控制。', '销售', 'PUB', 'pubvocabulary', null, 110031, null, null) ")
                .endScript()
        ;
    }

    /**
     * 58439
     * 调整ETF计算单位现金差额时成分股市值保留位数参数
     *
     * @param builder ScriptBuilder
     */
    private void buildStory58439(ScriptBuilder builder) {
        // This only updates the row with code AO_TA_XS_ETFXJCECFGWS, and it inserts nothing. If
        // that row is absent, the statement changes no rows.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5")
                .addUpdateType(UpdateType.REQUEST)
                .addID("58439")
                .addSql("update T_S_DSP_PARA A set a.c_dv_plat_value='1' , a.c_desc='控制跨境和港股通ETF计算单位现金差额时，篮子市值算法。是每只成分股（数量*收盘价*汇率）保留两位后再相加，还是每只成分股不保留，相加后保留四位。'" +
                        ", a.c_dsp_name='ETF计算单位现金差额时每只成分股本币市值是否保留2位' " +
                        "where a.c_dsp_code='AO_TA_XS_ETFXJCECFGWS' ")
                .endScript()
        ;
    }

    /**
     * 220731
     * 增加ETF非担保交收资金类型及功能权限
     *
     * @param builder ScriptBuilder
     */
    private void buildBug220731(ScriptBuilder builder) {
        // The five ETF_ZJLX fund types take orders 1 to 5, and this sets their display order. The
        // rights rows grant ETFNonGSBook five operation types.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5")
                .addUpdateType(UpdateType.BUG)
                .addID("220731")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_ZJLX_XJCE', '现金差额净额', 'ETF_ZJLX', 'ETF非担保交收资金类型', 1, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_ZJLX_XJTD', '现金替代净额', 'ETF_ZJLX', 'ETF非担保交收资金类型', 2, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_ZJLX_TBK', '现金替代退补', 'ETF_ZJLX', 'ETF非担保交收资金类型', 3, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_ZJLX_CNSGWMCFH', '场内申购未卖出份额分红', 'ETF_ZJLX', 'ETF非担保交收资金类型', 4, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_ZJLX_SHYF', '赎回应付款', 'ETF_ZJLX', 'ETF非担保交收资金类型', 5, 'ENAB', '[root]') ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSBook', 'EPT', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSBook', 'FaxPolicy', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSBook', 'GRE', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSBook', 'PNT', null) ")
                .addSql(" insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL) values ('ETFNonGSBook', 'SealRelaInfo', null) ")
                .endScript()
        ;
    }

    /**
     * 57808
     * 从ETF主表同步关联数据，并将赎回方向的退补金额取绝对值
     *
     * @param builder ScriptBuilder
     */
    private void buildStory57808(ScriptBuilder builder) {
        // The EXISTS filter keeps REM rows with no matching C_RELA_NUM in T_R_FR_ETF_MAIN
        // unchanged. Without it, the correlated subquery would find no row and set all five
        // columns to null. A null port code on the MAIN side is stored as a single space. The two
        // ABS updates give the same result if run again, so a rerun leaves already-positive
        // refunds alone. For example, an N_RTN_ORIG of -120.50 on a redemption row (N_WAY = -1)
        // becomes 120.50. The MAKEUP update picks its rows by the MAIN row's N_WAY, not by the
        // amount's sign, so it does not depend on the MAIN update having run first.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.5")
                .addUpdateType(UpdateType.REQUEST)
                .addID("57808")
                .addSql(" update T_R_FR_ETF_REM a set (a.c_port_code, a.d_trade, a.c_sec_code, a.c_mkt_code, a.n_way) = " +
                        "(select nvl(b.c_port_code,' '), b.d_trade, b.c_sec_code, b.c_mkt_code, b.n_way " +
                        "from T_R_FR_ETF_MAIN b where a.c_rela_num = b.c_rela_num) " +
                        "where exists (select 1 from T_R_FR_ETF_MAIN b where a.c_rela_num = b.c_rela_num ) ")

                .addSql(" UPDATE T_R_FR_ETF_MAIN T SET T.N_RTN_ORIG = ABS(T.N_RTN_ORIG) ,T.N_RTN_PORT = ABS(T.N_RTN_PORT) " +
                        "WHERE N_WAY = -1")

                .addSql(" UPDATE T_R_FR_ETF_MAKEUP A  SET A.N_RTN_ORIG = ABS(A.N_RTN_ORIG), " +
                        "A.N_RTN_PORT = ABS(A.N_RTN_PORT)  WHERE C_RELA_NUM IN   (SELECT C_RELA_NUM FROM T_R_FR_ETF_MAIN " +
                        "WHERE N_WAY = -1)")
                .endScript()
        ;
    }

    /**
     * 61899
     * ETF台账轧差补票数据处理方式参数
     *
     * @param builder ScriptBuilder
     */
    private void buildStory61899(ScriptBuilder builder) {
        // The parameter's default value, ETF_GCTZ_DDJS, is one of the two ETF_GCTZ vocabulary
        // codes inserted just below. The default and the vocabulary codes must stay in step if
        // either is renamed. The leading tab characters are only whitespace to the SQL.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("61899")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, N_ORDER, C_REF_VALUE, C_DSP_CLS_FIRST_NAME) values ('AO_TA_XS_ETFTZGCBP', 'ETF台账轧差补票数据处理方式', 'AO', 'ao_cpfl_etf', 'VOC', 'ETF_GCTZ', 'TA_XS', '销售', 'ETF_GCTZ_DDJS', 'ETF台账轧差补票数据处理方式-默认轧差台账单独计算并展示', 'ETF基金', 'PUB', 'pubvocabulary', null, 110054, null, '产品分类')")
                .addSql("\tinsert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) values ('ETF_GCTZ_DDJS', '轧差台账单独计算并展示', 'ETF_GCTZ', 'ETF台账轧差补票数据处理方式', 1, 'ENAB', null)")
                .addSql("\tinsert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE)values ('ETF_GCTZ_HBJS', '轧差台账和强制补票数据一起计算并展示', 'ETF_GCTZ', 'ETF台账轧差补票数据处理方式', 2, 'ENAB', null)")
                .endScript()
        ;
    }

    /**
     * 220379
     * t_d_etf_ngs增加c_td_org_code、c_td_org_name字段
     *
     * @param builder ScriptBuilder
     */
    private void buildBug220379(ScriptBuilder builder) {
        // These are DDL statements, so running them a second time fails because the columns
        // already exist. Both columns hold at most 20 characters of varchar2 data, and longer
        // values are rejected on write.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.BUG)
                .addID("220379")
                .addSql(" alter table t_d_etf_ngs add c_td_org_code varchar2(20) ")
                .addSql(" alter table t_d_etf_ngs add c_td_org_name varchar2(20) ")
                .endScript()
        ;
    }

    /**
     * 62018
     * 增加ETF台账非担保交收对手方功能
     *
     * @param builder ScriptBuilder
     */
    private void buildStory62018(ScriptBuilder builder) {
        // The menu entry hangs under reportManageInfo with order 6. The six rights rows refer to
        // it through C_FUN_CODE 'ETFNonDSBook', so that code has to match in all seven statements.
        // It gets the same operation types as ETFNonGSBook in buildBug220731, plus CommSet.
        builder
                .createScript(ScriptType.DATA)
                .addVersion("1.21.5.0_project")
                .addUpdateType(UpdateType.REQUEST)
                .addID("62018")
                .addSql("INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, " +
                        "C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, C_AUTH_ORG_CODE, N_AUTHORG, N_VERIFY)" +
                        " VALUES ('ETFNonDSBook', 'ETF非担保交收指令生成表_对手方', 'reportManageInfo', 6, 'ENAB', 'PUB', 'MEU_FUN', 'D_BB', null, 'S', null, null, null, 0, 0, 0, 0, '9136', null, null, 'MENU_INNER', 'POPIN', '[root]', -1, 1.000000000000000)")


                .addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        "values ('ETFNonDSBook', 'CommSet', null)")
                .addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        "values ('ETFNonDSBook', 'EPT', null)")
                .addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        "values ('ETFNonDSBook', 'FaxPolicy', null)")
                .addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        "values ('ETFNonDSBook', 'GRE', null)")
                .addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        "values ('ETFNonDSBook', 'PNT', null)")
                .addSql("INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE, C_SIDE_TOOL)" +
                        "values ('ETFNonDSBook', 'SealRelaInfo', null)")
                .endScript()
        ;
    }
}
