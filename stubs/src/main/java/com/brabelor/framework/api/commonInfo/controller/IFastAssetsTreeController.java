// Stand-in for the platform's common-information controller base IFastAssetsTreeController (service type S).
package com.brabelor.framework.api.commonInfo.controller;

public interface IFastAssetsTreeController<S> {
}
