/*
 * Standalone demo of the WaitHolder handshake: a worker thread parks on the holder and then sleeps
 * for a random time. Meanwhile a Timer notifies the holder every 4 s from construction. Notices
 * sent while the worker sleeps are not queued, so some are skipped.
 */
package com.brabelor.ams.license.factory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class TestFactory {

	private static volatile TestFactory context = null;
	
	private WaitHolder holder = new WaitHolder();
	
	private TestFactory() {
		CheckThread check = new CheckThread();
		check.start();
		Timer timer = new Timer();
		timer.schedule(new MonitorTask(), new Date(), 4000L);
	}
	
	public static TestFactory getInstance() {
		if(context == null) {
			synchronized(TestFactory.class) {
				if(context == null) {
					context = new TestFactory();
				}
			}
		}
		return context;
	}
	
	private class CheckThread extends Thread {
		@Override
		public void run() {
			while(true) {
				print("等待所");
				holder.waitForValify();
				// Math.random()*10 truncates to 0..9, so ms is a whole number of seconds from 0 to
				// 9000.
				long ms = 1000 * (int)(Math.random() * 10);
				print("获得锁,开始处理,处理时间：" + ms + "毫秒");
				sleepMills(ms);
			}
		}
	}
	
	private class MonitorTask extends TimerTask {
		@Override
		public void run() {
			print("通知去校验");
			holder.notifyToValify();
		}
	}

	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
	
	private synchronized void print(String str) {
		System.out.println(sdf.format(new Date()) + ":" + str);
	}
	
	private void sleepMills(long mills) {
		try {
			Thread.sleep(mills);
		} catch (Exception e) {}
	}
}
