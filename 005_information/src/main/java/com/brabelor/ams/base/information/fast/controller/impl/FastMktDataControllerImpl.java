/*
 * Market controller: getDataList returns the market list from the base controller's
 * IFastMktDataService as it is, without filtering, and lets ServiceException propagate.
 */
package com.brabelor.ams.base.information.fast.controller.impl;

import com.brabelor.ams.base.information.support.fast.controller.IBaseFastMktDataController;
import com.brabelor.framework.api.commonInfo.pojo.FastMkt;
import com.brabelor.framework.api.commonInfo.service.IFastMktDataService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.service.ServiceException;

import java.util.List;

/**
 * 市场信息 控制类
 */
public class FastMktDataControllerImpl extends AbstractBaseController<IFastMktDataService> implements
		IBaseFastMktDataController {
    @Override
    public List<FastMkt> getDataList() throws ServiceException {
        return this.getService().getDataList();
    }
}
