/*
 * Controller for port-to-organisation links: queryTrusteeByPorts passes the list of port codes to
 * the IFastPortOrgService from the base controller and returns its FastPortOrg rows unchanged.
 */
package com.brabelor.ams.base.information.fast.controller.impl;

import com.brabelor.ams.base.information.support.fast.controller.IBaseFastPortOrgController;
import com.brabelor.framework.api.commonInfo.pojo.FastPortOrg;
import com.brabelor.framework.api.commonInfo.service.IFastPortOrgService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;

import java.util.List;

/**
 * 
 @description :组合与单位关联实现类
 */
public class FastPortOrgControllerImpl extends AbstractBaseController<IFastPortOrgService> implements IBaseFastPortOrgController{

	@Override
	public List<FastPortOrg> queryTrusteeByPorts(List<String> ports) {
		return this.getService().queryTrusteeByPorts(ports);
	}


}
