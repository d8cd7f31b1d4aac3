// Stand-in for the platform's context factory: the current user's context and the bundle context
// of each part, keyed by its activator class (filled by BaseActivator.start).
package com.brabelor.framework.api.context;

import org.osgi.framework.BundleContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class YssContextFactory {
    private static final YssContextFactory INSTANCE = new YssContextFactory();

    private final Context context = new Context();
    private final Map<Class<?>, BundleContext> bundleContexts = new ConcurrentHashMap<>();

    public static YssContextFactory getInstance() {
        return INSTANCE;
    }

    public String getUserCode() {
        return context.getUserCode();
    }

    public Context getAppContext(Class<?> activatorClass) {
        return context;
    }

    /**
     * The bundle context the activator was started with. The parts run as activators of the one
     * system bundle, so any started part's context serves a part that has not started.
     */
    public BundleContext getBundleContext(Class<?> activatorClass) {
        BundleContext bundleContext = bundleContexts.get(activatorClass);
        if (bundleContext == null && !bundleContexts.isEmpty()) {
            bundleContext = bundleContexts.values().iterator().next();
        }
        return bundleContext;
    }

    public void putBundleContext(Class<?> activatorClass, BundleContext bundleContext) {
        if (bundleContext == null) {
            bundleContexts.remove(activatorClass);
        } else {
            bundleContexts.put(activatorClass, bundleContext);
        }
    }
}
