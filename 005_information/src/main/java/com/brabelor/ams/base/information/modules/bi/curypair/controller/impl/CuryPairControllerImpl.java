package com.brabelor.ams.base.information.modules.bi.curypair.controller.impl;

import com.brabelor.ams.base.information.support.bi.curypair.controller.ICuryPairController;
import com.brabelor.ams.base.information.support.bi.curypair.pojo.CuryPair;
import com.brabelor.ams.base.information.support.bi.curypair.service.ICuryPairService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * <p>
 * Description: 货币对数据 访问控制层接口实现
 * </p>
 */
public class CuryPairControllerImpl extends AbstractBaseServiceBusController<CuryPair, ICuryPairService> implements ICuryPairController {
}
