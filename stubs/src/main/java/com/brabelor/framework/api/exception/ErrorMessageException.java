// Stand-in for the maker's platform exception ErrorMessageException (unchecked): a cause with a
// message for the user.
package com.brabelor.framework.api.exception;

public class ErrorMessageException extends YssRuntimeException {
	private static final long serialVersionUID = 1L;

	public ErrorMessageException(Throwable cause, String message) {
		super(message == null || message.isEmpty() ? (cause == null ? null : cause.getMessage()) : message, cause);
	}
}
