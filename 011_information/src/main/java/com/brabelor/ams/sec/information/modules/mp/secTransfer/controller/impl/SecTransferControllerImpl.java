/*
 * Exposes security code transfer operations as a controller: it inherits generic handling from
 * AbstractBaseServiceBusController and passes its two extra lookups, unchanged, to the
 * ISecTransferService returned by getService().
 */
package com.brabelor.ams.sec.information.modules.mp.secTransfer.controller.impl;

import com.brabelor.ams.sec.information.support.modules.mp.secTransfer.controller.ISecTransferController;
import com.brabelor.ams.sec.information.support.modules.mp.secTransfer.pojo.SecTransfer;
import com.brabelor.ams.sec.information.support.modules.mp.secTransfer.service.ISecTransferService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

import java.util.HashMap;

public class SecTransferControllerImpl extends AbstractBaseServiceBusController<SecTransfer, ISecTransferService> implements
        ISecTransferController {


    @Override
    public HashMap<String, String> getSecTranMapByCondition(HashMap<String, String> paramList) {
        // The condition map goes to the service as it is, and the service's map comes back as the
        // result.
        return this.getService().getSecTranMapByCondition(paramList);
    }

    @Override
    public String getParamValue(String portCode, String dateStr, String dspCode) {
        // Arguments keep their order: portfolio code, date string, then dsp code.
        return this.getService().getParamValue(portCode,dateStr,dspCode);
    }

}
