package com.brabelor.ams.sec.information.modules.mp.hlmkt.controller.impl;

import com.brabelor.ams.sec.information.support.modules.mp.hlmkt.controller.IHlMktController;
import com.brabelor.ams.sec.information.support.modules.mp.hlmkt.service.IHlMktService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;

/**
 * 私募行情Controller层
 */
public class HlMktControllerImpl extends AbstractBaseController<IHlMktService> implements IHlMktController {
}
