// Stand-in for the platform's bundle activator base. start keeps the part's bundle context (the
// part's DB pool is YssDbPoolFactory's, by activator class); registerService runs the part scan
// over the classes of the jar or folder the concrete activator came from: services (classes
// implementing a @RestfulSupported interface or an interface extending IBaseOper, or named by a
// controller's @RestfulClient impl) go into OSGi and YssServiceFactory, made on first use;
// controllers are registered in OSGi with the property "rest.serviceMapId", which the launcher
// publishes at /rest/{serviceMapId}; a controller that declares no maintenance methods, but whose
// @RestfulClient service is an IServiceBus naming its pojo (@GenericPojo on the service interface or
// impl), answers them too, over that service; caches go into CacheManager.
package com.brabelor.framework.api.bundle;

import com.brabelor.framework.api.busoperservice.IBaseOper;
import com.brabelor.framework.api.cache.CacheManager;
import com.brabelor.framework.api.cache.assist.BaseCache;
import com.brabelor.framework.api.context.YssContextFactory;
import com.brabelor.framework.api.dataservice.GenericPojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulClient;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;
import com.brabelor.framework.api.restful.base.IBaseServiceBusController;
import com.brabelor.framework.api.service.YssServiceFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Stream;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceFactory;
import org.osgi.framework.ServiceRegistration;

public abstract class BaseActivator implements BundleActivator {
    /** OSGi service property of a controller: the id of its REST path /rest/{serviceMapId}. */
    public static final String REST_SERVICE_MAP_ID = "rest.serviceMapId";

    private static final Logger LOG = Logger.getLogger(BaseActivator.class.getName());
    private static final Map<Class<?>, LazyService> SERVICES = new ConcurrentHashMap<>();

    private final List<ServiceRegistration<?>> registrations = new ArrayList<>();
    private final List<Class<?>> ownServices = new ArrayList<>();

    @Override
    public void start(BundleContext context) throws Exception {
        YssContextFactory.getInstance().putBundleContext(getClass(), context);
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        for (ServiceRegistration<?> registration : registrations) {
            try {
                registration.unregister();
            } catch (IllegalStateException alreadyGone) {
                // the framework unregistered it already
            }
        }
        registrations.clear();
        for (Class<?> serviceInterface : ownServices) {
            YssServiceFactory.getInstance().unregister(serviceInterface, SERVICES.remove(serviceInterface));
        }
        ownServices.clear();
        YssContextFactory.getInstance().putBundleContext(getClass(), null);
    }

    /** The part scan (see the class comment). */
    protected void registerService(BundleContext context) {
        List<Class<?>> classes = partClasses();
        for (Class<?> c : classes) {
            for (Class<?> serviceInterface : allInterfaces(c)) {
                if (serviceInterface.isAnnotationPresent(RestfulSupported.class)
                        || serviceInterface != IBaseOper.class && IBaseOper.class.isAssignableFrom(serviceInterface)) {
                    registerService(context, serviceInterface, c, false);
                }
            }
        }
        int controllers = 0;
        for (Class<?> c : classes) {
            try {
                if (AbstractBaseController.class.isAssignableFrom(c)) {
                    controllers += registerController(context, c) ? 1 : 0;
                } else if (BaseCache.class.isAssignableFrom(c)) {
                    CacheManager.getInstance().register((BaseCache<?>) c.getDeclaredConstructor().newInstance());
                }
            } catch (ReflectiveOperationException | InvalidSyntaxException | RuntimeException | LinkageError e) {
                LOG.log(Level.WARNING, "part scan: " + c.getName() + " not registered", e);
            }
        }
        LOG.info(getClass().getSimpleName() + ": " + ownServices.size() + " services, " + controllers + " controllers");
    }

    private boolean registerController(BundleContext context, Class<?> c) throws ReflectiveOperationException, InvalidSyntaxException {
        Class<?> controllerInterface = null;
        for (Class<?> k = c; controllerInterface == null && k != AbstractBaseController.class; k = k.getSuperclass()) {
            if (k.getInterfaces().length > 0 && !k.getName().startsWith("com.brabelor.framework.")) {
                controllerInterface = k.getInterfaces()[0];
            }
        }
        if (controllerInterface == null) {
            LOG.warning("part scan: controller " + c.getName() + " implements no interface, not published");
            return false;
        }
        RestfulClient client = null;
        for (Class<?> i : allInterfaces(controllerInterface)) {
            client = client == null ? i.getAnnotation(RestfulClient.class) : client;
        }
        String serviceMapId = controllerInterface.getSimpleName();
        if (client != null) {
            serviceMapId = client.serviceMapId().isEmpty() ? serviceMapId : client.serviceMapId();
            if (client.interfaceClass() != Object.class) {
                if (!client.impl().isEmpty()) {
                    registerService(context, client.interfaceClass(), Class.forName(client.impl(), false, c.getClassLoader()), true);
                }
                LazyService service = SERVICES.get(client.interfaceClass());
                if (service != null && !client.menuId().isEmpty()) {
                    service.setMenuId(client.menuId());
                }
            }
        }
        if (context.getServiceReferences((String) null, "(" + REST_SERVICE_MAP_ID + "=" + serviceMapId + ")") != null) {
            LOG.warning("part scan: " + c.getName() + " has the REST id " + serviceMapId + " of an earlier controller, which keeps it");
        }
        Object controller = c.getDeclaredConstructor().newInstance();
        if (client != null && !IBaseServiceBusController.class.isAssignableFrom(c) && IServiceBus.class.isAssignableFrom(client.interfaceClass())) {
            GenericPojo pojo = client.interfaceClass().getAnnotation(GenericPojo.class);
            if (pojo == null && !client.impl().isEmpty()) {
                pojo = Class.forName(client.impl(), false, c.getClassLoader()).getAnnotation(GenericPojo.class);
            }
            if (pojo != null) {
                controller = withMaintenance(controllerInterface, controller, new Maintenance(client.interfaceClass(), pojo.pojo()));
            }
        }
        Hashtable<String, Object> properties = new Hashtable<>();
        properties.put(REST_SERVICE_MAP_ID, serviceMapId);
        registrations.add(context.registerService(controllerInterface.getName(), controller, properties));
        return true;
    }

