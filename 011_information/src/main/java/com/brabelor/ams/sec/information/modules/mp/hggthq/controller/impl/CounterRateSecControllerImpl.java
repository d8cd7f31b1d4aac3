/*
 * A second controller over the same CounterRate entity, bound to ICounterRateSecService instead of
 * ICounterRateService; it declares no members and relies on the inherited behavior.
 */
package com.brabelor.ams.sec.information.modules.mp.hggthq.controller.impl;

import com.brabelor.ams.sec.information.support.modules.mp.hggthq.controller.ICounterRateSecController;
import com.brabelor.ams.sec.information.support.modules.mp.hggthq.pojo.CounterRate;
import com.brabelor.ams.sec.information.support.modules.mp.hggthq.service.ICounterRateSecService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class CounterRateSecControllerImpl extends AbstractBaseServiceBusController<CounterRate, ICounterRateSecService> implements ICounterRateSecController {

}
