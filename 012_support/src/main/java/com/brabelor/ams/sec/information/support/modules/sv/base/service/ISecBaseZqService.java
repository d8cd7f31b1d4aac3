package com.brabelor.ams.sec.information.support.modules.sv.base.service;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.List;

/**
 * 证券基础信息Service
 */
@RestfulSupported
public interface ISecBaseZqService extends IServiceBus {

	/**
	 * 单个新增证券初始化 根据当前实体创建债券对应的现金分红(股票和基金)或付息兑付(债券)
	 *
	 * @param secValue 证券代码
	 * @return 处理结果信息
	 * @throws Exception
	 */
	String singleSecInitFi(String secValue) throws Exception;

	/**
	 * 现金分红、付息兑付手工维护-新增
	 *
	 * @param secList 证券实体
	 * @return 处理结果信息
	 * @throws Exception
	 */
	String multipleSecInitFi(List<SecBase> secList) throws Exception;

	/**
	 * 证券代码转板块代码
	 * @param secList
	 * @param zhgz 组合规则
	 * @return
	 * @throws Exception
	 */
	String transSecToPlCode(List<SecBase> secList, String zhgz) throws Exception;

	/**
	 * 校验 配置编码
	 * @param contractId 合同ID
	 * @param portCode 组合代码
	 * @return
	 * @throws Exception
	 */
	String ruleIsOpen(String contractId, String portCode) throws Exception;
}
