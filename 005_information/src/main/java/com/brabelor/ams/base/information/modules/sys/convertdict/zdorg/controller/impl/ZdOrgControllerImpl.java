/*
 * Exposes the organisation tree query. It passes the caller's parameter map to the service, then
 * uses the inherited queryResToT to turn the returned QueryRes into a RESTful result typed as
 * ZdOrgTreeView rows.
 */
package com.brabelor.ams.base.information.modules.sys.convertdict.zdorg.controller.impl;

import com.brabelor.ams.base.information.support.sys.convertdict.zdorg.controller.IZdOrgController;
import com.brabelor.ams.base.information.support.sys.convertdict.zdorg.pojo.ZdOrgTreeView;
import com.brabelor.ams.base.information.support.sys.convertdict.zdorg.service.IZdOrgService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.HashMap;

/**
 *
 * 组织信息字典值转换控制器
 *
 */
public class ZdOrgControllerImpl extends AbstractBaseServiceBusController<ZdOrgTreeView,IZdOrgService> implements IZdOrgController {

	public RestfulQueryResult<ZdOrgTreeView> getTreeViewData(HashMap<String, Object> paraMap) {
		return queryResToT(this.getService().getTreeViewData(paraMap), ZdOrgTreeView.class);
	}


}