    /** The controller under its interface, and the maintenance methods (IBaseServiceBusController) of maintenance. */
    private static Object withMaintenance(Class<?> controllerInterface, Object controller, Maintenance maintenance) {
        return Proxy.newProxyInstance(controller.getClass().getClassLoader(), new Class<?>[] {controllerInterface, IBaseServiceBusController.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(method.getDeclaringClass() == IBaseServiceBusController.class ? maintenance : controller, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    /** The maintenance methods over a service and the pojo class it names. */
    private static final class Maintenance extends AbstractBaseServiceBusController<Object, IServiceBus> {
        private final Class<?> serviceInterface;
        private final Class<?> pojo;

        Maintenance(Class<?> serviceInterface, Class<?> pojo) {
            this.serviceInterface = serviceInterface;
            this.pojo = pojo;
        }

        @Override
        protected IServiceBus getService() {
            return (IServiceBus) YssServiceFactory.getInstance().createService(serviceInterface);
        }

        @SuppressWarnings("unchecked")
        @Override
        protected Class<Object> pojoClass() {
            return (Class<Object>) pojo;
        }
    }

    /** Registers impl under the interface; a class a @RestfulClient names replaces one found by the scan. */
    private void registerService(BundleContext context, Class<?> serviceInterface, Class<?> impl, boolean named) {
        if (impl.isInterface() || Modifier.isAbstract(impl.getModifiers()) || !serviceInterface.isAssignableFrom(impl)) {
            return;
        }
        LazyService existing = SERVICES.get(serviceInterface);
        if (existing != null && (!named || existing.impl == impl)) {
            return;
        }
        LazyService service = new LazyService(impl);
        if (existing != null) {
            service.menuId = existing.menuId;
        }
        SERVICES.put(serviceInterface, service);
        YssServiceFactory.getInstance().register(serviceInterface, service);
        registrations.add(context.registerService(serviceInterface.getName(), service, null));
        ownServices.add(serviceInterface);
    }

    /** The concrete classes of the jar or folder the activator class came from. */
    private List<Class<?>> partClasses() {
        List<String> names = new ArrayList<>();
        try {
            Path location = Paths.get(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
            if (Files.isDirectory(location)) {
                try (Stream<Path> files = Files.walk(location)) {
                    files.forEach(f -> names.add(location.relativize(f).toString().replace('\\', '/')));
                }
            } else {
                try (JarFile jar = new JarFile(location.toFile())) {
                    jar.stream().map(JarEntry::getName).forEach(names::add);
                }
            }
        } catch (Exception e) {
            LOG.log(Level.WARNING, "part scan: cannot list the classes of " + getClass().getName(), e);
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (!name.endsWith(".class") || name.endsWith("-info.class")) {
                continue;
            }
            try {
                Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, getClass().getClassLoader());
                if (!c.isInterface() && !c.isEnum() && !Modifier.isAbstract(c.getModifiers())
                        && !c.isAnonymousClass() && (c.getEnclosingClass() == null || Modifier.isStatic(c.getModifiers()))) {
                    classes.add(c);
                }
            } catch (LinkageError | ClassNotFoundException e) {
                LOG.fine("part scan: " + name + " skipped: " + e);
            }
        }
        return classes;
    }

    private static Set<Class<?>> allInterfaces(Class<?> type) {
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        try {
            if (type.isInterface()) {
                interfaces.add(type);
            }
            for (Class<?> c = type; c != null; c = c.getSuperclass()) {
                for (Class<?> i : c.getInterfaces()) {
                    interfaces.addAll(allInterfaces(i));
                }
            }
        } catch (LinkageError e) {
            LOG.fine("part scan: interfaces of " + type.getName() + " incomplete: " + e);
        }
        return interfaces;
    }

    /** A service made on its first use (from YssServiceFactory or OSGi). */
    private static final class LazyService implements Supplier<Object>, ServiceFactory<Object> {
        private final Class<?> impl;
        private Object instance;
        private String menuId;

        LazyService(Class<?> impl) {
            this.impl = impl;
        }

        @Override
        public synchronized Object get() {
            if (instance == null) {
                try {
                    instance = impl.getDeclaredConstructor().newInstance();
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException("cannot create service " + impl.getName(), e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create service " + impl.getName(), e);
                }
                setMenuId(menuId);
            }
            return instance;
        }

        synchronized void setMenuId(String menuId) {
            this.menuId = menuId;
            if (menuId != null && instance instanceof IServiceBus) {
                ((IServiceBus) instance).setMenuId(menuId);
            }
        }

        @Override
        public Object getService(Bundle bundle, ServiceRegistration<Object> registration) {
            return get();
        }

        @Override
        public void ungetService(Bundle bundle, ServiceRegistration<Object> registration, Object service) {
        }
    }
}
