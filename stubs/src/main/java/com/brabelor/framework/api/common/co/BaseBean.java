// Stand-in for the maker's platform root bean com.brabelor.framework.api.common.co.BaseBean:
// serializable, with the legacy text/row hooks that subclasses override (no-ops here).
package com.brabelor.framework.api.common.co;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class BaseBean implements Serializable {
	private static final long serialVersionUID = 1L;

	/** Fills the bean from one line of text. */
	public void parseStrToAttr(String line) {
	}

	/** Fills the bean from the current row. */
	public void parseRsToAttr(ResultSet rs) throws SQLException {
	}

	/** The bean as one line of text. */
	public String buildAttrToStr() {
		return "";
	}
}
