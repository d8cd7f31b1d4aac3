/*
 * Declares two investment manager queries, one paged with a PageInation and one without. Both take
 * their criteria as a HashMap of string keys to objects and return a QueryRes.
 */
package com.brabelor.ams.product.information.support.modules.ab.portrela.service;

import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.servlet.pojo.QueryRes;

import java.util.HashMap;

/**
 * Neither method narrows its exception type, so any checked exception may reach the caller. The
 * map's expected keys are not fixed by this interface.
 */
@RestfulSupported
public interface IPortRelaInvestMgrService extends IServiceBus {


    /**
     * 查询投资经理分页信息（关联页面调用）
     * @param hashMap 请求参数
     * @param pageInation 分页信息
     * @return
     * @throws Exception
     */
    abstract QueryRes queryPortRelaInvestMgrPage(HashMap<String, Object> hashMap,
                                           PageInation pageInation) throws Exception;

    /**
     * 查询投资经理信息（关联页面调用）
     * @param hashMap 请求参数
     * @return
     * @throws Exception
     */
    abstract QueryRes queryPortRelaInvestMgr(HashMap<String, Object> hashMap) throws Exception;


}
