// Stand-in for the platform's activator of support (API) bundles: start runs the part scan.
package com.brabelor.framework.api.bundle;

import org.osgi.framework.BundleContext;

public class BaseSupportActivator extends BaseActivator {

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        registerService(context);
    }
}
