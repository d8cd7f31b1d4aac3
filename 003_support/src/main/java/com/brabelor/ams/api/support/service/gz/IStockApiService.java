package com.brabelor.ams.api.support.service.gz;

import com.brabelor.ams.api.support.pojo.CommCond;
import com.brabelor.dayf.actProvider.statistic.basepojo.ArithResult;
import com.brabelor.dayf.actProvider.statistic.stock.pojo.StockPojo;

import dayfsupport.dbUtils.GroupCondition;

import java.sql.Connection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * @title: IStockApiService
 * @description: 证券服务接口
 */
public interface IStockApiService {
	/**
	 * 批量获取
	 * @param conn
	 * @param portCode	组合
	 * @param svItemCode	数据源
	 * @param beginDate	数据创建时间
	 * @param listShow	是否是挂牌
	 * @param cond	条件
	 * @param groupCondition
	 * @return
	 * @throws Exception
	 */
	ArithResult getStockBalance(Connection conn, String portCode, String svItemCode, Date beginDate,
														CommCond listShow, CommCond cond, CommCond groupCondition) throws Exception;
	/**
	 * 批量获取
	 * @param conn
	 * @param portCode	组合
	 * @param svItemCode	数据源
	 * @param beginDate	数据创建时间
	 * @param listShow	是否是上市公司
	 * @param cond	条件
	 * @param groupCondition
	 * @param groupCondition1
	 * @return Map<证券代码_挂牌类型:{oriBal,oriCost,vMCost,vLossBal,vGainBal}>
	 * @throws Exception
	 */
	HashMap<String,ArithResult> getStockBalance(Connection conn, String portCode, String svItemCode, Date beginDate,
																		 CommCond listShow, CommCond cond, CommCond groupCondition, GroupCondition groupCondition1) throws Exception;

	/**
	 * 批量获取证券
	 * @param conn
	 * @param cond
	 * @return
	 * @throws Exception
	 */
	List<StockPojo> getStock(Connection conn, CommCond cond) throws Exception;

	/**
	 * 获取基金净资产值
	 * @param conn
	 * @param portCode
	 * @param date
	 * @return
	 * @throws Exception
	 */
	ArithResult getNetAssetValue(Connection conn, String portCode, Date date) throws Exception;

	/**
	 * 默认返回值
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param subCode 子分级代码
	 * @return
	 * @throws Exception
	 */
	double netAssetValue(Connection conn, String portCode, Date date, String subCode) throws Exception;

	/**
	 * 默认返回值
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param subCode 子分级代码
	 * @param clsCode 子分级代码
	 * @return
	 * @throws Exception
	 */
	double netAssetValueCls(Connection conn, String portCode, Date date,String subCode, String clsCode) throws Exception;

	/**
	 * 现金及银行存款，原币余额字段和原币成本字段有值，分别为账户余额和账户余额，人民币0
	 * @param conn
	 * @param portCode
	 * @param svItemCode
	 * @param codeCls
	 * @param date
	 * @return
	 * @throws Exception
	 */
	ArithResult getDaiBalance(Connection conn, String portCode, String svItemCode, String codeCls, Date date) throws Exception;

	/**
	 * 默认返回值 --> 获取原币成基 - 原币估基
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param svItemCode 字段
	 * @param codeCls
	 * @return
	 * @throws Exception
	 */
	double getDaiBalance(Connection conn, String portCode, Date date, String svItemCode, String codeCls) throws Exception;

	/**
	 * 从今年1月1日与债券未结算味道去今年1月1日所有业务之后的金额，其中迄至清算期间余额=上年在外流通总份额，与期初份额合计也相等。可用这个条件验算
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param svItemCode
	 * @param codeCls 条件
	 * @param clsCode 子分级代码
	 * @return
	 * @throws Exception
	 */
	double getDaiBalanceCls(Connection conn, String portCode, Date date, String svItemCode, String codeCls, String clsCode) throws Exception;

	/**
	 * 获取资管分级净资产值
	 * @param conn
	 * @param portCode
	 * @param clsCode
	 * @param date
	 * @return
	 */
	ArithResult getClsNetAssetValue(Connection conn, String portCode, String clsCode, Date date) throws Exception;


	/**
	 * 获取组合本位币实收资本
	 * @param conn
	 * @param portCode
	 * @param beginDate
	 * @return
	 * @throws Exception
	 */
	ArithResult getPaidUpCapital(Connection conn, String portCode, Date beginDate) throws Exception;

	/**
	 * 获取客户所属资管实收资本明细(key, 清算id+子级代码)
	 * @param conn
	 * @param portCode
	 * @param clsCode
	 * @param beginDate
	 * @return
	 * @throws Exception
	 */
	HashMap<String, ArithResult> getPaidUpCapital(Connection conn, String portCode, String clsCode, Date beginDate) throws Exception;

	/**
	 * 获取实收资本
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param classCode
	 * @return 本位币金额
	 * @throws Exception
	 */
	double getPaidUpCapital(Connection conn, String portCode, Date date, String classCode) throws Exception;

	/**
	 * 获取子级实收资本
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param classCode
	 * @param subCode     子分级代码
	 * @return
	 * @throws Exception
	 */
	double getPaidUpCapitalCls(Connection conn, String portCode, Date date, String classCode, String subCode) throws Exception;

	/**
	 * 根据组合获取该组合最大到账日期
	 * @param conn
	 * @param portCode
	 * @param date
	 * @return
	 * @throws Exception
	 */
	Date getLastStockDate(Connection conn, String portCode, Date date) throws Exception;


	/**
	 * 获取单位净值
	 * @param conn
	 * @param portCode
	 * @param date
	 * @return
	 * @throws Exception
	 */
	double unitNetValue(Connection conn, String portCode, Date date) throws Exception;

	/**
	 * 获取单位净值
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param subType
	 * @return
	 * @throws Exception
	 */
	double unitNetValueCls(Connection conn, String portCode, Date date, String subType) throws Exception;

	/**
	 * 取得科目编码
	 * @param conn
	 * @param portCode
	 * @param date
	 * @return
	 * @throws Exception
	 */
	String getKmPlanCode(Connection conn, String portCode, Date date) throws Exception;

	/**
	 * Portfolio-wide overload that takes no class code. Both overloads return an ArithResult
	 * rather than a plain double.
	 */
	ArithResult getTotalAssets(Connection conn, String portCode, Date date) throws Exception;

	/**
	 * clsCode comes before date here, unlike netAssetValueCls. portCode and clsCode are adjacent
	 * Strings, so swapping them compiles silently.
	 */
	ArithResult getTotalAssets(Connection conn, String portCode, String clsCode, Date date) throws Exception;
}
