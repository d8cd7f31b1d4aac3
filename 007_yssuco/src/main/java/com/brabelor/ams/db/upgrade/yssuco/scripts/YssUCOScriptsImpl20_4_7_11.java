/*
 * Builds the database upgrade scripts for release 1.20.4.7.11. getScriptBuilder creates one
 * ScriptBuilder, passes it to a series of private and public helpers, and returns it. Each helper
 * opens a script with createScript, tags it with the version, an UpdateType (REQUEST or BUG) and
 * an ID string, adds SQL statements with addSql, and closes it with endScript before opening the
 * next. Most scripts first delete the rows they are about to insert, so running them again
 * replaces those rows instead of duplicating them; the rest only update or delete. Every script is
 * DATA except one STRUCTURE script in buildStory42942, which rebuilds a column of t_s_fun.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Holds no fields, so each call to getScriptBuilder works only on the builder it creates itself.
 */
public class YssUCOScriptsImpl20_4_7_11 implements ScriptDesc {

    /**
     * Every script below carries the same version string "1.20.4.7.11"; a helper added here must
     * use the same string to be grouped with the rest of this release.
     */
    @Override
    public ScriptBuilder getScriptBuilder() {
        // A fresh builder on each call means two calls give two separate builders, not one builder
        // holding every script twice.
        ScriptBuilder builder = new ScriptBuilder();

        // Each helper appends its scripts to the shared builder, so the calls below decide which
        // scripts the returned builder holds; a helper left out of this list contributes nothing.
        buildStory41527(builder);
        buildBug165962(builder);
        buildStory40554(builder); // 新增融资融券_配债中签交易方式
        buildBug165971(builder); // 增加是否读入恒生TA强增强减数据参数
        buildStory36073(builder); // 业务运营收支项实付与应付不等时是否补提可配置
        buildStory41780(builder);
        buildStory43425(builder);
        buildStory44799(builder);
        buildStory43016(builder);
        buildStory42265(builder);
        buildStory43223(builder);
        buildStory40773(builder);// T+N日估值市值取值维护
        buildBug165770(builder);
        buildStory44476(builder);// 实收资本（股本）算法
        // This is the only helper here that adds two scripts: a STRUCTURE script that rebuilds the
        // column, then a DATA script that fills it.
        buildStory42942(builder);
        buildBug169451(builder);
        buildStory32028(builder);// 产品系统设置项中增补产品树形和产品群组设置复制
        buildStory43504(builder);//理财卖出实现收益全作为利息收入
        buildStory46346(builder);
        buildStory31426(builder);//销售网点类型增加‘全部’
        buildStory46343(builder);//新增组织形式类型
        buildBug173669(builder);
        buildStory29037(builder);
        buildStory46853(builder);

        // The caller receives the builder with every script ended; nothing here runs the SQL.
        return builder;
    }

