/*
 * Starts the bundle by running the base activator's start and then calling the inherited
 * registerService with the same context.
 */
package com.brabelor.ams.v5transfer.activator;

import com.brabelor.framework.api.bundle.BaseActivator;

import org.osgi.framework.BundleContext;

public class V5TransferActivator extends BaseActivator {

    @Override
    public void start(BundleContext context) throws Exception {
        super.start(context);
        this.registerService(context);
    }

}
