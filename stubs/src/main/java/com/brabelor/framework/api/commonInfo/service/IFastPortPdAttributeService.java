// Stand-in for the platform's common-information service interface IFastPortPdAttributeService.
package com.brabelor.framework.api.commonInfo.service;

public interface IFastPortPdAttributeService {
}
