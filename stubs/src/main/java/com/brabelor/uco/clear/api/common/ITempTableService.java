// Stand-in for the clearing framework's temp-table service: the run's port table R_D_CLR_PORT and
// the trade-detail table R_D_OD_TZCJMX.
package com.brabelor.uco.clear.api.common;

import java.sql.Connection;
import java.util.Date;

public interface ITempTableService {
	void insertTempPortCodeTable(Connection conn, String portCodes) throws Exception;

	void deleteTempPortCodeTable(Connection conn) throws Exception;

	/** trade details of the date on the grouped accounts of the ports, each with the group's port */
	void inestTempTable(Connection conn, Date date, String mkt) throws Exception;

	/** trade details of the date of the ports */
	void inestTempTableNoGrouped(Connection conn, Date date, String mkt) throws Exception;

	void deleteTempTable(Connection conn) throws Exception;
}
