// Stand-in for the platform marker on service interfaces: BaseActivator's part scan registers each
// concrete class implementing such an interface as a service (OSGi and YssServiceFactory).
package com.brabelor.framework.api.restful.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface RestfulSupported {
}
