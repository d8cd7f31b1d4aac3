// Stand-in for the clearing framework's lookup of its service factories: the OSGi service
// registered under the factory interface (the stand-in engine registers them, see ClearEngine).
package com.brabelor.uco.clear.api;

import com.brabelor.uco.clear.engine.ClearEngine;

public class ServiceFactoryUtil {

	public static Object getServiceFactory(Class<?> factoryInterface) {
		return ClearEngine.getService(factoryInterface);
	}
}
