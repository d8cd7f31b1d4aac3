// Stand-in for the maker's execution-log package: what a clearing executor logs through, the run
// record and its detail log.
package executlog;

import com.brabelor.framework.api.common.co.BEN_RECORD;

public class LogWraper {
	private final BEN_RECORD record;
	private final ExecuteDetailLog executeDetailLog;

	public LogWraper(BEN_RECORD record) {
		this.record = record;
		this.executeDetailLog = new ExecuteDetailLog(record);
	}

	public BEN_RECORD getRecord() {
		return record;
	}

	public ExecuteDetailLog getExecuteDetailLog() {
		return executeDetailLog;
	}
}
