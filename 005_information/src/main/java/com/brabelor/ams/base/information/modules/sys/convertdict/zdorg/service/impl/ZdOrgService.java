/*
 * Serves the organisation tree. getTreeViewData loads rows through the DAO, adds the list header
 * for the base_zdorg menu, applies display conversion, and marks the result Success. Any exception
 * leaves the result marked Fault instead of being thrown. checkHasRootNode passes the root-node
 * check to the DAO.
 */
package com.brabelor.ams.base.information.modules.sys.convertdict.zdorg.service.impl;

import com.brabelor.ams.base.information.activator.InformationActivator;
import com.brabelor.ams.base.information.modules.sys.convertdict.zdorg.dao.ZdOrgDao;
import com.brabelor.ams.base.information.modules.sys.convertdict.zdorg.dao.ZdOrgSqlBuilder;
import com.brabelor.ams.base.information.support.sys.convertdict.zdorg.service.IZdOrgService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.mvc.service.ServiceAssistance;

import java.util.HashMap;
import java.util.List;

/**
 *
 * 组织信息字典值转换服务类
 *
 */
public class ZdOrgService extends ServiceBus<ZdOrgService> implements IZdOrgService {

	private ZdOrgDao serviceDao = null;
	
	/**
	 * This menu id is used to look up the list header and is also set as the result's menu id.
	 */
	String CorpOrgMemuId = "base_zdorg";

	public ZdOrgService() throws Exception {
		serviceDao = new ZdOrgDao(DbPoolFactory.getInstance().getPool(),new ZdOrgSqlBuilder());
		this.dao = serviceDao;
	}

	@Override
	public QueryRes getTreeViewData(HashMap<String, Object> paraMap) {
		QueryRes queryRes = new QueryRes();
		try {
			// bundleContext is not declared here, so it comes from the service base class.
			List<BasePojo> dataList = serviceDao.queryTreeViewData(paraMap, bundleContext);
			queryRes.setDataList(dataList);
			//传入相关类，获取属性列表
			queryRes.setHeadKeyList(ServiceAssistance.getListHead(CorpOrgMemuId,InformationActivator.class));
			setShowConvertAssemble(queryRes);			
			queryRes.setOperRes("Success");
			queryRes.setMenuId(CorpOrgMemuId);
		} catch (Exception ex) {
			// The exception is swallowed here. Data set before the failing step, such as the data
			// list, stays in the result.
			queryRes.setOperRes("Fault");
		}
		return queryRes;
	}
	
	public String checkHasRootNode(){
		// Casts the inherited dao, which the constructor set to a ZdOrgDao.
		return ((ZdOrgDao)this.dao).getCheckHasRootNode();
	}

}
