/*
 * Holds the full attribute set for one security: identity codes and names, market and variety,
 * currency, listing dates, interest and pricing terms, issuer and organisation data, and a few
 * values filled in when records are read. The types are mixed. Most fields are Strings that
 * default to empty, the two listing dates are java.util.Date and stay null until set, and the
 * rates, issue price and ratio are BigDecimal starting at zero. Several numeric-looking values,
 * such as lot size and face value, are kept as Strings, so callers convert them. Only plain
 * getters and setters are present, with no validation, defaulting logic or derived values.
 */
package com.brabelor.ams.sec.information.support.modules.sv.base.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 证券基础信息(T_P_SV_SEC_BASE)；属性名即 SecBaseColumnName 的常量名。
 */
public class SecBase extends AuditableParamPojo {

	/**
	 * Fixed at 1, so adding or removing fields does not by itself break reading back older
	 * serialized instances; change it only to reject them deliberately.
	 */
	private static final long serialVersionUID = 1L;

	private String c_SEC_CODE = "";//证券代码
	private String c_SEC_NAME = "";//证券名称
	private String c_SEC_MKT_CODE = "";//证券市场代码
	private String c_SEC_ISIN_CODE = "";//ISIN码
	private String c_MKT_CODE = "";//交易所代码
	private String c_SEC_VAR_CODE = "";//品种代码
	private String c_DC_CODE = "";//币种
	/**
	 * Held as a String, although other n_ fields such as n_RATE are BigDecimal; parse it before
	 * doing any arithmetic.
	 */
	private String n_PRICE_FCR = "";
	private String c_SEC_CODE_TRG = "";//标的证券
	/**
	 * Lot size and initial face value are both text; an empty string means unset, and nothing here
	 * rejects non-numeric input, so parsing can fail later.
	 */
	private String n_AMOUNT_HD = "";//每手数量
	private String n_FV_ISSUE = "";//初始面值
	/**
	 * Unlike the String date fields further down, the two listing dates are Date objects with no
	 * initial value, so they are null until set and callers must check before formatting or
	 * comparing.
	 */
	private Date d_TO_LIST;//上市日期
	private Date d_OFF_LIST;//退市日期
	private String c_DV_VAR_DUR = "";//计息基准/期限
	private String c_DV_QUT_MOD = "";//报价方式
	/**
	 * The three BigDecimal amounts start at zero, so an unset rate or price reads as 0 rather than
	 * failing; their setters still accept null.
	 */
	private BigDecimal n_RATE = BigDecimal.ZERO;//票面利率
	private BigDecimal n_FV_IR = BigDecimal.ZERO;//相关利率
	private BigDecimal n_PRICE_ISSUE = BigDecimal.ZERO;//发行价格
	private String c_DV_AI_MOD = "";//应计利息法
	private String c_DV_PI_MOD = "";//程序类型
	/**
	 * The accrual start and end are plain text; the class checks neither their format nor that the
	 * start precedes the end.
	 */
	private String d_AI_BEGIN = "";//应计利息开始日
	private String d_AI_END = "";//应计利息结束日
	private String c_DESC = "";//描述
	private String c_DV_AI_EXPR = "";//利息公式
	private String c_ORG_CODE = "";//机构代码
	private String c_ORG_NAME = "";//机构名称
	/**
	 * Account name, account number and system code are plain text with empty defaults and no
	 * constraints.
	 */
	private String c_OPEN_ACC_NAME = "";
	private String c_OPEN_ACC_NO = "";
	private String c_SYS_CODE = "";
	private String c_DV_ISSUE = "";//发行方式
	private String c_DV_ASSURE = "";//担保方式
	private String c_CREDIT_RATING = "";//信用评级
	/**
	 * From c_SEC_NAME_CN through c_DV_DELAY_PAY, the fields are Strings whose permitted values
	 * this class does not restrict.
	 */
	private String c_SEC_NAME_CN = "";
	private String c_ETF_TYPE = "";
	private String c_DV_ACCOUNT_CODE = "";
	private String c_DV_TOTAL_INCOME = "";
	private String c_DV_ATTEND_PROFIT = "";
	private String c_DV_EXCHGE_STOCK = "";
	private String c_DV_DELAY_PAY = "";
	private BigDecimal n_RATIO = BigDecimal.ZERO;//比例
	private String c_DV_RIGHT = "";//含权标志
	/**
	 * Despite the d_ prefix this is text, not a Date, like the accrual dates; the Date-typed
	 * delisting date is d_OFF_LIST.
	 */
	private String d_END = "";//含权日期
	private String c_PORT_CODE = "";//组合代码
	private String c_ISSUERS_CODE = "";//发行人代码
	/**
	 * The field is not marked transient, so it is still written when the object is
	 * Java-serialized.
	 */
	private String c_ISSUERS_NAME = "";//发行人名称(不入库)
	/**
	 * These query-time values share the empty default, so an object built in code rather than read
	 * back leaves them blank.
	 */
	private String c_MKT_CODE_JC = "";//交易所简称(查询时读取)
	private String c_UPDATE_TIMEWEB = "";//(查询时读取)
	private String c_SYSOURCE = "";//(查询时读取)

