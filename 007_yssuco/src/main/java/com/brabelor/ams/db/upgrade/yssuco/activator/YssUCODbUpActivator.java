/*
 * Registers this unit's database-upgrade bundle by extending BaseDbUpgradeActivator; start only
 * calls the base start, and the two overrides supply the application code and display name.
 */
package com.brabelor.ams.db.upgrade.yssuco.activator;

import com.brabelor.fast.db.upgrade.support.bundle.BaseDbUpgradeActivator;

import org.osgi.framework.BundleContext;

public class YssUCODbUpActivator extends BaseDbUpgradeActivator {

	@Override
	public void start(BundleContext bundleContext) throws Exception {
		super.start(bundleContext);
		
	}

	@Override
	protected String getAppCode() {
		return "YssUCODbUp";
	}

	@Override
	protected String getAppName() {
		return "估值核算业务平台";
	}

}
