// Stand-in for the maker's platform DAO helper com.brabelor.framework.api.mvc.dao.DaoAssistance.
package com.brabelor.framework.api.mvc.dao;

import com.brabelor.framework.api.common.co.IEffectivable;

public class DaoAssistance {
	/** Whether the property is written on insert: the effective dates only for IEffectivable pojos. */
	public static <T> boolean isAppendEffectDate(T pojo, String property) {
		if ("startUseDate".equals(property) || "endUseDate".equals(property)) {
			return pojo instanceof IEffectivable;
		}
		return true;
	}
}
