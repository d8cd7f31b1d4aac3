/*
 * Binds the Zhzd entity and IZhzdService to the generic service-bus controller base; the class
 * adds no members, so whatever behaviour it has comes from that base.
 */
package com.brabelor.ams.base.information.modules.sys.convertdict.zhzd.controller.impl;

import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.controller.IZhzdController;
import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.pojo.Zhzd;
import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.service.IZhzdService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class ZhzdControllerImpl extends AbstractBaseServiceBusController<Zhzd, IZhzdService>
        implements IZhzdController {
}
