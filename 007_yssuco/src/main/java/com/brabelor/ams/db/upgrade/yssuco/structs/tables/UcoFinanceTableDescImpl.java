/*
 * Describes the finance-module database structures for an upgrade step. execute takes the table
 * and column builders from the inherited base and stores them in two fields. It then calls
 * twenty-eight private build methods in a fixed order. Each build method chains one createTable or
 * createTempTable description through addColumn, key and index calls, and ends it with build,
 * which takes an update type, an identifier, a note, an author and a date string. Several methods
 * then run one or more alterTable chains on columnBuilder for the same table, adding or redefining
 * columns after the create chain. The two builder fields are the only shared state, so a build
 * method depends on execute having set them first.
 */
package com.brabelor.ams.db.upgrade.yssuco.structs.tables;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ColumnBuilder;
import com.brabelor.fast.db.upgrade.support.api.TableBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColumnTypeNeedPrecision;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColumnTypeNoLength;
import com.brabelor.fast.db.upgrade.support.struct.enums.OraColunmnTypeOnlyLength;

/**
 * Holds no state beyond the two builder references. Every table definition lives in a private
 * method's call chain as literal names, widths, flags and defaults, so changing a table means
 * editing the matching chain and, where one exists, the alterTable chain after it.
 */
public class UcoFinanceTableDescImpl extends BaseStructDesc
{

	/**
	 * Builder for new and temporary tables, filled from getTableBuilder() at the start of execute.
	 * It stays null until then, so a build method run before execute would throw a
	 * NullPointerException at its first createTable or createTempTable call.
	 */
	TableBuilder tableBuilder = null;
	/**
	 * Builder for alterations to tables already described above it, filled from getColumnBuilder()
	 * in execute. Every alterTable chain in this class goes through it, so the same
	 * null-until-execute rule applies to each of them.
	 */
	private ColumnBuilder columnBuilder = null;

	/**
	 * Entry point of the upgrade step. Nothing here catches exceptions, so one thrown by any
	 * builder or build call propagates out unchanged and the calls after it in this method do not
	 * run.
	 */
	@Override
	public void execute() throws Exception
	{
		// Both builders must be fetched before the first build method runs, because the methods
		// read these fields rather than taking the builders as parameters.
		tableBuilder = getTableBuilder();
		// Fetched now even though the first few methods use only tableBuilder, because later
		// methods such as buildT_F_SC_KM_AUX chain alterTable on it.
		columnBuilder = this.getColumnBuilder();
		// The account setup and its auxiliary table come first, then summaries and periods. No
		// foreign key is declared anywhere in this class, so no constraint described here enforces
		// this ordering.
		buildT_F_SC_KM();
		buildT_F_SC_KM_AUX();
		buildT_F_SC_RESUME();
		buildT_F_SPERIOD();
		// The voucher template header is described before its entry lines, whose C_IDEN_RELA holds
		// a header's C_IDEN value.
		buildT_F_VC_TPLATE();
		buildT_F_VC_TPL_INFO();
		// Report template, then the check map, then the cell, data, group and list tables, which
		// share the template's 20-wide report code and group code.
		buildT_F_RC_REP_TPL();
		buildT_F_SC_CHECK_MAP();
		buildT_F_RC_REP_TBCELL();
		buildT_F_RC_REP_TBDATA();
		buildT_F_RC_REP_GROUP();
		buildT_F_RC_REP_TBLIST();
		// T_F_BM_BAL is the only table in this sequence whose quantity columns use NUMBER(38,16)
		// instead of the NUMBER(18,4) used for money.
		buildT_F_BM_BAL();
		// Confirmation and result tables come before the plan table whose C_PLAN_CODE they store.
		// A foreign key would not allow this order, because a referencing table needs its target
		// first, so adding one means reordering these calls.
		buildT_F_SC_CHECK_AFFIRM();
		buildT_F_SC_CHECK_RESULT();
		buildT_F_SC_CHECK_PLAN();
		// The external plan comes before the external accounts, then the plan-level coding rules
		// and the dictionary.
		buildT_F_SC_KM_EX_PLAN();
		buildT_F_SC_KM_EX();
		buildT_F_SC_KM_RELA();
		buildT_F_SC_DICT();
		// Voucher-template configuration; unlike most tables here, its chain has no setModuleCode
		// call.
		buildT_D_VC_VAL_TEMPLATE();
		// VAT tables follow: billing information, the deduction plan, its child rows, then
		// exemptions. The billing and exemption methods each run an alterTable chain right after
		// their create chain.
		buildT_F_RM_VAT_BILLING_INFO();
		buildT_F_RM_VAT_DDT_SCH();
		buildT_F_RM_VAT_DDT_SCH_REL();
		buildT_F_RM_VAT_EXEMPTION();
		// The report relation and lock tables come after T_F_RC_REP_TBDATA, whose third alteration
		// adds the same 50-wide C_MANAGER_CODE that both of these declare at creation.
		buildT_F_RC_REP_TBDATA_RELA();
		buildT_F_RC_REP_LOCK();
		// Last step. An exception in any earlier method stops execute before this call is reached.
		buildT_D_OD_SOLDBACK();
	}

