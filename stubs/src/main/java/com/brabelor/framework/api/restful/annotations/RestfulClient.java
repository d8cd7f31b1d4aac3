// Stand-in for the platform annotation on controller interfaces: the service behind the controller
// (impl class name, interface), its REST id (serviceMapId, the path /rest/{serviceMapId}) and menu id.
// Read by BaseActivator's part scan.
package com.brabelor.framework.api.restful.annotations;

import com.brabelor.framework.api.distributed.ProductLine;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface RestfulClient {
    String serviceId() default "";

    String impl() default "";

    Class<?> interfaceClass() default Object.class;

    ProductLine productLine() default ProductLine.PRODUCTINFO;

    String serviceMapId() default "";

    String menuId() default "";
}
