/*
 * Supplies the upgrade batch for database release 1.20.4.7.7. getScriptBuilder creates one
 * ScriptBuilder, passes it through a fixed sequence of private helpers and returns it. Each helper
 * opens one or two scripts with createScript, tags each with the version, an update type and an
 * ID, attaches SQL text with addSql and closes it with endScript. The scripts therefore land in
 * the builder in the order the helpers are called. STRUCTURE scripts carry DDL: two PL/SQL
 * commission functions, two views, a table with its index and sequence, and other column and index
 * changes. DATA scripts mostly delete and re-insert, or update, reference rows such as vocabulary
 * entries, index definitions, menu functions and permissions.
 */
package com.brabelor.ams.db.upgrade.yssuco.scripts;

import com.brabelor.fast.db.upgrade.support.script.builder.ScriptBuilder;
import com.brabelor.fast.db.upgrade.support.script.enums.ScriptType;
import com.brabelor.fast.db.upgrade.support.script.enums.UpdateType;
import com.brabelor.fast.db.upgrade.support.service.ScriptDesc;

/**
 * Implements ScriptDesc through getScriptBuilder alone. The class has no fields, so every call
 * builds a fresh builder from nothing.
 */
public class YssUCOScriptsImpl20_4_7_7  implements ScriptDesc {

	/**
	 * The helpers are called in this listed order, which is not sorted by ID and mixes BUG and
	 * REQUEST updates. Because every helper appends to the same builder, reordering these calls
	 * reorders the scripts. A helper that is not called here never contributes its scripts.
	 */
	@Override
	public ScriptBuilder getScriptBuilder() {
		ScriptBuilder builder = new ScriptBuilder();
		buildStory32100(builder);
		buildStory28429(builder);
		buildStory33507(builder);
		buildStory30072(builder);
		buildBug140469(builder);
		buildStory32775(builder);
		buildStory34385(builder);
		buildBug141478(builder);
		buildStory33851(builder);
		buildBug142670(builder);
		buildStory31596(builder);
		buildStory28852(builder);
		buildBug142038(builder);
		buildStory33578(builder);
		buildStory33245(builder);
		buildStory34003(builder);
		buildStory35234(builder);
		buildBug143960(builder);
		buildStory31324(builder);
		buildStory31656(builder);
		buildStory34068(builder);
		buildStory30787(builder);
		buildBug145515(builder);
		return builder;
	}
	
