/*
 * Serves SecBase records through the generic service-bus controller; ISecBaseYqService is the
 * service it binds to.
 */
package com.brabelor.ams.sec.information.modules.sv.base.controller.impl;

import com.brabelor.ams.sec.information.support.modules.sv.base.controller.ISecBaseYqController;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseYqService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

/**
 * The body is empty, so every operation and routing rule is inherited unchanged.
 */
public class SecBaseYqControllerImpl extends AbstractBaseServiceBusController<SecBase, ISecBaseYqService>
		implements ISecBaseYqController {
}
