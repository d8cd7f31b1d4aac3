package com.brabelor.ams.base.information.modules.bi.org.dao;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The database function PKG_FUN_ISCONTAIN.ISCONTAIN that OrgSqlBuilder's qualification filters
 * call, as the H2 alias of the part's schema runs it.
 */
public class PkgFunIscontain {

	/** 1 when one of the values (split by valueSplit) is an item of the list (split by listSplit), else 0 */
	public static int iscontain(String list, String values, String listSplit, String valueSplit) {
		if (list == null || values == null) {
			return 0;
		}
		Set<String> items = new HashSet<String>(Arrays.asList(list.split(java.util.regex.Pattern.quote(listSplit))));
		for (String value : values.split(java.util.regex.Pattern.quote(valueSplit))) {
			if (value.length() > 0 && items.contains(value)) {
				return 1;
			}
		}
		return 0;
	}
}
