package com.brabelor.ams.base.information.support.sys.mktsdi.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

/**
 * Maintenance of the market dictionary, with an update by market code.
 */
@RestfulSupported
public interface IMktsdiService extends IServiceBus {

	String updateByPk(List<BasePojo> pojoList);
}
