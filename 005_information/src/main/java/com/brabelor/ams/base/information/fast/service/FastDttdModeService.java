/*
 * Transaction-mode service: getDataListByFun asks the IDtTdModeDataService from YssServiceFactory
 * for the modes of a function code. It then turns the DttdMode list into FastDttdMode objects by
 * writing the list to JSON and reading it back.
 */
package com.brabelor.ams.base.information.fast.service;

import com.brabelor.ams.base.information.support.sys.dttdmode.pojo.DttdMode;
import com.brabelor.ams.base.information.support.sys.dttdmode.service.IDtTdModeDataService;
import com.brabelor.framework.api.commonInfo.pojo.FastDttdMode;
import com.brabelor.framework.api.commonInfo.service.IFastDttdModeService;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.ams.ifa.open.support.utils.JsonUtil;

import java.util.List;

/**
 * 系统参数数据 快速接口实现类
 */
public class FastDttdModeService implements IFastDttdModeService {

    /**
     * 基础信息-交易类型转换
     * @param dttdModeList List<DttdMode>
     * @return List<FastDttdMode>
     */
    private List<FastDttdMode> convert2FastDttdMode(List<DttdMode> dttdModeList){
        // A null or empty source list skips the JSON conversion and returns null, so callers get
        // null instead of an empty list.
        if(dttdModeList != null && dttdModeList.size() > 0){
            return JsonUtil.toList(JsonUtil.toString(dttdModeList), FastDttdMode.class);
        }
        return null;
    }

    @Override
    public List<FastDttdMode> getDataListByFun(String funCode) throws ServiceException {
        return convert2FastDttdMode(YssServiceFactory.getInstance().createService(IDtTdModeDataService.class).getDataListByFun(funCode));
    }
}
