/*
 * Asset-type controller: getDataByCode hands the code straight to the IFastAssetsService that the
 * base controller supplies and returns its FastAccType, letting any ServiceException propagate.
 * With FastAssetsService behind it, the result comes from an AccType lookup converted through
 * JSON.
 */
package com.brabelor.ams.base.information.fast.controller.impl;

import com.brabelor.ams.base.information.support.fast.controller.IBaseFastAssetsController;
import com.brabelor.framework.api.commonInfo.pojo.FastAccType;
import com.brabelor.framework.api.commonInfo.service.IFastAssetsService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.service.ServiceException;

/**
 * 资产信息 控制类
 */
public class FastAssetsControllerImpl extends AbstractBaseController<IFastAssetsService> implements
		IBaseFastAssetsController {
    @Override
    public FastAccType getDataByCode(String dataCode) throws ServiceException {
        return this.getService().getDataByCode(dataCode);
    }
}
