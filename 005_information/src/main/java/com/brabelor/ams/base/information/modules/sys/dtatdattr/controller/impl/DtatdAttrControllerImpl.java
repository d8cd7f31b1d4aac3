/*
 * REST controller for DtatdAttr records with no code of its own; all request handling comes from
 * AbstractBaseServiceBusController, typed with the DtatdAttr pojo and the IDtatdAttrService it
 * calls.
 */
package com.brabelor.ams.base.information.modules.sys.dtatdattr.controller.impl;

import com.brabelor.ams.base.information.support.sys.dtatdattr.controller.IDtatdAttrController;
import com.brabelor.ams.base.information.support.sys.dtatdattr.pojo.DtatdAttr;
import com.brabelor.ams.base.information.support.sys.dtatdattr.service.IDtatdAttrService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;

public class DtatdAttrControllerImpl
  extends AbstractBaseServiceBusController<DtatdAttr, IDtatdAttrService>
  implements IDtatdAttrController
{}
