// Stand-in base of the clearing framework's clearing services: the context they are given.
package com.brabelor.uco.clear.engine;

import com.brabelor.uco.clear.api.clr.model.service.IClearModelService;

import executlog.LogWraper;
import executlog.RunLog;

import java.sql.Connection;
import java.util.Date;
import java.util.List;

abstract class ClearModelService implements IClearModelService {
	protected String portCode;
	protected Date date;
	protected String mkt;
	protected Connection conn;
	protected RunLog runLog;
	protected LogWraper logWraper;

	@Override
	public void init(String portCode, Date date, String clrCode, String cfgCode) {
		this.portCode = portCode;
		this.date = date;
	}

	@Override
	public void setDate(Date startDate, Date endDate) {
	}

	@Override
	public void setRunningLogId(String executeId, String itemId) {
	}

	@Override
	public void setLstBusiness(List<String> lstBusiness) {
	}

	@Override
	public void setRunLog(RunLog runLog) {
		this.runLog = runLog;
	}

	@Override
	public void setMkt(String mkt) {
		this.mkt = mkt;
	}

	@Override
	public void setConnection(Connection conn) {
		this.conn = conn;
	}

	@Override
	public void setLogWraper(LogWraper logWraper) {
		this.logWraper = logWraper;
	}
}
