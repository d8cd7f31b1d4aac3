package com.brabelor.ams.sec.information.support.modules.sv.secbasejf.service;

import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;

/**
 * 现货买入融券申报功能Service接口
 */
@RestfulSupported
public interface ISecBaseJfService extends IServiceBus {
    /**
     * 关联收储证券查询
     *
     * @param param
     * @param pageInation
     * @return
     */
    QueryRes queryRelaChargingSec(HashMap<String, Object> param, PageInation pageInation);

    /**
     * 关联收储证券查询配置查询
     * @param param1(日期、组合代码)
     * @param pageInation
     * @return 符合条件的证券代码notWarehouseSec 不符合条件的证券代码已经没有仓位
     * @throws Exception
     */
    QueryRes queryPortRelaChargingSec(HashMap<String, Object> param1, PageInation pageInation) throws Exception;

}
