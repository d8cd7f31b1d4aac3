// Stand-in for the platform's OSGi lookup: the service registered under an interface, found through
// the bundle context of the part whose activator class is given; null when none is registered.
package com.brabelor.framework.api.util;

import com.brabelor.framework.api.context.YssContextFactory;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class BundleServiceUtil {
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<?> serviceClass, Class<?> activatorClass) {
        BundleContext context = YssContextFactory.getInstance().getBundleContext(activatorClass);
        if (context == null) {
            return null;
        }
        ServiceReference<?> reference = context.getServiceReference(serviceClass.getName());
        return reference == null ? null : (T) context.getService(reference);
    }
}
