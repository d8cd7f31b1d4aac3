package com.brabelor.ams.api.support.service.gz;

import com.brabelor.ams.api.support.pojo.CommCond;
import com.brabelor.data.ac.sellta.pojo.SellTa;

import java.sql.Connection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * @title: ITaApiService
 * @description: TA服务缓存接口
 */
public interface ITaApiService {
	/**
	 * Key:Fclscode, Value:fscale
	 * @param conn
	 * @param portCode	组合代码
	 * @return 份
	 * @throws Exception
	 */
	HashMap<String,Double> getInitScale(Connection conn, String portCode) throws Exception;

	/**
	 * @param conn
	 * @param portCode 组合代码
	 * @param beginDate 开始日期
	 * @param endDate	结束日期
	 * @param taDate 查找字段
	 * @param code0Or1 是否是累计
	 * @return 份数
	 */

	double getTaBySellDate(Connection conn, String portCode, Date beginDate, Date endDate, String taDate, String code0Or1) throws Exception;

	/**
	 * @param conn
	 * @param portCode 组合代码
	 * @param classCode 子级代码
	 * @param beginDate 开始日期
	 * @param endDate	结束日期
	 * @param taDate 查找字段
	 * @param code0Or1 是否是累计
	 * @return 本位币成本
	 */
	public double getTaBySellDateCls(Connection conn, String portCode, String classCode, Date beginDate, Date endDate, String taDate, String code0Or1) throws Exception;

	/**
	 * @param conn
	 * @param portCode 组合代码
	 * @param beginDate 开始日期
	 * @param endDate	结束日期
	 * @param taDate 查找字段
	 * @param code0Or1 是否是累计
	 * @return 本位币成本
	 */
	double getTaByConfirmDate(Connection conn, String portCode, Date beginDate, Date endDate, String taDate, String code0Or1) throws Exception;

	/**
	 * 获取子级打款
	 * @param conn
	 * @param portCode 组合代码
	 * @param classCode 子级代码
	 * @param beginDate 开始日期
	 * @param endDate	结束日期
	 * @param taDate 查找字段
	 * @param code0Or1 是否是累计
	 * @return 本位币金额
	 */
	double getTaByConfirmDateCls(Connection conn, String portCode, String classCode, Date beginDate, Date endDate, String taDate, String code0Or1) throws Exception;

	/**
	 * 获取子级打款
	 * @param conn
	 * @param portCode 组合代码
	 * @param classCode 子级代码
	 * @param beginDate 开始日期
	 * @param endDate	结束日期
	 * @param taDate 查找字段
	 * @param code0Or1 是否是累计
	 * @return 打款明细
	 */
	List<SellTa> getTaByConfirmDate(Connection conn, String portCode, String classCode, Date beginDate, Date endDate, String taDate, String code0Or1) throws Exception;


	/**
	 * 获取本期汇总缓存
	 * @param conn
	 * @param portCode 组合代码
	 * @param classCode 子级代码
	 * @param beginDate 开始日期
	 * @param endDate	结束日期
	 * @param taDate 查找字段
	 * @param code0Or1 是否是累计
	 * @return 按键分组的明细
	 */
	HashMap<String, List<SellTa>> getTaMapByConfirmDate(Connection conn, String portCode, String classCode, Date beginDate, Date endDate, String taDate, String code0Or1) throws Exception;

	/**
	 * 获取本期汇总缓存
	 * @param conn
	 * @param portCode 组合代码
	 * @param classCode 子级代码
	 * @param beginDate 开始日期
	 * @param endDate	结束日期
	 * @param taDate 查找字段
	 * @param code0Or1 是否是累计
	 * @return 明细列表
	 */
	List<SellTa> getTaBySellDate(Connection conn, String portCode, String classCode, Date beginDate, Date endDate, String taDate, String code0Or1) throws Exception;

	/**
	 * 获取本期汇总缓存
	 * @param conn
	 * @param portCode 组合代码
	 * @param classCode 子级代码
	 * @param beginDate 开始日期
	 * @param endDate	结束日期
	 * @param taDate 查找字段
	 * @param code0Or1 是否是累计
	 * @return 按键分组的明细
	 */
	HashMap<String, List<SellTa>> getTaMapBySellDate(Connection conn, String portCode, String classCode, Date beginDate, Date endDate, String taDate, String code0Or1) throws Exception;

	/**
	 * 获取本期 子分级申购费用
	 * @param conn
	 * @param portCode 组合代码
	 * @param classCode 子级代码
	 * @param beginDate 开始日期
	 * @param endDate	结束日期
	 * @param taDate 查找字段
	 * @param code0Or1 是否是累计
	 * @return 本位币金额
	 */
	HashMap<String, Double> getTaSellFee(Connection conn, String portCode, String classCode, Date beginDate, Date endDate, String taDate, String code0Or1) throws Exception;


	/**
	 * Unlike the other queries in this interface, this takes a single condition object instead of
	 * a date range with taDate and code0Or1.
	 */
	List<SellTa> querySellTa(Connection conn, CommCond cond) throws Exception;

}
