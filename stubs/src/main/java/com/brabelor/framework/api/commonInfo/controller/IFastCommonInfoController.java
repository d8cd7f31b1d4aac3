package com.brabelor.framework.api.commonInfo.controller;

/**
 * Stand-in for the platform's common-information controller base IFastCommonInfoController (service type S).
 */
public interface IFastCommonInfoController<S> {
}
