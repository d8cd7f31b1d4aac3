// Stand-in for the clearing framework's clearing-parameter service. A parameter's value is the
// checked T_P_AO_PARAMS row of the port in force on the date, else the public row (no port), else
// the platform default T_S_DSP_PARA.C_DV_PLAT_VALUE; null when none. Read on the run's connection.
package com.brabelor.uco.clear.engine;

import com.brabelor.uco.clear.api.param.aoparam.service.IAoParamService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class AoParamService implements IAoParamService {

	private static final String PARAM_SQL = "SELECT C_DV_PARAMS_VALUE FROM T_P_AO_PARAMS WHERE C_DSP_CODE = ?"
			+ " AND N_CHECK_STATE = 1 AND (D_BEGIN IS NULL OR D_BEGIN <= ?) AND (D_END IS NULL OR D_END >= ?)"
			+ " AND NVL(TRIM(C_PORT_CODE), ' ') = NVL(TRIM(?), ' ') ORDER BY D_BEGIN DESC";

	@Override
	public String getPubParams(String code, Date date) throws Exception {
		return value(code, null, date);
	}

	@Override
	public String getPubParamsEqu(String code, Date date) throws Exception {
		return value(code, null, date);
	}

	@Override
	public String getoneClrParams(String code, String portCode, Date date) throws Exception {
		return value(code, portCode, date);
	}

	@Override
	public HashMap<String, String> getPortParams(String code, String[] portCodes, Date date) throws Exception {
		HashMap<String, String> valuePorts = new LinkedHashMap<String, String>();
		for (String port : portCodes) {
			String value = value(code, port, date);
			String ports = valuePorts.get(value);
			valuePorts.put(value, ports == null ? port : ports + "," + port);
		}
		return valuePorts;
	}

	private String value(String code, String portCode, Date date) throws SQLException {
		Connection conn = ClearEngine.runConnection();
		String value = portCode == null ? null : query(conn, code, portCode, date);
		if (value == null) {
			value = query(conn, code, null, date);
		}
		if (value == null) {
			try (PreparedStatement ps = conn.prepareStatement("SELECT C_DV_PLAT_VALUE FROM T_S_DSP_PARA WHERE C_DSP_CODE = ?")) {
				ps.setString(1, code);
				try (ResultSet rs = ps.executeQuery()) {
					value = rs.next() ? rs.getString(1) : null;
				}
			}
		}
		return value;
	}

	private String query(Connection conn, String code, String portCode, Date date) throws SQLException {
		try (PreparedStatement ps = conn.prepareStatement(PARAM_SQL)) {
			java.sql.Date day = new java.sql.Date(date.getTime());
			ps.setString(1, code);
			ps.setDate(2, day);
			ps.setDate(3, day);
			ps.setString(4, portCode);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? rs.getString(1) : null;
			}
		}
	}
}
