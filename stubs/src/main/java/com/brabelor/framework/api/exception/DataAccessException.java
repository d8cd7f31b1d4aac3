// Stand-in for the maker's platform exception com.brabelor.framework.api.exception.DataAccessException:
// unchecked failure of the data layer. It is a ServiceException, because services rethrow the
// platform's runtime exceptions as `(ServiceException) ex` (FeeRelationService, SecVarService).
package com.brabelor.framework.api.exception;

import com.brabelor.framework.api.service.ServiceException;

public class DataAccessException extends ServiceException {
	private static final long serialVersionUID = 1L;

	public DataAccessException(String message) {
		super(message);
	}

	public DataAccessException(Throwable cause) {
		super(cause);
	}

	public DataAccessException(String message, Throwable cause) {
		super(message, cause);
	}
}
