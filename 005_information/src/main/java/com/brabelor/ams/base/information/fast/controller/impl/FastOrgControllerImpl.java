/*
 * Organisation controller that forwards three calls to the IFastOrgService from the base
 * controller: the full organisation list, one manager for a set of portCodes, and a list of code
 * maps. With FastOrgService, the last two run OrgDao queries and the first returns a converted
 * copy of the organisation data service's list.
 */
package com.brabelor.ams.base.information.fast.controller.impl;

import com.brabelor.ams.base.information.support.fast.controller.IBaseFastOrgController;
import com.brabelor.framework.api.commonInfo.pojo.FastOrg;
import com.brabelor.framework.api.commonInfo.service.IFastOrgService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.service.ServiceException;

import java.util.List;
import java.util.Map;

/**
 * 组织信息 控制类
 */
public class FastOrgControllerImpl extends AbstractBaseController<IFastOrgService> implements
		IBaseFastOrgController {
    @Override
    public List<FastOrg> getDataList() throws ServiceException {
        return this.getService().getDataList();
    }

	@Override
	public String getOneManagerFrom(String portCodes) throws Exception {
		return this.getService().getOneManagerFrom(portCodes);
	}

	@Override
	public List<Map<String, String>> getCacodes() throws Exception {
		return this.getService().getCacodes();
	}
}
