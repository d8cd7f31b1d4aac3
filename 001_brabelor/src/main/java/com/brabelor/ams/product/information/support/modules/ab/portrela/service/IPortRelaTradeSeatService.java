/*
 * Declares two trading seat queries, one paged through PageInation and one unpaged. Both read
 * criteria from a HashMap keyed by string and return a QueryRes.
 */
package com.brabelor.ams.product.information.support.modules.ab.portrela.service;

import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;

/**
 * Both methods throw the general checked Exception, so callers must catch or propagate it. The
 * paged form differs only by its extra PageInation argument.
 */
@RestfulSupported
public interface IPortRelaTradeSeatService extends IServiceBus {


    /**
     * 查询交易席位分页信息（关联页面调用）
     * @param hashMap 请求参数
     * @param pageInation 分页信息
     * @return
     * @throws Exception
     */
    abstract QueryRes queryPortRelaTradeSeatPage(HashMap<String, Object> hashMap,
                                           PageInation pageInation) throws Exception;

    /**
     * 查询交易席位信息（关联页面调用）
     * @param hashMap 请求参数
     * @return
     * @throws Exception
     */
    abstract QueryRes queryPortRelaTradeSeat(HashMap<String, Object> hashMap) throws Exception;


}
