// Stand-in for the platform's activator of application bundles: start runs the part scan
// (BaseActivator.registerService), then the management and bundle-operation hooks; stop runs doStop.
package com.brabelor.framework.api.bundle;

import org.osgi.framework.BundleContext;

public abstract class BaseApplicationActivator extends BaseActivator {

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        registerService(context);
        registerManageInterface(context);
        registerBundleOperInterface(context);
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        doStop(context);
        super.stop(context);
    }

    protected abstract void registerManageInterface(BundleContext context);

    protected abstract void registerBundleOperInterface(BundleContext context);

    protected abstract void doStop(BundleContext context);
}
