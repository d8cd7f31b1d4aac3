// Stand-in for the platform annotation naming the pojo class a service interface handles.
package com.brabelor.framework.api.dataservice;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface GenericPojo {
    Class<?> pojo();
}
