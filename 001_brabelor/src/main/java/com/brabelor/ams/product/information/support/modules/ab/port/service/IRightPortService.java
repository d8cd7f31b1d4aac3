package com.brabelor.ams.product.information.support.modules.ab.port.service;

import com.brabelor.framework.api.common.co.Port;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.HashMap;
import java.util.List;

/**
 * @ClassName IRightPortService.java
 */
@RestfulSupported
public interface IRightPortService extends IServiceBus {

    /**
     * 获取组合信息表 - 组合单选时
     *
     * @param filter
     * @return java.util.List<com.brabelor.framework.api.common.co.Port>
     * @exception Exception 统一异常
     */
    public List<Port> getRightManagePortList(HashMap<String, Object> filter) throws Exception;

    /**
     *  资产资管 - 投资统计分析 获取组合参数树左侧列表
     *
     * @return java.util.List<com.brabelor.framework.api.common.co.Port>
     * @exception Exception 统一异常
     */
    public List<Port> getRightManagePortList() throws Exception;

    /**
     *  VPS - 组合历史净值查看 - 获取组合信息树左侧列表
     *
     * @param filter
     * @return java.util.List<com.brabelor.framework.api.common.co.Port>
     * @exception Exception 统一异常
     */
    public List<Port> getPortInfoList(HashMap<String, Object> filter) throws Exception;

    /**
     *  VPS - 组合历史净值查看 - 获取组合信息树左侧列表 树形结构
     *
     * @param filter
     * @return java.util.List<com.brabelor.framework.api.common.co.Port>
     * @exception Exception 统一异常
     */
    public List<Port> getRightManagePortTree(HashMap<String, Object> filter) throws Exception;
}
