// Stand-in for the clearing framework's conversion model: the context a conversion runs in (ports,
// dates, logs, connection, row count) and the mapping files it names, which lie next to a class.
package com.brabelor.uco.clear.api.control.execute;

import com.brabelor.framework.api.cache.assist.CacheGroup;

import executlog.LogWraper;
import executlog.RunLog;

import java.net.URL;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class BaseConvertModel {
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
	protected Connection conn;
	protected RunLog runLog;
	protected List<String> lstBusiness = new ArrayList<String>();
	protected List<CacheGroup> lstCacheGroup = new ArrayList<CacheGroup>();
	private LogWraper logWraper;

	public void init(String portCode, Date date, String clrCode, String cfgCode) {
		this.portCode = portCode;
		this.date = date;
		this.clrCode = clrCode;
		this.cfgCode = cfgCode;
	}

	public void setDate(Date startDate, Date endDate) {
		this.startDate = startDate;
		this.endDate = endDate;
	}

	public void setRunningLogId(String executeId, String itemId) {
		this.executeId = executeId;
		this.itemId = itemId;
	}

	public void setLogWraper(LogWraper logWraper) {
		this.logWraper = logWraper;
	}

	public LogWraper getLogWraper() {
		return logWraper;
	}

	public void setRunLog(RunLog runLog) {
		this.runLog = runLog;
	}

	public RunLog getRunLog() {
		return runLog;
	}

	public void setMkt(String mkt) {
		this.mkt = mkt;
	}

	public void setConnection(Connection conn) {
		this.conn = conn;
	}

	public void setSumRowCount(int sumRowCount) {
		this.sumRowCount = sumRowCount;
	}

	public void setLstCacheGroup(List<CacheGroup> lstCacheGroup) {
		this.lstCacheGroup = lstCacheGroup;
	}

	/** the business types the conversions produced */
	public List<String> getLstBusiness() {
		return lstBusiness;
	}

	public String[] getPortCodes() {
		return portCode == null ? new String[0] : portCode.split(",");
	}

	/**
	 * The mapping file fileName next to the class: its URL when it is there, else its resource
	 * path (which the mapping engine reports as absent).
	 */
	public String getSource(Class<?> clazz, String fileName) throws Exception {
		URL url = clazz.getResource(fileName);
		if (url != null) {
			return url.toExternalForm();
		}
		return clazz.getPackage().getName().replace('.', '/') + "/" + fileName;
	}

	public abstract String[] getBusTypeExeOrderLst();

	public abstract int doConvert() throws Exception;

	public abstract int doJgConvert() throws Exception;
}
