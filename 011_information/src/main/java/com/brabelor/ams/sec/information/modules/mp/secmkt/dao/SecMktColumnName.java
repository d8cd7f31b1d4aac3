/*
 * Shared by the deposit-rate, exchange-rate and external quote builders, each of which passes this
 * enum to TableSqlBuilder over the same quote table.
 */
package com.brabelor.ams.sec.information.modules.mp.secmkt.dao;

/**
 * 证券行情表(T_D_MP_SEC_MKT)字段名称枚举：常量名即属性名，toString 为列名。
 */
public enum SecMktColumnName {
	c_HQZT_CODE("C_HQZT_CODE"),
	c_SEC_CODE("C_SEC_CODE"),
	c_DV_PLAT("C_DV_PLAT"),
	d_MKT("D_MKT"),
	/**
	 * Holds the quote class that those builders filter on: DP, ER, OU or OU_HB.
	 */
	c_MKT_CLS("C_MKT_CLS"),
	c_MKT_TIME("C_MKT_TIME"),
	n_PRICE_NEW("N_PRICE_NEW"),
	n_PRICE_BUY("N_PRICE_BUY"),
	n_PRICE_SELL("N_PRICE_SELL"),
	n_PRICE_HIGH("N_PRICE_HIGH"),
	n_PRICE_LOW("N_PRICE_LOW"),
	n_PRICE_CLOSE("N_PRICE_CLOSE"),
	n_PRICE_OPEN("N_PRICE_OPEN"),
	n_PRICE_AVG("N_PRICE_AVG"),
	d_PUB("D_PUB"),
	c_DESC("C_DESC"),
	c_DATA_IDF("C_DATA_IDF"),
	c_PORT_CODE("C_PORT_CODE"),
	n_PRICE_ZRCLOSE("N_PRICE_ZRCLOSE"),
	n_PRICE_SETT("N_PRICE_SETT"),
	n_TD_AMOUNT("N_TD_AMOUNT"),
	n_TD_MONEY("N_TD_MONEY"),
	c_MKT_STATUS("C_MKT_STATUS"),
	n_AMOUNT_TOTAL("N_AMOUNT_TOTAL"),
	n_PRICE_TOTAL("N_PRICE_TOTAL"),
	id("C_IDEN"),
	/**
	 * endUseDate and startUseDate have empty names because they have no column in this table.
	 */
	endUseDate(""),
	startUseDate(""),
	creator("C_CREATE_BY"),
	createDate("C_CREATE_TIME"),
	operator("C_CHECK_BY"),
	auditDate("C_CHECK_TIME"),
	modifier("C_UPDATE_BY"),
	modifyDate("C_UPDATE_TIME"),
	auditState("N_CHECK_STATE");

	private String value;

	SecMktColumnName(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return this.value.toString();
	}
}