    /**
     * Adds one PLAT_TYPE entry to T_S_DV_VOC, placed after every existing entry of that type.
     */
    private void buildStory41527(ScriptBuilder builder) {
        // The delete runs before the insert, so the subquery's max ignores this row's own earlier
        // order. Example: if other PLAT_TYPE rows have N_ORDER 1 to 7, the new row gets 7+1 = 8;
        // if no PLAT_TYPE rows exist, max returns null, nvl turns it into 0, and the row gets 1.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("41527")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE='PLAT_SGT_TZXX' and C_DV_TYPE ='PLAT_TYPE' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)  " +
                        "values ('PLAT_SGT_TZXX', '深港通联合市场_通知信息', 'PLAT_TYPE', '交易平台类型', (select nvl(max(n_order), 0) from t_s_dv_voc where C_DV_TYPE ='PLAT_TYPE')+1,'ENAB')")
                .endScript();
    }

    /**
     * Replaces six DATE_FORMAT entries whose names are date and time patterns, at N_ORDER 9 to 14.
     */
    private void buildBug165962(ScriptBuilder builder) {
        // The delete matches on C_DV_CODE alone, so it removes these six codes under any
        // C_DV_TYPE, not only DATE_FORMAT. Its list holds the same six codes that are inserted
        // below, which keeps reruns from leaving duplicates.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.BUG).addID("165962")
                .addSql(" delete from t_s_dv_voc a where a.C_DV_CODE in ('YMD24HMS','YMD24HM','Y-M-D-24H-M','Y-M-D-24H','Y-M-D-24H-M-S','YMD24H') ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('YMD24H', 'yyyy年MM月dd日HH时', 'DATE_FORMAT', '日期格式', 9) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('YMD24HM', 'yyyy年MM月dd日HH时mm分', 'DATE_FORMAT', '日期格式', 10) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('YMD24HMS', 'yyyy年MM月dd日HH时mm分ss秒', 'DATE_FORMAT', '日期格式', 11) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('Y-M-D-24H', 'yyyy-MM-dd HH', 'DATE_FORMAT', '日期格式', 12) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('Y-M-D-24H-M', 'yyyy-MM-dd HH:mm', 'DATE_FORMAT', '日期格式', 13) ")
                .addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('Y-M-D-24H-M-S', 'yyyy-MM-dd HH:mm:ss', 'DATE_FORMAT', '日期格式', 14) ")
                .endScript();
    }

    /**
     * Adds the same code, RZRQ_PZZQ, to two tables: as a trade mode under business type RZRQ and
     * as a T_S_DVA_ITEM child of parent RZRQ.
     */
    private void buildStory40554(ScriptBuilder builder) {
        // Each insert has its own delete on the same key, so either table can be reloaded without
        // touching the other. The trade mode row sets N_FUND_WAY to -1 and N_CAPI_WAY to 1, and
        // the item row is placed at N_ORDER 22222.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("40554")
                .addSql(" delete from T_S_DT_TD_MODE where C_DT_CODE = 'RZRQ_PZZQ' ")
                .addSql(" insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) " +
                        "values ('RZRQ_PZZQ', '融资融券_配债中签', 'RZRQ', -1, 1, 12) ")
                .addSql(" delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE = 'RZRQ_PZZQ' and C_DVA_ITEM_CODE_P = 'RZRQ' ")
                .addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) " +
                        "values ('RZRQ_PZZQ', '融资融券_配债中签', 'RZRQ', 22222, 1, null) ")
                .endScript();
    }

    /**
     * Adds one CO parameter in group PORT with a BOOL_TYPE value whose default C_DV_PLAT_VALUE is
     * '1'.
     */
    private void buildBug165971(ScriptBuilder builder) {
        // The delete is keyed on C_DSP_CODE alone, so any existing row with that code is replaced,
        // whatever group it is in.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.BUG).addID("165971")
                .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE='CO_HS_TAQZQJSJ' ")
                .addSql(" insert into T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) " +
                        "values('CO_HS_TAQZQJSJ','是否读入恒生TA强增强减数据','CO','PORT','VOC','BOOL_TYPE','TA','接口','1','参数值为“是”：清算“恒生TA_份额调整”接口时，清算强增强减数据 参数值为“否”：清算“恒生TA_份额调整”接口时，不清算强增强减数据','接口','PUB','pubvocabulary') ")
                .endScript();
    }

    /**
     * Adds a BOOL_TYPE parameter to group SZJZ with default '0', then moves a second parameter
     * into that group.
     */
    private void buildStory36073(ScriptBuilder builder) {
        // The delete matches both C_DSG_CODE 'SZJZ' and the code, so it removes the earlier row
        // only while it still sits in that group. The closing update rewrites all four group
        // fields of AO_QT_SZJZ_SFBT together so that code and name stay consistent; if that
        // parameter is absent, the update changes zero rows and the script still succeeds.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("36073")
                .addSql(" delete from t_s_dsp_para where C_DSG_CODE='SZJZ' and C_DSP_CODE='AO_QT_SZJZ_0001' ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, " +
                        " C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values ('AO_QT_SZJZ_0001', '收支结转业务运营收支项实付与应付不等时是否补提', 'AO', 'SZJZ', 'VOC', " +
                        "'BOOL_TYPE', 'SZJZ', '收支结转', '0', " +
                        "'收支结转业务中运营收支项，支付与应付不等时是否将差额先补提，再冲减支付金额。设置为是可保证损益类借方和负债类贷方发生额恒等。设置为否，直接将差额轧差到损益类，不通过负债类科目结转'," +
                        " '收支结转', 'PUB', 'pubvocabulary')")
                // 参数 AO_QT_SZJZ_SFBT 归入收支结转分组
                .addSql(" update t_s_dsp_para set C_DSP_GROUP_CODE='SZJZ', C_DSG_CODE='SZJZ' ,C_DSG_NAME='收支结转',C_DSP_GROUP_NAME='收支结转' " +
                        "where C_DSP_CODE='AO_QT_SZJZ_SFBT' ")
                .endScript();
    }

    /**
     * Adds an APP_SCENE entry and a root-level T_V_D_GROUP row that points back to it through
     * C_DV_SCENE, so both must carry the same code 'SCENE_ZCDMZZQDM'.
     */
    private void buildStory41780(ScriptBuilder builder) {
        // C_IDEN comes from SEQU_V_D_GROUP.NEXTVAL, so every run uses a new sequence value. For
        // that reason the group delete is keyed on C_GROUP_CODE and the parent '[root]' rather
        // than on C_IDEN. C_UPDATE_BY and C_UPDATE_TIME are set to a single space, while the check
        // fields are null.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("41780")
                .addSql(" delete from T_S_DV_VOC where C_DV_CODE = 'SCENE_ZCDMZZQDM' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) " +
                        "values ('SCENE_ZCDMZZQDM', '资产代码转证券代码', 'APP_SCENE', '应用场景', 14, 'ENAB') ")
                .addSql(" delete from T_V_D_GROUP where C_GROUP_CODE = 'ZCDMZZQDM' and C_GROUP_CODE_P = '[root]' ")
                .addSql(" insert into T_V_D_GROUP (C_IDEN, C_GROUP_CODE, C_GROUP_NAME, C_GROUP_CODE_P, N_ORDER, C_DESC, N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_DV_SCENE) " +
                        "values (SEQU_V_D_GROUP.NEXTVAL, 'ZCDMZZQDM', '资产代码转证券代码', '[root]', 0, null, 1, ' ', ' ', null, null, 'SCENE_ZCDMZZQDM') ")
                .endScript();
    }

    /**
     * Replaces 49 T_S_DV_VOC entries across four types. There are 11 RQ_PL frequencies at N_ORDER
     * 11 to 21 and one MONTH_DAY entry, MD37, at 37. There are also MONTH_DAYS MS1 to MS30, whose
     * N_ORDER equals the number in the code, and WEEK_DAYS ZH1 to ZH7 at N_ORDER 9 to 15.
     */
    private void buildStory43425(ScriptBuilder builder) {
        // The delete lists exactly the 49 codes inserted below and has no C_DV_TYPE filter. Any
        // code added to or removed from the inserts must also change in this list, or a rerun will
        // leave a duplicate or a leftover row.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("43425")
                .addSql(" DELETE FROM T_S_DV_VOC A WHERE A.C_DV_CODE IN ('MYGZR','MYDYZ','MYDEZ','MYDSZ','MYDSIZ','MYDYG','MYDEG','MYDSG','MYDSIG','MYDWG','MYDLG','MD37','MS1','MS2','MS3','MS4','MS5','MS6','MS7','MS8','MS9','MS10','MS11','MS12','MS13','MS14','MS15','MS16','MS17','MS18','MS19','MS20','MS21','MS22','MS23','MS24','MS25','MS26','MS27','MS28','MS29','MS30','ZH1','ZH2','ZH3','ZH4','ZH5','ZH6','ZH7') ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MYGZR', '每月工作日', 'RQ_PL', '日期频率', 11) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MYDYZ', '每月第一周', 'RQ_PL', '日期频率', 12) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MYDEZ', '每月第二周', 'RQ_PL', '日期频率', 13) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MYDSZ', '每月第三周', 'RQ_PL', '日期频率', 14) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MYDSIZ', '每月第四周', 'RQ_PL', '日期频率', 15) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MYDYG', '每月第1个', 'RQ_PL', '日期频率', 16) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MYDEG', '每月第2个', 'RQ_PL', '日期频率', 17) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MYDSG', '每月第3个', 'RQ_PL', '日期频率', 18) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MYDSIG', '每月第4个', 'RQ_PL', '日期频率', 19) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MYDWG', '每月第5个', 'RQ_PL', '日期频率', 20) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MYDLG', '每月第6个', 'RQ_PL', '日期频率', 21) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MD37', '最后一个工作日', 'MONTH_DAY', '月类型', 37) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS1', '1', 'MONTH_DAYS', '月类型', 1) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS2', '2', 'MONTH_DAYS', '月类型', 2) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS3', '3', 'MONTH_DAYS', '月类型', 3) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS4', '4', 'MONTH_DAYS', '月类型', 4) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS5', '5', 'MONTH_DAYS', '月类型', 5) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS6', '6', 'MONTH_DAYS', '月类型', 6) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS7', '7', 'MONTH_DAYS', '月类型', 7) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS8', '8', 'MONTH_DAYS', '月类型', 8) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS9', '9', 'MONTH_DAYS', '月类型', 9) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS10', '10', 'MONTH_DAYS', '月类型', 10) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS11', '11', 'MONTH_DAYS', '月类型', 11) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS12', '12', 'MONTH_DAYS', '月类型', 12) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS13', '13', 'MONTH_DAYS', '月类型', 13) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS14', '14', 'MONTH_DAYS', '月类型', 14) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS15', '15', 'MONTH_DAYS', '月类型', 15) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS16', '16', 'MONTH_DAYS', '月类型', 16) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS17', '17', 'MONTH_DAYS', '月类型', 17) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS18', '18', 'MONTH_DAYS', '月类型', 18) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS19', '19', 'MONTH_DAYS', '月类型', 19) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS20', '20', 'MONTH_DAYS', '月类型', 20) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS21', '21', 'MONTH_DAYS', '月类型', 21) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS22', '22', 'MONTH_DAYS', '月类型', 22) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS23', '23', 'MONTH_DAYS', '月类型', 23) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS24', '24', 'MONTH_DAYS', '月类型', 24) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS25', '25', 'MONTH_DAYS', '月类型', 25) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS26', '26', 'MONTH_DAYS', '月类型', 26) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS27', '27', 'MONTH_DAYS', '月类型', 27) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS28', '28', 'MONTH_DAYS', '月类型', 28) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS29', '29', 'MONTH_DAYS', '月类型', 29) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('MS30', '30', 'MONTH_DAYS', '月类型', 30) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('ZH1', '周一', 'WEEK_DAYS', '月类型', 9) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('ZH2', '周二', 'WEEK_DAYS', '月类型', 10) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('ZH3', '周三', 'WEEK_DAYS', '月类型', 11) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('ZH4', '周四', 'WEEK_DAYS', '月类型', 12) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('ZH5', '周五', 'WEEK_DAYS', '月类型', 13) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('ZH6', '周六', 'WEEK_DAYS', '月类型', 14) ")
                .addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) VALUES ('ZH7', '周日', 'WEEK_DAYS', '月类型', 15) ")
                .endScript();
    }

    /**
     * Replaces seven cash items in T_P_AB_CASH_ITEM. Items under parents ZJHB_SELL and BUY get
     * N_WAY -1, and the two under SELL get N_WAY 1.
     */
    public void buildStory44799(ScriptBuilder builder) {
        // C_IDEN comes from SEQU_P_AB_CASH_ITEM.NEXTVAL in insertion order, but display order
        // follows N_ORDER. For example, CKTZ_CFTY_DQ is inserted sixth but has N_ORDER 9, so
        // sorting gives SQ 8, DQ 9, ZR 10, ZQ 11, GC 12, interleaving the BUY and SELL items. The
        // delete removes by code because the sequence ids differ on every run.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("44799")
                .addSql(" DELETE FROM T_P_AB_CASH_ITEM WHERE C_CASH_ITEM_CODE in ('YYL_XSFWF','QSK_ZQF','CKTZ_CFTY_ZQ','CKTZ_CFTY_SQ','CKTZ_CFTY_ZR','CKTZ_CFTY_DQ','CKTZ_CFTY_GC') ")
                .addSql(" INSERT INTO T_P_AB_CASH_ITEM(C_IDEN,C_CASH_ITEM_CODE,C_CASH_ITEM_NAME,C_CASH_ITEM_P,C_DV_DATE_TYPE,N_ORDER,N_WAY,C_DV_SUM_TYPE) " +
                        " VALUES(SEQU_P_AB_CASH_ITEM.NEXTVAL,'YYL_XSFWF','销售服务费','ZJHB_SELL','FY',6,-1,'LXFL') ")
                .addSql(" INSERT INTO T_P_AB_CASH_ITEM(C_IDEN,C_CASH_ITEM_CODE,C_CASH_ITEM_NAME,C_CASH_ITEM_P,C_DV_DATE_TYPE,N_ORDER,N_WAY,C_DV_SUM_TYPE) " +
                        " VALUES(SEQU_P_AB_CASH_ITEM.NEXTVAL,'QSK_ZQF','组合费','ZJHB_SELL','FY',7,-1,'LXFL') ")
                .addSql(" INSERT INTO T_P_AB_CASH_ITEM(C_IDEN,C_CASH_ITEM_CODE,C_CASH_ITEM_NAME,C_CASH_ITEM_P,C_DV_DATE_TYPE,N_ORDER,N_WAY,C_DV_SUM_TYPE) " +
                        " VALUES(SEQU_P_AB_CASH_ITEM.NEXTVAL,'CKTZ_CFTY_SQ','存放同业首期','BUY','TRADE',8,-1,'LXFL') ")
                .addSql(" INSERT INTO T_P_AB_CASH_ITEM(C_IDEN,C_CASH_ITEM_CODE,C_CASH_ITEM_NAME,C_CASH_ITEM_P,C_DV_DATE_TYPE,N_ORDER,N_WAY,C_DV_SUM_TYPE) " +
                        " VALUES(SEQU_P_AB_CASH_ITEM.NEXTVAL,'CKTZ_CFTY_ZR','存放同业转入','BUY','TRADE',10,-1,'LXFL') ")
                .addSql(" INSERT INTO T_P_AB_CASH_ITEM(C_IDEN,C_CASH_ITEM_CODE,C_CASH_ITEM_NAME,C_CASH_ITEM_P,C_DV_DATE_TYPE,N_ORDER,N_WAY,C_DV_SUM_TYPE) " +
                        " VALUES(SEQU_P_AB_CASH_ITEM.NEXTVAL,'CKTZ_CFTY_GC','存放同业滚存','BUY','TRADE',12,-1,'LXFL') ")
                .addSql(" INSERT INTO T_P_AB_CASH_ITEM(C_IDEN,C_CASH_ITEM_CODE,C_CASH_ITEM_NAME,C_CASH_ITEM_P,C_DV_DATE_TYPE,N_ORDER,N_WAY,C_DV_SUM_TYPE) " +
                        " VALUES(SEQU_P_AB_CASH_ITEM.NEXTVAL,'CKTZ_CFTY_DQ','存放同业到期','SELL','TRADE',9,1,'LXFL') ")
                .addSql(" INSERT INTO T_P_AB_CASH_ITEM(C_IDEN,C_CASH_ITEM_CODE,C_CASH_ITEM_NAME,C_CASH_ITEM_P,C_DV_DATE_TYPE,N_ORDER,N_WAY,C_DV_SUM_TYPE) " +
                        " VALUES(SEQU_P_AB_CASH_ITEM.NEXTVAL,'CKTZ_CFTY_ZQ','存放同业支取','SELL','TRADE',11,1,'LXFL') ")
                .endScript();
    }

    /**
     * Has the same two-table shape as buildStory40554. The trade mode 'ZQSP_SGRQ' under business
     * type ZQSP has N_FUND_WAY 0 and N_CAPI_WAY 1, and the matching T_S_DVA_ITEM child of ZQSP
     * sits at N_ORDER 40225.
     */
    private void buildStory43016(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("43016")
                .addSql(" delete from T_S_DT_TD_MODE where C_DT_CODE = 'ZQSP_SGRQ' ")
                .addSql(" insert into T_S_DT_TD_MODE (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER) " +
                        "values ('ZQSP_SGRQ', '送股_融券', 'ZQSP', 0, 1, 10) ")
                .addSql(" delete from T_S_DVA_ITEM where C_DVA_ITEM_CODE = 'ZQSP_SGRQ' and C_DVA_ITEM_CODE_P = 'ZQSP' ")
                .addSql(" insert into T_S_DVA_ITEM (C_DVA_ITEM_CODE, C_DVA_ITEM_NAME, C_DVA_ITEM_CODE_P, N_ORDER, N_DETAIL, C_PARA) " +
                        "values ('ZQSP_SGRQ', '送股_融券', 'ZQSP', 40225, 1, null) ")
                .endScript();
    }

    /**
     * Only updates, so no delete is needed. Running it again sets the same value again.
     */
    private void buildStory42265(ScriptBuilder builder) {
        // Every T_S_DAI_RELA row with C_DAI_CODE 'ZQQSK' gets C_DAE_CODE2 'SEC_VAR'; if there are
        // no such rows, nothing changes.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("42265")
                .addSql(" UPDATE T_S_DAI_RELA SET C_DAE_CODE2 = 'SEC_VAR' WHERE C_DAI_CODE = 'ZQQSK' ")
                .endScript();
    }

    /**
     * Rebuilds the whole DAS type from scratch with 20 entries.
     */
    private void buildStory43223(ScriptBuilder builder) {
        // The delete clears every row of type DAS, not just the codes inserted here, so any DAS
        // code added elsewhere is removed when this script runs. N_ORDER sets the display order
        // independently of insertion order: DAS_GMJJ is inserted second but has N_ORDER 0, so it
        // sorts ahead of DAS_SBJJ at 1.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("43223")
                .addSql(" delete from T_S_DV_VOC where C_DV_TYPE = 'DAS' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_SBJJ', '社保基金', 'DAS', '明细资产类型', 1, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_GMJJ', '公募基金', 'DAS', '明细资产类型', 0, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_QYNJ', '企业年金', 'DAS', '明细资产类型', 2, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_YLJ', '养老金', 'DAS', '明细资产类型', 3, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_ZH', '专户', 'DAS', '明细资产类型', 4, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_YDD', '一对多', 'DAS', '明细资产类型', 5, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_RQFETF', 'RQFII ETF', 'DAS', '明细资产类型', 6, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_ZQTZJJ', '证券投资基金', 'DAS', '明细资产类型', 7, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_JJKHZC', '基金公司客户资产管理', 'DAS', '明细资产类型', 8, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_ZQKHZC', '证券公司客户资产管理', 'DAS', '明细资产类型', 9, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_ZQLXT', '证券类信托', 'DAS', '明细资产类型', 11, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_FZQLXT', '非证券类信托', 'DAS', '明细资产类型', 12, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_GQTZJJ', '股权投资基金', 'DAS', '明细资产类型', 13, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_BXZC', '保险资产', 'DAS', '明细资产类型', 14, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_QHKHZC', '期货公司客户资产管理', 'DAS', '明细资产类型', 15, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_SMZQTZJJ', '私募证券投资基金', 'DAS', '明细资产类型', 16, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_QDII', 'QDII', 'DAS', '明细资产类型', 17, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_QTZC', '其他资产', 'DAS', '明细资产类型', 18, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_QFII', 'QFII', 'DAS', '明细资产类型', 19, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DAS_CYJJ', '产业基金', 'DAS', '明细资产类型', 20, 'ENAB') ")
                .endScript();
    }

    @SuppressWarnings("unused")
    private void buildStory43121(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("43121")
                .addSql(" DELETE FROM T_S_FUN_RIGHTS WHERE (C_FUN_CODE, C_DV_OPER_TYPE) IN " +
                        "(('otcapplyredeem', 'REVOKE'), ('otcapplyredeem', 'UNREVOKE'), ('purchasetrade', 'REVOKE'),('purchasetrade', 'UNREVOKE'),('bondtrade', 'REVOKE'),('bondtrade', 'UNREVOKE')) ")
                .addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('otcapplyredeem', 'REVOKE') ")
                .addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('otcapplyredeem', 'UNREVOKE') ")
                .addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('purchasetrade', 'REVOKE') ")
                .addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('purchasetrade', 'UNREVOKE') ")
                .addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondtrade', 'REVOKE') ")
                .addSql(" insert into T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) values ('bondtrade', 'UNREVOKE') ")
                .addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('REVOKE','UNREVOKE') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('REVOKE', '撤单', 'OPER_TYPE', '操作类型', 21)') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('UNREVOKE', '反撤单', 'OPER_TYPE', '操作类型', 22) ")
                .endScript();
    }

    /**
     * Adds a BOOL_TYPE parameter AO_QT_GZRQ with default '0', under C_DSG_CODE 'QT_HS' and group
     * code 'AO_QT'.
     */
    private void buildStory40773(ScriptBuilder builder) {
        // The delete matches both C_DSG_CODE 'QT_HS' and the code, so if the parameter's group is
        // ever changed here, the delete filter has to change with it.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("40773")
                .addSql(" delete from t_s_dsp_para where C_DSG_CODE='QT_HS' and C_DSP_CODE='AO_QT_GZRQ' ")
                .addSql(" insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE,  " +
                        " C_DV_TYPE, C_DSG_CODE,C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        " values ('AO_QT_GZRQ', 'T+N日估值按照公告日期估值', 'AO', 'AO_QT', 'VOC', " +
                        "'BOOL_TYPE', 'QT_HS', '核算项', '0',   " +
                        "'估值方案中估值日期设置为T-1日的组合的净值行情取值：1 参数为‘否’：按原逻辑取值 2 参数为‘是’：估值行情取 估值日期=公告日期 的净值行情', " +
                        " '其它', 'PUB', 'pubvocabulary') ")
                .endScript();
    }

    /**
     * Adds the SV parameter SV_ZB_HQLXSDWCB in group ZB, a BOOL_TYPE value with default '1'.
     */
    private void buildBug165770(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.BUG).addID("165770")
                .addSql(" DELETE FROM t_s_dsp_para WHERE C_DSP_CODE = 'SV_ZB_HQLXSDWCB' ")
                .addSql(" insert into T_S_DSP_PARA(C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE) " +
                        "values ('SV_ZB_HQLXSDWCB', '估值表行情列无行情时是否显示单位成本', 'SV', 'ZB', 'VOC', 'BOOL_TYPE', 'ZB', '指标类', '1', '估值表上行情列取【估值汇率行情】中行情日期最近的非0估值行情，取不到时是否显示单位成本。', '指标项', 'PUB', 'pubvocabulary') ")
                .endScript();
    }

    @SuppressWarnings("unused")
    private void buildStory42536(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("42536")
                .addSql(" delete from t_s_dsp_para where c_dsp_code = 'AO_ZQ_HS_SCLSRQ' ")
                .addSql(" insert into t_s_Dsp_Para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values ('AO_ZQ_HS_SCLSRQ', '自动生成债券派息兑付还本流水日期', 'AO', 'ZQ', 'VOC', 'DJ_LSRQ', 'ZQ_HS', '核算项', 'DJ_CQRQ', '核算日期=对价派息信息中除权日期或登记日期（受参数控制）时，自动生成除权日期的对价派息信息或者是债券兑付','债券', 'PUB', 'pubvocabulary') ")
                .addSql(" delete from t_s_dv_voc where c_dv_type = 'AO_DJPX_DATE' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DJ_CQRQ', '除权日期', 'DJ_LSRQ', '自动生成债券派息兑付还本流水日期', 1, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('DJ_DJRQ', '登记日期', 'DJ_LSRQ', '自动生成债券派息兑付还本流水日期', 2, 'ENAB') ")
                .endScript();
    }

    /**
     * The parameter and its choices are tied together by value. The parameter's C_DV_TYPE
     * 'AO_TAJS_010' is the C_DV_TYPE of the three vocabulary rows inserted below, and its default
     * C_DV_PLAT_VALUE 'AO_TAJS_010_001' is the first of their codes, at N_ORDER 1.
     */
    public void buildStory44476(ScriptBuilder builder) {//实收资本（股本）算法
        // The vocabulary delete clears the whole AO_TAJS_010 type, so the three rows are always
        // reloaded together with their orders 1 to 3.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("44476")
                .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'AO_TAJS_010' ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) values ('AO_TAJS_010', '实收资本原币算法','AO','XSJS','VOC','AO_TAJS_010', 'XSJS', '销售计算', 'AO_TAJS_010_001','当开放日实收资本面值不等于1时，使用该参数', '销售计算', 'PUB', 'pubvocabulary') ")
                .addSql(" delete from T_S_DV_VOC where C_DV_TYPE = 'AO_TAJS_010' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values ('AO_TAJS_010_001','实收金额占比优先算法','AO_TAJS_010','实收资本原币算法',1,'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values ('AO_TAJS_010_002','实收金额占比算法','AO_TAJS_010','实收资本原币算法',2,'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values ('AO_TAJS_010_003','单位成本算法','AO_TAJS_010','实收资本原币算法',3,'ENAB') ")
                .endScript();
    }

    /**
     * Rebuilds t_s_fun.n_verify as NUMBER(3) with default -1, then marks one function.
     */
    private void buildStory42942(ScriptBuilder builder) {
        // Dropping and re-adding the column resets every existing row to -1, whatever value it
        // held before. The DEFAULT clause is what lets Oracle add a NOT NULL column to a table
        // that already has rows. The drop fails if the column does not exist when the script runs.
        builder.createScript(ScriptType.STRUCTURE).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("42942")
                .addSql("alter table t_s_fun drop column n_verify ")
                .addSql("alter table t_s_fun add n_verify NUMBER(3) default -1 not null ")
                .endScript();
        // This script is registered after the STRUCTURE script and relies on n_verify existing. It
        // sets 1 only for 'gpZyPurchaseTrade', so every other function keeps the -1 default.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("42942")
                .addSql("UPDATE T_S_FUN T SET T.N_VERIFY = 1 WHERE T.C_FUN_CODE ='gpZyPurchaseTrade' ")
                .endScript();
    }

    /**
     * Only deletes. If the CHK right for 'bankApi' is already gone, the statement removes zero
     * rows, so the script can run repeatedly.
     */
    private void buildBug169451(ScriptBuilder builder) {
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.BUG).addID("169451")
                .addSql(" delete  from T_S_FUN_RIGHTS where  C_FUN_CODE = 'bankApi' and C_DV_OPER_TYPE = 'CHK' ")
                .endScript();
    }

    /**
     * Adds two T_S_DATA_COPY entries under parent 'privileSet', 'portRelaTree' at N_ORDER 36 and
     * 'portRelaGroup' at 37. Each entry names the service code that carries out the copy.
     */
    private void buildStory32028(ScriptBuilder builder) {//产品系统设置项中增补【产品树形和产品群组设置】复制
        // The first delete clears the two codes about to be inserted. The second removes
        // 'assetsTree' and 'portGroupRela', which are not inserted again, so after this script
        // those two entries no longer exist. C_IDEN comes from SEQU_S_DATA_COPY.NEXTVAL, which is
        // why the deletes match on C_DATA_CODE.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("32028")
                .addSql(" delete from T_S_DATA_COPY WHERE  C_DATA_CODE IN ('portRelaTree','portRelaGroup') ")
                .addSql(" delete from T_S_DATA_COPY WHERE  C_DATA_CODE IN ('assetsTree','portGroupRela') ")
                .addSql(" insert into T_S_DATA_COPY (C_IDEN, C_DATA_NAME, C_DATA_CODE, C_DATA_CODE_P, C_DV_STATE, C_SERVICE_CODE, N_ORDER, C_DATA_PARA)  " +
                        "values (SEQU_S_DATA_COPY.NEXTVAL, '产品树形设置', 'portRelaTree', 'privileSet', '1', 'IAssertTreeCopyService', 36, null) ")
                .addSql(" insert into T_S_DATA_COPY (C_IDEN, C_DATA_NAME, C_DATA_CODE, C_DATA_CODE_P, C_DV_STATE, C_SERVICE_CODE, N_ORDER, C_DATA_PARA)  " +
                        "values (SEQU_S_DATA_COPY.NEXTVAL, '产品群组设置', 'portRelaGroup', 'privileSet', '1', 'IPortGroupCopyService', 37, null) ")
                .endScript();
    }

    /**
     * Adds a BOOL_TYPE parameter AO_JJ_HS_MCSXSY with default '0', under C_DSG_CODE 'JJ_HS' and
     * group 'JJ'.
     */
    private void buildStory43504(ScriptBuilder builder) {
        // As in the other group-scoped parameters, the delete matches both C_DSG_CODE and the
        // code, so the two must stay equal to the values in the insert.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("43504")
                .addSql("delete from t_s_dsp_para where C_DSG_CODE='JJ_HS' and C_DSP_CODE='AO_JJ_HS_MCSXSY' ")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE)" +
                        "values ('AO_JJ_HS_MCSXSY', '理财卖出实现收益全作为利息收入', 'AO', 'JJ', 'VOC', 'BOOL_TYPE', 'JJ_HS', '核算项', '0', " +
                        " '该参数仅控制【理财产品信息】中收益类型≠“净值行情”的凭证处理。参数为“是”时，调整理财卖出生成的凭证，借贷轧差金额归入“利息收入_证券”。为“否”时，按原逻辑。', '基金', 'PUB', 'pubvocabulary')")
                .endScript();
    }

    /**
     * Adds a CO parameter whose C_DV_TYPE 'JKZX_QH_JYLSDQFS' names the three vocabulary rows
     * inserted after it. Its default 'FRT_QH_KHBH' is the first of those rows, at N_ORDER 1.
     */
    private void buildStory46346(ScriptBuilder builder) {
        // The parameter row is written before its vocabulary rows. Both are in the same script, so
        // the vocabulary is complete once the script ends, and the vocabulary delete clears the
        // whole type before orders 1 to 3 are reloaded.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("46346")
                .addSql(" delete from T_S_DSP_PARA where C_DSP_CODE = 'CO_QH_JKZX_JYLSDQFS' ")
                .addSql(" insert into T_S_DSP_PARA (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values ('CO_QH_JKZX_JYLSDQFS', '监控中心交易流水数据读取方式','CO','PORT','VOC','JKZX_QH_JYLSDQFS', 'GGC', '公共参数', 'FRT_QH_KHBH','监控中心交易流水数据读取方式', '组合', 'PUB', 'pubvocabulary') ")
                .addSql(" delete from T_S_DV_VOC where C_DV_TYPE = 'JKZX_QH_JYLSDQFS' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values ('FRT_QH_KHBH','客户编号','JKZX_QH_JYLSDQFS','监控中心交易流水数据读取方式',1,'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values ('FRT_QH_ZJZH','资金账号','JKZX_QH_JYLSDQFS','监控中心交易流水数据读取方式',2,'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values ('FRT_QH_KHBH_AND_ZJZH','客户编号+资金账号','JKZX_QH_JYLSDQFS','监控中心交易流水数据读取方式',3,'ENAB') ")
                .endScript();
    }

    /**
     * Adds the entry 'ALL_XSWD' to type NET_TYPE at N_ORDER 3. The delete is scoped to that type
     * and code, so other NET_TYPE entries are left as they are.
     */
    private void buildStory31426(ScriptBuilder builder) {//销售网点类型增加‘全部’
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("31426")
                .addSql(" delete from T_S_DV_VOC where C_DV_TYPE = 'NET_TYPE' and C_DV_CODE ='ALL_XSWD' ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) values ('ALL_XSWD', '全部', 'NET_TYPE', '网点类型', 3) ")
                .endScript();
    }

    /**
     * Replaces four ORGANIZATION entries at N_ORDER 1 to 4. The delete matches the four codes
     * under any C_DV_TYPE and leaves other ORGANIZATION codes in place.
     */
    private void buildStory46343(ScriptBuilder builder) {//新增组织形式类型
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("46343")
                .addSql(" DELETE FROM T_S_DV_VOC WHERE  C_DV_CODE IN ('ORGANIZATION_CONTRACT','ORGANIZATION_CONPANY','ORGANIZATION_PARTNER','ORGANIZATION_OTHER') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ORGANIZATION_CONTRACT', '契约型', 'ORGANIZATION', '组织形式', 1, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ORGANIZATION_CONPANY', '公司型', 'ORGANIZATION', '组织形式', 2, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ORGANIZATION_PARTNER', '合伙型', 'ORGANIZATION', '组织形式', 3, 'ENAB') ")
                .addSql(" insert into T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) values ('ORGANIZATION_OTHER', '其他', 'ORGANIZATION', '组织形式', 4, 'ENAB') ")
                .endScript();
    }

    /**
     * Adds two trade modes under business type 'CWSS_ASSIT' with mirrored signs: CWSS_SG has
     * N_FUND_WAY and N_CAPI_WAY of 1, and CWSS_SH has -1 for both, at N_ORDER 1 and 2.
     */
    private void buildBug173669(ScriptBuilder builder) {
        // One delete covers both codes, so a rerun removes both rows before either is inserted
        // again.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.BUG).addID("173669")
                .addSql(" delete from t_s_dt_td_mode where C_DT_CODE in ('CWSS_SG','CWSS_SH') ")
                .addSql(" insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)  " +
                        "values ('CWSS_SG', '申购', 'CWSS_ASSIT', 1, 1, 1) ")
                .addSql(" insert into t_s_dt_td_mode (C_DT_CODE, C_DT_NAME, C_BUSI_TYPE, N_FUND_WAY, N_CAPI_WAY, N_ORDER)  " +
                        "values ('CWSS_SH', '赎回', 'CWSS_ASSIT', -1, -1, 2) ")
                .endScript();
    }

    /**
     * Inserts the two YZJ_SHOW_TYPE choices before the SV parameter SV_ZB_YZJ that uses them. The
     * parameter's C_DV_TYPE is 'YZJ_SHOW_TYPE', and its default 'YZJ_DDKMXS' is the choice at
     * N_ORDER 1.
     */
    public void buildStory29037(ScriptBuilder builder) {//溢折价科目显示方式参数
        // The vocabulary delete matches on codes with no type filter, while the parameter delete
        // matches on C_DSP_CODE, so each half of the script can be rerun on its own without
        // duplicating rows.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("29037")
                .addSql("DELETE FROM t_s_dv_voc WHERE C_DV_CODE IN ('YZJ_GLCBKM','YZJ_DDKMXS') ")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) " +
                        "values ('YZJ_DDKMXS', '单独科目显示', 'YZJ_SHOW_TYPE', '溢折价显示类型', 1) ")
                .addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) " +
                        "values ('YZJ_GLCBKM', '关联成本科目', 'YZJ_SHOW_TYPE', '溢折价显示类型', 2) ")
                .addSql("delete from t_s_dsp_para where C_DSP_CODE = 'SV_ZB_YZJ' ")
                .addSql("insert into t_s_dsp_para (C_DSP_CODE, C_DSP_NAME, C_DSP_CLASS, C_DSP_GROUP_CODE, C_DSP_VALUE_TYPE, C_DV_TYPE, C_DSG_CODE, C_DSG_NAME, C_DV_PLAT_VALUE, C_DESC, C_DSP_GROUP_NAME, C_DAT_CODE, C_DS_TPYE) " +
                        "values ('SV_ZB_YZJ', '溢折价科目显示方式', 'SV', 'ZB', 'VOC', 'YZJ_SHOW_TYPE', 'ZB', '指标类', 'YZJ_DDKMXS', '溢折价科目显示方式', '指标类', 'PUB', 'pubvocabulary') ")
                .endScript();
    }

    /**
     * Rebuilds type HJTW_TZFS with two entries at N_ORDER 1 and 2.
     */
    public void buildStory46853(ScriptBuilder builder) {
        // The delete clears the whole HJTW_TZFS type, so any other code of that type is removed
        // and only these two remain.
        builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.11").addUpdateType(UpdateType.REQUEST).addID("46853")
                .addSql("DELETE FROM T_S_DV_VOC WHERE C_DV_TYPE = 'HJTW_TZFS' ")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values ('HJTW_TZFS_ZZTFZ','总账调整分帐','HJTW_TZFS','汇集调尾设置调尾方式',1,'ENAB') ")
                .addSql("INSERT INTO T_S_DV_VOC (C_DV_CODE,C_DV_NAME,C_DV_TYPE,C_DESC,N_ORDER,C_DV_STATE) values ('HJTW_TZFS_FZTZZ','分账调整总帐','HJTW_TZFS','汇集调尾设置调尾方式',2,'ENAB') ")
                .endScript();
    }
}
