/*
 * Bundle activator that extends the framework's refactoring activator base and leaves the
 * manage-interface registration, bundle-operation registration and stop hooks empty, so none of
 * them does any work here.
 */
package com.brabelor.ams.base.information.activator;

import com.brabelor.framework.api.bundle.BaseApplicationActivator4Refactoring;

import org.osgi.framework.BundleContext;

public class InformationActivator extends BaseApplicationActivator4Refactoring{

	@Override
	protected void registerManageInterface(BundleContext context) {
	}

	@Override
	protected void registerBundleOperInterface(BundleContext context) {
	}

	@Override
	protected void doStop(BundleContext context) {
	}

}
