// Stand-in for the maker's platform com.brabelor.framework.api.mvc.dao.sql.SqlUtil. A query's
// condition-name list (GeneralDao.getParaName) ends with the value of N_CHECK_STATE when the caller
// gave one: SearchAll, SearchAudit (audited rows) or SearchUnAudit (unaudited rows).
package com.brabelor.framework.api.mvc.dao.sql;

import java.util.List;

public class SqlUtil {
	public static final String SEARCH_ALL = "SearchAll";
	public static final String SEARCH_AUDIT = "SearchAudit";
	public static final String SEARCH_UNAUDIT = "SearchUnAudit";

	/** True when the list ends with a search type. */
	public static boolean isSearchTypeValueExists(List<String> paraNameList) {
		if (paraNameList == null || paraNameList.isEmpty()) {
			return false;
		}
		String last = paraNameList.get(paraNameList.size() - 1);
		return SEARCH_ALL.equals(last) || SEARCH_AUDIT.equals(last) || SEARCH_UNAUDIT.equals(last);
	}

	/** The check-state filter of the search type, ending in " AND ", or "" (no placeholder). */
	public static String getCheckStateClause(List<String> paraNameList, String alias) {
		if (!isSearchTypeValueExists(paraNameList)) {
			return "";
		}
		String column = (alias == null || alias.trim().isEmpty() ? "" : alias.trim() + ".") + "N_CHECK_STATE";
		String type = paraNameList.get(paraNameList.size() - 1);
		if (SEARCH_AUDIT.equals(type)) {
			return " " + column + " = 1 AND ";
		}
		if (SEARCH_UNAUDIT.equals(type)) {
			return " " + column + " = 0 AND ";
		}
		return "";
	}
}
