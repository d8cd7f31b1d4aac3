// Stand-in for the maker's platform com.brabelor.framework.api.mvc.dao.sql.DBNameResolver: DB names of
// the parts' *TableName / *ColumnName enum constants (their toString()). Derived names follow the
// parts' own tables: T_P_BI_AREA has the recycle/log table R_P_BI_AREA_R (AreaTableName.recycle) and
// the id sequence SEQU_P_BI_AREA (as T_V_AA_ADV_ALGO has sequ_V_AA_ADV_ALGO, T_P_BI_IE SEQU_P_BI_IE).
package com.brabelor.framework.api.mvc.dao.sql;

public class DBNameResolver {
	public String getTableName(Enum<?> table) {
		return table.toString();
	}

	public String getColumnName(Enum<?> column) {
		return column.toString();
	}

	public String getLogTableName(Enum<?> table) {
		String name = table.toString();
		return name.length() > 1 && (name.charAt(0) == 'T' || name.charAt(0) == 't') && name.charAt(1) == '_'
				? "R" + name.substring(1) + "_R" : name + "_R";
	}

	public String getLogSequenceName(Enum<?> table) {
		String name = table.toString();
		return "SEQU_" + (name.length() > 2 && name.substring(0, 2).equalsIgnoreCase("T_") ? name.substring(2) : name);
	}
}
