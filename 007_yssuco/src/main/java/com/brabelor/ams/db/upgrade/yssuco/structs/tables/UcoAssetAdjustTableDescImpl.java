/*
 * Declares three Oracle tables for the ASSETADJUST module by passing column, key and index
 * definitions through one TableBuilder. execute fetches the builder once into a field, then runs
 * one private method per table. Each method opens a fluent chain with createTable, adds columns in
 * the order they will appear, adds a primary key on C_IDEN, and ends with build. All three build
 * calls pass the same update type and change tag. The builder field is the only state the methods
 * share, so none of the private methods can work before execute has assigned it.
 */
package com.brabelor.ams.db.upgrade.yssuco.structs.tables;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.TableBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColumnTypeNeedPrecision;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColumnTypeNoLength;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColunmnTypeOnlyLength;

public class UcoAssetAdjustTableDescImpl extends BaseStructDesc {
    /**
     * Stays null until execute runs. Because each private build method dereferences it, calling
     * one of them earlier would throw NullPointerException.
     */
    private TableBuilder tableBuilder = null;

    @Override
    public void execute() throws Exception {
        // This assignment must come before the three calls below, since all of them read the
        // field. The tables are built in this order, but none of the chains declares a foreign
        // key, so the shown code does not depend on the sequence.
        this.tableBuilder = getTableBuilder();
        this.buildT_D_AS_RESULT();
        this.buildT_D_AS_RESULT_FEE();
        this.buildT_D_AS_DATA_RELA();
    }

