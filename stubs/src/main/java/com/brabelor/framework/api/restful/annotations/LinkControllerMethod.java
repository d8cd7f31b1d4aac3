// Stand-in for the platform annotation on service-interface methods naming the controller method
// (and its parameter types) they serve.
package com.brabelor.framework.api.restful.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface LinkControllerMethod {
    String value();

    Class<?>[] arguTypes() default {};
}
