// Stand-in for the maker's execution-log package: the detail log of one clearing run, a list of
// success, warning and error entries. A warning turns the run record to Warn, an error to Fail.
package executlog;

import com.brabelor.framework.api.common.co.BEN_RECORD;
import com.brabelor.framework.api.common.co.BEN_RECORD.DoingType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExecuteDetailLog {

	/** One entry: its state, business item, row count (-1 when none) and message. */
	public static class Entry {
		public final DoingType type;
		public final String busiItemName;
		public final int rowCount;
		public final String message;

		Entry(DoingType type, LogInfoBuilder info, int rowCount) {
			this.type = type;
			this.busiItemName = info.getBusiItemName();
			this.rowCount = rowCount;
			this.message = (info.getInfoType() == null ? "" : info.getInfoType() + " ") + info.getMessage();
		}

		@Override
		public String toString() {
			return type + " " + busiItemName + (rowCount >= 0 ? " rows=" + rowCount : "")
					+ (message.isEmpty() ? "" : " " + message);
		}
	}

	private final BEN_RECORD record;
	private final List<Entry> entries = new ArrayList<Entry>();

	public ExecuteDetailLog(BEN_RECORD record) {
		this.record = record;
	}

	public List<Entry> getEntries() {
		return Collections.unmodifiableList(entries);
	}

	public void createSuccessTableLog(int rowCount, LogInfoBuilder info) {
		entries.add(new Entry(DoingType.Success, info, rowCount));
	}

	public void createWarnTableLog(LogInfoBuilder info) {
		warn(new Entry(DoingType.Warn, info, -1));
	}

	public void createWarnTable(int rowCount, LogInfoBuilder info) {
		warn(new Entry(DoingType.Warn, info, rowCount));
	}

	public void createErrorTableLog(LogInfoBuilder info) {
		entries.add(new Entry(DoingType.Fail, info, -1));
		record.setC_Doing_Type(DoingType.Fail);
	}

	private void warn(Entry entry) {
		entries.add(entry);
		if (record.getC_Doing_Type() != DoingType.Fail) {
			record.setC_Doing_Type(DoingType.Warn);
		}
	}
}
