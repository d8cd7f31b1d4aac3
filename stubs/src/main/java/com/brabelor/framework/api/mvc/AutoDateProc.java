// Stand-in for the maker's platform effective-date processor com.brabelor.framework.api.mvc.AutoDateProc,
// which the DAOs run on IEffectivable pojos before writing them. The pojos' effective dates
// (startUseDate/endUseDate) are no columns in this program's tables (the column enums map them to
// ""), so there is no effective-date row to open or close: both steps leave the pojo as it is.
package com.brabelor.framework.api.mvc;

import com.brabelor.framework.api.common.co.ParamPojo;
import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.sql.Connection;

public class AutoDateProc {
	public AutoDateProc(DBNameResolver resolver, SQLBuilder builder, Connection conn) {
	}

	/** Opens the pojo's effective period. */
	public void effectiveData(ParamPojo pojo) {
	}

	/** Closes the pojo's previous effective period. */
	public void inEffectiveDate(ParamPojo pojo) {
	}
}
