// Stand-in for the clearing framework's security service. The run's new securities are the
// securities the security mapping put in R_D_STATE; those missing from T_P_SV_SEC_BASE are staged
// in R_P_SV_SEC_BASE and, on doInsSecBase, added to T_P_SV_SEC_BASE in the run's market.
package com.brabelor.uco.clear.engine;

import com.brabelor.uco.clear.api.clr.model.service.IClearOsSecService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

public class ClearOsSecService extends ClearModelService implements IClearOsSecService {

	@Override
	public void doInsSecBase_R(Connection conn) throws Exception {
		try (Statement st = conn.createStatement()) {
			st.executeUpdate("INSERT INTO R_P_SV_SEC_BASE (C_SEC_CODE, C_SEC_VAR_CODE)"
					+ " SELECT DISTINCT s.C_SEC_CODE, s.C_SEC_VAR_CODE FROM R_D_STATE s"
					+ " WHERE NOT EXISTS (SELECT 1 FROM T_P_SV_SEC_BASE b WHERE b.C_SEC_CODE = s.C_SEC_CODE)");
		}
	}

	@Override
	public void doInsSecBase() throws Exception {
		try (PreparedStatement ps = conn.prepareStatement(
				"INSERT INTO T_P_SV_SEC_BASE (C_IDEN, C_SEC_CODE, C_SEC_NAME, C_SEC_VAR_CODE, C_MKT_CODE, C_SEC_MKT_CODE, N_CHECK_STATE)"
						+ " SELECT CAST(RANDOM_UUID() AS VARCHAR), C_SEC_CODE, C_SEC_CODE, C_SEC_VAR_CODE, ?, C_SEC_CODE, 1 FROM R_P_SV_SEC_BASE")) {
			ps.setString(1, mkt);
			ps.executeUpdate();
		}
	}

	/** "新增证券: code1,code2" for the staged securities, "" when there are none */
	@Override
	public String doCheckNewSecInfo() throws Exception {
		StringBuilder codes = new StringBuilder();
		try (Statement st = conn.createStatement();
				ResultSet rs = st.executeQuery("SELECT C_SEC_CODE FROM R_P_SV_SEC_BASE ORDER BY C_SEC_CODE")) {
			while (rs.next()) {
				codes.append(codes.length() == 0 ? "" : ",").append(rs.getString(1));
			}
		}
		return codes.length() == 0 ? "" : "新增证券: " + codes;
	}
}
