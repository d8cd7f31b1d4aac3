// Stand-in for the clearing framework's conversion process: one SQL step of a conversion, run by
// CvtProcessExecutor with the model's context; rowCount is the rows it wrote.
package com.brabelor.uco.clear.api.control.execute;

import com.brabelor.uco.clear.engine.RuleLoader;

import executlog.LogWraper;
import executlog.RunLog;

import java.sql.Array;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;

public abstract class BaseCvtProcess {
	protected RuleLoader ruleLoader;
	protected String portCode;
	protected String cfgCode;
	protected String mkt;
	protected Date date;
	protected Connection conn;
	protected RunLog runLog;
	protected int rowCount;
	private LogWraper logWraper;

	/** Takes the model's context (CvtProcessExecutor calls this before doCvtProcess). */
	public void setContext(BaseConvertModel model, LogWraper logWraper) {
		this.portCode = model.portCode;
		this.cfgCode = model.cfgCode;
		this.mkt = model.mkt;
		this.date = model.date;
		this.conn = model.conn;
		this.runLog = model.runLog;
		this.logWraper = logWraper;
	}

	public LogWraper getLogWraper() {
		return logWraper;
	}

	public String[] getPortCodes() {
		return portCode == null ? new String[0] : portCode.split(",");
	}

	public Connection getConn() {
		return conn;
	}

	public int getRowCount() {
		return rowCount;
	}

	/** the comma-separated ports as a SQL array */
	public Array getPortArray(String portCodes) throws SQLException {
		return conn.createArrayOf("VARCHAR", portCodes.split(","));
	}

	public abstract String doCvtProcess() throws Exception;
}