	/**
	 * Builds one STRUCTURE script holding two CREATE OR REPLACE FUNCTION statements, CALC_COMM_JYJ
	 * and CALC_COMM_YFYJ, which take the same parameter list. Both first derive the amount
	 * commission is charged on, then compute three candidate commissions under different
	 * minimum-amount and fee rules. They differ in how the first and third candidates are formed
	 * and in which candidate each settlement mode returns.
	 */
	private void buildBug140469(ScriptBuilder builder) {
		// The first function is assembled as one long line with no line breaks, so its embedded
		// notes must be block comments. A double-dash comment here would hide the rest of the
		// function text.
		StringBuffer script = new StringBuffer();
		// C_ parameters are VARCHAR2 codes that choose branches, and N_ parameters are NUMBER
		// amounts, rates and rounding places. Any caller passing arguments by position depends on
		// this order, including the later deducted-fee, discount and compare-phase parameters.
		script.append("CREATE OR REPLACE FUNCTION CALC_COMM_JYJ(C_DV_COMM_SETT_IN VARCHAR2, ");
		script.append("C_DV_COMM_CAL_IN VARCHAR2, C_DV_SP_MARK_IN VARCHAR2, C_DA_CODE_IN VARCHAR2, ");
		script.append("C_DV_QUT_MOD_IN VARCHAR2, C_DV_ACC_MODE_IN VARCHAR2, N_TD_MONEY_IN NUMBER, ");
		script.append("N_TD_AMOUNT_IN NUMBER, N_RATE_IN NUMBER, N_YJ_IN NUMBER, ");
		script.append("N_COMM_RATE_IN NUMBER, N_RD_COMM_IN NUMBER, N_SP_MONEY_IN NUMBER, ");
		script.append("N_DKFY_IN NUMBER, N_SJFY_IN NUMBER, ");
		script.append(" /*STORY 35082 佣金包含交易费用 add by dev_a 20161012*/ ");
		script.append(" N_DK_FMRJS_IN NUMBER, ");
		script.append(" /*STORY 35082 佣金包含交易费用 add by dev_a 20161012*/ ");
		script.append(" N_DK_FMRJS_SJFY_IN NUMBER, ");
		script.append(" /*STORY 35082 佣金包含交易费用 add by dev_a 20161012*/ ");
		script.append(" C_DK_FMRJS_IN VARCHAR2, ");
		script.append(
				"/* 佣金折扣系数 STORY #23703 甲公司，佣金计算需要支持维护折扣比例 add by dev_b 20150612*/ ");
		// The discount rate multiplies the commission after its first rounding. A rate of 1 leaves
		// the commission unchanged, and a rate of 0 reduces it to 0, which a positive minimum then
		// lifts in the branches that apply it.
		script.append(" N_COMM_DISC_RATE_IN NUMBER, ");
		script.append(
				"/* STORY #24155 【紧急】乙公司回购佣金计算算法调整 添加起点比较阶段字段 added by dev_c*/ ");
		script.append("C_COMPARE_PHASE VARCHAR2) ");
		script.append("/*计算净佣金的方法*/ ");
		script.append("RETURN NUMBER AS ");
		// Each input is copied into a local named without the _IN suffix. The VARCHAR2 sizes on
		// these locals cap the code values, so a longer argument raises a value error at
		// assignment.
		script.append("C_DV_COMM_SETT VARCHAR2(20) := C_DV_COMM_SETT_IN; ");
		script.append("C_DV_COMM_CAL VARCHAR2(200) := C_DV_COMM_CAL_IN; ");
		script.append("C_DV_SP_MARK VARCHAR2(200) := C_DV_SP_MARK_IN; ");
		script.append("C_DA_CODE VARCHAR2(20) := C_DA_CODE_IN; ");
		script.append("C_DV_QUT_MOD VARCHAR2(20) := C_DV_QUT_MOD_IN; ");
		script.append("C_DV_ACC_MODE VARCHAR2(20) := C_DV_ACC_MODE_IN; ");
		script.append("N_TD_MONEY NUMBER := N_TD_MONEY_IN; ");
		script.append("N_TD_AMOUNT NUMBER := N_TD_AMOUNT_IN; ");
		script.append("N_RATE NUMBER := N_RATE_IN; ");
		script.append("N_YJ NUMBER := N_YJ_IN; ");
		script.append("N_COMM_RATE NUMBER := N_COMM_RATE_IN; ");
		script.append("N_RD_COMM NUMBER := N_RD_COMM_IN; ");
		script.append("N_SP_MONEY NUMBER := N_SP_MONEY_IN; ");
		script.append("N_DKFY NUMBER := N_DKFY_IN; ");
		script.append("N_SJFY NUMBER := N_SJFY_IN; ");
		// N_COMM_FEE is the returned value. It stays 0 when none of the settlement branches at the
		// end matches.
		script.append("N_COMM_FEE NUMBER := 0; ");
		script.append("N_COMM_MONEY NUMBER := 0; /*计算佣金的金额*/ ");
		// N_START, N_START_KFY and N_START_OT are the three candidate commissions, each computed
		// below with its own minimum rule. Only one of them is returned.
		script.append("N_START NUMBER := 0; /*直接与起点金额比较*/ ");
		script.append("N_START_KFY NUMBER := 0; /*起点金额减待扣费用后再比较*/ ");
		script.append("N_START_OT NUMBER := 0; /*金额减待扣费用后再与起点金额比较*/ ");
		script.append(
				"/* 佣金折扣系数 STORY #23703 甲公司，佣金计算需要支持维护折扣比例 add by dev_b 20150612 */ ");
		script.append("N_COMM_DISC_RATE NUMBER := N_COMM_DISC_RATE_IN; ");
		script.append(
				"/* STORY #24155 【紧急】乙公司回购佣金计算算法调整 添加起点比较阶段字段 added by dev_c*/ ");
		// A COMPARE_PHASE of 'MXHZBJ' fails every minimum-amount test in the three stages, so each
		// candidate falls to its plain formula. A null phase keeps the minimum rules active.
		script.append("COMPARE_PHASE VARCHAR2(20) := C_COMPARE_PHASE; ");
		script.append("BEGIN ");
		script.append("/*计算佣金用到的金额*/ ");
		script.append("/*全价算佣金,报价是净价 交所当品种为普通债券 算法：成交金额+应收利息*/ ");
		// The commission base changes only for codes starting with ZQ, according to quote mode and
		// accounting mode. Anything else, including a null mode, reaches the ELSE and uses the
		// trade amount unchanged. Example for NET quote with FULL_FARE: amount 100000, quantity
		// 1000 and N_RATE 1.2345 give 100000 + ROUND(1234.5, 2) = 101234.50.
		script.append("IF (C_DA_CODE LIKE 'ZQ%' AND C_DV_QUT_MOD = 'NET' AND  ");
		script.append("C_DV_ACC_MODE = 'FULL_FARE') THEN  ");
		script.append("N_COMM_MONEY := N_TD_MONEY + ROUND(N_TD_AMOUNT * N_RATE, 2);  ");
		script.append("/*全价算佣金,报价是全价 算法：成交金额*/ ");
		script.append("ELSIF (C_DA_CODE LIKE 'ZQ%' AND C_DV_QUT_MOD = 'FULL' AND  ");
		script.append("C_DV_ACC_MODE = 'FULL_FARE') THEN  ");
		script.append("N_COMM_MONEY := N_TD_MONEY;  ");
		script.append("/*净价算佣金,报价是全价 算法：金额-税前每百元利息*/ ");
		script.append("ELSIF (C_DA_CODE LIKE 'ZQ%' AND C_DV_QUT_MOD = 'FULL' AND ");
		script.append("C_DV_ACC_MODE = 'NET_PRICE') THEN ");
		script.append("N_COMM_MONEY := N_TD_MONEY - ROUND(N_TD_AMOUNT * N_RATE, 2); ");
		script.append("/*净价算佣金,报价是净价 算法：成交金额*/ ");
		script.append("ELSIF (C_DA_CODE LIKE 'ZQ%' AND C_DV_QUT_MOD = 'NET' AND ");
		script.append("C_DV_ACC_MODE = 'NET_PRICE') THEN ");
		script.append("N_COMM_MONEY := N_TD_MONEY; ");
		script.append("/*净价+税率算佣金,报价是净价 算法：成交金额+ROUND(税前利息,2)-ROUND(税后利息,2)*/ ");
		script.append("ELSIF (C_DA_CODE LIKE 'ZQ%' AND C_DV_QUT_MOD = 'NET' AND ");
		// With NP_ADDTAX and a net quote, the pre-tax interest is added and the after-tax interest
		// removed, each rounded to 2 places first. Example: quantity 1000, N_RATE 1.20 and N_YJ
		// 0.96 on 100000 give 100000 + 1200.00 - 960.00 = 101240.00.
		script.append("C_DV_ACC_MODE = 'NP_ADDTAX') THEN ");
		script.append(
				"N_COMM_MONEY := N_TD_MONEY + ROUND(N_TD_AMOUNT * N_RATE, 2) - ");
		script.append("ROUND(N_TD_AMOUNT * N_YJ, 2); ");
		script.append("/*净价+税率算佣金,报价是全价 算法：成交金额-ROUND(税后利息,2)*/ ");
		script.append("ELSIF (C_DA_CODE LIKE 'ZQ%' AND C_DV_QUT_MOD = 'FULL' AND ");
		script.append("C_DV_ACC_MODE = 'NP_ADDTAX') THEN ");
		script.append("N_COMM_MONEY := N_TD_MONEY - ROUND(N_TD_AMOUNT * N_YJ, 2); ");
		script.append("ELSE ");
		script.append("N_COMM_MONEY := N_TD_MONEY; ");
		script.append("END IF; ");
		script.append("/*第一方式:*/ ");
		// First stage: the commission is ROUND(base * rate, N_RD_COMM), then times the discount
		// and rounded to 2 places. Under either fee mark, a result below N_SP_MONEY is raised to
		// N_SP_MONEY. Example: base 100000, rate 0.0003, N_RD_COMM 2 and discount 1 give 30.00,
		// and a minimum of 50 makes it 50.
		script.append("IF ((C_DV_SP_MARK = 'COMM_BD_FEE') AND ");
		script.append(
				"(ROUND(ROUND(N_COMM_MONEY * N_COMM_RATE, N_RD_COMM) * N_COMM_DISC_RATE_IN , 2) < N_SP_MONEY) ");
		script.append("AND (COMPARE_PHASE IS NULL OR COMPARE_PHASE <> 'MXHZBJ')) THEN ");
		script.append(
				"N_START := N_SP_MONEY; /* added by dev_c 计算纯佣金时 扣费后比较 也应遵循 起点金额规则 */ ");
		script.append("ELSIF ((C_DV_SP_MARK = 'COMM_AD_FEE') AND ");
		script.append("(ROUND(ROUND(N_COMM_MONEY * N_COMM_RATE, N_RD_COMM)* N_COMM_DISC_RATE_IN, 2) < ");
		script.append("N_SP_MONEY) ");
		script.append("AND (COMPARE_PHASE IS NULL OR COMPARE_PHASE <> 'MXHZBJ')) THEN ");
		script.append("N_START:= N_SP_MONEY; ");
		// A null C_DV_SP_MARK, commission or minimum leaves both tests unknown, so control lands
		// here. If the discount rate is null, N_START is then null as well.
		script.append("ELSE ");
		script.append(
				"/* STORY #23703 甲公司，佣金计算需要支持维护折扣比例 add by dev_b 2015-06-15*/ ");
		script.append("/* 佣金=sum(round（round(金额 * 佣金费率，佣金保留位数）* 佣金折扣系数，2)) */ ");
		script.append("/*N_START := ROUND(ROUND(N_COMM_MONEY * N_COMM_RATE, N_RD_COMM), 2);*/ ");
		// In this function N_START is rounded to 2 places after the discount. Example: 30.15 *
		// 0.85 gives 25.6275, which becomes 25.63.
		script.append("N_START := ROUND(ROUND(N_COMM_MONEY * N_COMM_RATE, N_RD_COMM) * N_COMM_DISC_RATE, 2); ");
		script.append("END IF; ");
		script.append("/*第二方式:*/ ");
		// Second stage, returned for CSF_FMRJS_KFY. Under COMM_AD_FEE, N_DKFY is subtracted before
		// the minimum test: commission 60 with N_DKFY 15 gives 45, below 50, so the result is 50.
		// Under COMM_BD_FEE the minimum is tested first and the fee taken from it: commission 30
		// gives 50 - 15 = 35. Otherwise the result is commission minus N_DKFY, which goes negative
		// when the fee exceeds the commission.
		script.append("IF ((C_DV_SP_MARK = 'COMM_AD_FEE') AND ");
		script.append(
				"(ROUND(ROUND(N_COMM_MONEY * N_COMM_RATE, N_RD_COMM) * N_COMM_DISC_RATE - N_DKFY, 2) < ");
		script.append(
				"N_SP_MONEY) AND (COMPARE_PHASE IS NULL OR COMPARE_PHASE <> 'MXHZBJ')) THEN ");
		script.append("N_START_KFY := N_SP_MONEY; ");
		script.append("ELSIF ((C_DV_SP_MARK = 'COMM_BD_FEE') AND ");
		script.append(
				"(ROUND(ROUND(N_COMM_MONEY * N_COMM_RATE, N_RD_COMM) * N_COMM_DISC_RATE, 2) < ");
		script.append(
				"N_SP_MONEY) AND (COMPARE_PHASE IS NULL OR COMPARE_PHASE <> 'MXHZBJ')) THEN ");
		script.append("N_START_KFY := N_SP_MONEY - N_DKFY; ");
		script.append("ELSE ");
		script.append(
				"N_START_KFY := ROUND(ROUND(N_COMM_MONEY * N_COMM_RATE, N_RD_COMM) * N_COMM_DISC_RATE - ");
		script.append("N_DKFY, 2); ");
		script.append("END IF; ");
		script.append("/*第三方式:*/ ");
		// Third stage follows the second with N_SJFY, but it rounds to 2 places before subtracting
		// the fee, whereas the second stage rounds after subtracting. Example: commission 60,
		// N_SJFY 12 and minimum 50 give 48 under COMM_AD_FEE, which is lifted to 50. Under
		// COMM_BD_FEE the same inputs clear the minimum and stay at 48.
		script.append("IF ((C_DV_SP_MARK = 'COMM_AD_FEE') AND ");
		script.append(
				"(ROUND(ROUND(N_COMM_MONEY * N_COMM_RATE, N_RD_COMM) * N_COMM_DISC_RATE, 2) - N_SJFY < ");
		script.append(
				"N_SP_MONEY) AND (COMPARE_PHASE IS NULL OR COMPARE_PHASE <> 'MXHZBJ')) THEN ");
		script.append("N_START_OT := N_SP_MONEY; /*扣费前比较,用起点金额-待扣费用*/ ");
		script.append("ELSIF ((C_DV_SP_MARK = 'COMM_BD_FEE') AND ");
		script.append(
				"(ROUND(ROUND(N_COMM_MONEY * N_COMM_RATE, N_RD_COMM) * N_COMM_DISC_RATE, 2) < ");
		script.append(
				"N_SP_MONEY) AND (COMPARE_PHASE IS NULL OR COMPARE_PHASE <> 'MXHZBJ')) THEN ");
		script.append("N_START_OT := N_SP_MONEY -N_SJFY; ");
		script.append("ELSE ");
		script.append(
				"N_START_OT := ROUND(ROUND(N_COMM_MONEY * N_COMM_RATE, N_RD_COMM) * N_COMM_DISC_RATE, 2) - ");
		script.append("N_SJFY; ");
		script.append("END IF; ");
		script.append("/*计算佣金的金额*/ ");
		script.append("/*券商不代收*/ ");
		// COMM_YJ takes the first stage whatever the settlement code. Calc codes beginning
		// COMM_YJ_FEE take the third stage under CSF_MRJS or CSF_FMRJS and the second stage under
		// CSF_FMRJS_KFY. Any other pairing, or a null code, returns 0. In LIKE, each underscore in
		// 'COMM_YJ_FEE%' matches any single character.
		script.append("IF (C_DV_COMM_CAL = 'COMM_YJ') THEN ");
		script.append("N_COMM_FEE := N_START; ");
		script.append("/*每日交收、券商承担*/ ");
		script.append("ELSIF (C_DV_COMM_SETT = 'CSF_MRJS' AND C_DV_COMM_CAL LIKE 'COMM_YJ_FEE%') THEN ");
		script.append("N_COMM_FEE := N_START_OT; ");
		script.append("/*非每日交收、纯佣金：券商不代收*/ ");
		script.append("ELSIF (C_DV_COMM_SETT = 'CSF_FMRJS' AND C_DV_COMM_CAL LIKE 'COMM_YJ_FEE%') THEN ");
		script.append("N_COMM_FEE := N_START_OT; ");
		script.append("/*券商承担*/ ");
		script.append(
				"ELSIF (C_DV_COMM_SETT = 'CSF_FMRJS_KFY' AND C_DV_COMM_CAL LIKE 'COMM_YJ_FEE%') THEN ");
		script.append("N_COMM_FEE := N_START_KFY; ");
		script.append("ELSE ");
		script.append("N_COMM_FEE := 0; ");
		script.append("END IF; ");
		script.append("RETURN N_COMM_FEE; ");
		script.append("END CALC_COMM_JYJ; ");

		// The second function ends every piece with a line break. That break is what stops the
		// double-dash comments near its end at their own line instead of hiding the code after
		// them. The whitespace-only appends add nothing but blank lines.
		StringBuffer script2 = new StringBuffer();
		script2.append(
				" CREATE  OR  REPLACE  FUNCTION  CALC_COMM_YFYJ(C_DV_COMM_SETT_IN  VARCHAR2, \n");
		script2.append("  \n");
		script2.append(" C_DV_COMM_CAL_IN  VARCHAR2, \n");
		script2.append("  \n");
		script2.append(" C_DV_SP_MARK_IN  VARCHAR2, \n");
		script2.append("  \n");
		script2.append(" C_DA_CODE_IN  VARCHAR2, \n");
		script2.append("  \n");
		script2.append(" C_DV_QUT_MOD_IN  VARCHAR2, \n");
		script2.append("  \n");
		script2.append(" C_DV_ACC_MODE_IN  VARCHAR2, \n");
		script2.append("  \n");
		script2.append(" N_TD_MONEY_IN  NUMBER, \n");
		script2.append("  \n");
		script2.append(" N_TD_AMOUNT_IN  NUMBER, \n");
		script2.append("  \n");
		script2.append(" N_RATE_IN  NUMBER, \n");
		script2.append("  \n");
		script2.append(" N_YJ_IN  NUMBER, \n");
		script2.append("  \n");
		script2.append(" N_COMM_RATE_IN  NUMBER, \n");
		script2.append("  \n");
		script2.append(" N_RD_COMM_IN  NUMBER, \n");
		script2.append("  \n");
		script2.append(" N_SP_MONEY_IN  NUMBER, \n");
		script2.append("  \n");
		script2.append(" N_DKFY_IN  NUMBER, \n");
		script2.append("  \n");
		script2.append(" N_SJFY_IN  NUMBER, \n");
		script2.append("  \n");
		script2.append(" /*STORY  35082  佣金包含交易费用  add  by  dev_a  20161012*/ \n");
		script2.append(" N_DK_FMRJS_IN  NUMBER, \n");
		script2.append(" /*STORY  35082  佣金包含交易费用  add  by  dev_a  20161012*/ \n");
		script2.append(" N_DK_FMRJS_SJFY_IN  NUMBER, \n");
		script2.append(" /*STORY  35082  佣金包含交易费用  add  by  dev_a  20161012*/ \n");
		script2.append(" C_DK_FMRJS_IN  VARCHAR2, \n");
		script2.append(
				" /*  佣金折扣系数  STORY  #23703  甲公司，佣金计算需要支持维护折扣比例  add  by  dev_b  20150612*/ \n");
		script2.append(" N_COMM_DISC_RATE_IN  NUMBER, \n");
		script2.append("  \n");
		script2.append(
				" /*  STORY  #24155  【紧急】乙公司回购佣金计算算法调整  添加起点比较阶段字段  added  by  dev_c*/ \n");
		script2.append(" C_COMPARE_PHASE  VARCHAR2) \n");
		script2.append("  \n");
		script2.append(" /*计算应付佣金的方法*/ \n");
		script2.append(" RETURN  NUMBER  AS \n");
		script2.append("  \n");
		script2.append(" C_DV_COMM_SETT  VARCHAR2(20)  :=  C_DV_COMM_SETT_IN; \n");
		script2.append("  \n");
		script2.append(" C_DV_COMM_CAL  VARCHAR2(200)  :=  C_DV_COMM_CAL_IN; \n");
		script2.append("  \n");
		script2.append(" C_DV_SP_MARK  VARCHAR2(200)  :=  C_DV_SP_MARK_IN; \n");
		script2.append("  \n");
		script2.append(" C_DA_CODE  VARCHAR2(20)  :=  C_DA_CODE_IN; \n");
		script2.append("  \n");
		script2.append(" C_DV_QUT_MOD  VARCHAR2(20)  :=  C_DV_QUT_MOD_IN; \n");
		script2.append("  \n");
		script2.append(" C_DV_ACC_MODE  VARCHAR2(20)  :=  C_DV_ACC_MODE_IN; \n");
		script2.append("  \n");
		script2.append(" N_TD_MONEY  NUMBER  :=  N_TD_MONEY_IN; \n");
		script2.append("  \n");
		script2.append(" N_TD_AMOUNT  NUMBER  :=  N_TD_AMOUNT_IN; \n");
		script2.append("  \n");
		script2.append(" N_RATE  NUMBER  :=  N_RATE_IN; \n");
		script2.append("  \n");
		script2.append(" N_YJ  NUMBER  :=  N_YJ_IN; \n");
		script2.append("  \n");
		script2.append(" N_COMM_RATE  NUMBER  :=  N_COMM_RATE_IN; \n");
		script2.append("  \n");
		script2.append(" N_RD_COMM  NUMBER  :=  N_RD_COMM_IN; \n");
		script2.append("  \n");
		script2.append(" N_SP_MONEY  NUMBER  :=  N_SP_MONEY_IN; \n");
		script2.append("  \n");
		script2.append(" N_DKFY  NUMBER  :=  N_DKFY_IN; \n");
		script2.append("  \n");
		script2.append(" N_SJFY  NUMBER  :=  N_SJFY_IN; \n");
		script2.append("  \n");
		// Unlike CALC_COMM_JYJ, this function copies the deducted-fee inputs into locals, and its
		// first stage reads C_DK_FMRJS and N_DK_FMRJS.
		script2.append(" /*STORY  35082  佣金包含交易费用  add  by  dev_a  20161012*/ \n");
		script2.append(" N_DK_FMRJS  NUMBER  :=  N_DK_FMRJS_IN; \n");
		script2.append("  \n");
		script2.append(" N_DK_FMRJS_SJFY  NUMBER  :=  N_DK_FMRJS_SJFY_IN; \n");
		script2.append("  \n");
		// C_DK_FMRJS is only tested for null or not null. Its content is never compared.
		script2.append(" C_DK_FMRJS  VARCHAR2(50)  :=  C_DK_FMRJS_IN; \n");
		script2.append("  \n");
		script2.append(" N_COMM_FEE  NUMBER  :=  0; \n");
		script2.append("  \n");
		script2.append(" N_COMM_MONEY  NUMBER  :=  0;  /*计算佣金的金额*/ \n");
		script2.append("  \n");
		script2.append(" N_START  NUMBER  :=  0;  /*直接与起点金额比较*/ \n");
		script2.append("  \n");
		script2.append(" N_START_KFY  NUMBER  :=  0;  /*起点金额减待扣费用后再比较*/ \n");
		script2.append("  \n");
		script2.append(" N_START_OT  NUMBER  :=  0;  /*金额减待扣费用后再与起点金额比较*/ \n");
		script2.append("  \n");
		script2.append(
				" /*  佣金折扣系数  STORY  #23703  甲公司，佣金计算需要支持维护折扣比例  add  by  dev_b  20150612  */ \n");
		script2.append(" N_COMM_DISC_RATE  NUMBER  :=  N_COMM_DISC_RATE_IN; \n");
		script2.append("  \n");
		script2.append(
				" /*  STORY  #24155  【紧急】乙公司回购佣金计算算法调整  添加起点比较阶段字段  added  by  dev_c*/ \n");
		script2.append(" COMPARE_PHASE  VARCHAR2(20)  :=  C_COMPARE_PHASE; \n");
		script2.append("  \n");
		script2.append(" BEGIN \n");
		script2.append("  \n");
		script2.append(" /*计算佣金用到的金额*/ \n");
		script2.append("  \n");
		script2.append(
				"     /*全价算佣金,报价是净价  交所当品种为普通债券  算法：成交金额+应收利息*/ \n");
		// The commission base is derived branch for branch as in CALC_COMM_JYJ, so the two
		// functions share the same base only while both are edited together.
		script2.append("   IF  (C_DA_CODE  LIKE  'ZQ%'  AND  C_DV_QUT_MOD  =  'NET'  AND \n");
		script2.append("  \n");
		script2.append("   C_DV_ACC_MODE  =  'FULL_FARE')  THEN \n");
		script2.append("  \n");
		script2.append(
				"   N_COMM_MONEY  :=  N_TD_MONEY  +  ROUND(N_TD_AMOUNT  *  N_RATE,  2); \n");
		script2.append("  \n");
		script2.append("   /*全价算佣金,报价是全价  算法：成交金额*/ \n");
		script2.append("   ELSIF  (C_DA_CODE  LIKE  'ZQ%'  AND  C_DV_QUT_MOD  =  'FULL'  AND \n");
		script2.append("  \n");
		script2.append("   C_DV_ACC_MODE  =  'FULL_FARE')  THEN \n");
		script2.append("  \n");
		script2.append("   N_COMM_MONEY  :=  N_TD_MONEY; \n");
		script2.append("  \n");
		script2.append(
				" /*净价算佣金,报价是全价  算法：金额-税前每百元利息*/ \n");
		script2.append("   ELSIF  (C_DA_CODE  LIKE  'ZQ%'  AND  C_DV_QUT_MOD  =  'FULL'  AND \n");
		script2.append("  \n");
		script2.append("   C_DV_ACC_MODE  =  'NET_PRICE')  THEN \n");
		script2.append("  \n");
		script2.append(
				"   N_COMM_MONEY  :=  N_TD_MONEY  -  ROUND(N_TD_AMOUNT  *  N_RATE,  2); \n");
		script2.append("  \n");
		script2.append("   /*净价算佣金,报价是净价  算法：成交金额*/ \n");
		script2.append("   ELSIF  (C_DA_CODE  LIKE  'ZQ%'  AND  C_DV_QUT_MOD  =  'NET'  AND \n");
		script2.append("  \n");
		script2.append("   C_DV_ACC_MODE  =  'NET_PRICE')  THEN \n");
		script2.append("  \n");
		script2.append("   N_COMM_MONEY  :=  N_TD_MONEY; \n");
		script2.append("  \n");
		script2.append(
				"   /*净价+税率算佣金,报价是净价  算法：成交金额+ROUND(税前利息,2)-ROUND(税后利息,2)*/ \n");
		script2.append("   ELSIF  (C_DA_CODE  LIKE  'ZQ%'  AND  C_DV_QUT_MOD  =  'NET'  AND \n");
		script2.append("  \n");
		script2.append("   C_DV_ACC_MODE  =  'NP_ADDTAX')  THEN \n");
		script2.append("  \n");
		script2.append("   N_COMM_MONEY  :=  N_TD_MONEY  +  ROUND(N_TD_AMOUNT  *  N_RATE,  2)  - \n");
		script2.append("  \n");
		script2.append("   ROUND(N_TD_AMOUNT  *  N_YJ,  2); \n");
		script2.append("  \n");
		script2.append(
				" /*净价+税率算佣金,报价是全价  算法：成交金额-ROUND(税后利息,2)*/ \n");
		script2.append("   ELSIF  (C_DA_CODE  LIKE  'ZQ%'  AND  C_DV_QUT_MOD  =  'FULL'  AND \n");
		script2.append("  \n");
		script2.append("   C_DV_ACC_MODE  =  'NP_ADDTAX')  THEN \n");
		script2.append("  \n");
		script2.append("   N_COMM_MONEY  :=  N_TD_MONEY  -  ROUND(N_TD_AMOUNT  *  N_YJ,  2); \n");
		script2.append("  \n");
		script2.append("   ELSE \n");
		script2.append("  \n");
		script2.append("   N_COMM_MONEY  :=  N_TD_MONEY; \n");
		script2.append("  \n");
		script2.append("   END  IF; \n");
		script2.append("  \n");
		script2.append(" /*第一方式:*/ \n");
		// This first stage applies minimum rules only to COMM_BD_FEE. A COMM_AD_FEE mark falls to
		// the ELSE and gets the plain discounted commission with no minimum. When C_DK_FMRJS is
		// null this stage matches CALC_COMM_JYJ; when it is set, N_DK_FMRJS comes off both the
		// minimum and the plain commission. Example: minimum 50, commission 30 and N_DK_FMRJS 8
		// give 42.
		script2.append("   IF  ((C_DV_SP_MARK  =  'COMM_BD_FEE')  AND  (C_DK_FMRJS  IS  NULL)  AND \n");
		script2.append(
				"   /*  STORY  35082  丙公司  佣金包含费用    添加待扣非每日交收费用  添加条件(C_DK_FMRJS  IS  NULL)  AND  add  by  dev_a*/ \n");
		script2.append(
				"   /*  STORY  #23703  甲公司，佣金计算需要支持维护折扣比例  add  by  dev_b  2015-06-15*/ \n");
		script2.append(
				"   /*(ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM),  2)  <  N_SP_MONEY))  THEN*/ \n");
		script2.append(
				" (ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE,  2)  <  N_SP_MONEY) \n");
		script2.append("  \n");
		script2.append(
				"   AND  (COMPARE_PHASE  IS  NULL  OR  COMPARE_PHASE  <>  'MXHZBJ'))  THEN \n");
		script2.append("  \n");
		script2.append("       N_START  :=  N_SP_MONEY; \n");
		script2.append("  \n");
		// With COMPARE_PHASE 'MXHZBJ', both C_DK_FMRJS branches fail, so the ELSE runs and
		// N_DK_FMRJS is not deducted at all.
		script2.append("   ELSIF  ((C_DV_SP_MARK  =  'COMM_BD_FEE')  AND  (C_DK_FMRJS  IS  NOT  NULL)  AND \n");
		script2.append("         /*  STORY  35082  丙公司  佣金包含费用    添加待扣非每日交收费用  添加条件(C_DK_FMRJS  IS  NOT  NULL)  AND  add  by  dev_a*/ \n");
		script2.append("       (ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE,  2)  <  N_SP_MONEY) \n");
		script2.append("  \n");
		script2.append(
				"       AND  (COMPARE_PHASE  IS  NULL  OR  COMPARE_PHASE  <>  'MXHZBJ'))  THEN \n");
		script2.append("  \n");
		script2.append("       N_START  :=  N_SP_MONEY  -  N_DK_FMRJS; \n");
		script2.append("  \n");
		script2.append("   ELSIF  ((C_DV_SP_MARK  =  'COMM_BD_FEE')  AND  (C_DK_FMRJS  IS  NOT  NULL)  AND \n");
		script2.append("       /*  STORY  35082  丙公司  佣金包含费用    添加待扣非每日交收费用  添加条件(C_DK_FMRJS  IS  NOT  NULL)  AND  add  by  dev_a*/ \n");
		script2.append("       (ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE,  2)  >=  N_SP_MONEY) \n");
		script2.append("  \n");
		script2.append(
				"       AND  (COMPARE_PHASE  IS  NULL  OR  COMPARE_PHASE  <>  'MXHZBJ'))  THEN \n");
		script2.append("  \n");
		// This branch needs the discounted commission at or above N_SP_MONEY, and the one above
		// needs it strictly below. When the two are equal, this branch deducts N_DK_FMRJS.
		// Example: minimum 50, commission 50.00, N_DK_FMRJS 8 gives N_START = 42.00.
		script2.append(
				"       N_START  :=  ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE  -  N_DK_FMRJS,  2); \n");
		script2.append("  \n");
		script2.append("   ELSE \n");
		script2.append("  \n");
		script2.append(
				" /*  STORY  #23703  甲公司，佣金计算需要支持维护折扣比例  add  by  dev_b  2015-06-15*/ \n");
		script2.append(
				" /*  佣金=sum(round（round(金额  *  佣金费率，佣金保留位数）*  佣金折扣系数，2))  */ \n");
		script2.append(
				" /*N_START  :=  ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM),  2);*/ \n");
		script2.append(
				"       N_START  :=  ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE,  2); \n");
		script2.append("  \n");
		script2.append("   END  IF; \n");
		script2.append("  \n");
		script2.append(" /*第二方式:*/ \n");
		// Second stage, built the same way as in CALC_COMM_JYJ. COMM_AD_FEE subtracts N_DKFY
		// before the minimum test, and COMM_BD_FEE subtracts it from the minimum.
		script2.append("   IF  ((C_DV_SP_MARK  =  'COMM_AD_FEE')  AND \n");
		script2.append("  \n");
		script2.append(
				" /*  STORY  #23703  甲公司，佣金计算需要支持维护折扣比例  add  by  dev_b  2015-06-15*/ \n");
		script2.append(
				" /*(ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  -  N_DKFY,  2)  <*/ \n");
		script2.append(
				" (ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE  -  N_DKFY,  2)  < \n");
		script2.append("  \n");
		script2.append(
				"   N_SP_MONEY)  AND  (COMPARE_PHASE  IS  NULL  OR  COMPARE_PHASE  <>  'MXHZBJ'))  THEN \n");
		script2.append("  \n");
		script2.append("   N_START_KFY  :=  N_SP_MONEY; \n");
		script2.append("  \n");
		script2.append("   ELSIF  ((C_DV_SP_MARK  =  'COMM_BD_FEE')  AND \n");
		script2.append("  \n");
		script2.append(
				"   /*  STORY  #23703  甲公司，佣金计算需要支持维护折扣比例  add  by  dev_b  2015-06-15*/ \n");
		script2.append(
				"   /*(ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM),  2)  <*/ \n");
		script2.append(
				" (ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE,  2)  < \n");
		script2.append("  \n");
		script2.append(
				"   N_SP_MONEY)  AND  (COMPARE_PHASE  IS  NULL  OR  COMPARE_PHASE  <>  'MXHZBJ'))  THEN \n");
		script2.append("  \n");
		script2.append("   N_START_KFY  :=  N_SP_MONEY  -  N_DKFY; \n");
		script2.append("  \n");
		script2.append("   ELSE \n");
		script2.append("  \n");
		script2.append(
				"   /*  STORY  #23703  甲公司，佣金计算需要支持维护折扣比例  add  by  dev_b  2015-06-15*/ \n");
		script2.append(
				"   /*  N_START_KFY  :=  ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  -  N_DKFY,2);*/ \n");
		script2.append("   N_START_KFY  :=  ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE  - \n");
		script2.append("  \n");
		script2.append("   N_DKFY, \n");
		script2.append("  \n");
		script2.append("   2); \n");
		script2.append("  \n");
		script2.append("   END  IF; \n");
		script2.append("  \n");
		script2.append(" /*第三方式:*/ \n");
		script2.append("  \n");
		// Only COMM_AD_FEE has a minimum branch here. With COMM_BD_FEE the ELSE subtracts N_SJFY
		// without lifting to the minimum, so commission 30 and N_SJFY 12 give 18 even when the
		// minimum is 50.
		script2.append("   IF  ((C_DV_SP_MARK  =  'COMM_AD_FEE')  AND \n");
		script2.append("  \n");
		script2.append(
				"     /*  STORY  #23703  甲公司，佣金计算需要支持维护折扣比例  add  by  dev_b  2015-06-15*/ \n");
		script2.append(
				"     /*(ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM),  2)  -  N_SJFY  <*/ \n");
		script2.append("  \n");
		script2.append(
				"   (ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE,  2)  -  N_SJFY  < \n");
		script2.append("  \n");
		script2.append(
				"   N_SP_MONEY)  AND  (COMPARE_PHASE  IS  NULL  OR  COMPARE_PHASE  <>  'MXHZBJ'))  THEN \n");
		script2.append("  \n");
		script2.append("   N_START_OT  :=  N_SP_MONEY; \n");
		script2.append("  \n");
		script2.append("   ELSE \n");
		script2.append("  \n");
		script2.append(
				" /*  STORY  #23703  甲公司，佣金计算需要支持维护折扣比例  add  by  dev_b  2015-06-15*/ \n");
		script2.append(
				" /*N_START_OT  :=  ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM),  2)  -N_SJFY;*/ \n");
		script2.append("   N_START_OT  :=  ROUND(ROUND(N_COMM_MONEY  *  N_COMM_RATE,  N_RD_COMM)  *  N_COMM_DISC_RATE,  2)  - \n");
		script2.append("  \n");
		script2.append("   N_SJFY; \n");
		script2.append("  \n");
		script2.append("   END  IF; \n");
		script2.append("  \n");
		script2.append("   /*计算佣金的金额*/ \n");
		script2.append("  \n");
		script2.append("     /*每日交收*/ \n");
		// Daily settlement CSF_MRJS returns 0 before the calc code is examined. Under CSF_FMRJS,
		// both COMM_YJ and any COMM_YJ_FEE code return the first stage. Under CSF_FMRJS_KFY,
		// COMM_YJ returns the first stage and COMM_YJ_FEE codes return the second. Other or null
		// settlement codes return 0.
		script2.append("   IF  (C_DV_COMM_SETT  =  'CSF_MRJS')  THEN \n");
		script2.append("  \n");
		script2.append("   N_COMM_FEE  :=  0; \n");
		script2.append("  \n");
		script2.append("     /*非每日交收、纯佣金：券商不代收*/ \n");
		script2.append("   ELSIF  (C_DV_COMM_SETT  =  'CSF_FMRJS'  AND  C_DV_COMM_CAL  =  'COMM_YJ')  THEN \n");
		script2.append("  \n");
		script2.append("   N_COMM_FEE  :=  N_START; \n");
		script2.append("  \n");
		script2.append("     /*非每日交收、佣金：券商承担*/ \n");
		script2.append("   ELSIF  (C_DV_COMM_SETT  =  'CSF_FMRJS'  AND  C_DV_COMM_CAL  LIKE  'COMM_YJ_FEE%')  THEN \n");
		script2.append("  \n");
		script2.append("   N_COMM_FEE  :=  N_START; \n");
		script2.append("  \n");
		script2.append("   /*非每日交收、佣金：券商承担*/ \n");
		// The trailing line break ends this double-dash comment, so the ELSIF after it is live
		// code.
		script2.append(
				" --ELSIF  (C_DV_COMM_SETT  =  'CSF_FMRJS'  AND  C_DV_COMM_CAL  =  'COMM_YJ_FEE_ALL')  THEN \n");
		script2.append("   --  N_COMM_FEE  :=  N_START; \n");
		script2.append("  \n");
		script2.append(
				" /*非每日交收_扣费用、纯佣金：券商不代收*/ \n");
		script2.append("   ELSIF  (C_DV_COMM_SETT  =  'CSF_FMRJS_KFY'  AND  C_DV_COMM_CAL  =  'COMM_YJ')  THEN \n");
		script2.append("  \n");
		script2.append("   N_COMM_FEE  :=  N_START; \n");
		script2.append("  \n");
		script2.append(
				"   /*非每日交收_扣费用、佣金：券商承担*/ \n");
		script2.append(
				"   ELSIF  (C_DV_COMM_SETT  =  'CSF_FMRJS_KFY'  AND  C_DV_COMM_CAL  LIKE  'COMM_YJ_FEE%')  THEN \n");
		script2.append("  \n");
		script2.append("   N_COMM_FEE  :=  N_START_KFY; \n");
		script2.append("  \n");
		script2.append("   /*非每日交收_扣费用、佣金：券商承担*/ \n");
		script2.append(
				"   --ELSIF  (C_DV_COMM_SETT  =  'CSF_FMRJS_KFY'  AND \n");
		script2.append(
				"   --  C_DV_COMM_CAL  =  'COMM_YJ_FEE_ALL')  THEN \n");
		script2.append("   --  N_COMM_FEE  :=  N_START_KFY; \n");
		script2.append("  \n");
		script2.append("   ELSE \n");
		script2.append("  \n");
		script2.append("   N_COMM_FEE  :=  0; \n");
		script2.append("  \n");
		script2.append("   END  IF; \n");
		script2.append("  \n");
		script2.append("   RETURN  N_COMM_FEE; \n");
		script2.append("  \n");
		script2.append(" END  CALC_COMM_YFYJ; \n");

		// Both functions go into one STRUCTURE script as two separate SQL statements,
		// CALC_COMM_JYJ first. toString takes each buffer's text at this point.
		builder.createScript(ScriptType.STRUCTURE)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.BUG).addID("140469")
				.addSql(script.toString()).addSql(script2.toString())
				.endScript();

