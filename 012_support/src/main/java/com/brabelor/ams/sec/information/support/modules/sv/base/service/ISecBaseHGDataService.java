package com.brabelor.ams.sec.information.support.modules.sv.base.service;

import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

/** 
 * 描述：证券信息转换服务类接口,回购方式
 */
@RestfulSupported
public interface ISecBaseHGDataService extends IKeyConvertDataService {

}
