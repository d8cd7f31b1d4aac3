package com.brabelor.framework.api.commonInfo.controller;

/**
 * Stand-in for the platform's common-information controller base IFastAssetsTreeController (service type S).
 */
public interface IFastAssetsTreeController<S> {
}
