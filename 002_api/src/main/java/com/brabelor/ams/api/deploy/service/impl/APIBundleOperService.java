/*
 * Implements the API bundle operation service with empty post-install and post-uninstall hooks, so
 * neither reacts to bundle changes.
 */
package com.brabelor.ams.api.deploy.service.impl;

import com.brabelor.ams.api.deploy.service.IAPIBundleOperService;

import org.osgi.framework.Bundle;

public class APIBundleOperService implements IAPIBundleOperService {
	
    @Override
	public void afterInstall(Bundle bundle) {
	}
    @Override
    public void afterUninstall(Bundle bundle) {
	}
}
