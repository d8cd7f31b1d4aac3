package com.brabelor.ams.license.monitor;

import com.brabelor.ams.license.factory.WaitHolder;
import com.brabelor.framework.api.util.FileStorePathUtil;

import org.apache.commons.io.monitor.FileAlterationMonitor;
import org.apache.commons.io.monitor.FileAlterationObserver;

/**
 * Polls the licence folder (file store area "license") every interval and wakes the holder through
 * LicenseFileListener when a file there is created, changed or deleted. It can be stopped and
 * started again; its polling thread is a daemon, so it does not keep the process alive.
 */
public class LicenseFileMonitor {
	private final FileAlterationMonitor monitor;

	public LicenseFileMonitor(long interval, WaitHolder holder) {
		FileAlterationObserver observer = new FileAlterationObserver(new FileStorePathUtil("license").getFilePath());
		observer.addListener(new LicenseFileListener(holder));
		monitor = new FileAlterationMonitor(interval, observer);
		monitor.setThreadFactory(r -> {
			Thread t = new Thread(r, "LicenseFileMonitor");
			t.setDaemon(true);
			return t;
		});
	}

	public void start() throws Exception {
		monitor.start();
	}

	public void stop() throws Exception {
		monitor.stop();
	}
}
