/*
 * A Thread subclass whose run override is empty, so a started instance ends at once.
 */
package com.brabelor.ams.license.monitor;

public class LicenseMonitorThread extends Thread {

	@Override
	public void run() {

	}
}
