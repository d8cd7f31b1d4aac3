// Stand-in for the platform's licence failure: thrown when the licence check refuses; its message
// is the refusal text.
package com.brabelor.framework.exception;

public class LicenseException extends Exception {
	private static final long serialVersionUID = 1L;

	public LicenseException(String msg) {
		super(msg);
	}
}
