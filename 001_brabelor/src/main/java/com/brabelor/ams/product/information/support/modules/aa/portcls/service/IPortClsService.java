/*
 * Port class service contract that mixes record operations with business queries, marked with
 * @RestfulSupported. The insert, delete and update methods each take a caller-supplied JDBC
 * Connection and report their outcome as a String.
 */
package com.brabelor.ams.product.information.support.modules.aa.portcls.service;

import com.brabelor.ams.product.information.support.modules.aa.portcls.pojo.PortCls;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

/**
 * 混合service，包括crud service，biz service
 *
 */
@RestfulSupported
public interface IPortClsService extends IServiceBus {

    /**
     * 更新期限
     * @param classPort
     * @param portCode
     */
    void updateDueDate(String classPort,String portCode);

    /**
     * Takes a port code and a port class code and returns a single String.
     */
    String getPortClsCode(String portCode,String portClsCode);

    List<PortCls> getPortClsByUser(String userCode);

    List<PortCls> getPortClsByPortCode(String PortCode);

    /**
     * checkDate and checkDateQSRQ both take their inputs as a string-keyed HashMap and return
     * their result as a String.
     */
    String checkDate(HashMap<String, String> hashMap);

    String checkDateQSRQ(HashMap<String, String> hashMap);
    /**
     * 向表中插入记录
     * @param pojo
     * @param conn
     * @param <K>
     * @return
     */
    public <K extends BasePojo> String insert(K pojo,Connection conn);

    /**
     * 删除记录
     * @param pojoList
     * @param conn
     */
    public String deleteById(List<BasePojo> pojoList,Connection conn);

    /**
     * Unlike deleteById, which takes a list of BasePojo, updateById takes one pojo of any BasePojo
     * subtype.
     */
    public <K extends BasePojo> String updateById(K pojo, Connection connection);
}
