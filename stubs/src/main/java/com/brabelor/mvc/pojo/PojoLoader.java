// Stand-in for the maker's com.brabelor.mvc.pojo.PojoLoader: the pojo class named by a query's
// "dataClass" (a class name), looked up in the framework's bundles, then on the class path.
package com.brabelor.mvc.pojo;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class PojoLoader {
	public static Class<?> getPojoClassById(String classId, BundleContext context) {
		if (classId == null || classId.trim().isEmpty() || "null".equals(classId)) {
			throw new IllegalArgumentException("no pojo class (dataClass) given");
		}
		String name = classId.trim();
		if (context != null) {
			for (Bundle bundle : context.getBundles()) {
				try {
					return bundle.loadClass(name);
				} catch (ClassNotFoundException | IllegalStateException e) {
					// not in this bundle
				}
			}
		}
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			return Class.forName(name, true, loader != null ? loader : PojoLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("unknown pojo class " + name, e);
		}
	}
}
