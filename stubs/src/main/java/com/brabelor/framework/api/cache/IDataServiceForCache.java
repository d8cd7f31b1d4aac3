// Stand-in for the maker's platform interface IDataServiceForCache: marks a data service that feeds a cache.
package com.brabelor.framework.api.cache;

public interface IDataServiceForCache {
}
