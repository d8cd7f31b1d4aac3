// Stand-in for the clearing framework's clearing services: the context setters they share.
package com.brabelor.uco.clear.api.clr.model.service;

import executlog.LogWraper;
import executlog.RunLog;

import java.sql.Connection;
import java.util.Date;
import java.util.List;

public interface IClearModelService {
	void init(String portCode, Date date, String clrCode, String cfgCode);

	void setDate(Date startDate, Date endDate);

	void setRunningLogId(String executeId, String itemId);

	void setLstBusiness(List<String> lstBusiness);

	void setRunLog(RunLog runLog);

	void setMkt(String mkt);

	void setConnection(Connection conn);

	void setLogWraper(LogWraper logWraper);
}
