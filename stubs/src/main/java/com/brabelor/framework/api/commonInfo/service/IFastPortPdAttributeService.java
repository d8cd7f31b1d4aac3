package com.brabelor.framework.api.commonInfo.service;

/**
 * Stand-in for the platform's common-information service interface IFastPortPdAttributeService.
 */
public interface IFastPortPdAttributeService {
}
