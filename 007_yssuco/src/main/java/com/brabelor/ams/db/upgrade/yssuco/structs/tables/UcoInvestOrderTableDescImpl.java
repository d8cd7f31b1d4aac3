/*
 * Defines eight database tables through a chained table-builder API. Seven tables belong to the
 * INVESTORDER module: order header, confirmation, confirmation fees, collateral securities,
 * candidate-pool registrations, candidate-pool trades and approval history. The eighth is a PARAMS
 * table. execute obtains the builder once and stores it in a field, then calls one private method
 * per table in a fixed sequence. Every method reads that field, so none of them may run before
 * execute has set it. Each method follows the same chain of createTable, setModuleCode, one
 * addColumn per column, then an optional primary key and index, then build.
 */
package com.brabelor.ams.db.upgrade.yssuco.structs.tables;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.TableBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColumnTypeNeedPrecision;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColumnTypeNoLength;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColunmnTypeOnlyLength;

/**
 * 投资订单表结构描述类
 */
public class UcoInvestOrderTableDescImpl extends BaseStructDesc {

	// 表创建工具
	private TableBuilder tableBuilder = null;

	/**
	 * Runs all eight table definitions in one pass. Nothing here catches exceptions, so a failure
	 * in any build propagates out of execute and the later definitions are not reached.
	 */
	@Override
	public void execute() throws Exception {
		// This assignment must come first, because tableBuilder is null until it runs. Every
		// builder method below dereferences the field, so calling one earlier would throw
		// NullPointerException.
		tableBuilder = getTableBuilder();
		// 开始编写脚本文件
		buildT_D_OM_ORDER();		// 订单基本信息
		// Fee rows refer to confirmation rows only through the C_IDEN_RELA column text. No foreign
		// key is declared, so defining this table before T_D_OM_COMFIRM introduces no constraint
		// between the two in this code.
		buildT_D_OM_COMFIRM_FEE(); 	// 订单确认费用
		buildT_D_OM_COMFIRM();		// 订单确认和回报数据
		buildT_D_OM_BUSINESS_SEC();	// 抵押券表
		buildT_D_OM_BAKPOOL_TRADE();	// 备选池--交易数据
		buildT_D_OM_BAKPOOL();		// 备选池--资产登记
		buildT_D_OM_ADT_HISTY();		// 订单流程审核历史
		// This is the only call whose table uses the PARAMS module code rather than INVESTORDER.
		// It also passes build arguments that differ from those of the other seven.
		buildT_P_BI_IESETT();		// 货基台账设置
	}

