package com.brabelor.ams.v5transfer.service;

import com.brabelor.framework.api.common.co.BEN_RECORD;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.sql.Connection;
import java.util.Date;

/**
 * V5转化  服务接口
 */
@RestfulSupported
public interface IV5TransferService {
	/**
	 * 非直连数据转化
	 *
	 * @throws Exception
	 */
	public void transfer() throws Exception;

	/**
	 * 直连数据转换
	 *
	 * @throws Exception
	 */
	public void clearTransfer() throws Exception;

	/**
	 * 初始化；
	 *
	 * @param vcDate
	 * @param cfgCode
	 * @param connection
	 * @param record
	 */
	public void init(Date vcDate, String cfgCode, Connection connection, BEN_RECORD record);
}
