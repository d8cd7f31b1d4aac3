// Stand-in for the maker's platform interface com.brabelor.framework.api.mvc.dao.sql.SQLBuilder: the
// SQL of one table, implemented by the parts' *SqlBuilder classes. GeneralDao builds the CRUD SQL
// from getTableName and getColumnNameByProperty when the build*Sql methods give none.
package com.brabelor.framework.api.mvc.dao.sql;

import java.util.List;

public interface SQLBuilder {
	default String buildSelectSql(DBNameResolver resolver) {
		return null;
	}

	default String buildInsertSql(DBNameResolver resolver) {
		return null;
	}

	default String buildUpdateSql(DBNameResolver resolver) {
		return null;
	}

	default String buildDeleteSql(DBNameResolver resolver) {
		return null;
	}

	/** Column of a bean property: the part's *ColumnName.valueOf(property); "" = not a column. */
	String getColumnNameByProperty(DBNameResolver resolver, String property);

	String getTableName(DBNameResolver resolver);

	/** The recycle table that deleted rows move to; null = none. */
	default String getRecycleTableName(DBNameResolver resolver) {
		return null;
	}

	/** The sequence of new ids; null = none. */
	default String getLogSequenceName(DBNameResolver resolver) {
		return null;
	}

	/** SELECT with one "?" per recognised condition name, in list order. */
	String getQueryConditionSql(List<String> paraNameList) throws Exception;

	/** SELECT COUNT(*) with the same conditions. */
	String getQueryConditionCountSql(List<String> paraNameList) throws Exception;
}
