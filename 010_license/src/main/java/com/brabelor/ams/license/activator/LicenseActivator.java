/*
 * Bundle activator that runs the base start-up and then registers this bundle's service with the
 * OSGi context.
 */
package com.brabelor.ams.license.activator;

import com.brabelor.framework.api.bundle.BaseActivator;

import org.osgi.framework.BundleContext;

public class LicenseActivator extends BaseActivator {

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		registerService(context);
	}

}