	/**
	 * 表T_F_RC_REP_LOCK
	 * 纳税报表功能优化
	 * @throws Exception
	 */
	private void buildT_F_RC_REP_LOCK() throws Exception
	{

		// Lock rows are keyed by C_IDEN alone, so nothing here stops two rows for the same report,
		// portfolio, type, time and manager. The six-column index over those fields plus
		// C_LOCK_STATUS is not unique and only speeds lookups on them. C_LOCK_STATUS defaults to
		// the quoted literal 'LOCK', so an insert that omits it records that status.
		// C_MANAGER_CODE is the one column here passed true, with a quoted single-space default.
		tableBuilder.createTable("T_F_RC_REP_LOCK", "财务报表锁定状态表") // 表描述
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' '", "自动ID") // 自动ID
						.addColumn("C_REPORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "报表代码") // 报表代码
						.addColumn("C_PORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "组合代码/抵扣方案代码/所有组合抵扣") // 组合代码/抵扣方案代码/所有组合抵扣
						.addColumn("C_REPORT_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "报表类型") // 报表类型
						.addColumn("C_REPORT_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "报表时间") // 报表时间
						.addColumn("C_MANAGER_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "' '", "管理人") // 管理人
						.addColumn("C_LOCK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "锁定人") // 锁定人
						.addColumn("C_LOCK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "操作人") // 操作人
						.addColumn("C_LOCK_STATUS", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "'LOCK'", "锁定状态") // 锁定状态
						.addPrimaryConstraint("PK_F_RC_REP_LOCK", "C_IDEN")// 主键（主键名称，字段）
						.createIndex("IDX_F_RC_REP_LOCK", "C_REPORT_CODE, C_PORT_CODE, C_REPORT_TYPE, C_REPORT_TIME, C_MANAGER_CODE, C_LOCK_STATUS") // 索引（索引名称，字段）
						// 【54074】纳税报表功能优化
						.build(UpdateType.REQUEST, "54074", // 编号
										"【客户A】纳税报表功能优化", // 备注
										"developer01", // 修改人
										"20180523");// 修改日期
	}

	/**
	 * 表T_F_RC_REP_TBDATA_RELA
	 * 财务报表优化-区分不同管理人出具纳税报表
	 * 
	 * @throws Exception
	 */
	private void buildT_F_RC_REP_TBDATA_RELA() throws Exception
	{

		// Ties a report code, portfolio, report type and report time to a manager code. It uses
		// the same widths as T_F_RC_REP_TBDATA (20, 20, 20 and 50), and C_MANAGER_CODE matches
		// that table's later 50-wide addition. No primary constraint is declared and the
		// five-column index is not unique, so the structure accepts duplicate combinations. Only
		// C_UPDATE_TIME and C_UPDATE_BY are passed true.
		tableBuilder.createTable("T_F_RC_REP_TBDATA_RELA", "财务报表数据存储管理表") // 表描述
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_REPORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "报表名称") // 报表名称
						.addColumn("C_PORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "组合代码") // 组合代码
						.addColumn("C_REPORT_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "报表类型（月报、季报、年报、自定义）") // 报表类型（月报、季报、年报、自定义）
						.addColumn("C_REPORT_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "报表时间{月报（月份）、季报（季度）、年报（年份）、自定义（时间段）}") // 报表时间{月报（月份）、季报（季度）、年报（年份）、自定义（时间段）}
						.addColumn("C_MANAGER_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "管理人代码") // 管理人代码
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "操作时间") // 操作时间
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "操作人") // 操作人
						.createIndex("IDX_F_RC_REP_TBDATA_RELA", "C_REPORT_CODE,C_PORT_CODE,C_REPORT_TYPE,C_REPORT_TIME,C_MANAGER_CODE") // 索引（索引名称，字段）
						// 【51993】财务报表优化-区分不同管理人出具纳税报表
						.build(UpdateType.REQUEST, "51993", // 编号
										"财务报表优化-区分不同管理人出具纳税报表", // 备注
										"developer01", // 修改人
										"20180125");// 修改日期
	}

	/**
	 * R_F_RM_VAT_EXEMPTION_R 免税项目临时表
	 */
	private void buildR_F_RM_VAT_EXEMPTION_R() throws Exception
	{

		// Temporary-table twin of T_F_RM_VAT_EXEMPTION. The same exemption columns follow three
		// leading ones (ID_DATA_CODE, C_DEL_BY and C_DEL_TIME), and the primary constraint is on
		// ID_DATA_CODE instead of C_IDEN. There is no eight-column unique index here, so several
		// rows may hold the same exemption combination. The alterTable after build repeats, column
		// for column, the redefinition applied to the main table, so both tables end with the six
		// optional columns at the same widths, flag and default.
		tableBuilder.createTempTable("R_F_RM_VAT_EXEMPTION_R", "免税项目") // 表描述
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("ID_DATA_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' '", "ID") // 主键
						.addColumn("C_DEL_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "删除人") // 删除人
						.addColumn("C_DEL_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "删除时间") // 删除时间
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_EXEMPTION_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "免税代码") // 免税代码

						.addColumn("C_EXEMPTION_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "免税项目") // 免税项目
						.addColumn("C_SEC_VAR_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "证券品种代码") // 证券品种代码
						.addColumn("C_DV_INCOME_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "收入类型") // 收入类型
						.addColumn("C_DAT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "资产类型") // 资产类型
						.addColumn("C_DV_BUSI_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "' '", "业务类型") // 业务类型
						.addColumn("C_MKT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "交易市场") // 交易市场
						.addColumn("C_SEC_CODE_TRG", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "合约标的") // 合约标的
						.addColumn("C_SEC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "' '", "现货代码") // 现货代码
						.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "审核状态") // 审核状态
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人") // 更新人
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间") // 更新时间
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人") // 审核人
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间") // 审核时间
						.addPrimaryConstraint("PK_F_RM_VAT_EXEMPTION_R", "ID_DATA_CODE") // 主键（主键名称，字段）
						// 45206 创建
						.build(UpdateType.REQUEST, "45206", // 编号
										"创建", // 备注
										"developer01", // 修改人
										"2017-11-07");// 修改日期
		// 【182889】新增免税项目，保存时报错
		columnBuilder.alterTable("R_F_RM_VAT_EXEMPTION_R")//
						.modifyColumn("C_SEC_VAR_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '")//
						.modifyColumn("C_DAT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '")//
						.modifyColumn("C_DV_BUSI_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '")//
						.modifyColumn("C_MKT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '")//
						.modifyColumn("C_SEC_CODE_TRG", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '")//
						.modifyColumn("C_SEC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '")//
						.build(UpdateType.BUG,
										"182889",
										"新增免税项目，保存时报错",
										"developer01",
										"2017-12-05");
	}

	/**
	 * T_F_RM_VAT_EXEMPTION
	 * 规则说明：免税项目设置
	 */
	private void buildT_F_RM_VAT_EXEMPTION() throws Exception
	{
		// Rows are keyed by C_IDEN. The unique index makes the eight columns from C_EXEMPTION_CODE
		// to C_SEC_CODE a second key: two rows may share an exemption code only if at least one of
		// the other seven differs. The create chain passes true for six of those columns. The
		// alterTable chain after build, tagged UpdateType.BUG, redefines the same six with false
		// and the same widths and quoted single-space default, so after both steps every index
		// column carries false.
		tableBuilder.createTable("T_F_RM_VAT_EXEMPTION", "免税项目") // 表描述
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_EXEMPTION_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "免税代码") // 免税代码
						.addColumn("C_EXEMPTION_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "免税项目") // 免税项目
						.addColumn("C_SEC_VAR_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "证券品种代码") // 证券品种代码
						.addColumn("C_DV_INCOME_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "收入类型") // 收入类型
						.addColumn("C_DAT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "资产类型") // 资产类型
						.addColumn("C_DV_BUSI_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "' '", "业务类型") // 业务类型
						.addColumn("C_MKT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "交易市场") // 交易市场
						.addColumn("C_SEC_CODE_TRG", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "合约标的") // 合约标的
						.addColumn("C_SEC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "' '", "现货代码") // 现货代码
						.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "审核状态") // 审核状态
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人") // 更新人
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间") // 更新时间
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人") // 审核人
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间") // 审核时间
						.addPrimaryConstraint("PK_F_RM_VAT_EXEMPTION", "C_IDEN") // 主键（主键名称，字段）
						.createUniqueIndex("IDX_F_RM_VAT_EXEMPTION",
										"C_EXEMPTION_CODE, C_SEC_VAR_CODE, C_DV_INCOME_TYPE, C_DAT_CODE, C_DV_BUSI_TYPE, C_MKT_CODE, C_SEC_CODE_TRG, C_SEC_CODE") // 唯一性索引（索引名称，字段）
						// 45206 创建
						.build(UpdateType.REQUEST, "45206", // 编号
										"创建", // 备注
										"developer01", // 修改人
										"2017-11-07");// 修改日期
		// 【182889】新增免税项目，保存时报错
		columnBuilder.alterTable("T_F_RM_VAT_EXEMPTION")//
						.modifyColumn("C_SEC_VAR_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '")//
						.modifyColumn("C_DAT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '")//
						.modifyColumn("C_DV_BUSI_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '")//
						.modifyColumn("C_MKT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '")//
						.modifyColumn("C_SEC_CODE_TRG", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '")//
						.modifyColumn("C_SEC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '")//
						.build(UpdateType.BUG,
										"182889",
										"新增免税项目，保存时报错",
										"developer01",
										"2017-12-05");
	}

	/**
	 * T_F_RM_VAT_DDT_SCH_REL
	 * 规则说明：抵扣方案(子表)
	 */
	private void buildT_F_RM_VAT_DDT_SCH_REL() throws Exception
	{

		// Child rows of a deduction plan. C_IDEN_REL has the same VARCHAR2(30) width as the
		// parent's C_IDEN, and the non-unique index on it covers lookups by parent ID. There is no
		// primary constraint, unique index or foreign key, so the same portfolio may be listed
		// twice for one plan, and rows stay when a parent row is deleted. C_PORT_CODE is 50 wide
		// here, against 20 in most tables.
		tableBuilder.createTable("T_F_RM_VAT_DDT_SCH_REL", "抵扣方案(子表)") // 表描述
						.addColumn("C_IDEN_REL", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' '", "抵扣代码ID") // 抵扣代码ID
						.addColumn("C_PORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "组合代码") // 组合代码
						.createIndex("IDX_F_RM_VAT_DDT_SCH_REL", "C_IDEN_REL") // 索引（索引名称，字段）
						// 45206 创建
						.build(UpdateType.REQUEST, "45206", // 编号
										"创建", // 备注
										"developer01", // 修改人
										"2017-11-07");// 修改日期
	}

	/**
	 * T_F_RM_VAT_DDT_SCH
	 * 规则说明：抵扣方案
	 */
	private void buildT_F_RM_VAT_DDT_SCH() throws Exception
	{

		// Deduction plans are keyed by C_IDEN, and the unique index on C_DDT_CODE means each code
		// names at most one plan. D_DDT_BEGIN and D_DDT_END default to the same fixed to_timestamp
		// expression, so a row inserted without dates gets equal start and end. No check here
		// keeps the start before the end. C_DDT_NAME is only 20 wide, the same as the code.
		tableBuilder.createTable("T_F_RM_VAT_DDT_SCH", "抵扣方案(主表)") // 表描述
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_DDT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "抵扣代码") // 抵扣代码
						.addColumn("C_DDT_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "抵扣名称") // 抵扣名称
						.addColumn("D_DDT_BEGIN", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "开始日期") // 开始日期
						.addColumn("D_DDT_END", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "结束日期") // 结束日期
						.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "说明") // 说明
						.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "审核状态") // 审核状态
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人") // 更新人
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间") // 更新时间
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人") // 审核人
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间") // 审核时间
						.addPrimaryConstraint("PK_F_RM_VAT_DDT_SCH", "C_IDEN") // 主键（主键名称，字段）
						.createUniqueIndex("IDX_F_RM_VAT_DDT_SCH", "C_DDT_CODE") // 唯一性索引（索引名称，字段）

						// 45206 创建
						.build(UpdateType.REQUEST, "45206", // 编号
										"创建", // 备注
										"developer01", // 修改人
										"2017-11-07");// 修改日期
	}

	/**
	 * R_F_RM_VAT_BILLING_INFO_R
	 * 规则说明：开票信息设置R表
	 */
	private void buildR_F_RM_VAT_BILLING_INFO_R() throws Exception
	{

		// Temporary-table twin of T_F_RM_VAT_BILLING_INFO, keyed by ID_DATA_CODE and carrying
		// C_DEL_BY and C_DEL_TIME ahead of the main columns. It has no unique index, so a
		// portfolio, date and billing-type combination may repeat here. The alterTable after build
		// adds C_DV_INCOME_TYPE with the same width and true flag the main table declares at
		// creation. N_MONEY is NUMBER(18,4): 12345678901234.5678 fits, but a 15-digit whole part
		// does not.
		tableBuilder.createTempTable("R_F_RM_VAT_BILLING_INFO_R", "开票信息设置") // 表描述
						.addColumn("ID_DATA_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' '", "ID") // 主键
						.addColumn("C_DEL_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "删除人") // 删除人
						.addColumn("C_DEL_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "删除时间") // 删除时间
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_PORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "组合代码") // 组合代码
						.addColumn("D_BUSINESS", OraColumnTypeNoLength.DATE, false, "", "业务日期") // 业务日期
						.addColumn("C_DV_BILLING_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "开票类型") // 开票类型
						.addColumn("N_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "金额") // 金额
						.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "审核状态") // 审核状态
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人") // 更新人
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间") // 更新时间
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人") // 审核人
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间") // 审核时间
						.addPrimaryConstraint("PK_F_RM_VAT_BILLING_INFO_R", "ID_DATA_CODE") // 主键（主键名称，字段）
						// 45206 创建
						.build(UpdateType.REQUEST, "45206", // 编号
										"创建", // 备注
										"developer01", // 修改人
										"2017-11-07");// 修改日期

		// 【52122】开发'资管产品增值税及附加税计算汇总表'
		columnBuilder.alterTable("R_F_RM_VAT_BILLING_INFO_R")//
						.addColumn("C_DV_INCOME_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "收入类型")//
						.build(UpdateType.REQUEST,
										"52122",
										"STORY #52122 客户B---开发'资管产品增值税及附加税计算汇总表'",
										"developer08",
										"2018-1-26");
	}

	/**
	 * T_F_RM_VAT_BILLING_INFO
	 * 规则说明：开票信息设置
	 * 
	 * @throws Exception
	 */
	private void buildT_F_RM_VAT_BILLING_INFO() throws Exception
	{
		// Billing rows are keyed by C_IDEN. The unique index over C_PORT_CODE, D_BUSINESS,
		// C_DV_BILLING_TYPE and C_DV_INCOME_TYPE allows one amount per portfolio, business date,
		// billing type and income type, and a second insert for that combination violates the
		// index. The alterTable after build adds C_DC_CODE with flag false and the quoted default
		// 'CNY'. C_DC_CODE is outside the unique index, so two currencies cannot both be stored
		// for one combination.
		tableBuilder.createTable("T_F_RM_VAT_BILLING_INFO", "开票信息设置") // 表描述
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_PORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "组合代码") // 组合代码
						.addColumn("D_BUSINESS", OraColumnTypeNoLength.DATE, false, "", "业务日期") // 业务日期
						.addColumn("C_DV_BILLING_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "开票类型") // 开票类型
						.addColumn("C_DV_INCOME_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "收入类型") // 收入类型
						.addColumn("N_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "金额") // 金额
						.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "审核状态") // 审核状态
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人") // 更新人
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间") // 更新时间
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人") // 审核人
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间") // 审核时间
						.addPrimaryConstraint("PK_F_RM_VAT_BILLING_INFO", "C_IDEN") // 主键（主键名称，字段）
						.createUniqueIndex("IDX_F_RM_VAT_BILLING_INFO", "C_PORT_CODE, D_BUSINESS, C_DV_BILLING_TYPE,C_DV_INCOME_TYPE") // 唯一性索引（索引名称，字段）
						// 45206 创建
						.build(UpdateType.REQUEST, "45206", // 编号
										"创建", // 备注
										"developer01", // 修改人
										"2017-11-07");// 修改日期

		// 【51670】增值税月末结转及纳税报表需求
		columnBuilder.alterTable("T_F_RM_VAT_BILLING_INFO")//
						.addColumn("C_DC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "'CNY'", "交易币种")//
						.build(UpdateType.REQUEST,
										"51670",
										"STORY #51670 客户C增值税月末结转及纳税报表需求",
										"developer01",
										"2018-2-12");
	}

	/**
	 * T_F_SC_KM
	 * 规则说明：科目设置表
	 * 
	 * @throws Exception
	 */
	private void buildT_F_SC_KM() throws Exception
	{

		// Account rows are keyed by the C_IDEN serial. The unique index IDX_F_SC_KM2 on
		// C_PLAN_CODE, C_KM_CODE and N_ORDER lets one account code appear more than once in a plan
		// only with different N_ORDER values. N_ORDER is NUMBER(2,0), spanning -99 to 99, so it
		// allows at most 199 such rows per plan and code. IDX_F_SC_KM leads with the 200-wide
		// C_KM_CODE_P, then plan, class and N_DETAIL. The 20- and 50-wide classification columns
		// reappear with the same widths in T_F_VC_TPL_INFO.
		tableBuilder.createTable("T_F_SC_KM", "科目设置表") // 科目设置表
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_PLAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "方案代码") // 方案代码
						.addColumn("C_KM_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "科目代码") // 科目代码
						.addColumn("C_KM_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "科目名称") // 科目名称
						.addColumn("C_KM_CODE_P", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "父级科目代码") // 父级科目代码

						.addColumn("C_DV_KM_CLS", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "科目类别") // 科目类别

						.addColumn("C_DTA_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "交易属性") // 交易属性
						.addColumn("C_DV_ISSUE_MODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "发行方式") // 发行方式
						.addColumn("C_DV_VAR_DUR", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "期限") // 期限
						.addColumn("C_DV_INVEST_CLS", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "投资分类") // 投资分类
						.addColumn("C_PORT_CLS_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "分级组合") // 分级组合
						.addColumn("C_DAI_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "核算项目") // 核算项目
						.addColumn("C_CA_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' ' ", "账户代码") // 账户代码
						.addColumn("C_SEC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' ' ", "证券内码") // 证券内码
						.addColumn("C_FEE_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "费用代码") // 费用代码
						.addColumn("C_NET_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "网点代码") // 网点代码
						.addColumn("C_DT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "交易类型") // 交易类型
						.addColumn("C_MKT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "交易市场") // 交易市场
						.addColumn("C_SEC_VAR_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "证券品种") // 证券品种
						.addColumn("C_DV_ACC_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "账户品种") // 账户品种
						.addColumn("C_DC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "币种,复合币为***") // 币种,复合币为***
						.addColumn("C_DV_FEE_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "费用类型") // 费用类型
						.addColumn("C_DS_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "销售方式") // 销售方式
						.addColumn("C_TD_CHAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "交易渠道") // 交易渠道
						.addColumn("C_CAI_CURR", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "核算结构") // 核算结构
						.addColumn("N_DETAIL", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "1 ", "是否明细项(1-明细项;0-非明细项)") // 是否明细项(1-明细项;0-非明细项)
						.addColumn("C_DAI_DETAI", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "核算明细") // 核算明细
						.addColumn("C_DV_BOOL_TYPE_AM", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "核算数量标识") // 核算数量标识
						.addColumn("C_DV_JD_WAY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "借贷方向") // 借贷方向
						.addColumn("C_DV_BOOL_TYPE_AUX", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "辅助核算标识") // 辅助核算标识
						.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述") // 描述

						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人") // 更新人
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间") // 更新时间
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人") // 审核人
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间") // 审核时间
						.addColumn("C_DVA_ITEM_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "核算项目代码") // 核算项目代码

						.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0 ", "审核状态") // 审核状态
						.addColumn("N_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0 ", "使用状态") // 使用状态
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号") // 流水号
						.addColumn("C_ATTR_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "科目属性代码") // 科目属性代码
						.addColumn("C_SP_MARK", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "特殊业务科目标识") // 特殊业务科目标识
						.addColumn("C_DV_AUX_DAE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "'0'", "科目辅助元素") // 科目辅助元素
						.addColumn("C_BANK_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "联行号") // 联行号
						.addColumn("C_BRANCH_BANK_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "联行支行") // 联行支行
						.addColumn("c_sett_mode", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "交收方式") // 交收方式
						.addColumn("N_ORDER", OraColumnTypeNeedPrecision.NUMBER, 2, 0, false, "0", "序号") // 序号
						.addPrimaryConstraint("PK_F_SC_KM", "C_IDEN") // 主键（主键名称，字段）
						.createIndex("IDX_F_SC_KM", "C_KM_CODE_P,C_PLAN_CODE,C_DV_KM_CLS,N_DETAIL")// 索引（索引名称，字段）
						.createIndex("IDX_F_SC_KM0", "C_CHECK_TIME,N_CHECK_STATE")// 索引（索引名称，字段）
						.createIndex("IDX_F_SC_KM1", "C_KM_CODE,C_KM_CODE_P")// 索引（索引名称，字段）
						.createUniqueIndex("IDX_F_SC_KM2", "C_PLAN_CODE,C_KM_CODE, N_ORDER")// 唯一索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-09");
	}

	/**
	 * T_F_SC_KM_AUX
	 * 规则说明：科目辅助设置表
	 * 
	 * @throws Exception
	 */
	private void buildT_F_SC_KM_AUX() throws Exception
	{

		// Auxiliary attributes use the same unique key shape as T_F_SC_KM: C_PLAN_CODE, C_KM_CODE
		// and N_ORDER, with N_ORDER again NUMBER(2,0). Here plan and account code are passed true,
		// where T_F_SC_KM passes false. After the create chain, six separate alterTable chains
		// each add one VARCHAR2(20) column with flag true and a quoted single-space default. The
		// last two share their identifier and note but remain two separate build calls.
		tableBuilder.createTable("T_F_SC_KM_AUX", "科目辅助表") // 科目辅助设置表
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号") // 流水号
						.addColumn("C_PLAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "方案代码") // 方案代码
						.addColumn("C_KM_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "科目代码") // 科目代码
						.addColumn("C_ORG_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "机构代码") // 机构代码
						.addColumn("C_DV_INVEST_MODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "投资方式") // 投资方式
						.addColumn("C_DV_SEC_DUR", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "品种期限") // 品种期限
						.addColumn("C_WART_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "期权类型") // 期权类型
						.addColumn("C_EXER_MODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "行权方式") // 行权方式
						.addColumn("C_DV_VAR_DUR_R", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "付息频率") // 付息频率
						.addColumn("N_ORDER", OraColumnTypeNeedPrecision.NUMBER, 2, 0, false, "0", "序号") // 序号
						.addPrimaryConstraint("PK_F_SC_KM_AUX", "C_IDEN") // 主键（主键名称，字段）
						.createUniqueIndex("IDX_F_SC_KM_AUX", "C_PLAN_CODE,C_KM_CODE, N_ORDER") // 唯一性索引（索引名称，字段）
						// 39535 修改
						.build(UpdateType.REQUEST, "39535", "修改", "developer03@company.example", "2017-07-19");
		// 【53943】通过核算科目设定网上网下新债证券清算款导致估值表资产合计不对的问题
		columnBuilder.alterTable("T_F_SC_KM_AUX")//
						.addColumn("c_plat_code", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "交易平台")//
						.build(UpdateType.REQUEST,
										"53943",
										"通过核算科目设定网上网下新债证券清算款导致估值表资产合计不对的问题 ",
										"developer04",
										"2018-05-31");
		// 【56782】理财品种科目需要区分是否保本
		columnBuilder.alterTable("T_F_SC_KM_AUX")//
						.addColumn("c_guar_type", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "保本类型")//
						.build(UpdateType.REQUEST,
										"56782",
										"STORY #56782 【客户D】【非标】【紧急】理财品种科目需要区分是否保本 ",
										"developer04",
										"2018-7-9");
		// 【56789】增加理财品种的需求
		columnBuilder.alterTable("T_F_SC_KM_AUX")//
						.addColumn("c_org_type", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "机构类型")//
						.build(UpdateType.REQUEST,
										"56789",
										"STORY #56789 【客户D】【非标】【紧急】增加理财品种的需求 ",
										"developer04",
										"2018-7-11");
		// 【62079】支持新科目体系核算
		columnBuilder.alterTable("T_F_SC_KM_AUX")//
						.addColumn("c_kzcd_gq", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "控制程度")//
						.build(UpdateType.REQUEST,
										"62079",
										"STORY #62079 客户E-支持客户E新科目体系核算 ",
										"developer05",
										"2018-10-09");
		// 【56893】按照新规要求梳理银行理财科目体系
		columnBuilder.alterTable("T_F_SC_KM_AUX")//
						.addColumn("C_DV_AI_MOD", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "计息方式")//
						.build(UpdateType.REQUEST,
										"56893",
										"#56893 按照新规要求梳理银行理财科目体系 ",
										"developer06",
										"2018-10-12");
		// 【56893】按照新规要求梳理银行理财科目体系
		columnBuilder.alterTable("T_F_SC_KM_AUX")//
						.addColumn("C_DV_PI_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "收益类型")//
						.build(UpdateType.REQUEST,
										"56893",
										"#56893 按照新规要求梳理银行理财科目体系 ",
										"developer06",
										"2018-10-12");
	}

	/**
	 * T_F_SC_RESUME
	 * 规则说明：凭证摘要表
	 * 
	 * @throws Exception
	 */
	private void buildT_F_SC_RESUME() throws Exception
	{

		// Summary texts are keyed by C_IDEN and made unique on C_RES_CODE, so one code maps to
		// exactly one 200-character text. Unlike most tables here, the table has no update or
		// check columns.
		tableBuilder.createTable("T_F_SC_RESUME", "凭证摘要表") // 凭证摘要表
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_RES_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "摘要代码") // 摘要代码
						.addColumn("C_RES_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "摘要内容") // 摘要内容
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号") // 流水号
						.addPrimaryConstraint("PK_F_SC_RESUME", "C_IDEN") // 主键（主键名称，字段）
						.createUniqueIndex("IDX_F_SC_RESUME", "C_RES_CODE")// 唯一索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-09");
	}

	/**
	 * T_F_SPERIOD
	 * 规则说明：期间设置表
	 * 
	 * @throws Exception
	 */
	private void buildT_F_SPERIOD() throws Exception
	{

		// Periods per portfolio and year. The unique index on C_PORT_CODE, C_YEAR and D_START
		// means two periods of one portfolio-year cannot start on the same date, and
		// IDX_F_SPERIOD1 adds N_PERIOD to those columns. N_STATE, N_PERIOD and N_SP_CURR are
		// NUMBER(3,0), from -999 to 999. D_START and D_END share one fixed default expression, so
		// only one period per portfolio-year can rely on the default start.
		tableBuilder.createTable("T_F_SPERIOD", "期间设置表") // 期间设置表
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_PORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "投资组合") // 投资组合
						.addColumn("C_YEAR", OraColunmnTypeOnlyLength.VARCHAR2, 10, false, "' '", "会计年度") // 会计年度
						.addColumn("N_PERIOD", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "会计期间") // 会计期间
						.addColumn("N_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "状态（0-未登账；1-已登账；2-已结账）") // 状态（0-未登账；1-已登账；2-已结账）
						.addColumn("D_START", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "起始日期") // 起始日期
						.addColumn("D_END", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "结束日期") // 结束日期
						.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述") // 描述
						.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "审核状态") // 审核状态
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "制作人") // 制作人
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "制作时间") // 制作时间
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人") // 审核人
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间") // 审核时间
						.addColumn("N_SP_CURR", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0 ", "当前期间") // 当前期间
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号") // 流水号
						.addPrimaryConstraint("PK_F_SPERIOD", "C_IDEN") // 主键（主键名称，字段）
						.createUniqueIndex("IDX_F_SPERIOD", "C_PORT_CODE,C_YEAR,D_START")// 唯一索引（索引名称，字段）
						.createUniqueIndex("IDX_F_SPERIOD1", "C_PORT_CODE,C_YEAR,N_PERIOD,D_START")// 唯一索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-09");
	}

	/**
	 * T_F_VC_TPLATE
	 * 规则说明：凭证模板基本信息表
	 * 
	 * @throws Exception
	 */
	private void buildT_F_VC_TPLATE() throws Exception
	{

		// Voucher templates are keyed by C_IDEN, with C_TPL_CODE unique. C_IDEN is VARCHAR2(30),
		// the width of C_IDEN_RELA in T_F_VC_TPL_INFO, whose rows point back to a template by that
		// value. C_PLAN_CODE is 20 wide, like the plan code of T_F_SC_KM.
		tableBuilder.createTable("T_F_VC_TPLATE", "凭证模板基本信息表") // 凭证模板基本信息表
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "流水号") // 流水号
						.addColumn("C_TPL_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "模板代码") // 模板代码
						.addColumn("C_TPL_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "模板名称") // 模板名称
						.addColumn("C_PLAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "科目方案代码") // 科目方案代码
						.addColumn("C_DT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "凭证类型") // 凭证类型
						.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "' '", "描述") // 描述
						.addPrimaryConstraint("PK_F_VC_TPLATE", "C_IDEN") // 主键（主键名称，字段）
						.createUniqueIndex("IDX_F_VC_TPLATE", "C_TPL_CODE")// 唯一索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-09");
	}

	/**
	 * T_F_VC_TPL_INFO
	 * 规则说明：凭证模板分录信息表
	 * 
	 * @throws Exception
	 */
	private void buildT_F_VC_TPL_INFO() throws Exception
	{

		// Entry lines of a voucher template, keyed by their own C_IDEN and tied to a template only
		// by value through C_IDEN_RELA. No foreign key is declared, so deleting a template row
		// leaves its lines in place. The classification columns match T_F_SC_KM's widths column
		// for column, and C_KM_CODE_T is a second 200-wide account code beside C_KM_CODE.
		tableBuilder.createTable("T_F_VC_TPL_INFO", "凭证模板分录信息表") // 凭证模板分录信息表
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_IDEN_RELA", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "' '", "凭证模板ID") // 凭证模板ID
						.addColumn("C_KM_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "' '", "科目代码") // 科目代码
						.addColumn("C_KM_CODE_T", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "' '", "科目代码体系") // 科目代码体系
						.addColumn("C_DAI_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "核算项目") // 核算项目
						.addColumn("C_DTA_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "交易属性") // 交易属性
						.addColumn("C_DV_ISSUE_MODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "发行方式") // 发行方式
						.addColumn("C_DV_VAR_DUR", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "期限") // 期限
						.addColumn("C_DV_INVEST_CLS", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "投资分类") // 投资分类
						.addColumn("C_PORT_CLS_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "分级组合") // 分级组合
						.addColumn("C_CA_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' ' ", "账户代码") // 账户代码
						.addColumn("C_SEC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' ' ", "证券内码") // 证券内码
						.addColumn("C_FEE_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "费用代码") // 费用代码
						.addColumn("C_NET_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "网点代码") // 网点代码
						.addColumn("C_DT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "交易类型") // 交易类型
						.addColumn("C_MKT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "交易市场") // 交易市场
						.addColumn("C_SEC_VAR_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "证券品种") // 证券品种
						.addColumn("C_DV_ACC_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "账户类型") // 账户类型
						.addColumn("C_DV_FEE_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "费用类型") // 费用类型
						.addColumn("C_DS_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "销售方式") // 销售方式
						.addColumn("C_TD_CHAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "交易渠道") // 交易渠道
						.addColumn("C_DC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "币种") // 币种
						.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "' '", "摘要") // 摘要
						.addColumn("C_KM_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "' '", "科目名称") // 科目名称
						.addPrimaryConstraint("PK_F_VC_TPL_INFO", "C_IDEN") // 主键（主键名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-09");
	}

	/**
	 * T_F_RC_REP_TPL
	 * 规则说明：财务报表模板基本信息表
	 * 
	 * @throws Exception
	 */
	private void buildT_F_RC_REP_TPL() throws Exception
	{

		// Report templates are keyed by C_IDEN, with C_REPORT_CODE unique; the cell, data, list,
		// lock and relation tables store that same 20-wide code. The third alterTable chain after
		// build widens C_REPORT_NAME from 50 to 100 characters, so a 60-character name that the
		// created column could not hold fits afterwards.
		tableBuilder.createTable("T_F_RC_REP_TPL", "财务报表模板基本信息表") // 财务报表模板基本信息表
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_REPORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "报表代码") // 报表代码
						.addColumn("C_REPORT_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "报表名称") // 报表名称
						.addColumn("C_PLAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "科目方案代码") // 科目方案代码
						.addColumn("C_PLAN_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "科目方案名称") // 科目方案名称
						.addColumn("C_GROUP_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "分级分组代码") // 分级分组代码
						.addColumn("C_DV_RELAINFO", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "关联信息") // 关联信息
						.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "' '", "描述") // 描述
						.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, true, "0", "审核状态（1-审核；0-未审核；-1-删除）") // 审核状态（1-审核；0-未审核；-1-删除）
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人") // 更新人
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间") // 更新时间
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人") // 审核人
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间") // 审核时间
						.addColumn("C_DZ_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "划款类型代码") // 划款类型代码
						.addPrimaryConstraint("PK_F_RC_REP_TPL", "C_IDEN") // 主键（主键名称，字段）
						.createUniqueIndex("IDX_F_RC_REP_TPL", "C_REPORT_CODE")// 唯一索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-09");
		// First of three alterations, each a separate chain with its own build call. It adds
		// C_REPORTTIME_TITLE, 200 wide, with flag true.
		columnBuilder
						.alterTable("T_F_RC_REP_TPL")
						.addColumn("C_REPORTTIME_TITLE", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "报表时间标题")
						.build(UpdateType.REQUEST, "32573", "财务报表模块优化 ", "developer09", "2017-02-07");
		// Adds C_PORT_CODE with flag false; the quoted single-space default gives existing
		// template rows a value in the new column.
		columnBuilder
						.alterTable("T_F_RC_REP_TPL")
						.addColumn("C_PORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "组合代码")
						.build(UpdateType.REQUEST,
										"41251",
										"财务报表模块优化 ",
										"developer08",
										"2017-11-11");
		// 【49092】新增小规模纳税人纳税报表
		columnBuilder
						.alterTable("T_F_RC_REP_TPL")
						.modifyColumn("C_REPORT_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 100, false, "' '")
						.build(UpdateType.REQUEST,
										"49092",
										"新增小规模纳税人纳税报表 ",
										"developer01",
										"2017-12-14");
	}

	/**
	 * T_F_SC_CHECK_MAP
	 * 规则说明：对账并账映射表
	 * 
	 * @throws Exception
	 */
	private void buildT_F_SC_CHECK_MAP() throws Exception
	{

		// Maps this side's account (C_KM_CODE_IN) to the other side's (C_KM_CODE_EX) within a
		// check plan. The unique index on plan, both codes and C_MAP_TYPE allows one mapping of
		// each type per pair, while N_MAP_ORDER, NUMBER(10,0), stays outside the key. Both codes
		// are 200 wide, matching T_F_SC_KM and T_F_SC_KM_EX. C_CODE_TCX is 3000 characters, the
		// widest column in this class after C_CELL_CONTENT.
		tableBuilder.createTable("T_F_SC_CHECK_MAP", "对账并账映射表") // 对账并账映射表
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_PLAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "核对方案代码") // 核对方案代码
						.addColumn("C_KM_CODE_IN", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "本方科目代码") // 本方科目代码
						.addColumn("C_KM_CODE_EX", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "对方科目代码") // 对方科目代码
						.addColumn("C_MAP_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "一对一：OTO，一对多：OTM，多对一：MTO") // 一对一：OTO，一对多：OTM，多对一：MTO
						.addColumn("N_MAP_ORDER", OraColumnTypeNeedPrecision.NUMBER, 10, 0, false, "0", "映射批次") // 映射批次
						.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述") // 描述
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人") // 更新人
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间") // 更新时间
						.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0 ", "审核状态（1-审核；0-未审核；-1-删除）") // 审核状态（1-审核；0-未审核；-1-删除）
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人") // 审核人
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间") // 审核时间
						.addColumn("C_DV_TJFX", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "统计方向") // 统计方向

						.addColumn("C_CODE_TCX", OraColunmnTypeOnlyLength.VARCHAR2, 3000, true, "", "剔除项") // 剔除项
						.addPrimaryConstraint("PK_F_SC_CHECK_MAP", "C_IDEN") // 主键（主键名称，字段）
						.createUniqueIndex("IDX_F_SC_CHECK_MAP", "C_PLAN_CODE,C_KM_CODE_IN,C_KM_CODE_EX,C_MAP_TYPE")// 唯一索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-09");

	}

	/**
	 * T_F_RC_REP_TBCELL
	 * 规则说明：财务报表单元格表
	 * 
	 * @throws Exception
	 */
	private void buildT_F_RC_REP_TBCELL() throws Exception
	{

		// One row per report cell, addressed by C_REPORT_CODE, N_ROW_NUM and N_COL_NUM, which
		// IDX_F_RC_REP_TBCELL0 covers in that order. The index is not unique, so it does not stop
		// two rows for the same cell. Row, column and span numbers are NUMBER(5,0), up to 99999,
		// while N_RIGHT_LINE and N_BOTTOM_LINE are NUMBER(1,0), a single digit. C_CELL_CONTENT
		// allows 4000 characters.
		tableBuilder.createTable("T_F_RC_REP_TBCELL", "财务报表单元格表") // 财务报表单元格表
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_REPORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "报表代码") // 报表代码
						.addColumn("N_ROW_NUM", OraColumnTypeNeedPrecision.NUMBER, 5, 0, false, "0", "行号") // 行号
						.addColumn("N_COL_NUM", OraColumnTypeNeedPrecision.NUMBER, 5, 0, false, "0", "列号") // 列号
						.addColumn("C_CELL_CONTENT", OraColunmnTypeOnlyLength.VARCHAR2, 4000, false, "' '", "单元格内容") // 单元格内容
						.addColumn("N_TEXT_ALIGN", OraColumnTypeNeedPrecision.NUMBER, 5, 0, false, "0", "值的对齐方式 ") // 值的对齐方式
						.addColumn("C_FONT_ATTR", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "字体属性（字体，大小，样式(粗体、斜体等)）") // 字体属性（字体，大小，样式(粗体、斜体等)）
						.addColumn("C_BACK_COLOR", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "单元格背景色") // 单元格背景色
						.addColumn("C_FORE_COLOR", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "文本颜色(表示一种 ARGB 颜色（alpha,红色,绿色,蓝色）)") // 文本颜色(表示一种 ARGB 颜色（alpha,红色,绿色,蓝色）)
						.addColumn("C_NUM_FORMAT", OraColunmnTypeOnlyLength.VARCHAR2, 100, false, "' '", "格式") // 格式
						.addColumn("C_DATA_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "数据类型") // 数据类型
						.addColumn("N_RIGHT_LINE", OraColumnTypeNeedPrecision.NUMBER, 1, 0, false, "0", "右网格线") // 右网格线
						.addColumn("N_BOTTOM_LINE", OraColumnTypeNeedPrecision.NUMBER, 1, 0, false, "0", "下网格线") // 下网格线
						.addColumn("N_COL_SPAN", OraColumnTypeNeedPrecision.NUMBER, 5, 0, false, "0", "合并列数") // 合并列数
						.addColumn("N_ROW_SPAN", OraColumnTypeNeedPrecision.NUMBER, 5, 0, false, "0", "合并行数") // 合并行数
						.addPrimaryConstraint("PK_F_RC_REP_TBCELL", "C_IDEN") // 主键（主键名称，字段）
						.createIndex("IDX_F_RC_REP_TBCELL0", "C_REPORT_CODE,N_ROW_NUM,N_COL_NUM") // 索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-09");
	}

	/**
	 * T_F_RC_REP_TBDATA
	 * 规则说明：财务报表数据存储表
	 * 
	 * @throws Exception
	 */
	private void buildT_F_RC_REP_TBDATA() throws Exception
	{

		// Report values are laid out by portfolio, report type, report time, row and column,
		// following T_F_RC_REP_TBCELL's numbering. The index leads with C_PORT_CODE and
		// C_REPORT_CODE and is not unique. C_DATA is VARCHAR2(200), so numbers are held as text.
		// Three alterTable chains follow. Two add C_CREATE_BY and C_CREATE_TIME under one
		// identifier. The third adds a 50-wide C_MANAGER_CODE with flag true and a quoted
		// single-space default.
		tableBuilder.createTable("T_F_RC_REP_TBDATA", "财务报表数据存储表") // 财务报表数据存储表
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_REPORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "报表名称") // 报表名称
						.addColumn("C_PORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "组合代码") // 组合代码
						.addColumn("N_ROW_NUM", OraColumnTypeNeedPrecision.NUMBER, 5, 0, false, "0", "行号") // 行号
						.addColumn("N_COL_NUM", OraColumnTypeNeedPrecision.NUMBER, 5, 0, false, "0", "列号") // 列号
						.addColumn("C_REPORT_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "报表类型（月报、季报、年报、自定义）") // 报表类型（月报、季报、年报、自定义）
						.addColumn("C_REPORT_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "报表时间{月报（月份）、季报（季度）、年报（年份）、自定义（时间段）}") // 报表时间{月报（月份）、季报（季度）、年报（年份）、自定义（时间段）}
						.addColumn("C_DATA", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "报表数据") // 报表数据
						.addPrimaryConstraint("PK_F_RC_REP_TBDATA", "C_IDEN") // 主键（主键名称，字段）
						.createIndex("IDX_F_RC_REP_TBDATA0", "C_PORT_CODE,C_REPORT_CODE,C_REPORT_TYPE,N_ROW_NUM,N_COL_NUM,C_REPORT_TIME") // 索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-09");
		// 【46828】新增创建人
		columnBuilder
						.alterTable("T_F_RC_REP_TBDATA")
						.addColumn("C_CREATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "创建人")
						.build(UpdateType.REQUEST,
										"46828",
										"新增 ",
										"developer07",
										"2018-01-04");
		// 【46828】新增创建时间
		columnBuilder//
						.alterTable("T_F_RC_REP_TBDATA")//
						.addColumn("C_CREATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "创建时间")//
						.build(UpdateType.REQUEST,
										"46828",
										"新增 ",
										"developer07",
										"2018-01-04");
		// 【51993】 财务报表优化-区分不同管理人出具纳税报表
		columnBuilder
						.alterTable("T_F_RC_REP_TBDATA")
						.addColumn("C_MANAGER_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "' '",
										"管理人代码")
						.build(UpdateType.REQUEST,
										"51993",
										"财务报表优化-区分不同管理人出具纳税报表",
										"developer01",
										"20180125");
	}

	/**
	 * T_F_RC_REP_GROUP
	 * 规则说明：报表分组信息表
	 * 
	 * @throws Exception
	 */
	private void buildT_F_RC_REP_GROUP() throws Exception
	{

		// Groups point to a parent through C_GROUP_CODE_P, which is 20 wide like C_GROUP_CODE.
		// C_GROUP_CODE is unique, and report templates store it by value only. The alterTable
		// after build adds C_GROUP_TYPE with flag true and a quoted single-space default.
		tableBuilder.createTable("T_F_RC_REP_GROUP", "报表分组信息表") // 报表分组信息表
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_GROUP_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "分组代码") // 分组代码
						.addColumn("C_GROUP_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "分组名称") // 分组名称
						.addColumn("C_GROUP_CODE_P", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "父级分组代码") // 父级分组代码
						.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "' '", "描述") // 描述
						.addPrimaryConstraint("PK_F_RC_REP_GROUP", "C_IDEN") // 主键（主键名称，字段）
						.createUniqueIndex("IDX_F_RC_REP_GROUP", "C_GROUP_CODE")// 唯一索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-09");
		// 【51993】 财务报表优化-区分不同管理人出具纳税报表
		columnBuilder
						.alterTable("T_F_RC_REP_GROUP")
						.addColumn("C_GROUP_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '",
										"分组类型")
						.build(UpdateType.REQUEST,
										"51993",
										"财务报表优化-区分不同管理人出具纳税报表",
										"developer01",
										"20180125");
	}

	/**
	 * T_F_RC_REP_TBLIST
	 * 规则说明：财务报表主元素表
	 * 
	 * @throws Exception
	 */
	private void buildT_F_RC_REP_TBLIST() throws Exception
	{

		// Sheet-level layout for a report: total row and column counts as NUMBER(5,0), and row and
		// column attributes packed into 2000-character strings, so attribute text longer than 2000
		// characters does not fit. N_GRID_STYLE and N_MARK_COL are NUMBER(1,0). The table is keyed
		// by C_IDEN only, so nothing here limits a report code to one list row.
		tableBuilder.createTable("T_F_RC_REP_TBLIST", "财务报表主元素表") // 财务报表主元素表
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_REPORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "报表名称") // 报表名称
						.addColumn("N_ROWS_NUM", OraColumnTypeNeedPrecision.NUMBER, 5, 0, false, "0", "总行数") // 总行数
						.addColumn("N_COLS_NUM", OraColumnTypeNeedPrecision.NUMBER, 5, 0, false, "0", "总列数") // 总列数
						.addColumn("C_COLS_ATTR", OraColunmnTypeOnlyLength.VARCHAR2, 2000, false, "' '", "列属性（包括列号、宽度、列头名称、对齐方式(0-左对齐，1-右对齐；2-居中)等）") // 列属性（包括列号、宽度、列头名称、对齐方式(0-左对齐，1-右对齐；2-居中)等）
						.addColumn("C_ROWS_ATTR", OraColunmnTypeOnlyLength.VARCHAR2, 2000, false, "' '", "行属性（包括行号、行高等）") // 行属性（包括行号、行高等）
						.addColumn("C_BACK_COLOR", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "背景色") // 背景色
						.addColumn("C_GRID_COLOR", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "网格线颜色") // 网格线颜色
						.addColumn("N_GRID_STYLE", OraColumnTypeNeedPrecision.NUMBER, 1, 0, false, "0", "网格线样式") // 网格线样式
						.addColumn("N_MARK_COL", OraColumnTypeNeedPrecision.NUMBER, 1, 0, false, "0", "是否显示标记列") // 是否显示标记列
						.addPrimaryConstraint("PK_F_RC_REP_TBLIST", "C_IDEN") // 主键（主键名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-09");
	}

	/**
	 * T_F_BM_BAL
	 * 规则说明：余额表
	 * 
	 * @throws Exception
	 */
	private void buildT_F_BM_BAL() throws Exception
	{

		// Each row carries three parallel sets of figures: quantity (N_A_*), original currency
		// (N_M_*) and portfolio currency (N_PM_*). Each set has year-opening, period-opening,
		// debit, credit, year-to-date and closing values. Quantities are NUMBER(38,16), 22 digits
		// before the point and 16 after; money is NUMBER(18,4), 14 and 4. No primary constraint is
		// declared, and the unique index on D_BAL, C_PORT_CODE, C_YEAR, C_KM_CODE and N_PERIOD is
		// the only key. Because C_DC_CODE is outside that index, one account cannot hold two
		// currency rows for one date and period.
		tableBuilder.createTable("T_F_BM_BAL", "余额表") // 余额表
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_PORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "组合代码") // 组合代码
						.addColumn("D_BAL", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "生成日期") // 生成日期
						.addColumn("C_KM_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "科目代码") // 科目代码
						.addColumn("C_YEAR", OraColunmnTypeOnlyLength.VARCHAR2, 10, false, "' '", "会计年度（格式YYYY）") // 会计年度（格式YYYY）
						.addColumn("N_PERIOD", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "会计期间") // 会计期间
						.addColumn("C_KM_CODE_P", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "父级科目代码（顶级根节点为[root]）") // 父级科目代码（顶级根节点为[root]）
						.addColumn("C_KM_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "科目名称") // 科目名称
						.addColumn("N_WAY", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "余额方向（1：借；-1：贷；0：平）") // 余额方向（1：借；-1：贷；0：平）
						.addColumn("C_DC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' ' ", "币种，复合币为***") // 币种，复合币为***
						.addColumn("N_DETAIL", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "1 ", "是否明细项（1－明细项；0－非明细项）") // 是否明细项（1－明细项；0－非明细项）
						.addColumn("N_A_INI_Y", OraColumnTypeNeedPrecision.NUMBER, 38, 16, false, "0 ", "数量年初余额") // 数量年初余额
						.addColumn("N_A_INI", OraColumnTypeNeedPrecision.NUMBER, 38, 16, false, "0 ", "数量期初余额") // 数量期初余额
						.addColumn("N_A_DEB", OraColumnTypeNeedPrecision.NUMBER, 38, 16, false, "0 ", "数量本期借方发生额") // 数量本期借方发生额
						.addColumn("N_A_CRE", OraColumnTypeNeedPrecision.NUMBER, 38, 16, false, "0 ", "数量本期贷方发生额") // 数量本期贷方发生额
						.addColumn("N_A_DEB_Y", OraColumnTypeNeedPrecision.NUMBER, 38, 16, false, "0 ", "数量本年累计借方发生额") // 数量本年累计借方发生额
						.addColumn("N_A_CRE_Y", OraColumnTypeNeedPrecision.NUMBER, 38, 16, false, "0 ", "数量本年累计贷方发生额") // 数量本年累计贷方发生额
						.addColumn("N_A_BAL", OraColumnTypeNeedPrecision.NUMBER, 38, 16, false, "0 ", "数量期末余额") // 数量期末余额
						.addColumn("N_M_INI_Y", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0 ", "原币年初余额") // 原币年初余额
						.addColumn("N_M_INI", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0 ", "原币期初余额") // 原币期初余额
						.addColumn("N_M_DEB", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0 ", "原币本期借方发生额") // 原币本期借方发生额
						.addColumn("N_M_CRE", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0 ", "原币本期贷方发生额") // 原币本期贷方发生额
						.addColumn("N_M_DEB_Y", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0 ", "原币本年累计借方发生额") // 原币本年累计借方发生额
						.addColumn("N_M_CRE_Y", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0 ", "原币本年累计贷方发生额") // 原币本年累计贷方发生额
						.addColumn("N_M_BAL", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0 ", "原币期末余额") // 原币期末余额
						.addColumn("N_PM_INI_Y", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0 ", "组合货币年初余额") // 组合货币年初余额
						.addColumn("N_PM_INI", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0 ", "组合货币期初余额") // 组合货币期初余额
						.addColumn("N_PM_DEB", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0 ", "组合货币本期借方发生额") // 组合货币本期借方发生额
						.addColumn("N_PM_CRE", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0 ", "组合货币本期贷方发生额") // 组合货币本期贷方发生额
						.addColumn("N_PM_DEB_Y", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0 ", "组合货币本年累计借方发生额") // 组合货币本年累计借方发生额
						.addColumn("N_PM_CRE_Y", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0 ", "组合货币本年累计贷方发生额") // 组合货币本年累计贷方发生额
						.addColumn("N_PM_BAL", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0 ", "组合货币期末余额") // 组合货币期末余额
						.addColumn("C_KM_CODE_T", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' ' ", "科目体系科目代码") // 科目体系科目代码
						.addColumn("C_KM_CODE_P_T", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' ' ", "科目体系父级科目代码") // 科目体系父级科目代码
						.addColumn("C_DV_KM_CLS", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "科目类别") // 科目类别
						.addColumn("C_KS_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "") // 客商代码
						.addColumn("C_BM_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "") // 部门代码
						.addColumn("C_SKZH_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "") // 收款账户代码
						.addColumn("C_GYS_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "") // 供应商代码
						.addColumn("C_KH_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "") // 客户代码
						.addColumn("C_CP_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "")
						.addColumn("C_GQTZXM_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "") // 股权投资项目代码
						.addColumn("C_YHZH_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "") // 银行账号代码
						.addColumn("C_YXHHR_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "") // 有限合伙人代码
						.addColumn("C_ZY_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "' '", "") // 职员代码
						.createUniqueIndex("IDX_F_BM_BAL1", "D_BAL,C_PORT_CODE,C_YEAR,C_KM_CODE,N_PERIOD")// 唯一索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-09");
	}

	/**
	 * T_F_SC_CHECK_AFFIRM
	 * 规则说明：科目核对确认
	 * 
	 * @throws Exception
	 */
	private void buildT_F_SC_CHECK_AFFIRM() throws Exception
	{

		// The unique index on C_PLAN_CODE and D_AFFIRM allows one confirmation per check plan and
		// D_AFFIRM value, so confirming again for the same plan and date has to change the
		// existing row rather than insert. C_DV_RESULT holds the result word in 20 characters, and
		// C_DESC is only 20 wide here, against 200 in most tables.
		tableBuilder.createTable("T_F_SC_CHECK_AFFIRM", "科目核对确认") // 科目核对确认
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_PLAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "核对方案代码") // 核对方案代码
						.addColumn("D_AFFIRM", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "核对日期") // 核对日期
						.addColumn("C_DV_RESULT", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "一致：same，不一致：differ") // 一致：same，不一致：differ
						.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "描述") // 描述
						.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0 ", "审核状态（1-审核；0-未审核；-1-删除）") // 审核状态（1-审核；0-未审核；-1-删除）
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更信人") // 更信人
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间") // 更新时间
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人") // 审核人
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间") // 审核时间
						.addPrimaryConstraint("PK_F_SC_CHECK_AFFIRM", "C_IDEN") // 主键（主键名称，字段）
						.createUniqueIndex("IDX_F_SC_CHECK_AFFIRM", "C_PLAN_CODE,D_AFFIRM")// 唯一索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-10");
	}

	/**
	 * T_F_SC_CHECK_RESULT
	 * 规则说明：科目核对结果
	 * 
	 * @throws Exception
	 */
	private void buildT_F_SC_CHECK_RESULT() throws Exception
	{

		// Per-account comparison rows for a check plan, date and portfolio. Each side's balance,
		// debit and credit sit beside the three N_DIFF_* columns, all NUMBER(18,4), so every
		// figure, differences included, must fit 14 digits before the point; 90000000000000 minus
		// -90000000000000 would need 15. Only the primary constraint on C_IDEN is declared, with
		// no index on plan, date or portfolio, so several rows for one mapping and date can
		// coexist.
		tableBuilder.createTable("T_F_SC_CHECK_RESULT", "科目核对结果") // 科目核对结果
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_PLAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "核对方案代码") // 核对方案代码
						.addColumn("D_CHECK", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "核对日期") // 核对日期
						.addColumn("C_PORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "组合代码") // 组合代码
						.addColumn("C_KM_CODE_IN", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "本方科目代码") // 本方科目代码
						.addColumn("C_KM_CODE_EX", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "对方科目代码") // 对方科目代码
						.addColumn("C_MAP_TYPE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "一对一：OTO，一对多：OTM，多对一：MTO") // 一对一：OTO，一对多：OTM，多对一：MTO
						.addColumn("N_MONEY_IN", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "本方余额") // 本方余额
						.addColumn("N_DEBIT_IN", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "本方借方发生额") // 本方借方发生额
						.addColumn("N_CREDIT_IN", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "本方贷方发生额") // 本方贷方发生额
						.addColumn("N_MONEY_EX", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "对方余额") // 对方余额
						.addColumn("N_DEBIT_EX", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "对方借方发生额") // 对方借方发生额
						.addColumn("N_CREDIT_EX", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "对方贷方发生额") // 对方贷方发生额
						.addColumn("C_DV_RESULT", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "一致：same，不一致：differ") // 一致：same，不一致：differ
						.addColumn("N_DIFF_MONEY", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "余额差额") // 余额差额
						.addColumn("N_DIFF_DEBIT", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "借方差额") // 借方差额
						.addColumn("N_DIFF_CREDIT", OraColumnTypeNeedPrecision.NUMBER, 18, 4, false, "0", "贷方差额") // 贷方差额
						.addPrimaryConstraint("PK_F_SC_CHECK_RESULT", "C_IDEN")
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-10");

	}

	/**
	 * T_F_SC_CHECK_PLAN
	 * 规则说明：科目核对设置
	 * 
	 * @throws Exception
	 */
	private void buildT_F_SC_CHECK_PLAN() throws Exception
	{

		// Check plans are keyed by C_IDEN, with C_PLAN_CODE unique; that is the code the map,
		// confirmation and result tables store in their own 20-wide C_PLAN_CODE. C_KM_PLAN_EX,
		// also 20 wide, matches the width of C_PLAN_CODE in T_F_SC_KM_EX_PLAN. Each plan row holds
		// a single C_PORT_CODE.
		tableBuilder.createTable("T_F_SC_CHECK_PLAN", "科目核对设置") // 科目核对设置
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_PLAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "方案代码") // 方案代码
						.addColumn("C_PLAN_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 50, false, "' '", "方案名称") // 方案名称
						.addColumn("C_PORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "组合代码") // 组合代码
						.addColumn("C_KM_PLAN_EX", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "外部科目方案") // 外部科目方案
						.addColumn("C_DV_CHECKER", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "核对方") // 核对方
						.addColumn("C_DV_FUN", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "功能") // 功能
						.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述") // 描述
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人") // 更新人
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间") // 更新时间
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人") // 审核人
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间") // 审核时间
						.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0 ", "审核状态（1-审核；0-未审核；-1-删除）") // 审核状态（1-审核；0-未审核；-1-删除）
						.addPrimaryConstraint("PK_F_SC_CHECK_PLAN", "C_IDEN") // 主键（主键名称，字段）
						.createUniqueIndex("IDX_F_SC_CHECK_PLAN", "C_PLAN_CODE")// 唯一索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-10");

	}

	/**
	 * T_F_SC_KM_EX_PLAN
	 * 规则说明：外部科目设置方案
	 */
	private void buildT_F_SC_KM_EX_PLAN() throws Exception
	{

		// External account plans are unique on C_PLAN_CODE together with D_BEGIN and D_END, so one
		// plan code may have several rows as long as their date pairs differ. Overlapping ranges
		// are not prevented. Both dates share one fixed default expression, so only one row per
		// plan code can rely on the defaults for both.
		tableBuilder.createTable("T_F_SC_KM_EX_PLAN", "外部科目设置方案") // 外部科目设置方案
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_PLAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "方案代码") // 方案代码
						.addColumn("C_KM_SPEC", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "科目编码规范") // 科目编码规范
						.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述") // 描述
						.addColumn("D_BEGIN", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "起始时间") // 起始时间
						.addColumn("D_END", OraColumnTypeNoLength.DATE, false, "to_timestamp('1900-01-01','YYYY/MM/DD')", "终止时间") // 终止时间
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人") // 更新人
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间") // 更新时间
						.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0 ", "审核状态（1-审核；0-未审核；-1-删除）") // 审核状态（1-审核；0-未审核；-1-删除）
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人") // 审核人
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间") // 审核时间
						.addPrimaryConstraint("PK_F_SC_KM_EX_PLAN", "C_IDEN") // 主键（主键名称，字段）
						.createUniqueIndex("IDX_F_SC_KM_EX_PLAN", "C_PLAN_CODE,D_BEGIN,D_END")// 唯一索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-10");

	}

	/**
	 * T_F_SC_KM_EX
	 * 规则说明：外部科目设置表
	 */
	private void buildT_F_SC_KM_EX() throws Exception
	{

		// External accounts repeat the first columns of T_F_SC_KM (code, name and parent code,
		// each 200 wide) but are unique on C_PLAN_CODE and C_KM_CODE alone, so an external plan
		// holds each code once, where T_F_SC_KM also keys on N_ORDER. The plan code is the only
		// link to T_F_SC_KM_EX_PLAN, since no date columns appear here.
		tableBuilder.createTable("T_F_SC_KM_EX", "外部科目设置") // 外部科目设置
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addColumn("C_PLAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "方案代码") // 方案代码
						.addColumn("C_KM_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "科目代码") // 科目代码
						.addColumn("C_KM_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "科目名称") // 科目名称
						.addColumn("C_KM_CODE_P", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "父级科目代码") // 父级科目代码

						.addColumn("C_DV_KM_CLS", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "科目类别") // 科目类别

						.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述") // 描述
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人") // 更新人
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间") // 更新时间
						.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0 ", "审核状态（1-审核；0-未审核；-1-删除）") // 审核状态（1-审核；0-未审核；-1-删除）
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人") // 审核人
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间") // 审核时间
						.addPrimaryConstraint("PK_F_SC_KM_EX", "C_IDEN") // 主键（主键名称，字段）
						.createUniqueIndex("IDX_F_SC_KM_EX", "C_PLAN_CODE,C_KM_CODE")// 唯一索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-10");

	}

	/**
	 * T_F_SC_KM_RELA
	 * 规则说明：科目体系方案
	 */
	private void buildT_F_SC_KM_RELA() throws Exception
	{

		// The unique index allows one row per plan code, holding the C_KM_SPEC coding rule for
		// that plan. C_IDEN is declared last among the columns yet serves as the primary key; a
		// column's position in the chain does not affect which constraint uses it.
		tableBuilder.createTable("T_F_SC_KM_RELA", "科目体系方案") // 科目体系方案
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_PLAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "科目代码") // 科目代码
						.addColumn("C_KM_SPEC", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "科目编码规范") // 科目编码规范
						.addColumn("C_DESC", OraColunmnTypeOnlyLength.VARCHAR2, 200, true, "", "描述") // 描述
						.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "审核状态（1-审核；0-未审核；-1-删除）") // 审核状态（1-审核；0-未审核；-1-删除）
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新人") // 更新人
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "更新时间") // 更新时间
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核人") // 审核人
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "审核时间") // 审核时间
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "自动ID") // 自动ID
						.addPrimaryConstraint("PK_F_SC_KM_RELA", "C_IDEN") // 主键（主键名称，字段）
						.createUniqueIndex("IDX_F_SC_KM_RELA", "C_PLAN_CODE")// 唯一索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-10");

	}

	/**
	 * T_F_SC_DICT
	 * 规则说明：科目字典表
	 */
	private void buildT_F_SC_DICT() throws Exception
	{

		// No primary constraint is declared. The unique index over C_DICT_CODE, C_ACCT_CODE,
		// C_CVT_CODE and C_PORT_CODE is the only key, allowing one row per dictionary code,
		// element type, element value and portfolio. N_START and N_LEN are NUMBER(3,0) with flag
		// true, from -999 to 999.
		tableBuilder.createTable("T_F_SC_DICT", "科目字典表") // 科目字典表
						.setModuleCode("FINANCE") // 所属模块
						.addColumn("C_DICT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 100, false, "' '", "科目字典代码") // 科目字典代码
						.addColumn("C_ACCT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "核算元素类型") // 核算元素类型
						.addColumn("C_CVT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 200, false, "' '", "核算元素值") // 核算元素值
						.addColumn("C_PORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "组合代码") // 组合代码
						.addColumn("N_START", OraColumnTypeNeedPrecision.NUMBER, 3, 0, true, "", "保留字段") // 保留字段
						.addColumn("N_LEN", OraColumnTypeNeedPrecision.NUMBER, 3, 0, true, "", "长度") // 长度
						.createUniqueIndex("IDX_F_SC_DICT", "C_DICT_CODE,C_ACCT_CODE,C_CVT_CODE,C_PORT_CODE")// 唯一索引（索引名称，字段）
						// 新建
						.build(UpdateType.REQUEST, "000001", "新建", "developer02@company.example", "2017-05-10");

	}

	/**
	 * 表T_D_VC_VAL_TEMPLATE
	 */
	private void buildT_D_VC_VAL_TEMPLATE() throws Exception
	{

		// Configuration rows are keyed by C_IDEN, and the index on C_TEMP_CODE is not unique, so
		// two configurations may share a template code. C_PLAN_CODE is 20 wide, like the other
		// plan codes in this class.
		tableBuilder.createTable("T_D_VC_VAL_TEMPLATE", "凭证模板配置表") // 表描述
						.addColumn("C_IDEN", OraColunmnTypeOnlyLength.VARCHAR2, 30, false, "", "")
						.addColumn("C_TEMP_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "")
						.addColumn("C_TEMP_NAME", OraColunmnTypeOnlyLength.VARCHAR2, 100, false, "' '", "")
						.addColumn("N_CHECK_STATE", OraColumnTypeNeedPrecision.NUMBER, 3, 0, false, "0", "")
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "", "")
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "", "")
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "")
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "")
						.addColumn("C_PLAN_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, false, "' '", "")
						.addPrimaryConstraint("PK_D_VC_VAL_TEMPLATE", "C_IDEN") // 主键（主键名称，字段）
						.createIndex("IDX_D_VC_VAL_TEMPLATE", "C_TEMP_CODE")
						.build(UpdateType.REQUEST,
										"27898 ",
										"[优化]运营费用设置中的凭证模板可配置化",
										"developer09",
										"2017-07-19");
	}

	/**
	 * 创建 回售证券匹配估值方案表
	 */
	private void buildT_D_OD_SOLDBACK() throws Exception
	{

		// Rows hold portfolio, transaction attribute, issue mode, investment class, security,
		// security variety and market, alongside C_DV_VAL_PRICE and N_PRICE_DIGIT, which is
		// NUMBER(3,0). Every column passes true, and the chain declares no primary constraint,
		// unique index or index. Rows are therefore told apart only by their values, and a search
		// on any column has no index to use.
		tableBuilder.createTable("T_D_OD_SOLDBACK", "回售证券匹配估值方案表") // 表描述
						.addColumn("C_PORT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "")
						.addColumn("C_DTA_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "")
						.addColumn("C_DV_ISSUE_MODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "")
						.addColumn("C_DV_INVEST_CLS", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "")
						.addColumn("C_SEC_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 50, true, "", "")
						.addColumn("C_SEC_VAR_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "")
						.addColumn("C_MKT_CODE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "")
						.addColumn("C_DV_VAL_PRICE", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "")
						.addColumn("N_PRICE_DIGIT", OraColumnTypeNeedPrecision.NUMBER, 3, 0, true, "", "")
						.addColumn("C_UPDATE_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "")
						.addColumn("C_UPDATE_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "")
						.addColumn("C_CHECK_BY", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "")
						.addColumn("C_CHECK_TIME", OraColunmnTypeOnlyLength.VARCHAR2, 20, true, "", "")
						.build(UpdateType.REQUEST,
										"56974 ",
										"STORY #56974 客户F-证券回售基本信息支持组合私有化",
										"developer10",
										"2018-07-9");
	}
}
