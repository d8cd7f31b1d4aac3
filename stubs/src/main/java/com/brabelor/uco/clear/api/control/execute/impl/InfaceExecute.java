// Stand-in for the clearing framework's executor base: the context of one clearing item, which
// the engine fills before it calls execute on the run's connection.
package com.brabelor.uco.clear.api.control.execute.impl;

import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.logger.LogManager;
import com.brabelor.framework.api.logger.Logger;
import com.brabelor.uco.clear.engine.RuleLoader;

import executlog.LogWraper;
import executlog.RunLog;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class InfaceExecute {
	protected Logger logger = LogManager.getLogger(getClass());
	/** the ports of the run, comma-separated */
	protected String portCode;
	protected String clrCode;
	protected String cfgCode;
	protected String mkt;
	protected String executeId;
	protected String itemId;
	protected Date date;
	protected Date startDate;
	protected Date endDate;
	protected int sumRowCount;
	protected List<CacheGroup> lstCacheGroup = new ArrayList<CacheGroup>();
	protected RuleLoader ruleLoader;
	protected RunLog runLog;
	protected Connection conn;
	private LogWraper logWraper;

	/** The engine's part: the run's parameters and logs. */
	public void init(String portCode, Date date, String clrCode, String cfgCode, String executeId, String itemId,
			RuleLoader ruleLoader, RunLog runLog, LogWraper logWraper) {
		this.portCode = portCode;
		this.date = date;
		this.startDate = date;
		this.endDate = date;
		this.clrCode = clrCode;
		this.cfgCode = cfgCode;
		this.executeId = executeId;
		this.itemId = itemId;
		this.ruleLoader = ruleLoader;
		this.runLog = runLog;
		this.logWraper = logWraper;
	}

	public LogWraper getLogWraper() {
		return logWraper;
	}

	/** the cache groups the run changed; the engine refreshes them after the run */
	public List<CacheGroup> getLstCacheGroup() {
		return lstCacheGroup;
	}

	public abstract String execute(Connection conn) throws Exception;
}
