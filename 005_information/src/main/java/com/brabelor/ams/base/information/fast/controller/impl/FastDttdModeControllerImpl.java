/*
 * Transaction-mode controller that passes a function code to the IFastDttdModeService held by the
 * base controller and returns its list of FastDttdMode unchanged.
 */
package com.brabelor.ams.base.information.fast.controller.impl;

import com.brabelor.ams.base.information.support.fast.controller.IBaseFastDttdModeController;
import com.brabelor.framework.api.commonInfo.pojo.FastDttdMode;
import com.brabelor.framework.api.commonInfo.service.IFastDttdModeService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;
import com.brabelor.framework.api.service.ServiceException;

import java.util.List;

/**
 * 基础信息-交易类型
 */
public class FastDttdModeControllerImpl extends AbstractBaseController<IFastDttdModeService> implements
        IBaseFastDttdModeController {

    @Override
    public List<FastDttdMode> getDataListByFun(String funCode) throws ServiceException {
        // With FastDttdModeService as the service, a lookup that matches no modes returns null
        // rather than an empty list, so callers must check for null.
        return this.getService().getDataListByFun(funCode);
    }
}
