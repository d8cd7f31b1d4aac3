package com.brabelor.ams.sec.information.support.modules.sv.base.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.HashMap;
import java.util.List;

/** 
 * 描述：证券信息转换服务类接口
 */
@RestfulSupported
public interface ISecBaseJJDataService extends IKeyConvertDataService {
	/** 
	 * 查询基金证券缓存
	 */
	public List<BasePojo> getSecCache(HashMap<String,String> condition) throws Exception;

}
