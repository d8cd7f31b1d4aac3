package com.brabelor.framework.resource.mgr.service;

/**
 * Stand-in for the platform's marker of document dynamic-check services.
 */
public interface IDocumentDynamicCheckBaseService {
}
