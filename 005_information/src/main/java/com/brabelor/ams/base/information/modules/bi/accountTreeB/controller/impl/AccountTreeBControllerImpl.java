/*
 * Serves account tree B tree-view requests. The parameter map goes unchanged to the service's
 * getTreeViewData, and queryResToT converts the returned QueryRes into a RestfulQueryResult of
 * AccountTreeB rows; the service comes from the inherited getService.
 */
package com.brabelor.ams.base.information.modules.bi.accountTreeB.controller.impl;

import com.brabelor.ams.base.information.support.bi.accountTreeB.controller.IAccountTreeBController;
import com.brabelor.ams.base.information.support.bi.accountTreeB.pojo.AccountTreeB;
import com.brabelor.ams.base.information.support.bi.accountTreeB.service.IAccountTreeBService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;

/*****************************************
 * 账户树形结构B区 Controller类
 * 
 *****************************************/
public class AccountTreeBControllerImpl extends AbstractBaseServiceBusController<AccountTreeB, IAccountTreeBService> implements IAccountTreeBController {

	public RestfulQueryResult<AccountTreeB> getTreeViewData(
			HashMap<String, Object> paraMap) {
		return queryResToT(
				getService().getTreeViewData(paraMap), 
				AccountTreeB.class);
	}
}
