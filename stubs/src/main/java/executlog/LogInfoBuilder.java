// Stand-in for the maker's execution-log package: the content of one detail-log entry (business
// item, message code, function code, source class and message).
package executlog;

public class LogInfoBuilder {
	private String busiItemName = "";
	private SelfInfoType infoType;
	private FunEnum funCode;
	private Class<?> source;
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
		this.funCode = placeHolder == null ? null : placeHolder.getFunCodeId();
		this.source = source;
		if (ex != null) {
			this.message = ex.getMessage() != null ? ex.getMessage() : ex.getClass().getName();
		}
	}

	public SelfInfoType getInfoType() {
		return infoType;
	}

	public FunEnum getFunCode() {
		return funCode;
	}

	public Class<?> getSource() {
		return source;
	}

	public String getMessage() {
		return message;
	}
}
