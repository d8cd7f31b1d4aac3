/*
 * Serves as the base for equity-table screens that own a slice of rows. One column and value both
 * filter the rows a screen sees and, through getMarkSql, are written onto rows it inserts.
 */
package com.brabelor.ams.sec.information.modules.mp.secequ.dao;

import com.brabelor.ams.sec.information.modules.pub.dao.TableSqlBuilder;

/**
 * 证券权益表中某一画面的行(以 SecBase 维护)的SQL：按画面的类别或标识列过滤，新增的行由 SecEquDao 写上该值。
 */
public abstract class SecEquEventSqlBuilder extends TableSqlBuilder<SecEquColumnName> {

	private final String markColumn;
	private final String markValue;

	/**
	 * @param markColumn 区分本画面行的列(C_EQU_CLS 或 C_DATA_IDF)
	 * @param markValue 该列的值
	 */
	protected SecEquEventSqlBuilder(String markColumn, String markValue) {
		super(SecEquTableName.userInfo, SecEquTableName.recycle, SecEquColumnName.class,
				" A." + markColumn + " = '" + markValue + "' AND ", "A.N_CHECK_STATE, A.C_SEC_CODE");
		this.markColumn = markColumn;
		this.markValue = markValue;
	}

	/**
	 * 给新增的行写上本画面的值；参数依次为该值、行主键。
	 */
	public String getMarkSql() {
		return " UPDATE " + SecEquTableName.userInfo + " SET " + markColumn + " = ? WHERE C_IDEN = ? ";
	}

	public String getMarkValue() {
		return markValue;
	}
}
