// Stand-in for the maker's platform annotation DefaultCacheRefresh: marks a service whose writes
// change the data of a cache group; ServiceBus marks that group for a reload after a write.
package com.brabelor.framework.api.cache.assist;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DefaultCacheRefresh {
	CacheGroup group();
}
