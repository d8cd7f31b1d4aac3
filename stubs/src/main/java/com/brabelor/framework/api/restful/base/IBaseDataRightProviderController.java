// Stand-in for the platform's base of data-right provider controllers (service type S).
package com.brabelor.framework.api.restful.base;

public interface IBaseDataRightProviderController<S> {
}
