// Stand-in for the maker's execution-log package: the run log of one clearing run; red messages
// are appended to the run record's text.
package executlog;

import com.brabelor.framework.api.common.co.BEN_RECORD;

public class RunLog {
	private final BEN_RECORD record;

	public RunLog(BEN_RECORD record) {
		this.record = record;
	}

	public BEN_RECORD getRecord() {
		return record;
	}

	public void appendMes_Red(String mes) {
		record.appendDetailMes(mes);
	}
}
