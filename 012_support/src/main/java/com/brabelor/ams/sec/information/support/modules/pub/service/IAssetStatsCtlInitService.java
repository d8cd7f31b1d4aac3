package com.brabelor.ams.sec.information.support.modules.pub.service;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.busoperservice.IBaseOper;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Initializes bonds in the security pool, either in bulk for a list of portfolios between two
 * report dates or one security at a time.
 */
public interface IAssetStatsCtlInitService extends IBaseOper {

	/**
	 * 初始化证券池子的债券
	 * @param currDate 当前日期
	 * @param oldDate 上一次报表取数日期
	 * @param portCodeList 组合代码列表
	 * @throws Exception 
	 */
	public void initBondPerHundInterest(Date currDate, Date oldDate, List<String> portCodeList) throws Exception;
	
	/**
	 * 逐笔初始化单个证券
	 * @param secBase
	 * @param condition
	 * @throws Exception 
	 */
	public void initSingleSecBond(SecBase secBase, HashMap<String, Object> condition) throws Exception;
}