	public String getC_SEC_CODE() {
		return c_SEC_CODE;
	}

	public void setC_SEC_CODE(String c_SEC_CODE) {
		this.c_SEC_CODE = c_SEC_CODE;
	}

	public String getC_SEC_NAME() {
		return c_SEC_NAME;
	}

	public void setC_SEC_NAME(String c_SEC_NAME) {
		this.c_SEC_NAME = c_SEC_NAME;
	}

	public String getC_SEC_MKT_CODE() {
		return c_SEC_MKT_CODE;
	}

	public void setC_SEC_MKT_CODE(String c_SEC_MKT_CODE) {
		this.c_SEC_MKT_CODE = c_SEC_MKT_CODE;
	}

	public String getC_SEC_ISIN_CODE() {
		return c_SEC_ISIN_CODE;
	}

	public void setC_SEC_ISIN_CODE(String c_SEC_ISIN_CODE) {
		this.c_SEC_ISIN_CODE = c_SEC_ISIN_CODE;
	}

	public String getC_MKT_CODE() {
		return c_MKT_CODE;
	}

	public void setC_MKT_CODE(String c_MKT_CODE) {
		this.c_MKT_CODE = c_MKT_CODE;
	}

	public String getC_SEC_VAR_CODE() {
		return c_SEC_VAR_CODE;
	}

	public void setC_SEC_VAR_CODE(String c_SEC_VAR_CODE) {
		this.c_SEC_VAR_CODE = c_SEC_VAR_CODE;
	}

	public String getC_DC_CODE() {
		return c_DC_CODE;
	}

	public void setC_DC_CODE(String c_DC_CODE) {
		this.c_DC_CODE = c_DC_CODE;
	}

	/**
	 * Returns the raw text; an empty result means never set, unless a setter stored null.
	 */
	public String getN_PRICE_FCR() {
		return n_PRICE_FCR;
	}

	public void setN_PRICE_FCR(String n_PRICE_FCR) {
		this.n_PRICE_FCR = n_PRICE_FCR;
	}

	public String getC_SEC_CODE_TRG() {
		return c_SEC_CODE_TRG;
	}

	public void setC_SEC_CODE_TRG(String c_SEC_CODE_TRG) {
		this.c_SEC_CODE_TRG = c_SEC_CODE_TRG;
	}

	public String getN_AMOUNT_HD() {
		return n_AMOUNT_HD;
	}

	public void setN_AMOUNT_HD(String n_AMOUNT_HD) {
		this.n_AMOUNT_HD = n_AMOUNT_HD;
	}

	public String getN_FV_ISSUE() {
		return n_FV_ISSUE;
	}

	public void setN_FV_ISSUE(String n_FV_ISSUE) {
		this.n_FV_ISSUE = n_FV_ISSUE;
	}

	/**
	 * May return null, since d_TO_LIST has no initial value.
	 */
	public Date getD_TO_LIST() {
		return d_TO_LIST;
	}

	/**
	 * Passing null clears the listing date.
	 */
	public void setD_TO_LIST(Date d_TO_LIST) {
		this.d_TO_LIST = d_TO_LIST;
	}

	public Date getD_OFF_LIST() {
		return d_OFF_LIST;
	}

	public void setD_OFF_LIST(Date d_OFF_LIST) {
		this.d_OFF_LIST = d_OFF_LIST;
	}

	public String getC_DV_VAR_DUR() {
		return c_DV_VAR_DUR;
	}

