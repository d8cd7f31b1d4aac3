package com.brabelor.ams.sec.information.support.modules.sv.fipay.service;

import com.brabelor.ams.sec.information.support.modules.sv.fipay.pojo.FiPay;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

/**
 * 债券利息信息代理类
 */
@RestfulSupported
public interface IFiPayService extends IServiceBus {


    /**
     * 检查删除数据的登记日是否当天
     *
     * @param deleteDatas
     * @return
     */
    String checkDeleteData(List<BasePojo> deleteDatas);
    /**
     * 单个新增证券初始化 根据当前实体创建债券对应的现金分红(股票和基金)或付息兑付(债券)
     *
     * @param fiPay
     * @return
     * @throws Exception
     */
    String singleSecFiPayInit(FiPay fiPay) throws Exception;

    /**
     * 业务维护——现金分红(股票或基金)、付息兑付(债券)，新增
     *
     * @param fiPayList
     * @return
     * @throws Exception
     */
    String multipleFiPayInit(List<FiPay> fiPayList) throws Exception;

}
