// Stand-in for the clearing framework's conversion helper: the market code of an exchange and the
// SQL fragments that tie business rows to the ports of the run (the temp port table R_D_CLR_PORT).
// Read mode "XW" ties a row to a port by its seat, any other mode by its securities account.
// The fragments hold no bind parameters.
package com.brabelor.uco.clear.api.common;

import com.brabelor.uco.clear.engine.RuleLoader;

public class CvtBusAssistant {
	/** the read mode that ties a row to a port by its seat */
	public static final String READ_MODE_SEAT = "XW";

	public CvtBusAssistant(RuleLoader ruleLoader) {
	}

	/** SH -> XSHG, SZ -> XSHE; any other code as given */
	public String getMkt_SH(String exchange) {
		if ("SH".equals(exchange)) {
			return "XSHG";
		}
		if ("SZ".equals(exchange)) {
			return "XSHE";
		}
		return exchange;
	}

	/**
	 * JOIN of the step's port relations as alias x (C_PORT_CODE, C_RELA_CODE): the seat relation
	 * matched on seatColumn in seat mode, else the account relation on accountColumn. Only rows of
	 * the step's ports come through.
	 */
	public String getReadDataLeftPortRelaOptimize(String readMode, String accountColumn, String seatColumn) {
		boolean seat = READ_MODE_SEAT.equals(readMode);
		return " JOIN (SELECT r.C_PORT_CODE, r.C_RELA_CODE FROM T_P_AB_PORT_RELA r"
				+ " JOIN R_D_CLR_PORT p ON r.C_PORT_CODE = p.C_PORT_CODE"
				+ " WHERE r.N_CHECK_STATE = 1 AND r.C_RELA_TYPE = '" + (seat ? "RELA_TD_SEAT" : "RELA_SH_ACC") + "') x"
				+ " ON TRIM(" + (seat ? seatColumn : accountColumn) + ") = x.C_RELA_CODE ";
	}

	/** AND: the row has a port through the relation of the read mode (seat or account) */
	public String getPortCodeCondition(String readMode, String accountPortColumn, String seatPortColumn) {
		return " AND " + (READ_MODE_SEAT.equals(readMode) ? seatPortColumn : accountPortColumn) + " IS NOT NULL ";
	}
}
