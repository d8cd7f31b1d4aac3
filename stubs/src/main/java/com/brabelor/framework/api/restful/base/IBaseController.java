// Stand-in for the platform's root of controller interfaces over a service of type S.
package com.brabelor.framework.api.restful.base;

public interface IBaseController<S> {
}