		// The buffers are emptied only after toString has produced the strings, so clearing them
		// leaves the SQL already handed to the builder intact.
		script.delete(0, script.length());
		script2.delete(0, script.length());
	}
	
	/**
	 * Replaces five securities-variety rows under parent LC. Deleting the five codes first means a
	 * rerun leaves one row each. Each insert draws a new C_IDEN from SEQU_S_DA_SEC_VAR and repeats
	 * its code as C_DA_CODE.
	 */
	private void buildStory32100(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA).addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("32100")
				.addSql("delete from T_S_DA_SEC_VAR where c_sec_var_code in ('LC_RZYW','LC_JRZC','LC_LC','LC_QQ','LC_PE')")
				.addSql("insert into T_S_DA_SEC_VAR(C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P)"
						+ "values (SEQU_S_DA_SEC_VAR.NEXTVAL,'LC_RZYW','理财品种_融资业务','LC_RZYW','LC')")
				.addSql("insert into T_S_DA_SEC_VAR(C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P)"
						+ "values (SEQU_S_DA_SEC_VAR.NEXTVAL,'LC_JRZC','理财品种_金融资产','LC_JRZC','LC')")
				.addSql("insert into T_S_DA_SEC_VAR(C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P)"
						+ "values (SEQU_S_DA_SEC_VAR.NEXTVAL,'LC_LC','理财品种_理财','LC_LC','LC')")
				.addSql("insert into T_S_DA_SEC_VAR(C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P)"
						+ "values (SEQU_S_DA_SEC_VAR.NEXTVAL,'LC_QQ','理财品种_期权','LC_QQ','LC')")
				.addSql("insert into T_S_DA_SEC_VAR(C_IDEN, C_SEC_VAR_CODE, C_SEC_VAR_NAME, C_DA_CODE, C_DA_CODE_P)"
						+ "values (SEQU_S_DA_SEC_VAR.NEXTVAL,'LC_PE','理财品种_PE投资','LC_PE','LC')")
				.endScript();
	}
	
	/**
	 * Two scripts share this ID. The STRUCTURE one adds and comments C_DV_PORT_CLS on
	 * T_R_TREP_DEF_IF_PORT. The DATA one replaces the two BBDC_AFJDC vocabulary choices, ordered 1
	 * and 2.
	 */
	private void buildStory28429(ScriptBuilder builder) {
		builder.createScript(ScriptType.STRUCTURE)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("28429")
				.addSql("ALTER TABLE T_R_TREP_DEF_IF_PORT ADD C_DV_PORT_CLS VARCHAR2(20) ")
				.addSql("COMMENT ON COLUMN T_R_TREP_DEF_IF_PORT.C_DV_PORT_CLS IS '按分级导出' ")
				.endScript();
		
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("28429")
				.addSql("delete from t_s_dv_voc where C_DV_CODE in ('AFJDC_FJDM', 'AFJDC_JBLX')")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
						+ "values ('AFJDC_FJDM', '分级代码', 'BBDC_AFJDC', '报表导出按分级导出', 1, 'ENAB')")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
						+ "values ('AFJDC_JBLX', '级别类型', 'BBDC_AFJDC', '报表导出按分级导出', 2, 'ENAB')")
				.endScript();
	}
	
	/**
	 * Lists accruals from T_P_AO_ACCR_CASH with the cash account name, the account-type vocabulary
	 * name and the accrualRate parameter as a percentage: 0.035 shows as '3.5%'. The column called
	 * C_CA_CODE holds the account name. C is left-joined, but the WHERE requires C.N_CHECK_STATE =
	 * 1, so accruals with no matching account drop out. A missing rate parameter leaves RATE as
	 * just '%'.
	 */
	private void buildStory33507(ScriptBuilder builder) {
		builder.createScript(ScriptType.STRUCTURE)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("33507")
				.addSql("CREATE OR REPLACE VIEW V_ACCOUNT_SET AS "
						+ " SELECT A.C_PORT_CODE  AS C_PORT_CODE,"
						+ " C.C_CA_NAME AS C_CA_CODE,"
						+ "D.C_DV_NAME AS C_DV_ACC_TYPE,"
						+ "A.D_BEGIN AS D_BEGIN,"
						+ "A.D_END AS D_END,"
						+ "B.C_PARA_VALUE*100 || '%' AS RATE "
						+ " FROM T_P_AO_ACCR_CASH A"
						+ " LEFT JOIN T_P_AO_ACCR_CASH_PARA B ON B.C_IDEN_RELA = A.C_IDEN "
						+ " AND B.C_PARA_CODE = 'accrualRate'"
						+ " left join T_P_BI_CASH_ACC C ON A.C_CA_CODE = C.C_CA_CODE "
						+ " LEFT JOIN T_S_DV_VOC D ON D.C_DV_CODE = C.C_DV_ACC_TYPE"
						+ " WHERE A.N_CHECK_STATE = 1 AND C.N_CHECK_STATE = 1")
				.endScript();
	}
	
	/**
	 * Re-creates one AO_QT system parameter of value type VOC with BOOL_TYPE vocabulary and
	 * platform value '1'. Deleting by code first keeps a rerun to a single row.
	 */
	private void buildStory30072(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("30072")
				.addSql("delete T_S_DSP_PARA where C_DSP_CODE = 'AO_QT_JZSY_FJ_004'")
				.addSql("INSERT INTO T_S_DSP_PARA (C_DSP_CODE,C_DSP_NAME,C_DSP_CLASS,C_DSP_GROUP_CODE,C_DSP_VALUE_TYPE,C_DV_TYPE,"
						+ "C_DSG_CODE,C_DSG_NAME,C_DV_PLAT_VALUE,C_DESC,C_DSP_GROUP_NAME,C_DAT_CODE,C_DS_TPYE)"
						+ "  VALUES('AO_QT_JZSY_FJ_004','资本公积是否结转损益','AO','AO_QT','VOC','BOOL_TYPE','AO_QT_JZSY','结转损益','1',"
						+ "'控制资本公积余额是否参与结转损益','其它','PUB','pubvocabulary')")
				.endScript();
	}
	
	/**
	 * Re-creates index definition BJDJZZZL with data source bjdjzzzlOper and order 923, taking
	 * C_IDEN from SEQU_S_INDEX.
	 */
	private void buildStory32775(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("32775")
				.addSql("delete from T_S_INDEX where C_INDEX_CODE='BJDJZZZL'")
				.addSql("insert into T_S_INDEX (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, "
						+ "N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) "
						+ " values (SEQU_S_INDEX.NEXTVAL, 'BJDJZZZL', '本季度净值增长率', 'bjdjzzzlOper', "
						+ "'SYS', 1, 923, 'TOTAL_ALL', 0, 'BJDJZZZL', '本季度净值增长率', 'PTJJJBZB', 'JW_ROUND', 'CFG', '2')")
				.endScript();
	}
	
	/**
	 * All three deletes run before any insert, so the vocabulary, income/expense and relation rows
	 * can be added again on a rerun. Each vocabulary insert sets N_ORDER to the current maximum
	 * for VCH_RELA plus 1, computed when that statement runs, so in the listed order the second
	 * row lands one after the first. If VCH_RELA has no rows, MAX is null and so is N_ORDER.
	 * Update and check times are sysdate formatted as yyyymmdd hh24:mi:ss text.
	 */
	private void buildStory34385(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("34385")
				.addSql("delete from t_s_dv_voc where c_dv_code in ('Bnlrwsx','Bnlrysx')")
				.addSql("delete from T_P_BI_IE where C_FEE_CODE in ('YYL_FXZBJ_YSX','YYL_FXZBJ_WSX')")
				.addSql("delete from T_P_BI_IE_RELA where C_FEE_CODE in ('YYL_FXZBJ_YSX','YYL_FXZBJ_WSX')")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)"
						+ "values ('Bnlrwsx', '冲减本年利润未实现', 'VCH_RELA', '冲减本年利润未实现', "
						+ "(select max(N_ORDER) from t_s_dv_voc where C_DV_TYPE='VCH_RELA')+1, 'ENAB')")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE)"
						+ "values ('Bnlrysx', '冲减本年利润已实现', 'VCH_RELA', '冲减本年利润已实现', "
						+ "(select max(N_ORDER) from t_s_dv_voc where C_DV_TYPE='VCH_RELA')+1, 'ENAB')")
				.addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, "
						+ "N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (SEQU_P_BI_IE.NEXTVAL, 'YYL_FXZBJ_YSX', '已实现风险金', 'E', null, 1, "
						+ "'sys', to_char(sysdate,'yyyymmdd hh24:mi:ss'), 'sys', to_char(sysdate,'yyyymmdd hh24:mi:ss'))")
				.addSql("insert into T_P_BI_IE (C_IDEN, C_FEE_CODE, C_FEE_NAME, C_SRC_MARK, C_DESC, "
						+ "N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME)"
						+ "values (SEQU_P_BI_IE.NEXTVAL, 'YYL_FXZBJ_WSX', '未实现风险金', 'E', null, 1, "
						+ "'sys', to_char(sysdate,'yyyymmdd hh24:mi:ss'), 'sys', to_char(sysdate,'yyyymmdd hh24:mi:ss'))")
				.addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, "
						+ "N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)"
						+ "values (SEQU_P_BI_IE_RELA.NEXTVAL, 'YYL_FXZBJ_YSX', 'YYSZ', 'E', null, 1, "
						+ "'sys', to_char(sysdate,'yyyymmdd hh24:mi:ss'), null, null, 'YYL_FXZBJ')")
				.addSql("insert into T_P_BI_IE_RELA (C_IDEN, C_FEE_CODE, C_IE_CODE, C_SRC_MARK, C_DESC, "
						+ "N_CHECK_STATE, C_UPDATE_BY, C_UPDATE_TIME, C_CHECK_BY, C_CHECK_TIME, C_FEE_CODE_P)"
						+ "values (SEQU_P_BI_IE_RELA.NEXTVAL, 'YYL_FXZBJ_WSX', 'YYSZ', 'E', null, 1, "
						+ "'sys', to_char(sysdate,'yyyymmdd hh24:mi:ss'), null, null, 'YYL_FXZBJ')")
				.endScript();
	}
	
	/**
	 * Grants SAVE on function pdPlan, deleting the pair first so that it exists exactly once.
	 */
	private void buildBug141478(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.BUG).addID("141478")
				.addSql("delete t_s_fun_rights a where a.c_fun_code = 'pdPlan' and a.c_dv_oper_type = 'SAVE'")
				.addSql("insert into t_s_fun_rights(c_fun_code, c_dv_oper_type) values('pdPlan', 'SAVE')")
				.endScript();
	}
	
	/**
	 * Replaces two ALGO index definitions with orders 1501 and 1502 and C_RET '4'. Their data
	 * source and C_IS_SYS are single spaces rather than null.
	 */
	private void buildStory33851(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("33851")
				.addSql("delete t_s_index where C_INDEX_CODE IN ('FXJL_FXJY','FXJL_FXJE')")
				.addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, "
						+ "N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) "
						+ " values (sequ_s_index.nextval, 'FXJL_FXJY', '风险金一', ' ', 'ALGO', "
						+ "1, 1501, 'TOTAL_ALL', 0, 'FXJL_FXJY', '风险金一', ' ', 'JW_ROUND', 'CFG', '4')")
				.addSql("insert into t_s_index (C_IDEN, C_INDEX_CODE, C_INDEX_NAME, C_DATA_SOURCE, C_DATA_TYPE, "
						+ "N_STATE, N_ORDER, C_NAV_TYPE, N_DETAIL, C_KEY_CODE, C_KEY_NAME, C_IS_SYS, C_TRU, C_MODE, C_RET) "
						+ " values (sequ_s_index.nextval, 'FXJL_FXJE', '风险金二', ' ', 'ALGO', "
						+ "1, 1502, 'TOTAL_ALL', 0, 'FXJL_FXJE', '风险金二', ' ', 'JW_ROUND', 'CFG', '4')")
				.endScript();
	}
	
	/**
	 * Only deletes the switch row for config INFI_QY_FX_SZ; nothing is inserted back.
	 */
	private void buildBug142670(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.BUG).addID("142670")
				.addSql(" DELETE T_S_CO_TD_SWITCH where c_cfg_code = 'INFI_QY_FX_SZ' ")
				.endScript();
	}
	
	/**
	 * The statements added through builder below, up to endScript, belong to the STRUCTURE script
	 * opened here, so they must stay between these two calls. A separate DATA script with the same
	 * ID follows.
	 */
	private void buildStory31596(ScriptBuilder builder) {
		builder.createScript(ScriptType.STRUCTURE)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("31596");
				StringBuffer buf = new StringBuffer();
				buf.append(" CREATE TABLE T_P_SV_SEC_FEEINFO( ");
				buf.append( " C_IDEN            VARCHAR(30) NOT NULL, ");            
				buf.append( " C_SEC_CODE        VARCHAR(50) NOT NULL, ");   
				buf.append( " C_SEC_NAME        VARCHAR(50), ");            
				buf.append( " C_SEC_MKT_CODE    VARCHAR(30), ");            
				buf.append( " C_SEC_VAR_CODE    VARCHAR(20), ");           
				// C_SFJT defaults to '1', which the column comment below defines as charging.
				buf.append( " C_SFJT            VARCHAR(2)  DEFAULT '1' NOT NULL, ");              
				buf.append( " N_CHECK_STATE     NUMBER(3), ");            
				buf.append( " C_UPDATE_BY       VARCHAR(20), ");            
				buf.append( " C_UPDATE_TIME     VARCHAR(20), ");           
				buf.append( " C_CHECK_BY        VARCHAR(20), ");            
				buf.append( " C_CHECK_TIME      VARCHAR(20), ");            
				// C_PORT_CODE defaults to a single space, so rows inserted without a portfolio
				// still carry a non-null value in the unique index key.
				buf.append( " C_PORT_CODE       VARCHAR(20) DEFAULT ' ') ");
				builder.addSql(buf.toString());
				builder.addSql(" COMMENT ON COLUMN T_P_SV_SEC_FEEINFO.C_SEC_CODE IS '证券内码' ");
				builder.addSql(" COMMENT ON COLUMN T_P_SV_SEC_FEEINFO.C_SEC_NAME IS '证券名称' ");
				builder.addSql(" COMMENT ON COLUMN T_P_SV_SEC_FEEINFO.C_SEC_MKT_CODE IS '上市代码' ");
				builder.addSql(" COMMENT ON COLUMN T_P_SV_SEC_FEEINFO.C_SEC_VAR_CODE IS '证券品种' ");
				builder.addSql(" COMMENT ON COLUMN T_P_SV_SEC_FEEINFO.C_SFJT IS '是否计提（1-计费；0-不计费）' ");
				builder.addSql(" COMMENT ON COLUMN T_P_SV_SEC_FEEINFO.N_CHECK_STATE IS '审核状态（1-审核；0-未审核；-1-删除）' ");
				builder.addSql(" COMMENT ON COLUMN T_P_SV_SEC_FEEINFO.C_UPDATE_BY IS '更新人' ");
				builder.addSql(" COMMENT ON COLUMN T_P_SV_SEC_FEEINFO.C_UPDATE_TIME IS '更新时间' ");
				builder.addSql(" COMMENT ON COLUMN T_P_SV_SEC_FEEINFO.C_CHECK_BY IS '审核人' ");
				builder.addSql(" COMMENT ON COLUMN T_P_SV_SEC_FEEINFO.C_CHECK_TIME IS '审核时间' ");
				builder.addSql(" COMMENT ON COLUMN T_P_SV_SEC_FEEINFO.C_PORT_CODE IS '组合代码' ");
				// The buffer is reused for each statement. Its text was already taken by toString,
				// and resetting it here keeps the index DDL from being appended to the table DDL.
				buf.setLength(0);
				// Allows at most one row for each combination of security, portfolio and C_SFJT. A
				// second insert with the same three values fails with a unique-constraint error.
				buf.append(" CREATE UNIQUE INDEX IDX_P_SV_SEC_FEEINFO ON T_P_SV_SEC_FEEINFO (C_SEC_CODE, C_PORT_CODE, C_SFJT) ");
				builder.addSql(buf.toString());
				buf.setLength(0);
				// Creates SEQU_P_SV_SEC_FEEINFO starting at 1 with 20 numbers cached, so issued
				// values can skip numbers after an instance restart.
				buf.append(" create sequence SEQU_P_SV_SEC_FEEINFO ");
				buf.append(" minvalue 1 ");
				buf.append(" maxvalue 999999999999999999999999999 ");
				buf.append(" start with 1 ");
				buf.append(" increment by 1 ");
				buf.append(" cache 20 ");
				builder.addSql(buf.toString());
				builder.endScript();
				buf.setLength(0);
		
		
		// Adds two FEE_BASE_LINE vocabulary rows at orders 17 and 18, registers menu function
		// chargingSec under BaseType, and grants it ten operation codes. Its N_ORDER is one past
		// the largest under BaseType, and NVL makes it 1 when BaseType has no children.
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("31596")
				.addSql(" DELETE FROM T_S_DV_VOC WHERE C_DV_CODE IN ('JFJZ_ZCJZ_BJFZQSZ','JFJZ_ZCJZ_BJFZQCB') ")
				.addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
						+ " VALUES ('JFJZ_ZCJZ_BJFZQSZ', '资产净值-不计费证券的市值', 'FEE_BASE_LINE', '计费基准', 17, 'ENAB') ")
				.addSql(" INSERT INTO T_S_DV_VOC (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
						+ " VALUES ('JFJZ_ZCJZ_BJFZQCB', '资产净值-不计费证券的成本', 'FEE_BASE_LINE', '计费基准', 18, 'ENAB') ")
				.addSql(" DELETE FROM T_S_FUN WHERE C_FUN_CODE = 'chargingSec' ")
				.addSql(" INSERT INTO T_S_FUN (C_FUN_CODE, C_FUN_NAME, C_FUN_CODE_P, N_ORDER, C_DV_STATE, C_DV_FUN_LEVEL, C_DV_FUN_TYPE, "
						+ "C_DV_FUN_CLS, C_COMP_FILE, C_SRC_MARK, C_FUN_PARAMS, C_ICO_FILE, C_DESC, N_CHECK, N_LOCK, N_RECYCLE, N_USER,"
						+ " C_IDEN, C_APP_CODE, N_DELETED, C_DV_MENU_CLS, C_DV_SHOW_TYPE) "
						+ " VALUES ('chargingSec', '计费证券信息', 'BaseType', NVL((SELECT MAX(N_ORDER) FROM T_S_FUN WHERE C_FUN_CODE_P='BaseType')+1, 1), 'ENAB', "
						+ "'PUB', 'MEU_FUN', 'D_ZX', null, 'S', null, null, null, 1, 0, 1, 1, SEQU_S_FUN.NEXTVAL, 'YSSUCO', null,"
						+ " 'MENU_INNER', 'POPIN') ")
				.addSql(" DELETE FROM T_S_FUN_RIGHTS WHERE C_FUN_CODE = 'chargingSec' ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) "
						+ " VALUES ('chargingSec', 'ADD') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) "
						+ " VALUES ('chargingSec', 'CHK') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) "
						+ " VALUES ('chargingSec', 'CPY') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) "
						+ " VALUES ('chargingSec', 'DEL') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) "
						+ " VALUES ('chargingSec', 'EPT') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) "
						+ " VALUES ('chargingSec', 'PNT') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) "
						+ " VALUES ('chargingSec', 'RFH') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) "
						+ " VALUES ('chargingSec', 'SAVE') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) "
						+ " VALUES ('chargingSec', 'UCHK') ")
				.addSql(" INSERT INTO T_S_FUN_RIGHTS (C_FUN_CODE, C_DV_OPER_TYPE) "
						+ " VALUES ('chargingSec', 'UPD') ")
				.endScript();
	}
	
	/**
	 * Replaces the two BBSHOW_TYPE display-mode choices, ordered 1 and 2, by delete then insert.
	 */
	private void buildStory28852(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("28852")
				.addSql("delete from t_s_dv_voc where C_DV_CODE in ('SHOW_DY', 'SHOW_HZ')")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
						+ "values ('SHOW_DY', '单一组合', 'BBSHOW_TYPE', '报表显示方式', 1, 'ENAB')")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE) "
						+ "values ('SHOW_HZ', '汇总', 'BBSHOW_TYPE', '报表显示方式', 2, 'ENAB')")
				.endScript();
	}
	
	/**
	 * Recreates a view over TB_OBJECT_1233 through database link LINK_WINDE, adding constant
	 * columns and truncating RP_GEN_DATETIME and ENTRYDATE to the day. D_DATE is evaluated as
	 * today's date each time the view is queried, not when it is created.
	 */
	private void buildBug142038(ScriptBuilder builder) {
		builder.createScript(ScriptType.STRUCTURE)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.BUG).addID("142038");
		StringBuffer buf = new StringBuffer();
		buf.setLength(0);
		buf.append("CREATE OR REPLACE VIEW V_D_OD_WIND_FOREX AS\n SELECT OB_OBJECT_ID,\n F1_1233,\n F3_1233,\n F5_1233,\n");
		buf.append(" OB_MEMO_1233,\n F2_1233,\n F4_1233,\n F6_1233,\n TRUNC(RP_GEN_DATETIME) RP_GEN_DATETIME,\n");
		buf.append(" TRUNC(ENTRYDATE) ENTRYDATE,\n ENTRYTIME,\n TMSTAMP,\n '' C_HDAY_CODE,\n 0 N_ADJUST,\n");
		buf.append(" 'INFI_ZX_WANDE' C_CFG_CODE,\n 'SYS' C_USER,\n '' C_PATH_TYPE,\n '' C_PATH,\n");
		buf.append(" TRUNC(SYSDATE) D_DATE\nFROM TB_OBJECT_1233@LINK_WINDE");
		builder.addSql(buf);
		buf.setLength(0);
		builder.endScript();
	}
	
	/**
	 * Creates a global temporary table whose rows are private to the session and removed at each
	 * commit, and adds an index on T_D_OD_TZCJMX. IDX_D_OD_GH4 is rebuilt on (BCRQ, GDDM, GSDM);
	 * the drop must come before the create because the name is reused.
	 */
	private void buildStory33578(ScriptBuilder builder) {
		builder.createScript(ScriptType.STRUCTURE)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("33578")
				.addSql("create global temporary table R_P_SV_INDEX_STOCK "
						+ "(c_sec_code      VARCHAR2(20),"
						+ "c_sec_mkt_code  VARCHAR2(20),"
						+ "c_port_code     VARCHAR2(20))"
						+ "on commit delete rows")
				.addSql("create index IDX_R_D_OD_TZCJMX on T_D_OD_TZCJMX (D_CJRQ, C_ZHBH) ")
				.addSql("drop index IDX_D_OD_GH4 ")
				.addSql("create index IDX_D_OD_GH4 on T_D_OD_GH (BCRQ, GDDM, GSDM) ")
				.endScript();
	}
	
	/**
	 * Replaces cash item YW_ZJHB_SELL under '[root]' and its child YW_ZJHB_SELL_CKHB, which points
	 * to it through C_CASH_ITEM_P. Their N_WAY values are '1' and '-1'.
	 */
	private void buildStory33245(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("33245")
				.addSql(" delete from  T_P_AB_CASH_ITEM a where a.C_CASH_ITEM_CODE IN ('YW_ZJHB_SELL','YW_ZJHB_SELL_CKHB') ")
		        .addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) "
		        		+ "values (SEQU_P_AB_CASH_ITEM.Nextval, 'YW_ZJHB_SELL', '资金流出', '[root]', 'USERDEFULT', 9, '1', 'YWFL') ")
		        .addSql(" insert into T_P_AB_CASH_ITEM (C_IDEN, C_CASH_ITEM_CODE, C_CASH_ITEM_NAME, C_CASH_ITEM_P, C_DV_DATE_TYPE, N_ORDER, N_WAY, C_DV_SUM_TYPE) "
		        		+ "values (SEQU_P_AB_CASH_ITEM.Nextval, 'YW_ZJHB_SELL_CKHB', '存款划出', 'YW_ZJHB_SELL', 'ZJHB', 1, '-1', 'YWFL') ")
				.endScript();
	}
	
	/**
	 * Adds two columns to T_R_TREP_DEF_IF_PORT. The first is NOT NULL, which existing rows satisfy
	 * because Oracle fills them with the default 'c'.
	 */
	private void buildStory34003(ScriptBuilder builder) {
		builder.createScript(ScriptType.STRUCTURE)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("34003")
				.addSql(" alter table t_r_trep_def_if_port add c_repeat_stragety varchar2(1) default 'c' not null " )
				.addSql(" alter table t_r_trep_def_if_port add c_holiday_data_exp varchar2(1) " )
				.endScript();
	}
	
	/**
	 * The vocabulary insert leaves C_DV_STATE out, so that column gets whatever the table
	 * supplies. The UPDATE only changes the name and description of parameter HB_JY_GZZZ.
	 */
	private void buildStory35234(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("35234")
				.addSql(" delete from t_s_dv_voc where c_dv_code = 'SYFP_GSJE' ")
				.addSql(" insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) "
						+ "values ('SYFP_GSJE', '公式金额', 'SYFP', '分级收益分配', 4) " )
				.addSql(" UPDATE T_S_DSP_PARA A SET A.C_DSP_NAME = '货币型产品非持有到期类是否支持估值增值',A.C_DESC = '货币型产品持有的非持有到期类标的是否支持估值增值'" + 
						" WHERE A.C_DSP_CODE = 'HB_JY_GZZZ' " )
				.endScript();
	}
	
	/**
	 * Copies C_DV_PLAT into C_DV_PLAT_MID wherever the latter is null or blank. TRIM turns an
	 * all-space value into null, so such rows are included; rows that already have a value are
	 * left alone.
	 */
	private void buildBug143960(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.BUG).addID("143960")
				.addSql(" UPDATE T_P_AO_RATE_RULE A SET A.C_DV_PLAT_MID = A.C_DV_PLAT WHERE TRIM(A.C_DV_PLAT_MID) IS NULL ")
				.endScript();
	}
	
	/**
	 * Adds ZJHH_XHJCBZJ to ZJHH_BUSI_TYPE at order 15, deleting it first so a rerun leaves one
	 * row.
	 */
	private void buildStory31324(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("31324")
				.addSql("delete from t_s_dv_voc t where t.C_DV_CODE = 'ZJHH_XHJCBZJ'")
				.addSql("insert into t_s_dv_voc (C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER) "
						+ " values ('ZJHH_XHJCBZJ', '现货基础保证金', 'ZJHH_BUSI_TYPE', '资金汇划_现货基础保证金', 15) ")
				.endScript();
	}
	
	/**
	 * Replaces three fee relations for trade type ZQZH, at orders 5 to 7, all mapped to XSSZ_F.
	 * The delete is limited to ZQZH, so the same fee codes under other trade types are kept.
	 */
	private void buildStory31656(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("31656")
				.addSql("delete from t_s_df_fee_rela where  c_td_type='ZQZH' and C_FEE_CODE in ('ZQL_JSOF', 'ZQL_GHF', 'ZQL_ZGF')")
				.addSql("insert into t_s_df_fee_rela (C_IDEN, C_FEE_CODE, C_TD_TYPE, N_ORDER, C_IE_CODE) "
						+ " values (sequ_s_df_fee_rela.nextval, 'ZQL_JSOF', 'ZQZH', 5, 'XSSZ_F') ")
				.addSql("insert into t_s_df_fee_rela (C_IDEN, C_FEE_CODE, C_TD_TYPE, N_ORDER, C_IE_CODE) "
						+ " values (sequ_s_df_fee_rela.nextval, 'ZQL_GHF', 'ZQZH', 6, 'XSSZ_F') ")
				.addSql("insert into t_s_df_fee_rela (C_IDEN, C_FEE_CODE, C_TD_TYPE, N_ORDER, C_IE_CODE)"
						+ " values (sequ_s_df_fee_rela.nextval, 'ZQL_ZGF', 'ZQZH', 7, 'XSSZ_F') ")
				.endScript();
	}
	
	/**
	 * Adds a column to R_D_OD_QSMXNEW and an index on T_D_MP_SEC_EQU, then rebuilds T_D_OD_QSMXNEW
	 * through a copy table. The order matters: copy the rows out, drop the table, recreate it
	 * empty, build three indexes, copy the rows back, drop the copy. CREATE TABLE AS SELECT
	 * carries columns and rows but not indexes, so the indexes are created explicitly. If a step
	 * fails between the DROP and the INSERT, the rows exist only in T_D_OD_QSMXNEW_COPY.
	 */
	private void buildStory34068(ScriptBuilder builder) {
		builder.createScript(ScriptType.STRUCTURE)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("34068")
				.addSql("ALTER TABLE R_D_OD_QSMXNEW ADD C_TD_TYPE VARCHAR2(10) ")
				.addSql("create index IDX_D_MP_SEC_EQU0 on T_D_MP_SEC_EQU (C_EQU_CLS) ")
				.addSql("create table T_D_OD_QSMXNEW_COPY AS SELECT * FROM T_D_OD_QSMXNEW ")
				.addSql("DROP TABLE T_D_OD_QSMXNEW ")
				.addSql("create table T_D_OD_QSMXNEW AS SELECT * FROM T_D_OD_QSMXNEW_COPY WHERE 1=2 ")
				.addSql("create index IDX_D_OD_QSMXNEW on T_D_OD_QSMXNEW (MXYWLB, MXJYDY, MXZQZH, MXQSRQ) ")
				.addSql("create index IDX_D_OD_QSMXNEW0 on T_D_OD_QSMXNEW (MXYWLB, MXCJRQ, MXSJLX) ")
				.addSql("create index IDX_D_OD_QSMXNEW1 on T_D_OD_QSMXNEW (MXCJRQ, MXJYDY, MXZQZH) ")
				.addSql("INSERT INTO T_D_OD_QSMXNEW SELECT * FROM T_D_OD_QSMXNEW_COPY ")
				.addSql("DROP TABLE T_D_OD_QSMXNEW_COPY ")
				.endScript();
	}
	
	/**
	 * Rewrites the stored query text of index JRKYTC. Inside the SQL literal, each '''XX''' piece
	 * becomes a quoted string, so the stored text reads <> '00' AND (a.c_dai_code = 'HBZJ' or
	 * a.c_dai_code = 'ZQQSK' and a.c_mkt_code in ('XSHG','XSHE')), with < PORT > and < DATE > kept
	 * as plain text. Since AND binds tighter than OR, the market filter applies only to ZQQSK
	 * rows. SUBSTR(..., -2, 2) takes the last two characters of c_Year_Month.
	 */
	private void buildStory30787(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.REQUEST).addID("30787")
				.addSql("update t_s_index a set a.c_data_source ='select 0 as N_ORIG_COST, nvl(sum(a.n_port_money), 0) as N_PORT_COST, 0 as N_ORIG_MV, "
						+ "nvl(sum(a.n_port_money), 0) as N_PORT_MV from t_d_ai_stock a WHERE SUBSTR(A.c_Year_Month, -2, 2) <> "
						+ ""+"'||'''00''' || ' AND (a.c_dai_code = '||'''HBZJ'''||' or a.c_dai_code = '||'''ZQQSK'''||' and a.c_mkt_code in "
						+ "('||'''XSHG'''||','||'''XSHE'''||')) AND C_PORT_CODE = < PORT > AND D_STOCK = < DATE >' where c_index_code='JRKYTC'")
				.endScript();
	}
	
	/**
	 * Sets trade type XZSG on SG rules whose C_COND is '783%'. The comparison is =, not LIKE, so
	 * it matches only that exact text, percent sign included.
	 */
	private void buildBug145515(ScriptBuilder builder) {
		builder.createScript(ScriptType.DATA)
				.addVersion("1.20.4.7.7").addUpdateType(UpdateType.BUG).addID("145515")
				.addSql("UPDATE T_S_SEC_TRANS SET C_TD_TYPE = 'XZSG' WHERE C_COND = '783%' AND C_CFG_CODE='SG' ")
				.endScript();
	}
}
