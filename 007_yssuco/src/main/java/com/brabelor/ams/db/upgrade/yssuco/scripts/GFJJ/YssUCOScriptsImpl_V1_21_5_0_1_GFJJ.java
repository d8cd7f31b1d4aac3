/*
 * Registers a batch of database upgrade scripts on one ScriptBuilder, each script being a tagged
 * list of SQL statements. getScriptBuilder creates the builder and passes it through a fixed
 * sequence of helper methods. Each helper opens a script with createScript, sets a version label,
 * an update type and an ID, appends statements with addSql, and closes the script with endScript
 * before the next helper runs. The builder is the only state the helpers share, and it is returned
 * once the last helper has run. Most statements seed or replace rows in parameter, vocabulary,
 * index, rights and function tables, and two helpers change table columns.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts.GFJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Holds no fields, so each call to getScriptBuilder builds the same scripts again on a new
 * builder.
 */
public class YssUCOScriptsImpl_V1_21_5_0_1_GFJJ implements ScriptDesc {
    @Override
    public ScriptBuilder getScriptBuilder() {

        // A new builder on every call keeps scripts from any earlier call out of the result.
        ScriptBuilder builder = new ScriptBuilder();

        // Helpers run in the order written, and each one closes its own chain with endScript
        // before the next one opens a script on the same builder.
        bulidStory47770(builder);

        bulidStory54963(builder);

        bulidStory40413(builder);

        bulidStory49923(builder);

        bulidStory47688(builder);

        bulidBug169871(builder);

        bulidStory44595(builder);

        bulidStory44607(builder);

        bulidStory47362(builder);

        bulidStory47822(builder);

        bulidStory35751(builder);

        bulidStory36202(builder);

        buildStory35442(builder);

        buildStory35352(builder);

        buildStory33975(builder);

        buildStory37724(builder);

        buildStory43417(builder);

        buildBug203144(builder);

        buildStory57729(builder);
        
        bulidStory56055(builder);

        return builder;
    }


    private void bulidStory35751(ScriptBuilder builder) {
        // Changes only rows whose c_dai_code is 'ZQQSK'. If no row matches, nothing changes, and
        // running it again sets the same value, so it can run more than once.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_GFJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("35751")
                .addSql(" update t_s_dai_rela set c_dae_code2 = 'SEC_VAR' where c_dai_code ='ZQQSK' ")
                .endScript();
    }

    private void bulidStory47822(ScriptBuilder builder) {
        // Marked STRUCTURE because it adds a column rather than changing rows. With DEFAULT 0,
        // Oracle fills the new column with 0 for rows that already exist, so reads of older rows
        // see 0 rather than null.
        builder.createScript(ScriptType.STRUCTURE)
                .addVersion("V1.21.5.0_1_GFJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("47822")
                .addSql(" alter table T_D_AC_TRADE_ZJZJ add(N_TCR_TILSS_AMOUNT number(18,4) default 0) ")
                .endScript();
    }


    private void bulidStory40413(ScriptBuilder builder) {
        // Assumes the parameter code AO_ZQ_JD_FYTX_001's row and the two item codes are absent,
        // since no delete runs first. The two items hang under parent 'ZQMK' with N_ORDER 22430
        // and 22440, ten apart.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_GFJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("47770")
                .addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE,   C_DSP_VALUE_TYPE,   C_DV_TYPE,   C_DSG_CODE,   C_DSG_NAME,   C_DV_PLAT_VALUE,   C_DESC,   C_DSP_GROUP_NAME,   C_DAT_CODE, C_DS_TPYE)VALUES ('AO_ZQJD_FYTX_001', '证券借贷费用是否每日摊销', 'AO', 'ZQJD', 'VOC', 'BOOL_TYPE', 'ZQJD', '核算项', '0', '借贷业务交易费用是否每日摊销计提', '证券借贷', 'PUB', 'pubvocabulary') ")
                .addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ZQJD_JRZQ', '借入证券_卖出', 'ZQMK', 22430, 1, null)  ")
                .addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) values ('ZQJD_JCZQ', '借出证券_卖出', 'ZQMK', 22440, 1, null) ")
                .endScript();

