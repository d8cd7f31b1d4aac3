package com.brabelor.ams.base.information.modules.bi.account.controller.impl;

import com.brabelor.ams.base.information.support.bi.account.controller.IPortRelaDataController;
import com.brabelor.ams.base.information.support.bi.account.service.IPortRelaDataService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;

/**
 * Class Name: PortRelaDataControllerImpl
 * <p>Description: 组合关联信息</p>
 */
public class PortRelaDataControllerImpl extends AbstractBaseController<IPortRelaDataService> implements IPortRelaDataController {

    /** 根据组合信息获取投资组合资金头寸信息
     * @param relaCode
     * @return
     * @throws Exception
     */
    @Override
    public String getCashPortByInfo(String relaCode) throws Exception{
        // Any exception from the service reaches the caller unchanged, because nothing in this
        // class catches or wraps it.
        return getService().getCashPortByInfo(relaCode);
    }

    /**删除关联信息
     * @param relaCode
     * @param portCodes
     * @throws Exception
     */
    @Override
    public void deletePortRela(String relaCode, String portCodes) throws Exception{
        // portCodes is passed on as one string, neither split nor checked here. A null or empty
        // relaCode or portCodes reaches the service exactly as given.
        getService().deletePortRela(relaCode, portCodes);

    }

    /**更新关联信息
     * @param relaCode
     * @param portCodes
     * @throws Exception
     */
    @Override
    public void updatePortRela(String relaCode, String portCodes) throws Exception{
        getService().updatePortRela(relaCode, portCodes);

    }

    /**插入关联信息
     * @param relaCode
     * @param portCodes
     * @throws Exception
     */
    @Override
    public void insertPortRela(String relaCode, String portCodes) throws Exception{
        getService().insertPortRela(relaCode, portCodes);

    }
}