    /**
     * Creates T_D_AS_RESULT as one chain, and build receives whatever the preceding setModuleCode,
     * addColumn and addPrimaryConstraint calls assembled. Apart from C_IDEN, every column passed
     * false in the boolean position also gets a non-empty default: a single-space string, 0, or a
     * to_timestamp literal. The flag and the default are kept in step across the table, so adding
     * a false column without a default would break that pattern.
     */
    private void buildT_D_AS_RESULT() throws Exception {
        // VARCHAR2 entries pass a length, NUMBER entries pass precision and scale, and DATE
        // entries pass neither. Rates and spreads use NUMBER(30,15); quantities and money use
        // NUMBER(18,4), which allows 14 integer digits, so 12345678901234.5678 fits but a 15-digit
        // whole amount does not. N_TD_PRICE and N_INTEREST are the only NUMBER columns whose
        // default is empty instead of "0". The C_AS_NO format in its remark is 2 + 8 + 6 = 16
        // characters, inside its VARCHAR2(30). C_UPDATE_TIME and C_CHECK_TIME hold text of up to
        // 20 characters, not DATE values.
        this.tableBuilder.createTable("T_D_AS_RESULT", "资产配置结果")
                .setModuleCode("ASSETADJUST")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID（T00000000000001）")
                .addColumn("C_IDEN_SUB", OraColunmnTypeOnlyLength.VARCHAR2, 30, true, "", "流水号")
                .addColumn("C_AS_NO", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' '", "配置单号（ASyyyyMMdd000001)，格式：AS + 日期（yyyyMMdd）+ 六位数值，不足的前面补0")
                .addColumn("C_AS_NO_RELA", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "对应单号")
                .addColumn("D_AS_DATE", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "配置日期")
                .addColumn("C_POOL_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "资产池")
                .addColumn("C_PD_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "所属计划")
                .addColumn("C_TD_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "交易类型(债券交易-ZQJY 回购交易-HGJY 票据交易-PJJY 存款投资-CKTZ 理财交易-CWSS 同业拆借-CJJY )")
                .addColumn("C_DV_TYPE_SUB", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "业务类型（参考交易类型字段与见交易方式词汇表）")
                .addColumn("C_DT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "交易方式")
                .addColumn("D_TRADE", OraColumnTypeNoLength.DATE, true, "", "交易日期")
                .addColumn("C_SEC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "证券代码")
                .addColumn("C_DTA_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "交易属性")
                .addColumn("C_DV_ISSUE_MODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "发行方式")
                .addColumn("C_TD_CHAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "交易渠道")
                .addColumn("C_DV_INVEST_CLS", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "投资分类")
                .addColumn("C_SH_ACC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "股东账户")
                .addColumn("D_SETT_DUE", OraColumnTypeNoLength.DATE, true, "", "结算日期")
                .addColumn("D_SETT_FACT", OraColumnTypeNoLength.DATE, true, "", "实际结算日期")
                .addColumn("D_SETT_FIRST", OraColumnTypeNoLength.DATE, true, "", "首期结算日期")
                .addColumn("C_DV_SETT", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "结算方式")
                .addColumn("C_DV_SETT_END", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "到期结算方式")
                .addColumn("C_CA_CODE_SETT_FIRST", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "首期结算现金账户")
                .addColumn("C_CA_CODE_SETT_DUE", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "结算现金账户")
                .addColumn("C_CA_CODE_BAIL", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "保证金账户")
                .addColumn("C_CA_CODE_OT", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "其他账户")
                .addColumn("C_DV_RTA", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "利率类型")
                .addColumn("C_EXPR_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "利率品种代码")
                .addColumn("N_RATE", OraColumnTypeNeedPrecision.NUMBER, 30, 15, true, "0", "固定利率")
                .addColumn("C_DV_VAR_DUR", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "锁定期限")
                .addColumn("N_SPREAD", OraColumnTypeNeedPrecision.NUMBER, 30, 15, true, "0", "利差")
                .addColumn("N_UPPER_LIMIT", OraColumnTypeNeedPrecision.NUMBER, 30, 15, true, "0", "利差上限")
                .addColumn("N_LOWER_LIMIT", OraColumnTypeNeedPrecision.NUMBER, 30, 15, true, "0", "利差下限")
                .addColumn("D_INS_BEGIN", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "起息日期")
                .addColumn("C_DV_INV", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "倒置算法")
                .addColumn("N_TD_AMOUNT", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "0", "成交数量")
                .addColumn("N_TD_PRICE", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "交易价格")
                .addColumn("N_INCOME", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "0", "利息")
                .addColumn("N_TD_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "0", "成交金额")
                .addColumn("N_SETT_MONEY_FIRST", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "0", "首期证券清算款")
                .addColumn("N_SETT_MONEY_DUE", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "0", "证券清算款")
                .addColumn("C_TD_NO", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "成交编号")
                .addColumn("C_OPEN_ADDR", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "开户地址")
                .addColumn("C_OPEN_ACC_NO", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "开户账号")
                .addColumn("C_OPEN_ACC_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "开户名称")
                .addColumn("C_DV_CFG_RULE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "配置规则")
                .addColumn("C_DV_TW_RULE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "调尾规则")
                .addColumn("C_DV_SRC", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "数据来源（买入、调出、卖出）")
                .addColumn("C_DV_CFG_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "配置类型（自动，手工）")
                .addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述")
                .addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "审核状态（1-审核；0-未审核；-1-删除）")
                .addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人")
                .addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间")
                .addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人")
                .addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间")
                .addColumn("C_DV_STATE", OraColunmnTypeOnlyLength.VARCHAR2, 10, true, "", "结算状态（S-已结算）")
                .addColumn("C_SEC_MKT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "票据号码")
                .addColumn("N_INTEREST", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "所含利息")
                .addColumn("D_SETT_DUE_I", OraColumnTypeNoLength.DATE, true, "", "提前到期日期")
                .addColumn("D_SETT_FACT_I", OraColumnTypeNoLength.DATE, true, "", "提前交割日期")
                .addColumn("N_PORT_MV", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "0", "市值")
                .addPrimaryConstraint("PK_D_AS_RESULT", "C_IDEN")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@vendor.example", "2017-05-10");
    }

    /**
     * Creates the fee table, one fee amount per row, with its own C_IDEN as the key. The unique
     * index on C_IDEN_RELA plus C_FEE_CODE allows only one row per fee code for a given
     * C_IDEN_RELA value, so a second insert with the same pair fails. Both indexed columns default
     * to a single space, so two rows that omit both values collide on that pair.
     */
    private void buildT_D_AS_RESULT_FEE() throws Exception {
        // createUniqueIndex takes its columns as one comma-separated string, and the index uses
        // them in the order written.
        this.tableBuilder.createTable("T_D_AS_RESULT_FEE", "资产配置费用")
                .setModuleCode("ASSETADJUST")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID")
                .addColumn("C_IDEN_RELA", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' '", "关联ID")
                .addColumn("C_FEE_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "费用代码")
                .addColumn("N_FEE_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "0", "费用金额")
                .addPrimaryConstraint("PK_D_AS_RESULT_FEE", "C_IDEN")
                .createUniqueIndex("IDX_D_AS_RESULT_FEE", "C_IDEN_RELA,C_FEE_CODE")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@vendor.example", "2017-05-10");
    }

    /**
     * Creates the link table: each row records a source id, a target id and a related result id,
     * with C_TD_TYPE_TGT and C_TD_TYPE_SRC giving each side's trade type. Only the primary key on
     * C_IDEN is declared, so the same source and target pair may be stored more than once. Nothing
     * here ties these ids to rows in the other two tables. The type lists in these remarks also
     * include JJJY and STOCK, which the result table's C_TD_TYPE remark omits.
     */
    private void buildT_D_AS_DATA_RELA() throws Exception {
        // C_IDEN_OUT and C_TD_TYPE_SRC are the only columns here passed true, both with empty
        // defaults. Every other non-key column is passed false with a single-space default.
        this.tableBuilder.createTable("T_D_AS_DATA_RELA", "回报关联交易数据")
                .setModuleCode("ASSETADJUST")
                .addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID（T00000000000001）")
                .addColumn("C_IDEN_RES", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' '", "关联拆分结果ID")
                .addColumn("C_IDEN_SRC", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' '", "源数据表ID")
                .addColumn("C_IDEN_TGT", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' '", "目标数据表ID")
                .addColumn("C_TD_TYPE_TGT", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "目标数据表交易类型（债券交易-ZQJY 回购交易-HGJY 票据交易-PJJY 存款投资-CKTZ 理财交易-CWSS JJJY-基金交易 同业拆借-CJJY STOCK-库存）")
                .addColumn("C_IDEN_OUT", OraColunmnTypeOnlyLength.VARCHAR2, 30, true, "", "目标数据表ID(内转交易时，调出方ID)")
                .addColumn("C_DATA_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "分配类型（买卖分配，内转分配）")
                .addColumn("C_TD_TYPE_SRC", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "调出方交易类型（债券交易-ZQJY 回购交易-HGJY 票据交易-PJJY 存款投资-CKTZ 理财交易-CWSS JJJY-基金交易 同业拆借-CJJY STOCK-库存）")
                .addPrimaryConstraint("PK_D_AS_DATA_RELA", "C_IDEN")
                .build(UpdateType.REQUEST, "000001", "新建", "developer@vendor.example", "2017-05-10");
    }
}
