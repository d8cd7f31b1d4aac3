/*
 * API-module variant of the base bundle operation service, adding no members.
 */
package com.brabelor.ams.api.deploy.service;

import com.brabelor.framework.api.bundle.oper.service.IBaseBundleOperService;

public interface IAPIBundleOperService extends IBaseBundleOperService {

}