	public void setC_DV_VAR_DUR(String c_DV_VAR_DUR) {
		this.c_DV_VAR_DUR = c_DV_VAR_DUR;
	}

	public String getC_DV_QUT_MOD() {
		return c_DV_QUT_MOD;
	}

	public void setC_DV_QUT_MOD(String c_DV_QUT_MOD) {
		this.c_DV_QUT_MOD = c_DV_QUT_MOD;
	}

	/**
	 * BigDecimal is immutable, so callers cannot change the stored rate through the returned
	 * value.
	 */
	public BigDecimal getN_RATE() {
		return n_RATE;
	}

	public void setN_RATE(BigDecimal n_RATE) {
		this.n_RATE = n_RATE;
	}

	public BigDecimal getN_FV_IR() {
		return n_FV_IR;
	}

	public void setN_FV_IR(BigDecimal n_FV_IR) {
		this.n_FV_IR = n_FV_IR;
	}

	public BigDecimal getN_PRICE_ISSUE() {
		return n_PRICE_ISSUE;
	}

	public void setN_PRICE_ISSUE(BigDecimal n_PRICE_ISSUE) {
		this.n_PRICE_ISSUE = n_PRICE_ISSUE;
	}

	public String getC_DV_AI_MOD() {
		return c_DV_AI_MOD;
	}

	public void setC_DV_AI_MOD(String c_DV_AI_MOD) {
		this.c_DV_AI_MOD = c_DV_AI_MOD;
	}

	public String getC_DV_PI_MOD() {
		return c_DV_PI_MOD;
	}

	public void setC_DV_PI_MOD(String c_DV_PI_MOD) {
		this.c_DV_PI_MOD = c_DV_PI_MOD;
	}

	public String getD_AI_BEGIN() {
		return d_AI_BEGIN;
	}

	public void setD_AI_BEGIN(String d_AI_BEGIN) {
		this.d_AI_BEGIN = d_AI_BEGIN;
	}

	public String getD_AI_END() {
		return d_AI_END;
	}

	public void setD_AI_END(String d_AI_END) {
		this.d_AI_END = d_AI_END;
	}

