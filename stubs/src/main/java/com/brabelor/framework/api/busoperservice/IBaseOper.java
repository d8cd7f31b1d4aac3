// Stand-in for the platform's IBaseOper: the marker interface of business-operation services
// (looked up through YssServiceFactory by their interface).
package com.brabelor.framework.api.busoperservice;

public interface IBaseOper {
}
