package com.brabelor.ams.sec.information.support.modules.mp.secmkt.service;

import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.IServiceBus;
import com.brabelor.framework.api.restful.annotations.RestfulSupported;

import java.util.Date;
import java.util.List;

/**
 * Every method here is exposed through the RESTful support annotation; only the two query methods
 * declare a checked Exception, while getRate and deleteSecMpMap do not.
 */
@RestfulSupported
public interface ISecMktService extends IServiceBus{
	/**
	 * 获取汇率
	 * @param date
	 * @param cpCode
	 */
	public double getRate(Date date,String cpCode) ;
	/**
	 * 删除证券对应关系表
	 * @param listpojo 
	 */
	public void deleteSecMpMap(List<BasePojo> listpojo);
	/**
	 * 查证券对应关系表-申购
	 * @param secCode
	 * @param date
	 */
	public List<String> QuerySGSecMpMap(String secCode,Date date) throws Exception;
	/**
	 * 根据SecCode查PortCode
	 * @param digitSecCode 
	 * @param prcDate 
	 * @return List<String>
	 * @throws Exception 
	 */
	public List<String> getPortCodeBySecCodeList(List<String> digitSecCode,Date prcDate) throws Exception;
}