	public String getC_DESC() {
		return c_DESC;
	}

	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}

	public String getC_DV_AI_EXPR() {
		return c_DV_AI_EXPR;
	}

	public void setC_DV_AI_EXPR(String c_DV_AI_EXPR) {
		this.c_DV_AI_EXPR = c_DV_AI_EXPR;
	}

	public String getC_ORG_CODE() {
		return c_ORG_CODE;
	}

	public void setC_ORG_CODE(String c_ORG_CODE) {
		this.c_ORG_CODE = c_ORG_CODE;
	}

	public String getC_ORG_NAME() {
		return c_ORG_NAME;
	}

	public void setC_ORG_NAME(String c_ORG_NAME) {
		this.c_ORG_NAME = c_ORG_NAME;
	}

	public String getC_OPEN_ACC_NAME() {
		return c_OPEN_ACC_NAME;
	}

	public void setC_OPEN_ACC_NAME(String c_OPEN_ACC_NAME) {
		this.c_OPEN_ACC_NAME = c_OPEN_ACC_NAME;
	}

	public String getC_OPEN_ACC_NO() {
		return c_OPEN_ACC_NO;
	}

	public void setC_OPEN_ACC_NO(String c_OPEN_ACC_NO) {
		this.c_OPEN_ACC_NO = c_OPEN_ACC_NO;
	}

	public String getC_SYS_CODE() {
		return c_SYS_CODE;
	}

	public void setC_SYS_CODE(String c_SYS_CODE) {
		this.c_SYS_CODE = c_SYS_CODE;
	}

	public String getC_DV_ISSUE() {
		return c_DV_ISSUE;
	}

	public void setC_DV_ISSUE(String c_DV_ISSUE) {
		this.c_DV_ISSUE = c_DV_ISSUE;
	}

	public String getC_DV_ASSURE() {
		return c_DV_ASSURE;
	}

	public void setC_DV_ASSURE(String c_DV_ASSURE) {
		this.c_DV_ASSURE = c_DV_ASSURE;
	}

	public String getC_CREDIT_RATING() {
		return c_CREDIT_RATING;
	}

	public void setC_CREDIT_RATING(String c_CREDIT_RATING) {
		this.c_CREDIT_RATING = c_CREDIT_RATING;
	}

	public String getC_SEC_NAME_CN() {
		return c_SEC_NAME_CN;
	}

	public void setC_SEC_NAME_CN(String c_SEC_NAME_CN) {
		this.c_SEC_NAME_CN = c_SEC_NAME_CN;
	}

	public String getC_ETF_TYPE() {
		return c_ETF_TYPE;
	}

	public void setC_ETF_TYPE(String c_ETF_TYPE) {
		this.c_ETF_TYPE = c_ETF_TYPE;
	}

	public String getC_DV_ACCOUNT_CODE() {
		return c_DV_ACCOUNT_CODE;
	}

	public void setC_DV_ACCOUNT_CODE(String c_DV_ACCOUNT_CODE) {
		this.c_DV_ACCOUNT_CODE = c_DV_ACCOUNT_CODE;
	}

	public String getC_DV_TOTAL_INCOME() {
		return c_DV_TOTAL_INCOME;
	}

	public void setC_DV_TOTAL_INCOME(String c_DV_TOTAL_INCOME) {
		this.c_DV_TOTAL_INCOME = c_DV_TOTAL_INCOME;
	}

	public String getC_DV_ATTEND_PROFIT() {
		return c_DV_ATTEND_PROFIT;
	}

	public void setC_DV_ATTEND_PROFIT(String c_DV_ATTEND_PROFIT) {
		this.c_DV_ATTEND_PROFIT = c_DV_ATTEND_PROFIT;
	}

	public String getC_DV_EXCHGE_STOCK() {
		return c_DV_EXCHGE_STOCK;
	}

	public void setC_DV_EXCHGE_STOCK(String c_DV_EXCHGE_STOCK) {
		this.c_DV_EXCHGE_STOCK = c_DV_EXCHGE_STOCK;
	}

	public String getC_DV_DELAY_PAY() {
		return c_DV_DELAY_PAY;
	}

	public void setC_DV_DELAY_PAY(String c_DV_DELAY_PAY) {
		this.c_DV_DELAY_PAY = c_DV_DELAY_PAY;
	}

	public BigDecimal getN_RATIO() {
		return n_RATIO;
	}

	public void setN_RATIO(BigDecimal n_RATIO) {
		this.n_RATIO = n_RATIO;
	}

	public String getC_DV_RIGHT() {
		return c_DV_RIGHT;
	}

	public void setC_DV_RIGHT(String c_DV_RIGHT) {
		this.c_DV_RIGHT = c_DV_RIGHT;
	}

	/**
	 * Returns the rights date as text; the delisting date is the separate Date returned by
	 * getD_OFF_LIST.
	 */
	public String getD_END() {
		return d_END;
	}

	public void setD_END(String d_END) {
		this.d_END = d_END;
	}

	public String getC_PORT_CODE() {
		return c_PORT_CODE;
	}

	public void setC_PORT_CODE(String c_PORT_CODE) {
		this.c_PORT_CODE = c_PORT_CODE;
	}

	public String getC_ISSUERS_CODE() {
		return c_ISSUERS_CODE;
	}

	public void setC_ISSUERS_CODE(String c_ISSUERS_CODE) {
		this.c_ISSUERS_CODE = c_ISSUERS_CODE;
	}

	public String getC_ISSUERS_NAME() {
		return c_ISSUERS_NAME;
	}

	public void setC_ISSUERS_NAME(String c_ISSUERS_NAME) {
		this.c_ISSUERS_NAME = c_ISSUERS_NAME;
	}

	public String getC_MKT_CODE_JC() {
		return c_MKT_CODE_JC;
	}

	public void setC_MKT_CODE_JC(String c_MKT_CODE_JC) {
		this.c_MKT_CODE_JC = c_MKT_CODE_JC;
	}

	public String getC_UPDATE_TIMEWEB() {
		return c_UPDATE_TIMEWEB;
	}

	public void setC_UPDATE_TIMEWEB(String c_UPDATE_TIMEWEB) {
		this.c_UPDATE_TIMEWEB = c_UPDATE_TIMEWEB;
	}

	public String getC_SYSOURCE() {
		return c_SYSOURCE;
	}

	public void setC_SYSOURCE(String c_SYSOURCE) {
		this.c_SYSOURCE = c_SYSOURCE;
	}
}
