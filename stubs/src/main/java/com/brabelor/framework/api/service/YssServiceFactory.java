// Stand-in for the platform's service factory: interface -> service instance, filled by the parts'
// activators (BaseActivator's part scan registers each service; the instance is made on first use).
package com.brabelor.framework.api.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public class YssServiceFactory {
    private static final YssServiceFactory INSTANCE = new YssServiceFactory();

    private final Map<Class<?>, Supplier<?>> services = new ConcurrentHashMap<>();
    private final Map<String, Object> byImplClass = new ConcurrentHashMap<>();

    public static YssServiceFactory getInstance() {
        return INSTANCE;
    }

    /** The service registered for the interface. */
    @SuppressWarnings("unchecked")
    public <T> T createService(Class<T> serviceInterface) {
        Supplier<?> service = services.get(serviceInterface);
        if (service == null) {
            throw new IllegalStateException("no service registered for " + serviceInterface.getName());
        }
        return (T) service.get();
    }

    /** The service of the named implementation class: the registered one, else a new one kept for later calls. */
    @SuppressWarnings("unchecked")
    public <T> T createServiceByImplClass(Class<T> serviceInterface, String implClassName) {
        Supplier<?> registered = services.get(serviceInterface);
        if (registered != null) {
            Object service = registered.get();
            if (service.getClass().getName().equals(implClassName)) {
                return (T) service;
            }
        }
        return (T) byImplClass.computeIfAbsent(implClassName, name -> {
            try {
                ClassLoader loader = serviceInterface.getClassLoader();
                return Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create service " + name, e);
            }
        });
    }

    public void register(Class<?> serviceInterface, Supplier<?> service) {
        services.put(serviceInterface, service);
    }

    public void unregister(Class<?> serviceInterface, Supplier<?> service) {
        services.remove(serviceInterface, service);
    }
}
