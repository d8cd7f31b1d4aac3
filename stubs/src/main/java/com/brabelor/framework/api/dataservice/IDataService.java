// Stand-in for the platform's data-service marker interface (the platform itself is not in this program).
package com.brabelor.framework.api.dataservice;

public interface IDataService {
}