	/**
	 * 1、订单基本信息数据 表
	 * 
	 * @throws Exception
	 */
	private void buildT_D_OM_ORDER() throws Exception {
		// The order header table sets the default scheme used throughout this class: text columns
		// get a single-space literal, numbers get 0, and DATE columns get a fixed early timestamp.
		// NUMBER(18,4) amounts hold up to 14 integer digits and 4 decimals, for example
		// 12345678901234.5678. Rates, prices and spreads use NUMBER(30,15), which keeps 15
		// decimals. The unique index allows each C_ORD_CODE only once, so two rows both left at
		// the single-space default would collide. N_FV_ISSUE defaults to 1 here but to 0 in the
		// confirmation table.
		tableBuilder.createTable("T_D_OM_ORDER", "订单基础信息").setModuleCode("INVESTORDER")
				.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号")
				.addColumn("C_ORD_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "订单代码")
				.addColumn("C_DV_PRO_STATE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "流程状态")
				.addColumn("C_TD_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "交易类型")
				.addColumn("C_POOL_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "资产池代码")
				.addColumn("C_DTA_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", " 交易属性")
				.addColumn("C_DV_INVEST_CLS", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "投资分类")
				.addColumn("C_DT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "交易方式")
				.addColumn("C_SEC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' ' ", "交易证券")
				.addColumn("D_TRADE", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "交易日期")
				.addColumn("D_SETT_DUE", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "结算日期")
				.addColumn("D_SETT_FACT", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "实际结算日期")
				.addColumn("C_DV_SETT_END", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "到期结算方式")
				.addColumn("C_CA_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' ' ", "现金账户代码")
				.addColumn("C_DV_RTA", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "利率类型")
				.addColumn("C_RATE_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "' '", "利率品种代码")
				.addColumn("C_DV_VAR_DUR", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "锁定期限")
				.addColumn("N_RATE", OraColumnTypeNeedPrecision.NUMBER, 30, 15, false, "0", "固定利率")
				.addColumn("N_INCOME", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "利息")
				.addColumn("N_FV_ISSUE", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "1", "发型面值")
				.addColumn("N_TD_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "成交金额")
				.addColumn("N_SETT_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "结算金额")
				.addColumn("N_TD_AMOUNT", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "成交数量")
				.addColumn("N_PRICE", OraColumnTypeNeedPrecision.NUMBER, 30, 15, false, "0", "指令价格")
				.addColumn("N_SPREAD", OraColumnTypeNeedPrecision.NUMBER, 30, 15, false, "0", "利差")
				.addColumn("N_UPPER_LIMIT", OraColumnTypeNeedPrecision.NUMBER, 30, 15, false, "0", "利差上限")
				.addColumn("N_LOWER_LIMIT", OraColumnTypeNeedPrecision.NUMBER, 30, 15, false, "0", "利差下限")
				.addColumn("C_CLR_SPEED", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "'0'", "清算速度")
				.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述")
				.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人")
				.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间")
				.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0",
						"审核状态（1-审核；0-未审核；-1-删除）")
				.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人")
				.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间")
				.addColumn("C_DV_SETT", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "结算方式")
				.addColumn("C_DV_ORD_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '","订单类型")
				.addColumn("C_DV_ISSUE_MODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '","发行方式")
				.addColumn("C_DV_FUZ_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "","订单精确类型")
				.addColumn("C_RELA_ID", OraColunmnTypeOnlyLength.VARCHAR2, 30, true, "", "关联的投资计划或订单id")
				.addPrimaryConstraint("PK_D_OM_ORDER", "C_IDEN")
				.createUniqueIndex("IDX_D_OM_ORDER", "C_ORD_CODE")
				.build(UpdateType.REQUEST, "000001", "新建", "author.one@vendor.example", "2017-05-10");
	}

	/**
	 * 2、订单确认费用表
	 * 
	 * @throws Exception
	 */
	private void buildT_D_OM_COMFIRM_FEE() throws Exception {
		// Each row holds only one fee code and one amount. A confirmation with three fees
		// therefore needs three rows sharing the same C_IDEN_RELA value. N_FEE_MONEY is the only
		// amount column in this class given an empty default and the true flag; the other amounts
		// default to 0.
		tableBuilder.createTable("T_D_OM_COMFIRM_FEE", "订单确认费用").setModuleCode("INVESTORDER")
				.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号")
				.addColumn("C_IDEN_RELA", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' '", "关联回报ID")
				.addColumn("C_FEE_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "费用代码")
				.addColumn("N_FEE_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, true, "", "费用金额")
				.addPrimaryConstraint("PK_D_OM_COMFIRM_FEE", "C_IDEN")
				.build(UpdateType.REQUEST, "000001", "新建", "author.one@vendor.example", "2017-05-10");
	}

    /**
     * 3、订单确认和回报数据
     * @throws Exception
     */
    private void buildT_D_OM_COMFIRM() throws Exception {
		// Confirmation and report data, linked to an order through C_IDEN_RELA. It repeats most of
		// the order columns and adds counterparty account, channel, product, contract and
		// sub-business fields. C_CLR_SPEED is NUMBER(3,0) here but VARCHAR2 in the order table, so
		// copying between the two needs a conversion; here its values must fit in -999..999. No
		// unique index is created, so several confirmations may carry the same C_IDEN_RELA or
		// security code. C_DV_ISSUE_MODE receives an empty comment string.
		tableBuilder
				.createTable("T_D_OM_COMFIRM", "订单确认数据")
				.setModuleCode("INVESTORDER")
				.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID（T00000000000001）")
				.addColumn("C_IDEN_RELA", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' '", "关联订单ID")
				.addColumn("C_DV_PRO_STATE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "流程状态")
				.addColumn("C_TD_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '","交易类型(债券交易-ZQJY 回购交易-HGJY 票据交易-PJJY 存款投资-CKTZ 理财交易-CWSS 同业拆借-CJJY )")
				.addColumn("C_POOL_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "资产池代码")
				.addColumn("C_SEC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' ' ", "证券代码")
				.addColumn("C_DT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "交易方式")
				.addColumn("C_CA_CODE_SETT_DUE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "结算现金账户")
				.addColumn("C_TD_CHAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "交易渠道")
				.addColumn("C_OPEN_ADDR", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "对方开户地址")
				.addColumn("C_OPEN_ACC_NO", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "对方开户账号")
				.addColumn("C_OPEN_ACC_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "对方开户名称")
				.addColumn("C_DV_SETT", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "结算方式")
				.addColumn("C_DTA_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "交易属性")
				.addColumn("C_DV_INVEST_CLS", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "投资分类")
				.addColumn("D_TRADE", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "成交日期")
				.addColumn("D_SETT_DUE", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "结算日期")
				.addColumn("D_SETT_FACT", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "实际结算日期")
				.addColumn("C_DV_SETT_END", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "到期结算方式")
				.addColumn("C_CA_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "现金账户代码")
				.addColumn("C_DV_RTA", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "利率类型")
				.addColumn("C_RATE_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "' '", "利率品种代码")
				.addColumn("C_DV_VAR_DUR", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "锁定期限")
				.addColumn("N_RATE", OraColumnTypeNeedPrecision.NUMBER, 30, 15, false, "0", "固定利率")
				.addColumn("N_INCOME", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "利息")
				.addColumn("N_FV_ISSUE", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "发行面值")
				.addColumn("N_TD_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "成交金额")
				.addColumn("N_SETT_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "结算金额")
				.addColumn("N_TD_AMOUNT", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "成交数量")
				.addColumn("N_PRICE", OraColumnTypeNeedPrecision.NUMBER, 30, 15, false, "0", "指令价格")
				.addColumn("C_CLR_SPEED", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "清算速度")
				.addColumn("N_SPREAD", OraColumnTypeNeedPrecision.NUMBER, 30, 15, false, "0", "利差")
				.addColumn("N_UPPER_LIMIT", OraColumnTypeNeedPrecision.NUMBER, 30, 15, false, "0", "利差上限(指令价格)")
				.addColumn("N_LOWER_LIMIT", OraColumnTypeNeedPrecision.NUMBER, 30, 15, false, "0", "利差下限")
				.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述")
				.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人")
				.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0",
						"审核状态（1-审核；0-未审核；-1-删除）")
				.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间")
				.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人")
				.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间")
				.addColumn("C_PD_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "产品代码")
				.addColumn("C_TD_NO", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "合同编号")
				.addColumn("C_DV_ORD_TD_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '","交易类别(行内交易,行外交易)")
				.addColumn("C_DV_ISSUE_MODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '","")
				.addColumn("C_DV_TYPE_SUB", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '","业务类型（参考交易类型字段与见交易方式词汇表）")
				.addColumn("C_IDEN_SUB", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '","业务关联ID")
				.addPrimaryConstraint("PK_D_OM_COMFIRM", "C_IDEN")
				.build(UpdateType.REQUEST, "000001", "新建", "author.one@vendor.example", "2017-05-10");
	}

	/**
	 * 4、抵押券表
	 * 
	 * @throws Exception
	 */
	private void buildT_D_OM_BUSINESS_SEC() throws Exception {
		// Each collateral row ties one security code and quantity to a parent record through
		// C_IDEN_RELA, with C_DV_OM_TYPE stored alongside it. Because only C_IDEN is unique, one
		// parent can have many pledged securities, one row for each.
		tableBuilder.createTable("T_D_OM_BUSINESS_SEC", "抵押券").setModuleCode("INVESTORDER")
				.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID（T00000000000001）")
				.addColumn("C_SEC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "抵押券代码")
				.addColumn("C_IDEN_RELA", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' '", "关联ID")
				.addColumn("C_DV_OM_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "订单管理类型")
				.addColumn("N_TD_AMOUNT", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "抵押数量")
				.addColumn("N_RATE", OraColumnTypeNeedPrecision.NUMBER, 30, 15, false, "0", "固定利率")
				.addColumn("N_INCOME", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "利息")
				.addColumn("N_QTY_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "券面金额")
				.addColumn("N_SETT_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "结算金额")
				.addColumn("C_SEC_MKT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "票据号码")
				.addColumn("C_DV_FUN_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "功能类型")
				.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述")
				.addPrimaryConstraint("PK_D_OM_BUSINESS_SEC", "C_IDEN")
				.build(UpdateType.REQUEST, "000001", "新建", "author.one@vendor.example", "2017-05-10");
	}

	/**
	 * 5、备选池交易数据表
	 * 
	 * @throws Exception
	 */
	private void buildT_D_OM_BAKPOOL_TRADE() throws Exception {
		// C_IDEN_RELA holds the candidate asset ID, which is the C_IDEN of a T_D_OM_BAKPOOL row,
		// as that table's column text states. Price uses NUMBER(30,15) while amount and money use
		// NUMBER(18,4). For example, a price of 100.123456789012345 keeps all 15 decimals, but a
		// money value with the same digits is rounded to 4.
		tableBuilder.createTable("T_D_OM_BAKPOOL_TRADE", "备选池交易数据").setModuleCode("INVESTORDER")
				.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID（T00000000000001）")
				.addColumn("C_IDEN_RELA", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' ' ", "关联备选资产ID")
				.addColumn("C_POOL_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "投资组合")
				.addColumn("D_TRADE", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "交易日期")
				.addColumn("N_TD_AMOUNT", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "成交数量")
				.addColumn("N_TD_PRICE", OraColumnTypeNeedPrecision.NUMBER, 30, 15, false, "0", "成交价格")
				.addColumn("N_TD_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "成交金额")
				.addColumn("N_SETT_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "结算金额")
				.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述")
				.addPrimaryConstraint("PK_D_OM_BAKPOOL_TRADE", "C_IDEN")
				.build(UpdateType.REQUEST, "000001", "新建", "author.one@vendor.example", "2017-05-10");
	}

	/**
	 * 6、备选池资产登记表
	 * 
	 * @throws Exception
	 */
	private void buildT_D_OM_BAKPOOL() throws Exception {
		// Candidate-pool registration. D_REG, D_START, D_END and D_FINAL all share the
		// early-timestamp default. A row whose end dates are never set therefore holds an end
		// earlier than any real start date, and any range comparison will see it that way. It
		// carries the same audit columns as the order table: updater, update time as VARCHAR2
		// text, checker, and N_CHECK_STATE in NUMBER(3,0), where the column text lists 1, 0 and
		// -1.
		tableBuilder.createTable("T_D_OM_BAKPOOL", "备选池资产登记").setModuleCode("INVESTORDER")
				.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "(备选资产ID)自动ID（T00000000000001）")
				.addColumn("C_SEC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' ' ", "证券代码")
				.addColumn("C_POOL_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "投资组合")
				.addColumn("D_REG", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "登记日期")
				.addColumn("D_START", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "生效日期")
				.addColumn("D_END", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "结束日期")
				.addColumn("N_REG_AMOUNT", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "登记数量")
				.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述")
				.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人")
				.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间")
				.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0",
						"审核状态（1-审核；0-未审核；-1-删除）")
				.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人")
				.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间")
				.addColumn("D_FINAL", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "终止日期")
				.addColumn("C_SEC_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "证券名称")
				.addPrimaryConstraint("PK_D_OM_BAKPOOL", "C_IDEN")
				.build(UpdateType.REQUEST, "000001", "新建", "author.one@vendor.example", "2017-05-10");
	}

	/**
	 * 7.添加订单流程审核历史
	 * @throws Exception
	 */
	private void buildT_D_OM_ADT_HISTY() throws Exception {
		// Approval history rows each get their own C_IDEN and point at the reviewed record through
		// C_IDEN_RELA, with C_DV_OM_TYPE alongside. Here C_DESC holds the review opinion, and
		// C_DV_ADT_RES is the one column flagged true with an empty default apart from C_DESC.
		tableBuilder.createTable("T_D_OM_ADT_HISTY", "订单流程审核历史").setModuleCode("INVESTORDER")
				.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号")
				.addColumn("C_IDEN_RELA", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' '", "关联ID")
				.addColumn("C_DV_OM_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "订单管理类型")
				.addColumn("C_DV_PRO_STATE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "流程状态")
				.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "订单或者回报数据状态")
				.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "审核意见")
				.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人")
				.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间")
				.addColumn("C_DV_ADT_RES", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "操作结果")
				.addPrimaryConstraint("PK_D_OM_ADT_HISTY", "C_IDEN")
				.build(UpdateType.REQUEST, "000001", "新建", "author.one@vendor.example", "2017-05-10");
	}
	
	// 货基台账设置表
	private void buildT_P_BI_IESETT() throws Exception {

		// A parameter table of three VARCHAR2 columns, each flagged true and given an empty
		// default. Unlike the other seven tables, it declares no primary key or index, so this
		// definition does not prevent duplicate rows.
		tableBuilder.createTable("T_P_BI_IESETT", "货基台账设置").setModuleCode("PARAMS")
		.addColumn("C_FUN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 30,true,"", "操作界面代码")
		.addColumn("C_FIELD_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 30,true,"", "操作项代码")
		.addColumn("C_FIELD_VALUE", OraColunmnTypeOnlyLength.VARCHAR2, 120,true,"", "操作数值")
		.build(UpdateType.REQUEST, "61012", "新建", "author.two@vendor.example", "2018-10-20");
	}
}
