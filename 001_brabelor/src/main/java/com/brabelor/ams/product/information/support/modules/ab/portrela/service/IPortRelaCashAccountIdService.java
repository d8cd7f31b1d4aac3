/*
 * Declares a paged and an unpaged cash account query, both driven by a map from string keys to
 * arbitrary values. Each returns a QueryRes and may throw any checked Exception.
 */
package com.brabelor.ams.product.information.support.modules.ab.portrela.service;

import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;

/**
 * The paged variant takes an extra PageInation argument and is otherwise shaped like the unpaged
 * one. Callers choose between them by whether they pass paging information.
 */
@RestfulSupported
public interface IPortRelaCashAccountIdService extends IServiceBus {


    /**
     * 查询现金账户分页信息（关联页面调用）
     * @param hashMap 请求参数
     * @param pageInation 分页信息
     * @return
     * @throws Exception
     */
    abstract QueryRes queryPortRelaCashAccountIdPage(HashMap<String, Object> hashMap,
                                               PageInation pageInation) throws Exception;

    /**
     * 查询现金账户信息（关联页面调用）
     * @param hashMap 请求参数
     * @return
     * @throws Exception
     */
    abstract QueryRes queryPortRelaCashAccountId(HashMap<String, Object> hashMap) throws Exception;


}
