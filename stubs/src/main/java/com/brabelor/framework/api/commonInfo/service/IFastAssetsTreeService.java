// Stand-in for the platform's common-information service interface IFastAssetsTreeService.
package com.brabelor.framework.api.commonInfo.service;

public interface IFastAssetsTreeService {
}
