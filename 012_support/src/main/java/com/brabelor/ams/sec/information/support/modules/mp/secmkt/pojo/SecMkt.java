/*
 * Holds one security quotation row as a mutable bean on top of the inherited auditable parameter
 * pojo: identity fields (security code, variety, data date, time, portfolio), a set of prices,
 * traded amount and money, issue amount and total value, plus publication and status flags. Every
 * value, numeric or not, is kept as a String and read or written through a plain getter and setter
 * with no validation. Callers must therefore parse prices and amounts themselves and handle the
 * differing defaults described below.
 */
package com.brabelor.ams.sec.information.support.modules.mp.secmkt.pojo;

import com.brabelor.framework.api.common.co.AuditableParamPojo;

/**
 * 证券行情表实体
 */
public class SecMkt extends AuditableParamPojo{
	
	/**
	 * Text fields start as the empty string rather than null, so a fresh instance returns "" from
	 * their getters until they are set.
	 */
	private String c_SEC_CODE = "";//证券代码
	private String c_DV_PLAT = "";//证券品种
	private String d_MKT = "";//数据日期
	private String c_MKT_CLS = "";//收盘标志 0交易 1收盘
	private String c_MKT_TIME = "";//时间
	/**
	 * Price fields start as the string "0", so an unset price parses to zero rather than failing;
	 * any parsing is done by callers.
	 */
	private String n_PRICE_NEW = "0";//最新价
	private String n_PRICE_BUY = "0";//买入价
	private String n_PRICE_SELL = "0";//卖出价
	private String n_PRICE_HIGH = "0";//最高价
	private String n_PRICE_LOW = "0";//最低价
	private String n_PRICE_CLOSE = "0";//收盘价
	/**
	 * This is the only field with no initializer, so it stays null, not "0", until set; code that
	 * parses it has to check for null first.
	 */
	private String n_PRICE_ZRCLOSE;//昨日收盘价
	private String n_PRICE_OPEN = "0";//开盘价
	private String n_PRICE_AVG = "0";//平均价
	private String n_PRICE_SETT = "0";//结算价
	private String d_PUB = "";//发布日期
	private String c_DESC = "";//数据说明
	private String c_DATA_IDF = "";//数据标识符
	private String c_HQZT_CODE = "";//行情公告编号
	/**
	 * Traded amount, traded money, issue amount and total value start as "" rather than "0", so
	 * passing an unset one to Double.parseDouble throws NumberFormatException.
	 */
	private String n_TD_AMOUNT = "";//交易数量
	private String n_TD_MONEY = "";//交易金额
	private String c_MKT_STATUS = "";//行情栏目标识(1：固定行情下载，0：普通)
	private String n_AMOUNT_TOTAL = "";//发行量
	private String n_PRICE_TOTAL = "";//总市值
	private String c_PORT_CODE = "";//组合代码
	/**
	 * Fixed serialization id; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	public String getC_HQZT_CODE() {
		return c_HQZT_CODE;
	}
	/**
	 * The setters store the given reference as is, with no trimming or numeric check, so null or
	 * non-numeric text can replace a default.
	 */
	public void setC_HQZT_CODE(String c_HQZT_CODE) {
		this.c_HQZT_CODE = c_HQZT_CODE;
	}
	public String getC_SEC_CODE() {
		return c_SEC_CODE;
	}
	public void setC_SEC_CODE(String c_SEC_CODE) {
		this.c_SEC_CODE = c_SEC_CODE;
	}
	public String getC_DV_PLAT() {
		return c_DV_PLAT;
	}
	public void setC_DV_PLAT(String c_DV_PLAT) {
		this.c_DV_PLAT = c_DV_PLAT;
	}
	public String getD_MKT() {
		return d_MKT;
	}
	public void setD_MKT(String d_MKT) {
		this.d_MKT = d_MKT;
	}
	public String getC_MKT_CLS() {
		return c_MKT_CLS;
	}
	public void setC_MKT_CLS(String c_MKT_CLS) {
		this.c_MKT_CLS = c_MKT_CLS;
	}
	public String getC_MKT_TIME() {
		return c_MKT_TIME;
	}
	public void setC_MKT_TIME(String c_MKT_TIME) {
		this.c_MKT_TIME = c_MKT_TIME;
	}
	public String getN_PRICE_NEW() {
		return n_PRICE_NEW;
	}
	public void setN_PRICE_NEW(String n_PRICE_NEW) {
		this.n_PRICE_NEW = n_PRICE_NEW;
	}
	public String getN_PRICE_BUY() {
		return n_PRICE_BUY;
	}
	public void setN_PRICE_BUY(String n_PRICE_BUY) {
		this.n_PRICE_BUY = n_PRICE_BUY;
	}
	public String getN_PRICE_SELL() {
		return n_PRICE_SELL;
	}
	public void setN_PRICE_SELL(String n_PRICE_SELL) {
		this.n_PRICE_SELL = n_PRICE_SELL;
	}
	public String getN_PRICE_HIGH() {
		return n_PRICE_HIGH;
	}
	public void setN_PRICE_HIGH(String n_PRICE_HIGH) {
		this.n_PRICE_HIGH = n_PRICE_HIGH;
	}
	public String getN_PRICE_LOW() {
		return n_PRICE_LOW;
	}
	public void setN_PRICE_LOW(String n_PRICE_LOW) {
		this.n_PRICE_LOW = n_PRICE_LOW;
	}
	public String getN_PRICE_CLOSE() {
		return n_PRICE_CLOSE;
	}
	public void setN_PRICE_CLOSE(String n_PRICE_CLOSE) {
		this.n_PRICE_CLOSE = n_PRICE_CLOSE;
	}
	public String getN_PRICE_OPEN() {
		return n_PRICE_OPEN;
	}
	public void setN_PRICE_OPEN(String n_PRICE_OPEN) {
		this.n_PRICE_OPEN = n_PRICE_OPEN;
	}
	public String getN_PRICE_AVG() {
		return n_PRICE_AVG;
	}
	public void setN_PRICE_AVG(String n_PRICE_AVG) {
		this.n_PRICE_AVG = n_PRICE_AVG;
	}
	
