/*
 * Controller for product trading-variety routing. It extends the plain base controller, not the
 * service-bus one, and passes every call unchanged to the automatic route business service. It
 * covers listing a product's tradable business codes, checking whether a portfolio may trade a
 * business code, and reading a variety's route settings.
 */
package com.brabelor.ams.base.information.modules.sys.portbusinessrange.controller.impl;

import com.brabelor.ams.base.information.support.sys.portbusinessrange.controller.IBaseAutoRouteBusiController;
import com.brabelor.fast.task.support.automatic.service.IAutoRouteBusiService;
import com.brabelor.framework.api.restful.base.AbstractBaseController;

import java.util.HashMap;
import java.util.List;

/**
 * 产品可交易品种路由配置
 */
public class AutoRouteBusiControllerImpl extends AbstractBaseController<IAutoRouteBusiService> implements IBaseAutoRouteBusiController {

	/**
	 * <pre>
	 * 根据产品代码，获取产品可交易品种代码
	 * </pre>
	 *
	 * @param porgCode
	 * @return
	 */
	@Override
	public List<String> queryProductBusiCodeByProductCode(String porgCode) {
		// Returns the service's list unchanged; no filtering is done here.
		return this.getService().queryProductBusiCodeByProductCode(porgCode);
	}

	/**
	 * <pre>
	 * 根据组合代码和业务代码，判断是否可交易
	 * </pre>
	 * @param portCode
	 * @param busiCode
	 * @return
	 */
	@Override
	public boolean queryCheckStatusByPortCodeAndBusiCode(String portCode,String busiCode) {
		// The service alone decides the tradable status for the portfolio and business code.
		return this.getService().queryCheckStatusByPortCodeAndBusiCode(portCode,busiCode);
	}
	
	/**
	 * <pre>
	 * 根据品种，查询品种的路由配置
	 * </pre>
	 * 
	 * @param varCode
	 * @return
	 */
	@Override
	public HashMap<String, String> getRouteInfoByVarCode(String varCode){
		// Returns the service's route map for the variety code unchanged.
		return this.getService().getRouteInfoByVarCode(varCode);
	}
}
