/*
 * Exposes region queries over REST by passing each call to the IAreaService that the base
 * controller supplies through getService(). The controller keeps no state of its own.
 */
package com.brabelor.ams.base.information.modules.bi.region.controller.impl;

import com.brabelor.ams.base.information.support.bi.region.controller.IAreaController;
import com.brabelor.ams.base.information.support.bi.region.pojo.Area;
import com.brabelor.ams.base.information.support.bi.region.service.IAreaService;
import com.brabelor.framework.api.restful.base.AbstractBaseServiceBusController;
import com.brabelor.framework.api.restful.base.vo.RestfulQueryResult;

import java.util.List;

/**
 * 
 * @description 地区设置Controller层
 */
public class AreaControllerImpl extends AbstractBaseServiceBusController<Area,IAreaService> implements IAreaController {
	  /** 
	 * @description 查询所有地区信息
	 * @return RestfulQueryResult<Area>
	 */
	@Override
	public  RestfulQueryResult<Area> getAllAreasByType() {
		 // The service result is turned into a RestfulQueryResult typed as Area by the inherited
		 // queryResToT helper.
		 return queryResToT(getService().getAllAreasByType(),Area.class);
	}

	@Override
	public List<Area> getAllTopAreas() {
		// Unlike getAllAreasByType, this returns the service list as it is, with no result
		// wrapper.
		return getService().getAllTopAreas();
	}

}
