package com.brabelor.ams.db.upgrade.yssuco.scripts.JSJJ;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

// Upgrade scripts for version V1.21.5.0.2_JSJJ. Each private builder method creates one data
// script with its version, update type, ID and SQL statements.
public class YssUCOScriptsImpl_V1_21_5_0_2_JSJJ implements ScriptDesc {
        /*
            新加报表参数：
            SV_ZB_JRDWJZXS	今日单位净值总级别金额是否显示
            SV_ZB_LJDWJZXS	累计单位净值总级别金额是否显示
         */
        private void buildStory49487(ScriptBuilder builder) {
            // Unlike the parameter scripts further down, no delete precedes these inserts, so
            // running this script twice relies on the table itself to reject the second pair of
            // rows. The N_ORDER values 420500 and 420510 leave a gap of 10 for later entries.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("49487")
                    .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('SV_ZB_JRDWJZXS', '今日单位净值总级别金额是否显示', 'SV', 'sv_bb_fjcp', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1', '控制分级产品总级别的今日单位净值金额是否显示', '指标类', 'PUB', 'pubvocabulary', null, null, '报表参数', 420500)")
                    .addSql("insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('SV_ZB_LJDWJZXS', '累计单位净值总级别金额是否显示', 'SV', 'sv_bb_fjcp', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1', '控制分级产品总级别的累计单位净值金额是否显示', '指标类', 'PUB', 'pubvocabulary', null, null, '报表参数', 420510)")
                    .endScript();
        }

        /*
            券商代码转渠道代码
        */
        private void buildStory48850(ScriptBuilder builder) {
            // The delete removes any existing QSDMZQDDM group first, so a rerun replaces it
            // instead of adding a second one. C_IDEN comes from the sequence, so each run gives
            // the group a new identifier.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("48850")
                    .addSql("delete T_V_D_GROUP where c_group_code ='QSDMZQDDM'")
                    .addSql("insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) values (sequ_v_d_group.nextval, 'QSDMZQDDM', " + "'券商代码转渠道代码', '[root]', 0, null, 1, '00001', '20171209 17:36:26', '00001', '20171209 17:36:43', 'SCENE_CUSTOM')")
                    .endScript();
        }

        /**
         * Adds c_mail_code to both account tables.
         */
        private void buildStory44066(ScriptBuilder builder) {
            // Both tables get the column with the same type and size, so a change to one should
            // also be made to the other. The statements have no existence guard, so they only
            // succeed on a database that lacks the column.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("44066")
                    .addSql("alter table T_P_AB_SH_ACC add c_mail_code VARCHAR2(100) ")
                    .addSql(" alter table R_P_AB_SH_ACC_R add c_mail_code VARCHAR2(100) ")
                    .endScript();
        }

        /*
                需求：对账库导入都做控制参，是否增一个'类型'的条件
         */
        private void buildStory42734(ScriptBuilder builder) {
            // The string pieces are joined without extra spaces. This works because each break
            // falls after a comma, a parenthesis or a trailing space, and any new break must keep
            // one of these.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("42734")
                    .addSql("insert into t_s_Dsp_Para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, " +
                            "C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, " +
                            "C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER)" +
                            "values ('C0_DZ_HZTJXZLX', '对账库数据汇总条件是否增‘类型’', 'CO', 'PORT', 'VOC', 'BOOL_TYPE', 'GGC', '接口', " +
                            "'0', '功能：参数=否，则对账库汇总导入数据时，汇总条件=‘投资组合、库存日期、交易证券、交易属性’；" +
                            "参数=是，则对账库汇总导入数据时，增加条件‘类型’', '接口', 'PUB', 'pubvocabulary', null, null, '清算处理', 150000) ")
                    .endScript();
        }
        /*
            新建邮件附件路径表
         */
        private void buildStory179050(ScriptBuilder builder) {
            // Each text column defaults to a single space because Oracle stores '' as null, which
            // these not null columns would reject.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.BUG)
                    .addID("179050 ")
                    .addSql("create table T_S_MAIL_ATT_PATH (")
                    .addSql(" c_iden_rela VARCHAR2(30) not null,")
                    .addSql(" c_path_type VARCHAR2(20) default ' ' not null," )
                    .addSql(" c_path   VARCHAR2(200) default ' ' not null)")
                    .endScript();
        }
        /*
                  增加交易规则：142品种按照资产支持证券控制
         */
        private void buildStory37602(ScriptBuilder builder) {
            // The code and condition columns both carry the 142 prefix, so changing the prefix
            // means changing all three values together.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("37602")
                    .addSql("insert into T_S_SEC_TRANS (C_ZQDM,C_SEC,C_COND,C_SEC_VAR_CODE,C_CFG_CODE,C_MKT_CODE,C_DESC,C_TD_TYPE,N_AMOUNT_HD,C_TRANS_TYPE) "+
                            "values ('142***','142***','142%','ZQ_ZCZQH','SG','XSHG','资产支持证券','ZQJY',10,'SEC')")
                    .endScript();
        }
        /*
            新增理财募集方式词汇
         */
        private void buildStory47986(ScriptBuilder builder) {
            // All eighteen entries share the C_DV_TYPE 'LC_SEC_TAG', which groups them as one
            // vocabulary. N_ORDER runs from 1 to 18 in insertion order, so a new entry takes 19 or
            // the others are renumbered.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("47986")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SECGMJJ','公募基金','LC_SEC_TAG','理财募集方式',1) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_SBJJ','社保基金','LC_SEC_TAG','理财募集方式',2) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_QYNJ','企业年金','LC_SEC_TAG','理财募集方式',3) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_YLJ','养老金','LC_SEC_TAG','理财募集方式',4) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_ZH','专户','LC_SEC_TAG','理财募集方式',5) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_YDD','一对多','LC_SEC_TAG','理财募集方式',6) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_ZQTZJJ','证券投资基金','LC_SEC_TAG','理财募集方式',7) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_JJKHZC','基金公司客户资产管理','LC_SEC_TAG','理财募集方式',8) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_ZQKHZC','证券公司客户资产管理','LC_SEC_TAG','理财募集方式',9) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_YHLC','银行理财','LC_SEC_TAG','理财募集方式',10) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_ZQLXT','证券类信托','LC_SEC_TAG','理财募集方式',11) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_FZQLXT','非证券类信托','LC_SEC_TAG','理财募集方式',12) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_GQTZJJ','股权投资基金','LC_SEC_TAG','理财募集方式',13) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_BXZC','保险资产','LC_SEC_TAG','理财募集方式',14) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_QHKHZC','期货公司客户资产管理','LC_SEC_TAG','理财募集方式',15) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_SMZQTZJJ','私募证券投资基金','LC_SEC_TAG','理财募集方式',16) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_QDII','QDII','LC_SEC_TAG','理财募集方式',17) ")
                    .addSql(" insert into T_S_DV_VOC(c_dv_code,c_Dv_Name,C_DV_TYPE,c_Desc,N_ORDER) values('LC_SEC_QTZC','其他资产','LC_SEC_TAG','理财募集方式',18) ")
                    .endScript();
        }

        /*
           插入单位净值_影子定价指标
        */
        private void buildStory44973(ScriptBuilder builder) {
            // The delete matches on C_INDEX_CODE, so a rerun replaces the row. The C_IDEN '502' is
            // written exactly as given rather than drawn from a sequence.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("44973")
                    .addSql(" delete from T_S_INDEX where C_INDEX_CODE='DWJZ_YZDJ' ")
                    .addSql(" insert into T_S_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) values ('502', 'DWJZ_YZDJ', '单位净值_影子定价', NULL, 'SYS', 1, 958, 'TOTAL_ALL', 2, 'DWJZ_YZDJ', '单位净值_影子定价', 'HBJJJBZB', 'SV_JD_DWJZ_002', 'CFG', 'SV_JD_DWJZ_001') ")
                    .endScript();
        }



        /**
         * Switches parameter CO_M2_CG_SGT to the PORT_MODE_CALC_GGH vocabulary.
         */
        private void buildBug170244(ScriptBuilder builder) {
            // The value type and its default are changed in one statement so they always stay
            // matched. If no row has this code, the update changes nothing and raises no error.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.BUG)
                    .addID("170244")
                    .addSql(" update t_s_Dsp_Para set c_dv_type='PORT_MODE_CALC_GGH',c_dv_plat_value='PMCG_MX' where c_dsp_code='CO_M2_CG_SGT' ")
                    .endScript();
        }
        /*
		             期货平仓成本结转参数
		 */
        private void buildStory46931(ScriptBuilder builder) {
            // Each parameter has its own delete directly before its insert, so either pair can be
            // rerun or removed on its own. The columns left out of these inserts take whatever the
            // table defines for them.
            builder
                    .createScript(ScriptType.DATA)
                    .addVersion("V1.21.5.0.2_JSJJ")
                    .addUpdateType(UpdateType.REQUEST)
                    .addID("46931")
                    .addSql(" delete from T_S_DSP_PARA  where C_DSP_CODE  = 'AO_QH_CBJZ_001' ")
                    .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QH_CBJZ_001', '期货平仓成本结转方法', 'AO', 'QH', 'VOC', 'CBJZ_JSFF', 'QH', '期货业务', ' CBJZ_JSFF_DWCB', '期货平仓成本结转方法', '期货', 'PUB', 'pubvocabulary') ")
                    .addSql(" delete from T_S_DSP_PARA  where C_DSP_CODE  = 'AO_QH_CBJZ_002' ")
                    .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_QH_CBJZ_002', '期货平仓成本结转中间保留位数', 'AO', 'QH', 'VOC', null, 'QH', '期货业务', '0', '期货平仓成本结转中间保留位数', '期货', 'PUB', null) ")
                    .endScript();
        }
        /*
                 统计分析是否对资金追加提取投资人剩余份额处理的参数
        */
            private void buildStory42566(ScriptBuilder builder) {
                // The delete comes before the insert so that rerunning the script leaves exactly
                // one SV_TX_ZJTQTZRSYFE row. The default value is '0'.
                builder
                        .createScript(ScriptType.DATA)
                        .addVersion("V1.21.5.0.2_JSJJ")
                        .addUpdateType(UpdateType.REQUEST)
                        .addID("42566")
                        .addSql(" delete from T_S_DSP_PARA  where C_DSP_CODE  = 'SV_TX_ZJTQTZRSYFE' ")
                        .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE, C_REF_CODE, C_REF_VALUE, C_DSP_CLS_FIRST_NAME, N_ORDER) values ('SV_TX_ZJTQTZRSYFE', '统计分析是否对资金追加提取投资人剩余份额处理', 'SV', 'sv_tx_tjsz', 'VOC', 'BOOL_TYPE', 'TX', '提醒类', '0', '参数值=否，则不单独对投资人剩余份额进行统计分析，并展示在资金追加提取功能界面；参数值=是，则单独对投资人剩余份额进行统计分析，将份额余额展示在资金追加提取功能界面的“投资人剩余份额”', '条件设置', 'PUB', 'pubvocabulary', null, null, '提醒设置', 110020)")
                        .endScript();
            }

}
