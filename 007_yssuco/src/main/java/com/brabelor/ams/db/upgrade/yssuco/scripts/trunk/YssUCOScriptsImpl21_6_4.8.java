package com.brabelor.ams.db.upgrade.yssuco.scripts.trunk;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Holds the data upgrade scripts for this release. Each build method takes the shared
 * ScriptBuilder and describes one script from createScript to endScript, tagged with a version, an
 * update type and a request ID. The SQL statements are added in the order they have to run.
 */
public class YssUCOScriptsImpl21_6_4 implements ScriptDesc{
    private void buildStory59229(ScriptBuilder builder) {
        // This script issues no DELETE before its inserts. It assumes the menu code 'qdiiGwtzYc'
        // has no existing rows in t_s_fun or t_s_fun_rights. The menu row is inserted first, and
        // then its five rights rows: EPT, PNT, FaxPolicy, CommSet and SealRelaInfo. Those rights
        // rows refer to the menu by the same literal code, so if the code changes it must change
        // in all six statements. C_IDEN comes from sequ_s_fun.nextval, which means the value is
        // assigned by the database and not fixed in the script. The menu is placed under
        // 'reportManage' with N_ORDER 5.
        builder.createScript(ScriptType.DATA)
                .addVersion("1.21.6.4")
                .addUpdateType(UpdateType.REQUEST)
                .addID("59229")
                .addSql("insert into t_s_fun (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL," +
                        "C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK," +
                        "N_LOCK, N_RECYCLE,N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) " +
                        "values ('qdiiGwtzYc', 'QDII国外投资预测报表', 'reportManage', 5, 'ENAB', 'PUB', 'MEU_FUN', 'D_YW', null, " +
                        "'S',null,'qdiiGwtzYc', '生成QDII国外预测表', 0, 0, 0, 0, sequ_s_fun.nextval, 'YSSUCO', null, 'MENU_INNER', 'POPIN')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGwtzYc', 'EPT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGwtzYc', 'PNT')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGwtzYc', 'FaxPolicy')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGwtzYc', 'CommSet')")
                .addSql("insert into t_s_fun_rights (C_FUN_CODE, C_DV_OPER_TYPE) values ('qdiiGwtzYc', 'SealRelaInfo')")
                .endScript();
    }

    /**
     * V1.21.6 54436
     */
    public void buildStory54436(ScriptBuilder builder){

        builder.createScript(ScriptType.DATA)
                .addVersion("V1.21.6")
                .addUpdateType(UpdateType.REQUEST)
                .addID("54436 ")
                //先进先出字典变更
                .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('XJXC_SJLX_WMKSJ','XJXC_SJLX_QBSJ') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('XJXC_SJLX_QBSJ', '全部数据','XJXC_SJLX','先进先出_数据类型', 1, 'ENAB', '[root]')")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE) VALUES ('XJXC_SJLX_WMKSJ', '未卖空数据','XJXC_SJLX','先进先出_数据类型', 2, 'ENAB', '[root]')")
                //删除新增的先进先出菜单
                .addSql(" DELETE FROM T_S_FUN WHERE C_FUN_CODE IN ('fifobalstcTable','fifosetup','fifobalchadetail','fifobalaccdetail','fifobalvaladddetail','FifoBalFactRateDetail') ")
                //新增先进先出菜单
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) VALUES ('fifobalstcTable','先进先出台账','reportManage',7,'ENAB','PUB','MEU_FUN','D_YW', null, 'S', null, 'fifoReport', null, 1, 0, 1, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 0.000000000000000) ")
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) VALUES ('fifosetup','先进先出设置','checkBusiness',15,'ENAB','PUB','MEU_FUN','P_YW', null, 'S', null, 'fifoSetup', null, 1, 0, 0, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 0.000000000000000) ")
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) VALUES ('fifobalchadetail','变动明细数据','checkBusiness',16,'ENAB','PUB','MEU_FUN','P_YW', null, 'S', null, 'fifochaDetail', null, 1, 0, 0, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 0.000000000000000) ")
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) VALUES ('fifobalaccdetail','计息明细数据','checkBusiness',17,'ENAB','PUB','MEU_FUN','P_YW', null, 'S', null, 'fifoAccDetail', null, 1, 0, 0, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 0.000000000000000) ")
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) VALUES ('fifobalvaladddetail','估增明细数据','checkBusiness',18,'ENAB','PUB','MEU_FUN','P_YW', null, 'S', null, 'fifoAccDetail', null, 1, 0, 0, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 0.000000000000000) ")
                .addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER, C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE, N_VERIFY) VALUES ('FifoBalFactRateDetail','实际利率明细数据','checkBusiness',19,'ENAB','PUB','MEU_FUN','P_YW', null, 'S', null, 'fifoFactRateDetail', null, 1, 0, 0, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null, 'MENU_INNER', 'POPIN', 0.000000000000000) ")
                //删除权限
                .addSql(" DELETE FROM T_S_FUN_RIGHTS WHERE C_FUN_CODE IN ('fifobalstcTable','fifosetup','fifobalchadetail','fifobalaccdetail','fifobalvaladddetail','FifoBalFactRateDetail')")
                //增加权限
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'ADD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'CHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'CPY')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'DEL')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'EPT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'PNT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'SAVE')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'UCHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalstcTable', 'UPD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'ADD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'CHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'CPY')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'DEL')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'EPT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'PNT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'SAVE')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'UCHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifosetup', 'UPD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'ADD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'CHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'CPY')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'DEL')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'EPT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'PNT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'SAVE')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'UCHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalchadetail', 'UPD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'ADD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'CHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'CPY')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'DEL')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'EPT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'PNT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'SAVE')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'UCHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalaccdetail', 'UPD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'ADD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'CHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'CPY')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'DEL')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'EPT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'PNT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'SAVE')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'UCHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('fifobalvaladddetail', 'UPD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'ADD')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'CHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'CPY')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'DEL')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'EPT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'PNT')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'SAVE')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'UCHK')")
                .addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) VALUES ('FifoBalFactRateDetail', 'UPD')")
                .endScript();
    }
}
