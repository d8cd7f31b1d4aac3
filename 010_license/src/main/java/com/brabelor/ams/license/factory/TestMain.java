/*
 * Starts the TestFactory demo; its non-daemon threads keep the process running.
 */
package com.brabelor.ams.license.factory;

public class TestMain {

	public static void main(String[] args) {
		TestFactory.getInstance();
	}
}
