/*
 * Bundle activator that keeps the base start-up and overrides stop and both registration hooks
 * with empty bodies.
 */
package com.brabelor.ams.aval.activator;

import com.brabelor.framework.api.bundle.BaseApplicationActivator;

import org.osgi.framework.BundleContext;

public class AvalActivator extends BaseApplicationActivator {

	@Override
	protected void doStop(BundleContext context) {
	}  
	
	@Override
	protected void registerManageInterface(BundleContext context) {
	}

	@Override
	protected void registerBundleOperInterface(BundleContext context) { 
	}
}
