// Stand-in for the maker's platform class com.brabelor.framework.api.cache.assist.CacheGroup: the cache groups the parts name.
package com.brabelor.framework.api.cache.assist;

public enum CacheGroup {
	SECBASE, MKT, IE, TDCHAN, DAI, ALGO, ORG, DC, DTTDMODE, SECVAR
}
