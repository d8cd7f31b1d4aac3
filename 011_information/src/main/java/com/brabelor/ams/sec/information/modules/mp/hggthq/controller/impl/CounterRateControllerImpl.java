/*
 * Controller for repo counter rates that adds one operation, which unpacks a CounterRateVo into
 * date, duration and rate and forwards them to the service; everything else is inherited.
 */
package com.brabelor.ams.sec.information.modules.mp.hggthq.controller.impl;

import com.brabelor.ams.sec.information.support.modules.mp.hggthq.controller.ICounterRateController;
import com.brabelor.ams.sec.information.support.modules.mp.hggthq.pojo.CounterRate;
import com.brabelor.ams.sec.information.support.modules.mp.hggthq.pojo.CounterRateVo;
import com.brabelor.ams.sec.information.support.modules.mp.hggthq.service.ICounterRateService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class CounterRateControllerImpl extends AbstractBaseServiceBusController<CounterRate, ICounterRateService> implements ICounterRateController {

    /**
     * 按日期和期限修改证券回购收益行情
     */
    @Override
    public int updateSecRate(CounterRateVo counterRateVo) {
        // Returns whatever count the service reports for the update.
        return getService().updateSecRate(counterRateVo.getMktDate(),counterRateVo.getDuration(),counterRateVo.getRate());
    }

}
