package com.brabelor.ams.api.support.service.gz;

import com.brabelor.ams.api.support.pojo.CommCond;
import com.brabelor.dayf.actProvider.statistic.basepojo.ArithResult;
import com.brabelor.dayf.assetStats.netValueStats.pojo.AssetStatsPojo;

import java.sql.Connection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * @title: IReportApiService
 * @description: 资管报表 服务接口
 */
public interface IReportApiService {
	/**
	 * 为获取指标和收益准备的缓存数据（即缓存）
	 * @param connection
	 * @param portCode	组合代码
	 * @param clsCode		资本类别
	 * @param subCode
	 * @param checkDate	基金的前两次清算日所在期间
	 * @param illustrate	说明
	 * @return
	 * @throws Exception
	 */
	HashMap<String, HashMap<String, ArithResult>> getTotalItemMap(Connection connection, String portCode, String clsCode,
																  String subCode, Date checkDate, boolean illustrate) throws Exception;

	/**
	 * 为获取指标和收益准备的缓存数据（即缓存）
	 * @param connection
	 * @param portCode	组合代码
	 * @param clsCode		子级代码
	 * @param subCode
	 * @param checkDate		基金的前一次清算日所在期间
	 * @return
	 * @throws Exception
	 */
	HashMap<String, HashMap<String, ArithResult>> getIndexItemMap(Connection connection, String portCode, String clsCode,
																	String subCode, Date checkDate) throws Exception;

	/**
	 * 返回业务开始日期到业务结束日期内，data_native_index_asset_item.Fport_cls_code=fclscode and
	 * data_native_index_asset_item.Fserv_code=fEItemcode 最大的指标值
	 * @param conn
	 * @param portCode
	 * @param clsCode
	 * @param subCode
	 * @param beginDate 	业务开始日期
	 * @param endDate		业务结束日期
	 * @return Fserv_value
	 * @throws Exception
	 */
	double getBiggestIndex(Connection conn, String portCode, String clsCode, String subCode,
							 Date beginDate, Date endDate) throws Exception;

	/**
	 * 根据 itemCode 查找，sum(Fserv_value)
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param totalItems 指标代码
	 * @param clsCode 	子分级代码
	 * @return
	 */
	double getToTalItem(Connection conn, String portCode, Date date, String totalItems, String clsCode) throws Exception;

	/**
	 * 先查询出 -1 完整性状态数据, 返回: sum(Fserv_value*Fserv_cost)
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param totalItems
	 * @param clsCode
	 * @return
	 */
	double getToTalItemCost(Connection conn, String portCode, Date date, String totalItems, String clsCode) throws Exception;

	/**
	 * 根据 IfcalCls 查找，sum(Fserv_amount)
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param totalItems
	 * @return
	 */
	double getToTalItemAmount(Connection conn, String portCode, Date date, String totalItems) throws Exception;

	/**
	 * 返回总指标值数据。注意Fclscode，其它字段都不需要，即上层资管资本类别和当前资管资本类别的Fclscode一致
	 * sum(Fserv_value)
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param totalItems 指标代码s
	 * @param topClsCode 主级资管资本类别代码
	 * @param subCode	子分级代码
	 * @return
	 */
	double getToTalClsItem(Connection conn, String portCode, Date date, String totalItems, String topClsCode, String subCode) throws Exception;

	/**
	 * 先查询出 -1 完整性状态数据, 返回: sum(Fserv_value*Fserv_cost)
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param totalItems
	 * @param fClscode
	 * @param subCode
	 * @return
	 */
	double getToTalClsItemCost(Connection conn, String portCode, Date date, String totalItems, String fClscode, String subCode) throws Exception;

	/**
	 * 根据 IfcalCls 查找，sum(Fserv_amount)
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param totalItems
	 * @param fClscode
	 * @return
	 */
	double getToTalClsItemAmount(Connection conn, String portCode, Date date, String totalItems, String fClscode) throws Exception;

	/**
	 * 返回指标值即可，来自Data_asset_quota_index。通过查Fserv_code=fEItemcode取其中的Fserv_value
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param fEItemcode
	 * @return
	 */
	double getIndexItem(Connection conn, String portCode, Date date, String fEItemcode) throws Exception;

	/**
	 * 返回指标值即可，来自Data_asset_quota_index。通过查Fserv_code=fEItemcode取其中的Fserv_value
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param fEItemCode
	 * @param fClscode
	 * @return
	 */
	double getIndexClsItem(Connection conn, String portCode, Date date, String fEItemCode, String fClscode) throws Exception;

	/**
	 * 表：dbo.data_fund_baseinfo
	 * @param connection
	 * @param cond
	 * @return
	 * @throws Exception
	 */
	List<AssetStatsPojo> getReportByCond(Connection connection, CommCond cond) throws Exception;

	/**
	 * 取得上两次清算日（sql server函数）,可以用作获取上一个实际天数的依赖
	 * @param conn
	 * @param portCode	组合代码
	 * @param date		计算日期
	 */
	Date getReportLastDate(Connection conn, String portCode, Date date) throws Exception;

}
