/*
 * Describes the Oracle tables of a product-management module to a schema-upgrade framework.
 * execute fetches the inherited TableBuilder once and stores it in a field, then calls one private
 * method per table, thirteen in all. Each method chains createTable, setModuleCode with the same
 * "PRODUCTMANAGE" code, column definitions, optional primary-key and unique-index declarations,
 * and ends with build, passing identical update-type and descriptive arguments every time. The
 * methods share only the builder field, so they work only after execute has assigned it. Tables
 * are described in a fixed order, and an exception from any build stops all the ones after it.
 */
package com.brabelor.ams.db.upgrade.yssuco.structs.tables;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.TableBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColumnTypeNeedPrecision;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColumnTypeNoLength;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColunmnTypeOnlyLength;

/**
 * <p>
 * Title： UcoProductManageTableDescImpl
 * </p>
 * <p>
 * Description: 产品管理模块的表结构描述
 * </p>
 */
@SuppressWarnings({"Duplicates", "SpellCheckingInspection"})
public class UcoProductManageTableDescImpl extends BaseStructDesc {

    // Shared by every build method and reset on each execute; it stays null until execute assigns
    // it, so a build method called any other way would dereference null.
    private TableBuilder tableBuilder = null;

    // Overrides the superclass hook and is the only caller of the build methods. Each build method
    // declares Exception and nothing here catches it, so a failure propagates straight out of
    // execute.
    @Override
    public void execute() throws Exception {
        // This assignment must come first, because every following method reads tableBuilder
        // without a null check.
        tableBuilder = getTableBuilder();
        // Order matters only for what gets built before a failure. If, for example, the
        // T_L_PD_ISSUE build third in line throws, the ten tables after it are never described,
        // while the two before it have already reached the builder.
        buildT_L_PD_PRODUCT();
        buildT_L_PD_WFSY();
        buildT_L_PD_ISSUE();
        buildT_L_PD_DIS_PLAN();
        buildT_L_PD_CORE_IF();
        buildT_L_PD_YIELD();
        buildT_L_PD_OPER();
        buildT_L_AL_PROD();
        buildT_L_AL_CHART();
        buildT_L_AL_CHART_RELA();
        buildT_L_LIQ_ANALYSIS();
        buildT_L_LIQ_ANALYSIS_RELA();
        // Last table described, and the only one here whose primary key is not C_IDEN.
        buildT_D_ALGO_MODEL();
    }

