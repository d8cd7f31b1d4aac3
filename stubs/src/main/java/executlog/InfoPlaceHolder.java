// Stand-in for the maker's execution-log package: the placeholders of a log message (the
// function code).
package executlog;

public class InfoPlaceHolder {
	private FunEnum funCodeId;

	public void setFunCodeId(FunEnum funCodeId) {
		this.funCodeId = funCodeId;
	}
}
