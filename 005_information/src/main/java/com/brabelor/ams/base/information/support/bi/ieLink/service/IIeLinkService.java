package com.brabelor.ams.base.information.support.bi.ieLink.service;

import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/**
 * 收支项目与费用关联服务接口
 */
@RestfulSupported
public interface IIeLinkService extends IServiceBus {

}
