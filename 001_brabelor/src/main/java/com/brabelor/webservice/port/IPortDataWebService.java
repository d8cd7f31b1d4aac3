package com.brabelor.webservice.port;

import com.brabelor.framework.api.common.co.Port;
import com.brabelor.right.pojo.RightResult;

/**
 * Every operation, including delete and queryAll, returns RightResult<Port>, so callers read the
 * outcome and the port data from one type.
 */
public interface IPortDataWebService {

    /**
     * 创建一个组合的相关信息
     * @param port
     */
    RightResult<Port> create(Port port);

    /**
     * 更新一个组合的相关信息
     * @param port
     */
    RightResult<Port> update(Port port);

    /**
     * 根据组合代码删除一个组合信息，同时删除组合与资产分类的拓展
     * @param portCode
     */
    RightResult<Port> delete(String portCode);

    /**
     * 根据组合代码查询一个组合信息
     * @param portCode
     */
    RightResult<Port> query(String portCode);

    /**
     * 查询有权限的所有组合信息
     */
    RightResult<Port> queryAll();
}
