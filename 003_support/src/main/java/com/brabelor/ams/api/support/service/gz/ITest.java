/*
 * Declares one operation, getAge, which takes no arguments and returns a double.
 */
package com.brabelor.ams.api.support.service.gz;

public interface ITest {
	double getAge();
}
