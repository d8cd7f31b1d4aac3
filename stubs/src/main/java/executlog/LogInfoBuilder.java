// Stand-in for the maker's execution-log package: the content of one detail-log entry (business
// item, message code and message; the function code and source class are not shown in this log).
package executlog;

public class LogInfoBuilder {
	private String busiItemName = "";
	private SelfInfoType infoType;
	private String message = "";

	public void setBusiItemName(String busiItemName) {
		this.busiItemName = busiItemName;
	}

	public String getBusiItemName() {
		return busiItemName;
	}

	/** The message is the exception's message (its class name when it has none). */
	public void buildSelfInfo(SelfInfoType infoType, InfoPlaceHolder placeHolder, Class<?> source, Exception ex) {
		this.infoType = infoType;
		if (ex != null) {
			this.message = ex.getMessage() != null ? ex.getMessage() : ex.getClass().getName();
		}
	}

	public SelfInfoType getInfoType() {
		return infoType;
	}

	public String getMessage() {
		return message;
	}
}
