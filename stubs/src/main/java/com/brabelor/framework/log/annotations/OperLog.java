// Stand-in for the platform's operation-log annotation: marks a service method whose calls the
// operation log records (Ignore = true: not recorded). This program keeps no operation log.
package com.brabelor.framework.log.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OperLog {
	boolean Ignore() default false;
}
