package com.brabelor.ams.product.information.support.modules.ab.port.service;

import com.brabelor.framework.api.mvc.biz.IService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.resource.mgr.service.IDocumentDynamicCheckBaseService;

/**
 * @ClassName: IPortDocDynamicCheckServiceOne  动态owner id查询基类
 */
@RestfulSupported
public interface IPortDocDynamicCheckServiceOne extends IService,IDocumentDynamicCheckBaseService{
}
