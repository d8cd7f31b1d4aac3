/*
 * Receives file-system events from a commons-io FileAlterationObserver. Directory events are only
 * logged by name. Each file create, change or delete is logged and then passed on to the
 * WaitHolder given at construction by calling its notifyToValify. The observer's start and stop
 * callbacks do nothing.
 */
package com.brabelor.ams.license.monitor;

import com.brabelor.ams.license.factory.WaitHolder;
import com.brabelor.framework.api.logger.LogManager;
import com.brabelor.framework.api.logger.Logger;

import java.io.File;

import org.apache.commons.io.monitor.FileAlterationListener;
import org.apache.commons.io.monitor.FileAlterationObserver;

public class LicenseFileListener implements FileAlterationListener {
	private static Logger logger = LogManager.getLogger(LicenseFileListener.class);

	/**
	 * Set once by the constructor. If it is null, each file event logs its message and then throws
	 * NullPointerException.
	 */
	private WaitHolder holder = null;

	public LicenseFileListener(WaitHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onStart(final FileAlterationObserver observer) {

	}

	@Override
	public void onDirectoryCreate(final File directory) {
		logger.log("onDirectoryCreate:{}", new Object[] { directory.getName() });
	}

	@Override
	public void onDirectoryChange(File directory) {
		logger.log("onDirectoryChange:{}", new Object[] { directory.getName() });
	}

	@Override
	public void onDirectoryDelete(File directory) {
		logger.log("onDirectoryDelete:{}", new Object[] { directory.getName() });
	}

	@Override
	public void onFileCreate(final File file) {
		logger.log("onFileCreate:{}", new Object[] { file.getName() });
		// Creates, changes and deletes all make the same call, so the holder cannot tell which
		// kind of event happened.
		holder.notifyToValify();
	}

	@Override
	public void onFileChange(final File file) {
		logger.log("onFileChange :{}", new Object[] { file.getName() });
		holder.notifyToValify();
	}

	@Override
	public void onFileDelete(final File file) {
		logger.log("onFileDelete :{}", new Object[] { file.getName() });
		holder.notifyToValify();
	}

	@Override
	public void onStop(final FileAlterationObserver observer) {

	}
}