    // Master product table keyed by C_IDEN, with a unique index on C_PD_CODE. A product code can
    // therefore appear in only one row, including a row whose N_CHECK_STATE is -1. Money columns
    // are NUMBER(18,4), allowing 14 integer digits and 4 decimals, up to 99,999,999,999,999.9999.
    // Rate columns are NUMBER(15,8), so a value such as 0.045 is stored as 0.04500000, with at
    // most 7 integer digits. N_CHECK_STATE is NUMBER(3,0), which covers the 1, 0 and -1 named in
    // its comment. Update and check times are kept as 20-character text, not DATE.
    private void buildT_L_PD_PRODUCT() throws Exception {
        //产品库管理
        tableBuilder.createTable("T_L_PD_PRODUCT", "产品库管理")
                .setModuleCode("PRODUCTMANAGE")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号")
                .addColumn("C_PD_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "产品代码")
                .addColumn("C_PD_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "产品名称")
                .addColumn("C_DV_PD_CTGRY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "产品种类")
                .addColumn("C_POOL_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "资产池代码")
                .addColumn("C_BRAND_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "品牌名称")
                .addColumn("N_ANTICIP_PROFIT", OraColumnTypeNeedPrecision.NUMBER, 15, 8, true, "", "预期收益")
                .addColumn("N_ANTICIP_SCOPE", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "预期募集资金")
                .addColumn("N_ASS_SCOPE", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "募集规模")
                .addColumn("C_CA_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "现金账户")
                .addColumn("C_DC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "币种")
                .addColumn("D_SL_BEGIN", OraColumnTypeNoLength.DATE, true, "", "发行起始日")
                .addColumn("D_SL_END", OraColumnTypeNoLength.DATE, true, "", "发行截止日")
                .addColumn("D_CL_BEGIN", OraColumnTypeNoLength.DATE, true, "", "封闭起始日")
                .addColumn("D_CL_END", OraColumnTypeNoLength.DATE, true, "", "封闭截止日")
                .addColumn("D_BEGIN", OraColumnTypeNoLength.DATE, true, "", "成立日期（计息开始日）")
                .addColumn("D_END", OraColumnTypeNoLength.DATE, true, "", "到期日期（计息截止日）")
                .addColumn("C_DV_RI_LEVEL", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "风险等级")
                .addColumn("C_DV_PROD_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "资产类型")
                .addColumn("C_DV_INVESTED", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "信托资金投向")
                .addColumn("C_DV_POT_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "收益类型")
                .addColumn("C_DV_AI_EXPR", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "计息公式")
                .addColumn("C_DV_FREQ", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "付息频率")
                .addColumn("C_ORG_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "托管人")
                .addColumn("N_TRUS_RATE", OraColumnTypeNeedPrecision.NUMBER, 15, 8, true, "", "托管费率")
                .addColumn("C_DV_CUSTO_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "用户类型")
                .addColumn("C_DV_ONLINE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "网银购买")
                .addColumn("C_HDAY_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "节假日群")
                .addColumn("C_DOC_PERSO", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "个人购买单证类别")
                .addColumn("N_MOENY_PERSO", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "个人购买起点金额")
                .addColumn("N_ADD_PERSO", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "个人购买追加金额")
                .addColumn("C_DOC_ORG", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "企业购买单证类别")
                .addColumn("N_MOENY_ORG", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "企业购买起点金额")
                .addColumn("N_ADD_ORG", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "企业购买追加金额")
                .addColumn("C_DV_PROD_STATE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "PS1-草稿、PS2-待发行、PS3-募集期、PS4-存续期、PS5-已到期、PS6-已清算")
                .addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述")
                .addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "审核状态（1-审核；0-未审核；-1-删除）")
                .addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人")
                .addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间")
                .addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人")
                .addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间")
                .addColumn("C_PD_NAME_ST", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "产品简称")
                .addColumn("N_PD_PERIOD", OraColumnTypeNeedPrecision.NUMBER, 4, 0, true, "0", "产品期限")
                .addColumn("D_SETT_DUE", OraColumnTypeNoLength.DATE, true, "", "到期清算日期")
                .addColumn("C_DV_OPER_STATUS", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "操作状态（确认：CF,撤销：C) ")
                .addColumn("C_CA_CODE_RAISE", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "募集账号")
                .addColumn("C_DV_KXSZ_FLAG", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "0", "款项设置标志")
                .addColumn("N_ISSUE_SCALE", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "0", "实际募集规模 ")
                .addPrimaryConstraint("PK_L_PD_PRODUCT", "C_IDEN")
                .createUniqueIndex("IDX_L_PD_PRODUCT", "C_PD_CODE")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@company.example", "2017-05-10");
    }

    // Holds one comparison row per product and class, with system-computed and manually entered
    // per-ten-thousand-unit yields side by side and C_BD_RES recording whether they match. Both
    // yields are NUMBER(25,15): 10 integer digits and 15 decimals, with default 0. The unique
    // index is on the pair (C_PD_CODE, C_PD_CODE_CLS). For example, product P1 may have rows for
    // classes A and B, but a second P1/A row is rejected.
    private void buildT_L_PD_WFSY() throws Exception {
        //产品万份收益
        tableBuilder.createTable("T_L_PD_WFSY", "产品万份收益")
                .setModuleCode("PRODUCTMANAGE")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号")
                .addColumn("C_PD_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "产品代码")
                .addColumn("C_PD_CODE_CLS", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "分级代码")
                .addColumn("N_WFSY_Z", OraColumnTypeNeedPrecision.NUMBER, 25, 15, false, "0", "万分收益(系统)")
                .addColumn("N_WFSY_H", OraColumnTypeNeedPrecision.NUMBER, 25, 15, false, "0", "万分收益(手工)")
                .addColumn("C_BD_RES", OraColunmnTypeOnlyLength.VARCHAR2, 10, false, "' '", "比对结果(一致、不一致)")
                .addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述")
                .addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "审核状态（1-审核；0-未审核；-1-删除）")
                .addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人")
                .addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间")
                .addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人")
                .addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间")
                .addPrimaryConstraint("PK_L_PD_WFSY", "C_IDEN")
                .createUniqueIndex("IDX_L_PD_WFSY", "C_PD_CODE,C_PD_CODE_CLS")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@company.example", "2017-05-10");

    }

    // Records, for each product and sales outlet, the sales amount N_MONEY, an allocation limit
    // N_MONEY_LIMIT and a sales window D_BEGIN to D_END. Both amounts are NUMBER(18,4) with
    // default 0. The closed-period dates are the only columns flagged true apart from the check
    // audit fields.
    private void buildT_L_PD_ISSUE() throws Exception {
        // The date defaults are raw SQL text, to_timestamp for 1900-01-01, placed into the
        // generated DDL. The first unique index allows one row per product and outlet pair. The
        // second adds N_CHECK_STATE to that same pair.
        tableBuilder.createTable("T_L_PD_ISSUE", "产品发行管理")
                .setModuleCode("PRODUCTMANAGE")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号")
                .addColumn("C_PD_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "产品代码")
                .addColumn("C_NET_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "网点代码")
                .addColumn("N_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "销售金额")
                .addColumn("D_BEGIN", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "开始日期")
                .addColumn("D_END", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "结束日期")
                .addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "审核状态（1-审核；0-未审核；-1-删除）")
                .addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人")
                .addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间")
                .addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人")
                .addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间")
                .addColumn("N_MONEY_LIMIT", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "分配限额")
                .addColumn("D_CL_BEGIN", OraColumnTypeNoLength.DATE, true, "", "封闭起始日")
                .addColumn("D_CL_END", OraColumnTypeNoLength.DATE, true, "", "封闭截止日")
                .addPrimaryConstraint("PK_L_PD_ISSUE", "C_IDEN")
                .createUniqueIndex("IDX_L_PD_ISSUE", "C_PD_CODE,C_NET_CODE")
                .createUniqueIndex("IDX_L_PD_ISSUE2", "C_PD_CODE,C_NET_CODE,N_CHECK_STATE")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@company.example", "2017-05-10");

    }

    // Holds one sales-detail row per contract line. The unique index spans product, outlet,
    // contract number, class code and C_DV_TYPE. The same contract under product P1, outlet 001
    // and class A can therefore hold one USER row and one BANK row, but not two USER rows. Income,
    // rounding, principal-and-interest and commission-ratio columns are flagged true and have no
    // default. Here N_CHECK_STATE is declared VARCHAR2(3) with default "1 ", so new rows start in
    // check state 1 rather than the 0 used by the other tables. C_DV_CUSTO_TYPE is flagged true
    // yet still gets the one-space default.
    private void buildT_L_PD_DIS_PLAN() throws Exception {
        //产品销售明细
        tableBuilder.createTable("T_L_PD_DIS_PLAN", "产品销售明细")
                .setModuleCode("PRODUCTMANAGE")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号")
                .addColumn("C_PD_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "产品代码")
                .addColumn("C_NET_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "网点代码")
                .addColumn("C_CONTRACT_NO", OraColunmnTypeOnlyLength.VARCHAR2, 32, false, "' '", "合同编号")
                .addColumn("C_ACC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "账号")
                .addColumn("C_CUS_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "客户名称")
                .addColumn("D_SIGN_DATE", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "签约日期")
                .addColumn("C_PD_CODE_CLS", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "款项代码（A/B/C/D款）")
                .addColumn("N_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "购买金额(本金)")
                .addColumn("C_DV_STATUS", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "状态")
                .addColumn("N_MILL_INCOME", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "每万份收益")
                .addColumn("N_CUS_BENEFITS", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "客户收益（预期收益）")
                .addColumn("N_ROUND", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "四舍五入（预期收益）")
                .addColumn("N_ALO_PRI_INT", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "分配本息")
                .addColumn("N_YIELD", OraColumnTypeNeedPrecision.NUMBER, 15, 8, true, "", "提成比例（用于计算总行与支行中的收益提成）")
                .addColumn("C_DV_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "类型(USER-用户收益、BANK-中间业务收益、TOTAL-某款收益、TOTAL_ALL-总收益）")
                .addColumn("N_CHECK_STATE", OraColunmnTypeOnlyLength.VARCHAR2, 3, false, "1 ", "审核状态（1-审核；0-未审核；-1-删除）")
                .addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人")
                .addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间")
                .addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人")
                .addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间")
                .addColumn("C_DV_CUSTO_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "客户类型(个人,企业)")
                .addPrimaryConstraint("PK_L_PD_DIS_PLAN", "C_IDEN")
                .createUniqueIndex("IDX_L_PD_DIS_PLAN", "C_PD_CODE, C_NET_CODE, C_CONTRACT_NO, C_PD_CODE_CLS, C_DV_TYPE")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@company.example", "2017-05-10");

    }

    // Stores an on/off switch per product and interface code. C_DV_SWITCH is VARCHAR2(4), and its
    // default "0 " corresponds to off according to its column comment. No primary key or unique
    // index is declared, so the table itself does not prevent two rows for the same product and
    // interface code.
    private void buildT_L_PD_CORE_IF() throws Exception {
        //产品核心交互接口表
        tableBuilder.createTable("T_L_PD_CORE_IF", "产品核心交互接口表")
                .setModuleCode("PRODUCTMANAGE")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号")
                .addColumn("C_PD_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "产品代码")
                .addColumn("C_CORE_IF_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "接口代码")
                .addColumn("C_DV_SWITCH", OraColunmnTypeOnlyLength.VARCHAR2, 4, false, "0 ", "接口开关(0:关；1：开)")
                .addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@company.example", "2017-05-10");

    }

    // Defines tiered yields. Each row gives an announced yield and an expected yield, both
    // NUMBER(15,8), for one product, class, outlet, amount band N_BEGIN to N_END and term N_DAYS.
    // The unique index covers all six of those columns. For example, P1/A at outlet 001 can have a
    // 0–50,000 band for 90 days and a 50,000–1,000,000 band for 90 days, but not two rows with the
    // same band and term. N_DAYS is NUMBER(4,0), so terms go up to 9999. C_DV_COMM defaults to a
    // quoted Chinese literal meaning no.
    private void buildT_L_PD_YIELD() throws Exception {
        //到期收益率
        tableBuilder.createTable("T_L_PD_YIELD", "到期收益率")
                .setModuleCode("PRODUCTMANAGE")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "交易流水号")
                .addColumn("C_PD_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "产品代码")
                .addColumn("C_PD_CODE_CLS", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "款项代码（A/B/C/D款）")
                .addColumn("C_NET_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "网点代码")
                .addColumn("N_BEGIN", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "起点金额")
                .addColumn("N_END", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "截至金额")
                .addColumn("N_DAYS", OraColumnTypeNeedPrecision.NUMBER, 4, 0, false, "0", "期限")
                .addColumn("N_YIELD", OraColumnTypeNeedPrecision.NUMBER, 15, 8, false, "0", "公告收益率")
                .addColumn("C_DV_COMM", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "'否'", "是否通用（默认为否）")
                .addColumn("N_YIELD_EXP", OraColumnTypeNeedPrecision.NUMBER, 15, 8, false, "0", "到期收益率")
                .addPrimaryConstraint("PK_L_PD_YIELD", "C_IDEN")
                .createUniqueIndex("IDX_L_PD_YIELD", "C_PD_CODE,C_PD_CODE_CLS,C_NET_CODE,N_BEGIN,N_END,N_DAYS")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@company.example", "2017-05-10");

    }

    // Logs product state changes. The unique index on (C_PD_CODE, C_DV_PROD_STATE) lets each
    // product record each of the PS1–PS6 states at most once. Inserting a second row for a state a
    // product already passed through, for example moving back to PS2, collides with the existing
    // row.
    private void buildT_L_PD_OPER() throws Exception {
        //产品状态切换记录表
        tableBuilder.createTable("T_L_PD_OPER", "产品状态切换记录表")
                .setModuleCode("PRODUCTMANAGE")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID")
                .addColumn("C_PD_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "产品代码")
                .addColumn("C_DV_PROD_STATE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "PS1-草稿、PS2-待发行、PS3-募集期、PS4-存续期、PS5-已到期、PS6-已清算")
                .addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "审核状态（C-审核；U-未审核；D-删除）")
                .addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人")
                .addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间")
                .addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人")
                .addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间")
                .addPrimaryConstraint("PK_L_PD_OPER", "C_IDEN")
                .createUniqueIndex("IDX_L_PD_OPER", "C_PD_CODE,C_DV_PROD_STATE")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@company.example", "2017-05-10");

    }

    // Holds peer-bank product data, probably filled from an interface given C_CFG_CODE and the
    // path columns. Unlike the module's other tables, even the check state and audit columns are
    // flagged true with no default. The unique index is on C_PD_NAME alone rather than bank plus
    // name, so two banks offering products with the same name cannot both be stored. Both the
    // expected-profit columns, N_ANTICIP_PROFIT and C_ANTICIP_PROFIT, are VARCHAR2(20) text.
    // C_PATH, D_DATE, C_USER, N_ADJUST and C_PATH_TYPE carry empty column comments.
    private void buildT_L_AL_PROD() throws Exception {
        //同行理财产品信息
        tableBuilder.createTable("T_L_AL_PROD", "同行理财产品信息")
                .setModuleCode("PRODUCTMANAGE")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID（T00000000000001）")
                .addColumn("C_BANK_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "银行名称")
                .addColumn("C_PD_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 100, false, "' '", "产品名称")
                .addColumn("N_MOENY_BEGIN", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "委托起始金额")
                .addColumn("D_SL_BEGIN", OraColumnTypeNoLength.DATE, true, "", "发行起始日")
                .addColumn("D_SL_END", OraColumnTypeNoLength.DATE, true, "", "发行截止日")
                .addColumn("D_BEGIN", OraColumnTypeNoLength.DATE, true, "", "成立日期（计息开始日）")
                .addColumn("D_END", OraColumnTypeNoLength.DATE, true, "", "到期日期（计息截止日）")
                .addColumn("N_ANTICIP_PROFIT", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "预期收益")
                .addColumn("C_POT_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "收益类型")
                .addColumn("C_DC_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "币种")
                .addColumn("C_PD_IVT", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "投资方向")
                .addColumn("C_TERM", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "期限")
                .addColumn("C_PATH", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "")
                .addColumn("D_DATE", OraColumnTypeNoLength.DATE, true, "", "")
                .addColumn("C_USER", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "")
                .addColumn("C_HDAY_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "节假日")
                .addColumn("N_ADJUST", OraColumnTypeNeedPrecision.NUMBER, 3, 0, true, "", "")
                .addColumn("C_PATH_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "")
                .addColumn("C_CFG_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "接口代码")
                .addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, true, "", "审核状态（1-审核；0-未审核；-1-删除）")
                .addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "更新人")
                .addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "更新时间")
                .addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人")
                .addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间")
                .addColumn("C_ANTICIP_PROFIT", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "预期收益")
                .addColumn("C_PROFIT", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "到期收益")
                .addPrimaryConstraint("PK_L_AL_PROD", "C_IDEN")
                .createUniqueIndex("IDX_L_AL_PROD", "C_PD_NAME")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@company.example", "2017-05-10");
    }

    // Defines chart legends for product analysis, each with a shape, data source and value field.
    // Rows are unique by C_CT_CODE. That column is repeated in T_L_AL_CHART_RELA to attach items
    // and colours to a legend. No foreign key is declared between the two tables, so deleting a
    // legend here leaves its related rows in place.
    private void buildT_L_AL_CHART() throws Exception {
        //产品辅助分析-图形设置方案
        tableBuilder.createTable("T_L_AL_CHART", "产品辅助分析-图形设置方案")
                .setModuleCode("PRODUCTMANAGE")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号")
                .addColumn("C_CT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "图例代码")
                .addColumn("C_CT_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "图例名称")
                .addColumn("C_DV_SHAPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "形状")
                .addColumn("C_CT_SOURCE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "数据源")
                .addColumn("C_VE_FIELD", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "值域")
                .addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "审核状态（1-审核；0-未审核；-1-删除）")
                .addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人")
                .addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间")
                .addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人")
                .addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间")
                .addPrimaryConstraint("PK_L_AL_CHART", "C_IDEN")
                .createUniqueIndex("IDX_L_AL_CHART", "C_CT_CODE")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@company.example", "2017-05-10");
    }

    // Links a legend to the items it plots. Per its column comment, C_PD_CODE holds a security
    // code, a peer product name or an own product code depending on the item kind. That is why it
    // is 100 characters long rather than the 20 used for product codes elsewhere, and 100 matches
    // C_PD_NAME in T_L_AL_PROD. No primary key or index is declared, so the same item can be
    // linked to a legend twice.
    private void buildT_L_AL_CHART_RELA() throws Exception {
        //产品辅助分析-关联表
        tableBuilder.createTable("T_L_AL_CHART_RELA", "产品辅助分析-关联表")
                .setModuleCode("PRODUCTMANAGE")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号")
                .addColumn("C_CT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "图例代码")
                .addColumn("C_PD_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 100, false, "' '", "关联代码(利率品种时为证券代码,同行产品时为产品名称,本行产品时产品代码)")
                .addColumn("C_CT_COLOR", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "颜色")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@company.example", "2017-05-10");

    }

    // Stores liquidity-analysis results per business name and date. It has eight NUMBER(18,4) flow
    // columns, covering inflow and outflow, product and asset, and business versus scenario
    // amounts, plus a fund balance N_ZJ_BALANCE. C_DESC_INFO is a CLOB, so it takes no length.
    // Only C_IDEN is constrained, so several rows may share a business name, date and pool.
    // C_BUSI_NAME is 20 characters here but 50 in T_L_LIQ_ANALYSIS_RELA, so a name of 21 to 50
    // characters fits there but not here.
    private void buildT_L_LIQ_ANALYSIS() throws Exception {
        //流动性分析主表
        tableBuilder.createTable("T_L_LIQ_ANALYSIS", "流动性分析表")
                .setModuleCode("PRODUCTMANAGE")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号")
                .addColumn("C_BUSI_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "业务名称")
                .addColumn("D_BUSI", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "业务日期")
                .addColumn("N_IN_PD_BMONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", " 流入产品业务数据金额")
                .addColumn("N_IN_PD_SMONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "流入产品情景数据金额")
                .addColumn("N_IN_ZC_BMONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "流入资产业务数据金额")
                .addColumn("N_IN_ZC_SMONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "流入资产情景数据金额")
                .addColumn("N_OUT_PD_BMONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "流出产品业务数据金额")
                .addColumn("N_OUT_PD_SMONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "流出产品情景数据金额")
                .addColumn("N_OUT_ZC_BMONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "流出资产业务数据金额")
                .addColumn("N_OUT_ZC_SMONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "流出资产情景数据金额")
                .addColumn("C_DESC_INFO", OraColumnTypeNoLength.CLOB, true, "", "描述信息")
                .addColumn("N_ZJ_BALANCE", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", " 资金平衡")
                .addColumn("C_POOL_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "资产池")
                .addPrimaryConstraint("PK_L_LIQ_ANALYSIS", "C_IDEN")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@company.example", "2017-05-10");
    }

    // Holds the input parameters behind a liquidity analysis. Each row has a business name and
    // type, a data date with the same 1900-01-01 SQL default as the main table, and an amount or
    // quantity defaulting to 0. Product, security, scenario scale and pool are flagged true with
    // no default, so a row can carry any subset of them. As in the main table, only C_IDEN is
    // constrained.
    private void buildT_L_LIQ_ANALYSIS_RELA() throws Exception {
        //流动性分析关联表
        tableBuilder.createTable("T_L_LIQ_ANALYSIS_RELA", "流动性分析关联表")
                .setModuleCode("PRODUCTMANAGE")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号")
                .addColumn("C_BUSI_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "业务名称")
                .addColumn("C_BUSI_CLS", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "业务类型")
                .addColumn("C_PD_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "产品代码")
                .addColumn("C_PD_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "产品名称")
                .addColumn("C_SEC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "证券名称")
                .addColumn("D_BUSI", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "参数数据日期")
                .addColumn("N_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "参数数据金额或数量")
                .addColumn("C_SCENE_SCALE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "情景规模")
                .addColumn("C_POOL_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "资产池")
                .addPrimaryConstraint("PK_L_LIQ_ANALYSIS_RELA", "C_IDEN")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@company.example", "2017-05-10");
    }

    // Registers algorithm models. Here the primary key is C_MODEL_CODE and C_IDEN gets only a
    // unique index, the reverse of the other tables, so a duplicate model code is rejected by the
    // key itself. Every column is flagged false, and the text columns default to the one-space
    // literal, including the 200-character description and model path.
    private void buildT_D_ALGO_MODEL() throws Exception {
        //算法模型注册
        tableBuilder.createTable("T_D_ALGO_MODEL", "算法模型注册")
                .setModuleCode("PRODUCTMANAGE")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID（T00000000000001）")
                .addColumn("C_MODEL_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' '", "模型代码")
                .addColumn("C_MODEL_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "模型名称")
                .addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "模型说明")
                .addColumn("C_DV_APP_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "应用类型")
                .addColumn("C_DV_APP_SCOPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "适用范围")
                .addColumn("C_DV_STATE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "使用状态")
                .addColumn("C_MODEL_PATH", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "模型路径")
                .addPrimaryConstraint("PK_D_ALGO_MODEL", "C_MODEL_CODE")
                .createUniqueIndex("IDX_D_ALGO_MODEL", "C_IDEN")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@company.example", "2017-05-10");
    }
}
