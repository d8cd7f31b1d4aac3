package com.brabelor.ams.product.information.support.modules.ab.port.service;

import com.brabelor.framework.api.mvc.biz.IService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.resource.mgr.service.IDocumentDynamicCheckBaseService;

/**
 * @ClassName: IPortDocDynamicCheckDefaultService
 */
@RestfulSupported
public interface IPortDocDynamicCheckDefaultService extends IService,IDocumentDynamicCheckBaseService{
}
