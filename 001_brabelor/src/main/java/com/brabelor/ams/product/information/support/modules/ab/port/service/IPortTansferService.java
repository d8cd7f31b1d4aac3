/*
 * Declares portfolio-code lifecycle operations, each taking a list of Port records and returning a
 * String, on a REST-enabled interface that also carries the service-bus, data-right,
 * key-conversion and control-data contracts.
 */
package com.brabelor.ams.product.information.support.modules.ab.port.service;

import com.brabelor.framework.api.common.co.Port;
import com.brabelor.framework.api.dataservice.IControlDataService;
import com.brabelor.framework.api.dataservice.IKeyConvertDataService;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.right.service.IDataRightProvider;

import java.util.List;

@RestfulSupported
public interface IPortTansferService extends IServiceBus,IDataRightProvider,IKeyConvertDataService,IControlDataService {


	/**
	 * Same signature as IPortService.operDQQR, whose comment there describes moving status from
	 * initial to maturity-confirmed.
	 */
	public String operDQQR(List<Port> ports) throws ServiceException;

	/**
	 * Matches IPortService.operDQQX, described there as the reverse step, from maturity-confirmed
	 * back to initial.
	 */
	public String operDQQX(List<Port> ports) throws ServiceException;


	/**
	 * Matches IPortService.operQSQR, described there as moving maturity-confirmed to
	 * liquidation-confirmed.
	 */
	public String operQSQR(List<Port> ports) throws ServiceException;


	/**
	 * Matches IPortService.operQSQX, described there as undoing operQSQR.
	 */
	public String operQSQX(List<Port> ports) throws ServiceException;

	//投资组合代码转换操作 - 【当前状态】 清算确认 --》固定（状态由清算确认更改为固定） 执行sql
	public String operQSGZ(List<Port> ports) throws ServiceException, Exception;


	//投资组合代码转换操作 - 【当前状态】 固定--》转出 （状态由固定更改为停用） 反向执行sql
	public String operGZCX(List<Port> ports) throws ServiceException;
}
