// Stand-in for the clearing framework's base activator of a clearing plug-in. start keeps the
// part's context (as the platform's BaseActivator does), starts the stand-in clearing engine once
// and runs the plug-in's registerService, whose addClassService calls register the executor and
// process classes with the engine by name.
package com.brabelor.uco.clear.api.bundle.activator;

import com.brabelor.framework.api.bundle.BaseActivator;
import com.brabelor.uco.clear.engine.ClearEngine;

import org.osgi.framework.BundleContext;

public abstract class ClearBaseActivator extends BaseActivator {

	private final java.util.List<String> names = new java.util.ArrayList<String>();

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		ClearEngine.start(context);
		registerService(context);
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		for (String name : names) {
			ClearEngine.removeClass(name);
		}
		names.clear();
		super.stop(context);
	}

	@Override
	protected abstract void registerService(BundleContext context);

	protected void addClassService(String name, Class<?> clazz) {
		ClearEngine.addClass(name, clazz);
		names.add(name);
	}
}
