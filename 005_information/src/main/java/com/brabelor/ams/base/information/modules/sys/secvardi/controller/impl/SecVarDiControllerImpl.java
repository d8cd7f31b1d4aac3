package com.brabelor.ams.base.information.modules.sys.secvardi.controller.impl;

import com.brabelor.ams.base.information.support.sys.secvardi.controller.ISecVarDiController;
import com.brabelor.ams.base.information.support.sys.secvardi.pojo.SecVarDi;
import com.brabelor.ams.base.information.support.sys.secvardi.service.ISecVarDiService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * 证券品种与字典间关联的controller接口impl类
 * 
 *
 */
public class SecVarDiControllerImpl
		extends AbstractBaseServiceBusController<SecVarDi, ISecVarDiService>
		implements ISecVarDiController {

}
