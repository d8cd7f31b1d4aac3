// Stand-in for the maker's platform exception InvalidParametersException: a data-layer call got
// unusable arguments (thrown from methods that declare only DataAccessException).
package com.brabelor.framework.api.exception;

public class InvalidParametersException extends DataAccessException {
	private static final long serialVersionUID = 1L;

	public InvalidParametersException(String message) {
		super(message);
	}
}
