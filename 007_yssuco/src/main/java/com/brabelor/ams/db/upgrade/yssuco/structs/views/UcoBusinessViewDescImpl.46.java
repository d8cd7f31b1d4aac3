package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;

/**
 * Declares views that report, per module, how many records still have N_CHECK_STATE = 0. Each view
 * is a UNION of one-row SELECTs, one per module. Each row pairs a count (c_data_num) with a fixed
 * module key (c_module_name). All three views are filed under module code BUSINESSVIEW.
 */
public class UcoBusinessViewDescImpl extends BaseStructDesc {
    /**
     * Must be assigned before any build method runs. Every build method dereferences it at once,
     * and this class never sets it.
     */
    ViewBuilder builder = null;

    /**
     * Builds V_UNAUDIT_PRODUCTMANAGE. The portfolio branch excludes C_PORT_UNIT = 'UNIT_LAYER' but
     * keeps rows where C_PORT_UNIT is NULL. A "!=" test alone gives unknown for NULL, so without
     * the IS NULL part those rows would drop out. The portrelation branch counts only the five
     * listed relation types. Its inner UNION compares whole rows, so identical rows are counted
     * once. The moneyPorduct branch counts only parameter rows whose portfolio has c_dat_cls
     * 'CLS_HB' and whose DSP code has class 'HB'. The commented-out block before it is not run.
     */
    private void buildV_UNAUDIT_PRODUCTMANAGE() throws Exception {
        // Each counted SELECT except the last must be followed by a "union" line. Lines that hold
        // only an SQL comment add no branch and need no separator. A new module therefore goes in
        // before the final branch with its own trailing union, or after it once a union is added.
        // count(1) without GROUP BY returns 0 on an empty table, so every branch gives exactly one
        // row. UNION removes duplicate rows, but each branch carries its own module key, so two
        // rows merge only when key and count both match.
        builder.createOrReplaceView("V_UNAUDIT_PRODUCTMANAGE", "产品管理未审核数据查询视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_UNAUDIT_PRODUCTMANAGE AS")
                .appendLine("select count(1) c_data_num,'pdIssue' c_module_name")
                .appendLine("from T_L_PD_ISSUE A WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* 组合基本参数 */")
                .appendLine("select count(1) c_data_num,'portfolio' c_module_name")
                .appendLine("from T_P_AB_PORT a where a.N_CHECK_STATE = 0 AND (a.C_PORT_UNIT != 'UNIT_LAYER' OR a.C_PORT_UNIT IS NULL)")
                .appendLine("union")

                .appendLine("/* 同行理财产品 */")
                .appendLine("select count(1) c_data_num,'alProd' c_module_name")
                .appendLine("from T_L_AL_PROD A WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* 产品辅助分析 */")
                .appendLine("select count(1) c_data_num,'pdAnalysis' c_module_name")
                .appendLine("FROM T_L_AL_CHART A WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* 现金账户设置 */")
                .appendLine("select count(1) c_data_num,'cashaccount' c_module_name")
                .appendLine("from T_P_BI_CASH_ACC a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* 关联机构信息 */")
                .appendLine("select count(1) c_data_num,'organ' c_module_name")
                .appendLine("from T_P_BI_ORG A WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* 交易账户设置 */")
                .appendLine("select count(1) c_data_num,'tradeAccount' c_module_name")
                .appendLine("from T_P_AB_SH_ACC a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* 投资经理设置 */")
                .appendLine("select count(1) c_data_num,'investmanager' c_module_name")
                .appendLine("from T_P_AB_INV_MGR a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* 组合关联信息 */")
                .appendLine("select count(1) c_data_num,'portrelation' c_module_name")
                .appendLine("from(")
                .appendLine(" select *")
                .appendLine(" from T_P_AB_PORT_RELA a where a.N_CHECK_STATE = 0 AND a.C_RELA_TYPE = 'RELA_SH_ACC'")
                .appendLine(" union")
                .appendLine(" select *")
                .appendLine(" from T_P_AB_PORT_RELA a where a.N_CHECK_STATE = 0 AND a.C_RELA_TYPE = 'RELA_TD_SEAT'")
                .appendLine(" union")
                .appendLine(" select *")
                .appendLine(" from T_P_AB_PORT_RELA a where a.N_CHECK_STATE = 0 AND a.C_RELA_TYPE = 'RELA_INV_MGR'")
                .appendLine(" union")
                .appendLine(" select *")
                .appendLine(" from T_P_AB_PORT_RELA a where a.N_CHECK_STATE = 0 AND a.C_RELA_TYPE = 'RELA_ORG'")
                .appendLine(" union")
                .appendLine(" select *")
                .appendLine(" from T_P_AB_PORT_RELA a where a.N_CHECK_STATE = 0 AND a.C_RELA_TYPE = 'RELA_CL_NUM'")
                .appendLine(" )")
                .appendLine("union")

                .appendLine("/* ETF结转设置 */")
                .appendLine("select count(1) c_data_num,'etftransfersettings' c_module_name")
                .appendLine("from T_P_AA_ETF_SETT a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* ETF参数设置 */")
                .appendLine("select count(1) c_data_num,'etfparamset' c_module_name")
                .appendLine("from T_P_AA_ETF a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* ETF补票日期 */")
                .appendLine("select count(1) c_data_num,'etfstd' c_module_name")
                .appendLine("from T_P_AA_ETF_STD a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* ETF资金划拨设置 */")
                .appendLine("select count(1) c_data_num,'etfcashsett' c_module_name")
                .appendLine("from T_P_AA_ETF_CASH a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* 凭证日期设置 */")
                .appendLine("select count(1) c_data_num,'etftradechk' c_module_name")
                .appendLine("from T_P_AA_ETF_CHK a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*机构结算会员*/")
                .appendLine("select count(1) c_data_num,'orgmgr' c_module_name")
                .appendLine("from T_P_BI_ORG_MBR a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* 分级产品参数 */")
                .appendLine("select count(1) c_data_num,'productParam' c_module_name")
                .appendLine("from T_P_AA_PORT_CLS a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* 创新产品参数 */")
                .appendLine("select count(1) c_data_num,'portclssub' c_module_name")
                .appendLine("from T_P_AA_PORT_CLS_SUB a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* 分组基金参数 */")
                .appendLine("select count(1) c_data_num,'groupfundsett' c_module_name")
                .appendLine("from T_P_CO_GROUP_FUND_SETT a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*货币基金参数*/")


                .appendLine("/*select count(1) c_data_num,'moneyPorduct' c_module_name")
                .appendLine("from (")
                .appendLine(" select A.C_DSP_CODE from T_S_DSP_PARA A")
                .appendLine(" JOIN T_P_AO_PARAMS B ON A.C_DSP_CODE = B.C_DSP_CODE")
                .appendLine(" where A.C_DSP_CLASS = 'HB' and A.C_DSP_GROUP_CODE = 'PUB'")
                .appendLine(" and B.c_Port_Code in")
                .appendLine(" (select c_port_code,c_dat_cls from t_p_ab_port where c_dat_cls = 'CLS_HB')")
                .appendLine(" union")
                .appendLine(" select A.C_DSP_CODE from T_S_DSP_PARA A")
                .appendLine(" left join (SELECT * FROM T_P_AO_PARAMS B WHERE B.C_PORT_CODE = ' ') B1")
                .appendLine(" on A.C_DSP_CODE = B1.C_DSP_CODE")

                .appendLine(" where A.C_DSP_CLASS = 'HB' and A.C_DSP_GROUP_CODE != 'PUB'")
                .appendLine(")*/")

                .appendLine("select count(1) c_data_num,'moneyPorduct' c_module_name")
                .appendLine(" FROM T_P_AO_PARAMS A")
                .appendLine(" JOIN (select c_port_code, c_dat_cls")
                .appendLine(" from t_p_ab_port")
                .appendLine(" where c_dat_cls = 'CLS_HB') B")
                .appendLine(" ON A.C_PORT_CODE = B.C_PORT_CODE")
                .appendLine(" JOIN T_S_DSP_PARA C")
                .appendLine(" ON A.C_DSP_CODE = C.C_DSP_CODE")
                .appendLine(" where C.C_DSP_CLASS = 'HB'")
                .appendLine(" AND A.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* 定向产品基本信息 */")
                .appendLine("select count(1) c_data_num,'portunit' c_module_name")
                .appendLine("from T_P_AA_PORT_UNIT a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* 资产树形结构 */")
                .appendLine("select count(1) c_data_num,'assetsTree' c_module_name")
                .appendLine("from T_P_AB_ASS_TR_SUB a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/* 群组关联组合 */")
                .appendLine("select count(1) c_data_num,'portGroupRela' c_module_name")
                .appendLine("from T_P_AB_GROUP_RELA a where a.n_check_state = 0")
                .appendLine("union")

                .appendLine("/* 组合产品属性 */")
                .appendLine("select count(1) c_data_num,'portPdAttribute' c_module_name")
                .appendLine("from T_P_AB_PORT_PD a where a.n_check_state = 0")
                .appendLine("union")

                .appendLine("/* 资产权益信息 */")
                .appendLine("select count(1) c_data_num,'assetright' c_module_name")
                .appendLine("from T_P_AB_ASS_EQU a where a.N_CHECK_STATE = 0")

                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "developer@vendor.example", "2017-05-10");
    }

    /**
     * Builds V_UNAUDIT_SERVICECENTER. The zfdz branch reads from the view V_E_EXEC_PLAN_RELA, not
     * a table, and counts only plan type 'AO_LEVEL'. That is why V_E_EXEC_PLAN_RELA is declared as
     * a dependency: it has to exist before this view is created. Keeping the zfdz branch without
     * the dependency leaves creation relying on whatever order the views happen to be built in.
     */
    private void buildV_UNAUDIT_SERVICECENTER() throws Exception {
        // The hkzlTplateRela branch left-joins templates in check state 1. A left join keeps every
        // state-0 relation row whether or not such a template exists, so the join does not narrow
        // the count. AccSubjectX counts only external subjects with C_DV_KM_CLS = 'KC_ZC'. dzRela
        // is the last counted branch, so it has no trailing union. The ctrlRes line after it is
        // only an SQL comment.
        builder.createOrReplaceView("V_UNAUDIT_SERVICECENTER", "服务中心未审核数据查询视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_UNAUDIT_SERVICECENTER AS")
                .appendLine("select count(1) c_data_num,'hkzlMgr' c_module_name")
                .appendLine("from T_C_CM_MGR a WHERE a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*clIndex 指标设置*/")
                .appendLine("select count(1) c_data_num,'clIndex' c_module_name")
                .appendLine("FROM T_P_CL_INDEX A WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*fundAccInfo 产品账户*/")
                .appendLine("select count(1) c_data_num,'fundAccInfo' c_module_name")
                .appendLine("from T_C_CP_FUND_ACC a WHERE a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*pubAccInfo 公用账户*/")
                .appendLine("select count(1) c_data_num,'pubAccInfo' c_module_name")
                .appendLine("from T_C_CP_PUB_ACC a WHERE a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*调度设置 调度设置*/")

                .appendLine("/*AccSubjectXMerge 核心并账*/")


                .appendLine("/*hkzlTplate 划款指令模版*/")
                .appendLine("select count(1) c_data_num,'hkzlTplate' c_module_name")
                .appendLine("from T_C_CP_TPL a WHERE a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*dispatchExecute 任务调度*/")

                .appendLine("/*zfdz 总分对账*/")
                .appendLine("select count(1) c_data_num,'zfdz' c_module_name")
                .appendLine("FROM V_E_EXEC_PLAN_RELA A WHERE A.N_CHECK_STATE = 0 and A.C_PLAN_TYPE='AO_LEVEL'")
                .appendLine("union")

                .appendLine("/*AccSubjectX_MAP 科目核对映射*/")
                .appendLine("select count(1) c_data_num,'AccSubjectX_MAP' c_module_name")
                .appendLine("from T_F_SC_CHECK_MAP a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/**AccSubjectXRes 核对结果*/")
                .appendLine("select count(1) c_data_num,'AccSubjectXRes' c_module_name")
                .appendLine("from T_F_SC_CHECK_AFFIRM a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*dzBbInfo 电子对账*/")
                .appendLine("select count(1) c_data_num,'dzBbInfo' c_module_name")
                .appendLine("from T_D_ER_INFO a where a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*dzPara 电子对账参数*/")

                .appendLine("/*hkzlTplateRela 划款模版匹配*/")
                .appendLine("select count(1) c_data_num,'hkzlTplateRela' c_module_name")
                .appendLine("from T_C_CP_TPL_RELA A")
                .appendLine("left join(select c_tpl_code,c_tpl_name from t_c_cp_tpl where n_check_state = 1)b")
                .appendLine("on a.c_tpl_code = b.c_tpl_code WHERE a.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*AccSubjectX 外部科目设置*/")
                .appendLine("select count(1) c_data_num,'AccSubjectX' c_module_name")
                .appendLine("from T_F_SC_KM_EX a where a.N_CHECK_STATE = 0 and A.C_DV_KM_CLS = 'KC_ZC'")
                .appendLine("union")

                .appendLine("/*dzRela 对账指标关联*/")
                .appendLine("select count(1) c_data_num,'dzRela' c_module_name")
                .appendLine("from T_Z_BI_RELA a where a.N_CHECK_STATE = 0")

                .appendLine("/*ctrlRes 合规监控*/")

                .end_SQL()
                .addDenpendcies("V_E_EXEC_PLAN_RELA")
                .build(UpdateType.REQUEST, "00001", "新增", "developer@vendor.example", "2017-05-10");
    }

    /**
     * Builds V_UNAUDIT_SOURCEMGR. The datasourceCfg query appears twice with identical text. Both
     * copies return the same key and count, so UNION collapses them and the view still yields a
     * single datasourceCfg row. In the Documents block the "union" sits inside the SQL comment, so
     * the whole branch, separator included, is disabled. DbLinkCfg is the last counted branch and
     * is followed by an empty line, not a union. Any branch added after it needs a union placed
     * between them.
     */
    private void buildV_UNAUDIT_SOURCEMGR() throws Exception {
        builder.createOrReplaceView("V_UNAUDIT_SOURCEMGR", "资源管理未审核数据查询视图")
                .setModuleCode("BUSINESSVIEW")
                .begin_SQL()
                .appendLine("CREATE OR REPLACE VIEW V_UNAUDIT_SOURCEMGR AS")
                .appendLine("select count(1) c_data_num,'datasourceCfg' c_module_name")
                .appendLine("FROM T_DI_DS A WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")


                .appendLine("/*dsDeploy 数据模板部署*/")
                .appendLine("select count(1) c_data_num,'dsDeploy' c_module_name")
                .appendLine("FROM T_DI_DEPLOY A WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*DataInterfaceCfg 导出接口配置*/")
                .appendLine("select count(1) c_data_num,'DataInterfaceCfg' c_module_name")
                .appendLine("FROM T_DI_OUT_CFG A WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*datasourceCfg 数据源配置*/")
                .appendLine("select count(1) c_data_num,'datasourceCfg' c_module_name")
                .appendLine("FROM T_DI_DS A WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*AdvancedAlgorithm 算法公式*/")

                .appendLine("/*报表设计器 报表设计器*/")

                .appendLine("/*WorkSpaceAuthority 工作面板*/")

                .appendLine("/*dbCheck 结构检验*/")

                .appendLine("/*templateManager 资源模板管理*/")

                .appendLine("/*daogroupsetRela 接口分组*/")
                .appendLine("select count(1) c_data_num,'daogroupsetRela' c_module_name")
                .appendLine("FROM T_V_IC_GC_IR A WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*customFun 功能管理*/")





                .appendLine("/*SQL管理 SQL管理*/")

                .appendLine("/*AppManage 应用系统*/")


                .appendLine("/*Documents 文档模板部署 没有审核按钮")
                .appendLine("select count(1) c_data_num,'Documents' c_module_name")
                .appendLine("FROM T_S_M_DOCUMENT A WHERE A.N_CHECK_STATE = 0")
                .appendLine("union*/")


                .appendLine("/*cusconfig 导入接口设置*/")
                .appendLine("select count(1) c_data_num,'cusconfig' c_module_name")
                .appendLine("FROM T_V_IC_CFG A WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*zhzd 转换字典*/")
                .appendLine("select count(1) c_data_num,'zhzd' c_module_name")
                .appendLine("FROM T_V_D_GROUP_DETAIL A WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*数据转换 数据转换*/")

                .appendLine("/*dataRuleCfg 导出规则配置*/")
                .appendLine("select count(1) c_data_num,'dataRuleCfg' c_module_name")
                .appendLine("FROM T_DI_DATA_RULE A WHERE A.N_CHECK_STATE = 0")
                .appendLine("union")

                .appendLine("/*DbLinkCfg 数据用户连接*/")
                .appendLine("select count(1) c_data_num,'DbLinkCfg' c_module_name")
                .appendLine("FROM T_DI_DB_CFG A WHERE A.N_CHECK_STATE = 0")
                .appendLine("")

                .appendLine("/*dictMgr 词汇字典*/")

                .appendLine("/*组件部署 组件部署*/")
                .end_SQL()
                .build(UpdateType.REQUEST, "00001", "新增", "developer@vendor.example", "2017-05-10");
    }


}
