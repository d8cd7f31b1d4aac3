/*
 * Declares two cash account queries: one paged through a PageInation and one unpaged. Both read
 * their criteria from a string-keyed map of objects and return a QueryRes.
 */
package com.brabelor.ams.product.information.support.modules.ab.portrela.service;

import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;

/**
 * Both methods declare the checked Exception, so every caller must catch or rethrow it. The
 * interface fixes no map keys, so the expected criteria are not stated at this level.
 */
@RestfulSupported
public interface IPortRelaCashAccService extends IServiceBus {


    /**
     * 查询现金账户分页信息（关联页面调用）
     * @param hashMap 请求参数
     * @param pageInation 分页信息
     * @return
     * @throws Exception
     */
    abstract QueryRes queryPortRelaCashAccPage(HashMap<String, Object> hashMap,
                                               PageInation pageInation) throws Exception;

    /**
     * 查询现金账户信息（关联页面调用）
     * @param hashMap 请求参数
     * @return
     * @throws Exception
     */
    abstract QueryRes queryPortRelaCashAcc(HashMap<String, Object> hashMap) throws Exception;


}
