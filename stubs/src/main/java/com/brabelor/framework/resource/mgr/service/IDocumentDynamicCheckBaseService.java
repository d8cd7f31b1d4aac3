// Stand-in for the platform's marker of document dynamic-check services.
package com.brabelor.framework.resource.mgr.service;

public interface IDocumentDynamicCheckBaseService {
}