	public String getD_PUB() {
		return d_PUB;
	}
	public void setD_PUB(String d_PUB) {
		this.d_PUB = d_PUB;
	}
	public String getC_DESC() {
		return c_DESC;
	}
	public void setC_DESC(String c_DESC) {
		this.c_DESC = c_DESC;
	}
	public String getC_DATA_IDF() {
		return c_DATA_IDF;
	}
	public void setC_DATA_IDF(String c_DATA_IDF) {
		this.c_DATA_IDF = c_DATA_IDF;
	}
	public String getC_PORT_CODE() {
		return c_PORT_CODE;
	}
	public void setC_PORT_CODE(String c_PORT_CODE) {
		this.c_PORT_CODE = c_PORT_CODE;
	}
	/**
	 * Static accessor that always returns the constant 1L; it reads no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	/**
	 * Returns null when never set, unlike the neighbouring price getters, which return "0" by
	 * default.
	 */
	public String getN_PRICE_ZRCLOSE() {
		return n_PRICE_ZRCLOSE;
	}
	public void setN_PRICE_ZRCLOSE(String n_PRICE_ZRCLOSE) {
		this.n_PRICE_ZRCLOSE = n_PRICE_ZRCLOSE;
	}
	public String getN_PRICE_SETT() {
		return n_PRICE_SETT;
	}
	public void setN_PRICE_SETT(String n_PRICE_SETT) {
		this.n_PRICE_SETT = n_PRICE_SETT;
	}
	public String getN_TD_AMOUNT() {
		return n_TD_AMOUNT;
	}
	public void setN_TD_AMOUNT(String n_TD_AMOUNT) {
		this.n_TD_AMOUNT = n_TD_AMOUNT;
	}
	public String getN_TD_MONEY() {
		return n_TD_MONEY;
	}
	public void setN_TD_MONEY(String n_TD_MONEY) {
		this.n_TD_MONEY = n_TD_MONEY;
	}
	public String getC_MKT_STATUS() {
		return c_MKT_STATUS;
	}
	public void setC_MKT_STATUS(String c_MKT_STATUS) {
		this.c_MKT_STATUS = c_MKT_STATUS;
	}
	public String getN_AMOUNT_TOTAL() {
		return n_AMOUNT_TOTAL;
	}
	public void setN_AMOUNT_TOTAL(String n_AMOUNT_TOTAL) {
		this.n_AMOUNT_TOTAL = n_AMOUNT_TOTAL;
	}
	public String getN_PRICE_TOTAL() {
		return n_PRICE_TOTAL;
	}
	public void setN_PRICE_TOTAL(String n_PRICE_TOTAL) {
		this.n_PRICE_TOTAL = n_PRICE_TOTAL;
	}
	
}
