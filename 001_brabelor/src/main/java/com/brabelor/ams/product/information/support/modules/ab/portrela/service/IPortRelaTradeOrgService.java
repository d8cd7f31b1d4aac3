package com.brabelor.ams.product.information.support.modules.ab.portrela.service;

import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;

/**
 * Trade organization relation queries come in a paged variant, a plain variant and a set variant.
 * All three take a string-keyed parameter map and declare throws Exception, so callers must handle
 * it.
 */
@RestfulSupported
public interface IPortRelaTradeOrgService extends IServiceBus {


    /**
     * 查询券商席位关联分页信息（关联页面调用）
     * @param hashMap 请求参数
     * @param pageInation 分页信息
     * @return
     * @throws Exception
     */
    abstract QueryRes queryPortRelaTradeOrgPage(HashMap<String, Object> hashMap,
                                           PageInation pageInation) throws Exception;

    /**
     * 查询券商席位关联信息（关联页面调用）
     * @param hashMap 请求参数
     * @return
     * @throws Exception
     */
    abstract QueryRes queryPortRelaTradeOrg(HashMap<String, Object> hashMap) throws Exception;

    /**
     * 查询券商席位关联信息集合（关联页面调用）
     * @param hashMap 请求参数
     * @return
     * @throws Exception
     */
    abstract QueryRes queryPortRelaTradeOrgSet(HashMap<String, Object> hashMap) throws Exception;

}
