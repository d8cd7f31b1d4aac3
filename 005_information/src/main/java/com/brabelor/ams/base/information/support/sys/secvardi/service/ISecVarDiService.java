package com.brabelor.ams.base.information.support.sys.secvardi.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * Maintenance (the ServiceBus CRUD) of variety to dictionary links.
 */
@RestfulSupported
public interface ISecVarDiService extends IServiceBus {
}
