package com.brabelor.ams.sec.information.modules.mp.indexmp.controller.impl;

import com.brabelor.ams.sec.information.support.modules.mp.indexmp.controller.IIndexMpController;
import com.brabelor.ams.sec.information.support.modules.mp.indexmp.service.IIndexMpService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;

/**
 * 指数行情Controller层
 */
public class IndexMpControllerImpl extends AbstractBaseController<IIndexMpService> implements IIndexMpController {
}
