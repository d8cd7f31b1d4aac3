/*
 * Asset-type service: getDataByCode fetches an AccType by code from the IAccTypeDataService
 * created through YssServiceFactory. It then converts the AccType into the shared FastAccType by
 * writing it to JSON and parsing that text back as the target class.
 */
package com.brabelor.ams.base.information.fast.service;

import com.brabelor.ams.base.information.support.sys.acctype.pojo.AccType;
import com.brabelor.ams.base.information.support.sys.acctype.service.IAccTypeDataService;
import com.brabelor.framework.api.commonInfo.pojo.FastAccType;
import com.brabelor.framework.api.commonInfo.service.IFastAssetsService;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.ams.ifa.open.support.utils.JsonUtil;

/**
 * 资产信息 接口实现类
 *
 */
public class FastAssetsService implements IFastAssetsService {

	/**
	 * 资产类型转换
	 * @param accType AccType
	 * @return FastAccType
	 */
	private FastAccType convert2FastAccType(AccType accType){
        return (FastAccType) JsonUtil.toBean(JsonUtil.toString(accType), FastAccType.class);
    }

    @Override
    public FastAccType getDataByCode(String dataCode) throws ServiceException {
        // The data service's result is cast to AccType, so a result of any other type raises
        // ClassCastException here.
        return convert2FastAccType((AccType) YssServiceFactory.getInstance().createService(IAccTypeDataService.class).getDataByCode(dataCode));
    }
}
