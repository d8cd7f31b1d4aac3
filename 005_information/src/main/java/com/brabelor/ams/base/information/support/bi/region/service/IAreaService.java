package com.brabelor.ams.base.information.support.bi.region.service;

import com.brabelor.ams.base.information.support.bi.region.pojo.Area;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.List;

/**
 * 地区设置服务接口
 */
@RestfulSupported
public interface IAreaService extends IServiceBus {

	/** 查询所有地区信息 */
	QueryRes getAllAreasByType();

	/** 查询所有地区中最上层所属地区 */
	List<Area> getAllTopAreas();
}
