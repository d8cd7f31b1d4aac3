/*
 * Plugs this module into the framework's bundle lifecycle through its activator base class. The
 * stop hook and both interface-registration hooks have empty bodies, so those steps do nothing
 * here.
 */
package com.brabelor.ams.sec.information.activator;

import com.brabelor.framework.api.bundle.BaseApplicationActivator4Refactoring;

import org.osgi.framework.BundleContext;

public class SecInfoActivator extends BaseApplicationActivator4Refactoring {

    @Override
    protected void doStop(BundleContext bundleContext) {

    }

    @Override
    protected void registerManageInterface(BundleContext bundleContext) {

    }

    @Override
    protected void registerBundleOperInterface(BundleContext bundleContext) {

    }

}
