package com.brabelor.webservice.portcls;

import com.brabelor.ams.product.information.support.modules.aa.portcls.pojo.PortCls;
import com.brabelor.right.pojo.RightResult;

/**
 * Delete and query take both the port code and the class code, so one PortCls is addressed by the
 * pair. Every result comes back as RightResult<PortCls>.
 */
public interface IPortClsDataWebService {

    /**
     * 创建一个组合的相关信息
     * @param portCls
     */
    RightResult<PortCls> create(PortCls portCls);

    /**
     * 更新一个组合的相关信息
     * @param portCls
     */
    RightResult<PortCls> update(PortCls portCls);

    /**
     * 根据组合代码删除一个组合信息，同时删除组合与资产分类的拓展
     * @param portCode 组合代码
     * @param portClsCode 组合分类代码
     */
    RightResult<PortCls> delete(String portCode, String portClsCode);

    /**
     * 根据组合分类代码查询一个组合的相关信息
     * @param portCode 组合代码
     * @param portClsCode 组合分类代码
     */
    RightResult<PortCls> query(String portCode, String portClsCode);

    /**
     * 查询有权限的所有组合信息
     */
    RightResult<PortCls> queryAll();
}
