package com.brabelor.ams.product.information.support.modules.ab.port.right.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.right.service.IDataRightProvider;

/**
 * 数据权限分配-控件为“下拉树”类型资源的获取接口
 */
@RestfulSupported
public interface IRightDataRightProviderZH extends IDataRightProvider,IServiceBus {
}
