// Stand-in for the clearing framework's security service: the new securities a run found
// (R_D_STATE) staged in R_P_SV_SEC_BASE and added to T_P_SV_SEC_BASE.
package com.brabelor.uco.clear.api.clr.model.service;

import java.sql.Connection;

public interface IClearOsSecService extends IClearModelService {
	void doInsSecBase_R(Connection conn) throws Exception;

	void doInsSecBase() throws Exception;

	String doCheckNewSecInfo() throws Exception;
}
