/*
 * Service contract behind the plate controller; only the tree query returns a QueryRes, and the
 * other two return Strings.
 */
package com.brabelor.ams.sec.information.support.modules.plateset.plate.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;
import java.util.List;

/**
 * 板块树服务：板块维护、树形数据、取消审核与子板块引用检查。
 */
@RestfulSupported
public interface IPlate_AService extends IServiceBus {

	QueryRes getTreeViewData(HashMap<String, Object> paraMap);

	/**
	 * Accepts any BasePojo list, so Plate and other subclasses both fit.
	 */
	String unAuditById(List<BasePojo> pojoList);

	String getSUBData(String data);
}
