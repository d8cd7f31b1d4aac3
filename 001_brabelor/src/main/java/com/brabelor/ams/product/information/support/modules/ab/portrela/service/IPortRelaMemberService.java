/*
 * Declares a paged and an unpaged member query, both taking criteria in a string-keyed map and
 * returning a QueryRes that callers must guard with Exception handling.
 */
package com.brabelor.ams.product.information.support.modules.ab.portrela.service;

import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;

/**
 * These methods carry no modifiers, yet they are public and abstract exactly like those in the
 * sibling interfaces. In both, hashMap holds the query criteria.
 */
@RestfulSupported
public interface IPortRelaMemberService extends IServiceBus {

    /**
     * 查询成员组合群标准代码表表头信息
     *
     * @param pageInation 分页信息
     * @return 返回Res
     * @throws Exception 抛出异常
     */
    QueryRes queryPortRelaMemberPage(HashMap<String, Object> hashMap,
                                     PageInation pageInation) throws Exception;

    /**
     * 查询成员组合群标准代码信息
     *
     * @return 返回Res
     * @throws Exception 抛出异常
     */
    QueryRes queryPortRelaMember(HashMap<String, Object> hashMap) throws Exception;
}
