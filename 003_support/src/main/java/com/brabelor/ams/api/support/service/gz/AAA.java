/*
 * Holds one public, mutable int field, age, which starts at 3.
 */
package com.brabelor.ams.api.support.service.gz;

public class AAA {

	public int age = 3;
}
