// Stand-in for the maker's platform exception com.brabelor.framework.api.exception.YssException:
// the checked exception of the platform (always declared by its callers).
package com.brabelor.framework.api.exception;

import java.lang.reflect.InvocationTargetException;

public class YssException extends Exception {
	private static final long serialVersionUID = 1L;

	public YssException(String message) {
		super(message);
	}

	public YssException(Exception cause) {
		super(cause == null ? null : cause.getMessage(), cause);
	}

	public YssException(String message, Throwable cause) {
		super(message, cause);
	}

	/** The exception behind reflection wrappers (InvocationTargetException chains). */
	public static Exception getUnReflectException(Exception e) {
		Throwable t = e;
		while (t instanceof InvocationTargetException && ((InvocationTargetException) t).getTargetException() != null) {
			t = ((InvocationTargetException) t).getTargetException();
		}
		return t instanceof Exception ? (Exception) t : new Exception(t);
	}
}
