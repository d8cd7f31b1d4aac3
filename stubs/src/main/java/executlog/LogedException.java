// Stand-in for the maker's execution-log package: a failure that has already been written to the
// run log, so callers pass it on without logging it again.
package executlog;

public class LogedException extends Exception {
	private static final long serialVersionUID = 1L;

	public LogedException(String message, Exception cause) {
		super(message, cause);
	}
}
