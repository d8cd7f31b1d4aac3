/*
 * Bundle activator for the API module, overriding stop and both interface-registration hooks with
 * empty bodies.
 */
package com.brabelor.ams.api.activator;

import com.brabelor.framework.api.bundle.BaseApplicationActivator;

import org.osgi.framework.BundleContext;

public class APIActivator extends BaseApplicationActivator{
	protected void doStop(BundleContext context){
	}

	@Override
	protected void registerManageInterface(BundleContext context) {
	}
	@Override
	protected void registerBundleOperInterface(BundleContext context) {
		
	}
}
