/*
 * Declares one operation, printAPI, which takes no arguments and returns a String.
 */
package com.brabelor.ams.api.support.service.gz;

public interface ITestAPI {
	public String printAPI();
}