        // A helper can open more than one script. The column additions need their own STRUCTURE
        // script because the type is set per script, while the rows above go in a DATA script.
        builder.createScript(ScriptType.STRUCTURE)
                .addVersion("V1.21.5.0_1_GFJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("47770")
                .addSql(" alter table T_D_AC_TRADE_JD_FEE add (  c_dc_code  VARCHAR2(20), n_fee_money_d NUMBER(18,4)) ")
                .endScript();

    }

    private void bulidStory47770(ScriptBuilder builder) {
        // Adds one ENAB option to vocabulary type ISSUE_MODE with N_ORDER 7.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_GFJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("47770")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('WSS_WX_ZF', '未上市_网下_增发', 'ISSUE_MODE', '发行方式', 7, 'ENAB') ")
                .endScript();
    }

    public  void bulidStory54963(ScriptBuilder builder){
        // Deletes every KGCS_QMTXGZ option and the AO_ZQ_QMTXGZ parameter before inserting them
        // again. After a run, the two options and one parameter below are the only rows for those
        // codes. The parameter's C_DV_PLAT_VALUE 'KGCS_QMTXGZ_N' names the order-0 option inserted
        // just before it, so the value points at a row this script creates. The statements end
        // with semicolons, and the script closes with its own commit statement.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_GFJJ") .addUpdateType(UpdateType.REQUEST)
                .addID("54963")
                .addSql(" delete t_s_dv_voc where c_dv_type='KGCS_QMTXGZ'; ") .addSql(" delete  T_S_DSP_PARA where c_dsp_code='AO_ZQ_QMTXGZ'; ")
                .addSql(" insert into t_s_dv_voc (c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state,c_auth_org_code) values('KGCS_QMTXGZ_N','不产生估增凭证','KGCS_QMTXGZ','核算参数',0,'ENAB','[root]'); ")
                .addSql(" insert into t_s_dv_voc (c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state,c_auth_org_code) values('KGCS_QMTXGZ_V','根据溢折价和估增余额产生估增凭证','KGCS_QMTXGZ','核算参数',1,'ENAB','[root]'); ")
                .addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DS_TPYE,N_ORDER) VALUES('AO_ZQ_QMTXGZ','全部卖出后摊销期间估值增值处理','AO','ZQ','VOC','KGCS_QMTXGZ','ZQ_HS','核算项','KGCS_QMTXGZ_N','可供出售类债券全部卖出后摊销完毕前，每日是否根据估增余额和摊余成本计算估值增值','债券','pubvocabulary','0'); ")
                .addSql(" commit; ").endScript();


    }

    private void bulidStory49923(ScriptBuilder builder){
        // Adds one ENAB option, BJJZ_LSZGJTRZCJZ, to vocabulary type FLOAT_COMP_BASE at order 13.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_GFJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("49923")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('BJJZ_LSZGJTRZCJZ', '历史最高计提日资产净值', 'FLOAT_COMP_BASE', '浮动费率比较基准', '13', 'ENAB') ")
                .endScript();
    }


    private void bulidStory47688(ScriptBuilder builder){
        // Adds item ZQZJ with both C_DAI_CODE_INC and C_DAI_CODE_FEE set to 'ZBGJ', order 50 and
        // N_STATE 0.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_GFJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("47688")
                .addSql(" INSERT INTO T_S_IE_ITEM (C_IE_CODE,C_IE_NAME,C_DAI_CODE_REC,C_DAI_CODE_COP,C_DAI_CODE_INC,C_DAI_CODE_FEE,N_ORDER,N_STATE) VALUES ('ZQZJ','增强资金项','','','ZBGJ','ZBGJ',50,0) ")
                .endScript();
    }

    private void bulidBug169871(ScriptBuilder builder){
        // Tagged UpdateType.BUG rather than REQUEST. It adds the EXE_RES option 'Cancle' at order
        // 2 and grants operation type CNL on function code 'bankApi'.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_GFJJ")
                .addUpdateType(UpdateType.BUG)
                .addID("169871")
                .addSql(" insert into t_s_dv_voc (c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) values ('Cancle','撤单','EXE_RES','执行结果','2','ENAB') ")
                .addSql(" insert into t_s_fun_rights (c_fun_code,c_dv_oper_type) values ('bankApi','CNL') ")
                .endScript();
    }

    private void bulidStory44595(ScriptBuilder builder){
        // The delete is narrowed to the two codes it re-inserts under type AO_TAJS_007, so other
        // options of that type survive and these two end up as one row each: hshmxhz at order 1
        // and hzhs at order 2. Index XSBZHLCLS follows the same delete-then-insert pattern. Its
        // C_IDEN comes from Oracle sequence SEQU_S_INDEX, so each run gives the row a new
        // identifier.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_GFJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("44595")
                .addSql(" delete from T_S_DV_VOC where C_DV_TYPE = 'AO_TAJS_007' AND C_DV_CODE IN ('hzhs','hshmxhz') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('hzhs', '汇总核算', 'AO_TAJS_007', '合并核算损益平准金方式', 2, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('hshmxhz', '核算明细后汇总', 'AO_TAJS_007', '合并核算损益平准金方式', 1, 'ENAB') ")
                .addSql(" delete from T_S_INDEX where C_INDEX_CODE = 'XSBZHLCLS' ")
                .addSql(" insert into T_S_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values (SEQU_S_INDEX.NEXTVAL, 'XSBZHLCLS', '销售币种汇率', null, 'ALGO', 1, 1106, 'TOTAL_ALL', 0, 'XSBZHLCLS', '销售币种汇率', ' ', 'JW_ROUND', 'CFG', '4')")
                .endScript();
    }

    private void bulidStory44607(ScriptBuilder builder){
        // Deleting by C_DSP_CODE first leaves exactly one AO_TA_SYPZJ_ZRZC row after each
        // successful run. The row is a BOOL_TYPE parameter whose C_DV_PLAT_VALUE is '1'.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_GFJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("44607")
                .addSql(" delete from t_s_dsp_para where C_DSP_CODE = 'AO_TA_SYPZJ_ZRZC' ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_SYPZJ_ZRZC', '转入转出是否入申购赎回损益平准金科目', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_SYPZJ', '损益平准金算法', '1', '转入转出是否入申购赎回损益平准金科目', '销售', 'PUB', 'pubvocabulary') ")
                .endScript();
    }

    private void bulidStory47362(ScriptBuilder builder){
        // Same delete-then-insert pattern for AO_TA_HS_XSFWFFJ, a BOOL_TYPE parameter with
        // C_DV_PLAT_VALUE '0'.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_GFJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("47362")
                .addSql(" delete from t_s_dsp_para where C_DSP_CODE = 'AO_TA_HS_XSFWFFJ' ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_HS_XSFWFFJ', '多费率分级销售服务费是否按照虚拟级别计提', 'AO', 'TA', 'VOC', 'BOOL_TYPE', 'TA_XS', '销售', '0', '控制多费率分级计提销售服务费时运营收支业务的核算逻辑。', '销售', 'PUB', 'pubvocabulary') ")
                .endScript();
    }

    private void bulidStory36202(ScriptBuilder builder){
        // The two updates touch different rows and different columns. The first sets C_DAE_CODE4
        // for YFK_SHF, and the second sets C_DAE_CODE3 for YSK_SGK or YFK_SHK, so their order does
        // not affect the result.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_GFJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("36202")
                .addSql(" UPDATE T_S_DAI_RELA SET C_DAE_CODE4 = 'PORT_CLS' WHERE C_DAI_CODE = 'YFK_SHF' ")
                .addSql(" UPDATE T_S_DAI_RELA SET C_DAE_CODE3 = 'PORT_CLS' WHERE C_DAI_CODE = 'YSK_SGK' OR C_DAI_CODE = 'YFK_SHK' ")
                .endScript();
    }
    private void buildStory35442(ScriptBuilder builder) {
        // The parameter AO_ZQ_HS_ZQHBYZJ is deleted before it is inserted, so a rerun still leaves
        // a single row with C_DV_PLAT_VALUE '1'.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_GFJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("35442")
                .addSql("delete from T_S_DSP_PARA where C_DSP_CODE = 'AO_ZQ_HS_ZQHBYZJ'")
                .addSql("insert into T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) values('AO_ZQ_HS_ZQHBYZJ','多次还本付息债是否冲减溢折价','AO','ZQ','VOC','BOOL_TYPE','ZQ_HS','核算项','1','多次还本付息债是否冲减溢折价','债券','PUB','pubvocabulary')")
                .endScript();
    }


    private void buildStory42082(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_GFJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("42082")
                .addSql("insert into T_S_DV_VOC (c_dv_code,c_Dv_Name,c_Dv_Type,c_Desc,N_ORDER,c_Dv_State,c_Auth_Org_Code) values('YCJS_JYLX_GPJY','股票交易','YCJS_JYLX','交易类型',0,'ENAB','[root]');")
                .addSql("insert into T_S_DV_VOC (c_dv_code,c_Dv_Name,c_Dv_Type,c_Desc,N_ORDER,c_Dv_State,c_Auth_Org_Code) values('YCJS_JYLX_ZQJY','债券交易','YCJS_JYLX','交易类型',1,'ENAB','[root]');  ")
                .addSql("insert into T_S_DV_VOC (c_dv_code,c_Dv_Name,c_Dv_Type,c_Desc,N_ORDER,c_Dv_State,c_Auth_Org_Code) values('YCJS_JYLX_LCJY','理财交易','YCJS_JYLX','交易类型',2,'ENAB','[root]');  ")
                .addSql("insert into T_S_DV_VOC (c_dv_code,c_Dv_Name,c_Dv_Type,c_Desc,N_ORDER,c_Dv_State,c_Auth_Org_Code) values('YCJS_JYLX_FHPX','分红派息','YCJS_JYLX','交易类型',3,'ENAB','[root]');  ")
                .addSql("insert into T_S_DV_VOC (c_dv_code,c_Dv_Name,c_Dv_Type,c_Desc,N_ORDER,c_Dv_State,c_Auth_Org_Code) values('YCJS_JYLX_QZJY','权证交易','YCJS_JYLX','交易类型',4,'ENAB','[root]');  ")
                .endScript();
    }

    /**
     * Inserts options for six vocabulary types, AO_TAJS_001 to AO_TAJS_006, with no delete first.
     * It then deletes and re-inserts seven parameters. Each AO_TAJS parameter names one of those
     * types in C_DV_TYPE, and its C_DV_PLAT_VALUE is one of the options just inserted; for
     * example, AO_TAJS_006 takes AO_TAJS_006_002 from the pair 006_001/006_002. AO_TA_SSZB
     * differs: its C_DV_TYPE is TA_XS and its C_DV_PLAT_VALUE is TA_YBFE, neither of which this
     * script inserts.
     */
    private void buildStory35352(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7_JSJJ")
                .addUpdateType(UpdateType.REQUEST).addID("35352")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_001_001', '国内模式', 'AO_TAJS_001', '产品销售计算方式', 1) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_001_002', 'QD模式', 'AO_TAJS_001', '产品销售计算方式', 2) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_002_001', '确认数量*单位成本', 'AO_TAJS_002', '产品申购实收资本本币算法', 1) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_002_002', '（确认数量*单位成本）*汇率', 'AO_TAJS_002', '产品申购实收资本本币算法', 2) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_002_003', '总金额*交易日实收金额占比', 'AO_TAJS_002', '产品申购实收资本本币算法', 3) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_003_001', '实收资本本币/汇率', 'AO_TAJS_003', '产品申购实收资本原币算法', 1) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_003_002', '本币', 'AO_TAJS_003', '产品申购实收资本原币算法', 2) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_003_003', '确认数量*单位成本', 'AO_TAJS_003', '产品申购实收资本原币算法', 3) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_004_001', '同申购', 'AO_TAJS_004', '产品赎回实收资本算法', 1) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_004_002', '移动加权', 'AO_TAJS_004', '产品赎回实收资本算法', 2) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_005_001', '总金额*汇率', 'AO_TAJS_005', '产品赎回基准金额算法', 1) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_005_002', '总结算金额*确认日汇率+各费用*确认日汇率', 'AO_TAJS_005', '产品赎回基准金额算法', 2) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_006_001', '销售日期', 'AO_TAJS_006', '汇率基准日', 1) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('AO_TAJS_006_002', '确认日期', 'AO_TAJS_006', '汇率基准日', 2) ")

                .addSql(" delete from t_s_dsp_para t where t.c_dsp_code in('AO_TAJS_001','AO_TAJS_002','AO_TAJS_003','AO_TAJS_004','AO_TAJS_005','AO_TAJS_006','AO_TA_SSZB') ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TAJS_001', '产品销售计算方式', 'AO', 'XSJS', 'VOC', 'AO_TAJS_001', 'XSJS', '销售计算', 'AO_TAJS_001_001', '国内模式表示先计算原币再计算本币，QD模式先计算本币。', '销售计算', 'PUB', 'pubvocabulary') ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TAJS_002', '产品申购实收资本本币算法', 'AO', 'XSJS', 'VOC', 'AO_TAJS_002', 'XSJS', '销售计算', 'AO_TAJS_002_001', 'QD模式下，产品申购、转入、分红转投时的实收资本本币算法。', '销售计算', 'PUB', 'pubvocabulary') ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TAJS_003', '产品申购实收资本原币算法', 'AO', 'XSJS', 'VOC', 'AO_TAJS_003', 'XSJS', '销售计算', 'AO_TAJS_003_001', 'QD模式下，产品申购、转入、分红转投时的实收资本原币算法。', '销售计算', 'PUB', 'pubvocabulary') ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TAJS_004', '产品赎回实收资本算法', 'AO', 'XSJS', 'VOC', 'AO_TAJS_004', 'XSJS', '销售计算', 'AO_TAJS_004_001', 'QD模式下，控制产品赎回、转出、业绩报酬实收资本本币、原币算法。', '销售计算', 'PUB', 'pubvocabulary') ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TAJS_005', '产品赎回基准金额算法', 'AO', 'XSJS', 'VOC', 'AO_TAJS_005', 'XSJS', '销售计算', 'AO_TAJS_005_001', 'QD模式下，产品赎回、转出、业绩报酬时，实收资本本币和损益平准金计算过程中用到的基准金额算法。', '销售计算', 'PUB', 'pubvocabulary') ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TAJS_006', '汇率基准日', 'AO', 'XSJS', 'VOC', 'AO_TAJS_006', 'XSJS', '销售计算', 'AO_TAJS_006_002', 'QD模式下，计算中使用的汇率是销售日期还是确认日期。', '销售计算', 'PUB', 'pubvocabulary') ")

                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TA_SSZB', '实收资本本币算法（国内模式）', 'AO', 'XSJS', 'VOC', 'TA_XS', 'XSJS', '销售计算', 'TA_YBFE', '国内模式下，实收资本本币算法。', '销售计算', 'PUB', 'pubvocabulary') ")
                .endScript();
    }

    private void buildStory33975(ScriptBuilder builder) {
        // Version label "1.20.4.7.8". The AO_TA_HS_SYPZJFP parameter is replaced first, then every
        // FJ_SYPZJ option is deleted and two are inserted. The parameter's C_DV_PLAT_VALUE
        // FJ_SYPZJ_ZJZ matches the order-1 option, so after a run it points at an existing row.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.8")
                .addUpdateType(UpdateType.REQUEST).addID("33975")
                .addSql(" delete T_S_DSP_PARA where C_DSP_CODE = 'AO_TA_HS_SYPZJFP' ")
                .addSql(" INSERT INTO T_S_DSP_PARA (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE," +
                        "C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE)  VALUES(" +
                        "'AO_TA_HS_SYPZJFP','分级产品损益平准金计算逻辑','AO','TA','VOC','FJ_SYPZJ','TA_HS','销售','FJ_SYPZJ_ZJZ','分级产品产品销售类凭证损益平准金分配逻辑','销售','PUB','pubvocabulary') ")
                .addSql(" delete from t_s_dv_voc t where t.C_DV_TYPE = 'FJ_SYPZJ' ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('FJ_SYPZJ_ZJZ', '按总净值占比来计算', 'FJ_SYPZJ', '分级产品损益平准金计算逻辑', 1) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('FJ_SYPZJ_ZSY', '按总收益占比来计算', 'FJ_SYPZJ', '分级产品损益平准金计算逻辑', 2) ")
                .endScript();
    }

    private void buildStory37724(ScriptBuilder builder) {
        // The statement is joined from string literals with nothing placed between them. Each
        // piece therefore has to supply its own comma or space at the join, as the trailing ") "
        // and leading " VALUES" do here. The parameter is BOOL_TYPE with C_DV_PLAT_VALUE '0', and
        // the preceding delete keeps it to one row.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.9")
                .addUpdateType(UpdateType.REQUEST).addID("37724")
                .addSql(" DELETE FROM T_S_DSP_PARA WHERE C_DSP_CODE = 'AO_TA_HS_YJBCJSYL' ")
                .addSql(" INSERT INTO T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE," +
                        "C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE, C_DS_TPYE) " +
                        " VALUES('AO_TA_HS_YJBCJSYL','产品销售业绩报酬是否入损益类业绩报酬','AO','TA','VOC','BOOL_TYPE','TA_XS','销售','0'," +
                        "'控制产品销售业务中的赎回、分红业绩报酬、业绩报酬凭证模板。参数=是表示借方有一个业绩报酬分录与贷方应付业绩报酬分录相对应。'," +
                        "'销售','PUB','pubvocabulary') ")
                .endScript();
    }

    private void buildStory43417(ScriptBuilder builder){
        // The parameter's C_DV_PLAT_VALUE, JWHQ_ZQDM, is the order-1 option of type CO_JWHQQS
        // inserted two statements later, alongside JWHQ_ISIN at order 2. No delete runs first, so
        // these codes must not already exist.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.9").addUpdateType(UpdateType.REQUEST).addID("43417")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, " +
                        "C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)" +
                        "values ('C0_JWHQ_ZQDMISIN', '境外行情通过证券代码还是ISIN码清算', 'CO', 'PUB', 'VOC', 'CO_JWHQQS', ' ', ' ', 'JWHQ_ZQDM', " +
                        "'境外行情是通过证券代码直接清算，还是通过ISIN码关联出证券代码清算', '公共', 'PUB', 'pubvocabulary');  ")
                .addSql("insert into t_s_dv_voc (c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) " +
                        " values('JWHQ_ZQDM','证券代码','CO_JWHQQS','境外行情通过证券代码还是ISIN码清算','1','ENAB');")
                .addSql("insert into t_s_dv_voc (c_dv_code,c_dv_name,c_dv_type,c_desc,n_order,c_dv_state) " +
                        " values('JWHQ_ISIN','ISIN码','CO_JWHQQS','境外行情通过证券代码还是ISIN码清算','2','ENAB');")
                .endScript();
    }

    /**
     * Tagged UpdateType.BUG. It replaces the stored query text of indexes RQYWTZHJ and RZYWTZHJ
     * and sets their c_data_type to 'CFG'.
     */
    private void buildBug203144(ScriptBuilder builder){
        // Within the SQL literal, each doubled quote '' stores a single quote, so the saved query
        // reads B.C_DAI_CODE = 'MRFSJRZC'. The markers <PORT> and <DATE> are stored as plain text.
        // NVL turns the null SUM of an empty match into 0, so the query returns one row of zeros
        // rather than nulls. The second query also wraps each sum in ABS, so a cost sum of -250
        // comes out as 250.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.9").addUpdateType(UpdateType.BUG).addID("203144")
                .addSql("update t_s_index set c_data_source='select 0 as N_AMOUNT,NVL(SUM(N_PORT_COST),0) as N_PORT_COST," +
                        " NVL(SUM(N_PORT_MV),0) as N_PORT_MV from t_r_fr_aststat b WHERE B.C_DAI_CODE = ''MRFSJRZC''" +
                        " AND B.C_MKT_CODE<>''XCFE''" +
                        " AND B.C_PORT_CODE = <PORT>" +
                        " AND B.D_ASTSTAT = <DATE>' , c_data_type='CFG'  where c_index_code='RQYWTZHJ'")
                .addSql("update t_s_index set" +
                        " c_data_source='SELECT 0 AS N_AMOUNT,ABS(NVL(SUM(N_PORT_COST),0)) AS N_PORT_COST,ABS(NVL(SUM(N_PORT_MV),0)) AS N_PORT_MV" +
                        " FROM T_R_FR_ASTSTAT B" +
                        " WHERE B.C_DAI_CODE=''MCHGJRZC''" +
                        " AND B.C_MKT_CODE<>''XCFE''" +
                        " AND B.C_PORT_CODE = <PORT>" +
                        " AND B.D_ASTSTAT = <DATE>' , c_data_type='CFG' where c_index_code='RZYWTZHJ'")
                .endScript();
    }

    private void buildStory57729(ScriptBuilder builder){
        // The \n escapes in the Java literal put real line breaks into the stored C_CTL_ATTR
        // value, one key=value setting per line. For example, YssNumeric = 18, 2 sits on its own
        // line between YssLength = 22 and YssIsMust=true. C_DS_ATTR and C_EXPAND_COND are left
        // null.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.20.4.7.9")
                .addUpdateType(UpdateType.REQUEST)
                .addID("57729")
                .addSql("insert into t_s_para (C_PARA_CODE, C_PARA_NAME, C_DV_PARA_TYPE, C_DESC, C_DV_CTL_TYPE, C_DV_VALUE_TYPE, C_CTL_ATTR, C_DS_ATTR, C_EXPAND_COND)" +
                        "values ('compareAmount', '比较值', 'Double', '比较值', 'TEXTBOX', 'NUM', 'Text = 0\n" +
                        "TextAlign = Right\n" +
                        "YssKiloDelimiter = true\n" +
                        "YssLength = 22\n" +
                        "YssNumeric = 18, 2\n" +
                        "YssIsMust=true\n" +
                        "YssCaption=比较值', null, null)")
                .endScript();
    }
    
    /**
     * Besides the mode and item rows, it inserts menu function secTqdf under parent
     * 'companyBehaviour'. The C_IDEN of that function comes from Oracle sequence sequ_s_fun, so
     * each run draws a new value. It then adds twelve t_s_fun_rights rows for secTqdf, one per
     * operation type from ADD to UPD, each with a null c_side_tool.
     */
    private void bulidStory56055(ScriptBuilder builder){
        // The new mode ZQJY_TQDF is inserted at N_ORDER 8 first. The update then moves every other
        // ZQJY mode at 8 or above up by one, and excludes ZQJY_TQDF so the new row keeps 8. The
        // EXISTS test is evaluated once for the whole table: the shift happens only if some other
        // ZQJY mode already holds order 8. Example: orders 7, 8, 9 become 7, 9, 10, with the new
        // row at 8. If the existing modes are 7, 9, 10, the gap at 8 means nothing moves.
        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.5.0_1_GFJJ")
                .addUpdateType(UpdateType.REQUEST)
                .addID("56055")
                .addSql(" INSERT INTO T_S_DT_TD_MODE(C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) VALUES ('ZQJY_TQDF', '债券提前兑付', 'ZQJY', 1, -1, 8)")
                .addSql(" UPDATE T_S_DT_TD_MODE SET N_ORDER=N_ORDER+1 WHERE  C_BUSI_TYPE='ZQJY' AND N_ORDER>=8 AND C_DT_CODE<>'ZQJY_TQDF'  AND EXISTS (SELECT 1 FROM T_S_DT_TD_MODE WHERE C_BUSI_TYPE='ZQJY' AND N_ORDER=8 AND C_DT_CODE<>'ZQJY_TQDF')")
                .addSql(" INSERT INTO T_S_DVA_ITEM(C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) VALUES ('ZQJY_TQDF', '债券提前兑付', 'ZQJY', 50406, 1, '')")
                .addSql(" insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY, C_AUTH_ORG_CODE, N_AUTHORG) values ('secTqdf', '债券提前兑付信息', 'companyBehaviour', 10, 'ENAB', 'PUB', 'MEU_FUN', 'D_ZX', null, 'S', null, 'secTqdf', '维护债券提前兑付信息，可以通过第三方接口导入，用于生成债券提前兑付流水', 1, 0, 0, 1, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 1.000000000000000, '[root]', -1)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','ADD',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','CHK',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','CPY',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','CommSet',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','DEL',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','EPT',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','FaxPolicy',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','PNT',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','SAVE',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','SealRelaInfo',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','UCHK',null)")
                .addSql(" insert into t_s_fun_rights(c_fun_code, c_dv_oper_type, c_side_tool) values ('secTqdf','UPD',null)").endScript();
    }
}
