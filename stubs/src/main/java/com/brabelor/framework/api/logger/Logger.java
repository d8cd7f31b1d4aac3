// Stand-in for the maker's platform logger com.brabelor.framework.api.logger.Logger, written over
// java.util.logging (log = info level).
package com.brabelor.framework.api.logger;

import java.util.logging.Level;

public class Logger {
	private final java.util.logging.Logger delegate;

	Logger(String name) {
		this.delegate = java.util.logging.Logger.getLogger(name);
	}

	public void debug(String message) {
		delegate.log(Level.FINE, message);
	}

	public void debug(String message, Throwable t) {
		delegate.log(Level.FINE, message, t);
	}

	public void info(String message) {
		delegate.log(Level.INFO, message);
	}

	public void info(String message, Throwable t) {
		delegate.log(Level.INFO, message, t);
	}

	public void error(String message) {
		delegate.log(Level.SEVERE, message);
	}

	public void error(String message, Throwable t) {
		delegate.log(Level.SEVERE, message, t);
	}

	public void log(String message) {
		delegate.log(Level.INFO, message);
	}

	public void log(String message, Throwable t) {
		delegate.log(Level.WARNING, message, t);
	}

	/** Message with {0}-style parameters. */
	public void log(String message, Object... params) {
		delegate.log(Level.INFO, message, params);
	}
}
