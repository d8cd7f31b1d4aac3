// Stand-in for the platform's common-information service interface IFastCommonInfoService.
package com.brabelor.framework.api.commonInfo.service;

public interface IFastCommonInfoService {
}
