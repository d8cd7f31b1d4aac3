package com.brabelor.framework.api.restful.base;

/**
 * Stand-in for the platform's base of data-right provider controllers (service type S).
 */
public interface IBaseDataRightProviderController<S> {
}
