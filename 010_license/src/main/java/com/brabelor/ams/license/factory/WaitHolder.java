/*
 * Each notify wakes at most one parked thread; notices sent with no waiter are lost.
 */
package com.brabelor.ams.license.factory;

public class WaitHolder {
	
	public synchronized void waitForValify() {
		try {
			wait();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	public synchronized void notifyToValify() {
		notify();
	}

}
