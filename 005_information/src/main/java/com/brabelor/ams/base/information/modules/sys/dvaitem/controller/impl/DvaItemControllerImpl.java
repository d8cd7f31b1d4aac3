package com.brabelor.ams.base.information.modules.sys.dvaitem.controller.impl;

import com.brabelor.ams.base.information.support.sys.dvaitem.controller.IDvaItemController;
import com.brabelor.ams.base.information.support.sys.dvaitem.pojo.DvaItem;
import com.brabelor.ams.base.information.support.sys.dvaitem.service.IDvaItemService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 基础数据管理使用的Controller接口 实现类
 *
 */
public class DvaItemControllerImpl extends AbstractBaseServiceBusController<DvaItem, IDvaItemService> implements
        IDvaItemController   {


}
