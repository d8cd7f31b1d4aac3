package com.brabelor.ams.product.information.support.modules.ab.portrela.service;

import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;

/**
 * 指数关联服务接口
 *
 */
@RestfulSupported
public interface IPortRelaIndexService extends IServiceBus {

    /**
     * 查询指数关联分页数据（关联列表使用）
     * @param request 请求参数
     * @param pageInation 分页信息
     * @return
     */
    public abstract QueryRes queryPortRelaIndexPage(HashMap<String, Object> request, PageInation pageInation);

    /**
     * 查询指数关联数据列表（关联列表使用）
     * @param request 请求参数
     * @return
     */
    public abstract QueryRes queryPortRelaIndex(HashMap<String, Object> request);

}
