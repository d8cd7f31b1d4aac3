// Stand-in for the platform's common-information controller base IFastCommonInfoController (service type S).
package com.brabelor.framework.api.commonInfo.controller;

public interface IFastCommonInfoController<S> {
}
