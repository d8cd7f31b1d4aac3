// Stand-in for the maker's platform exception InvalidDataException: a pojo cannot be mapped to
// SQL (e.g. it has no persistable property).
package com.brabelor.framework.api.exception;

public class InvalidDataException extends DataAccessException {
	private static final long serialVersionUID = 1L;

	public InvalidDataException(String message) {
		super(message);
	}
}
