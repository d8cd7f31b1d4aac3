/*
 * Declares the organisation settings service that IOrgController's endpoints are bound to; it
 * takes separate parameters where the controller takes one OrgVo.
 */
package com.brabelor.ams.base.information.support.bi.org.service;

import com.brabelor.ams.base.information.support.bi.org.pojo.Org;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.CacheData;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.resource.mgr.pojo.FileTrans;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

/**
 * 机构设置服务接口
 */
@RestfulSupported
public interface IOrgService extends IServiceBus {

	QueryRes getPortRelaOrg(HashMap<String, Object> paraMap);

	List<BasePojo> getOrgVoc();

	/**
	 * paraMap and page arrive as two parameters here, while the REST endpoint of the same name
	 * delivers them inside one OrgVo.
	 */
	QueryRes queryPortRelaOrg(HashMap<String, Object> paraMap, PageInation page);

	String uploadLogo(FileTrans file);

	String queryImage(String imagePath);

	List<Org> getOrgByConsignerType();

	CacheData updateByIds(String ids);

	void deleteThenInsert(Org org);

	List<Org> getDataListByTypes(String[] types) throws Exception;

	String getManagerNameByPortCode(String portCode);

	List<Org> getOrgByOrgCodes(String orgCodes) throws Exception;

	List<String> getPortCodeListByRelaOrgCode(String orgCode);

	List<Org> getOrgLinkManList(String orgCode);

	/**
	 * These three writes take a JDBC Connection from the caller alongside the pojo or list, unlike
	 * every other method in this interface.
	 */
	String connInsert(BasePojo pojo, Connection conn);

	void connDelete(List<BasePojo> list, Connection conn);

	void connUpdate(BasePojo pojo, Connection conn);

}
