package com.brabelor.ams.api.support.service.gz;

import com.brabelor.para.bi.coparam.pojo.Param;

import java.sql.Connection;
import java.util.Date;
import java.util.HashMap;

/**
 * @title: IParamApiService
 * @description: 参数服务接口
 */
public interface IParamApiService {
	/**
	 * 缓存键值参数数据
	 * @param conn
	 * @param portCode	组合
	 * @param paramType	参数类型
	 * @param filter	过滤
	 * @param fBeginDate	生效开始日期
	 * @return
	 * @throws Exception
	 */
	HashMap<String,String> getParamValue(Connection conn, String portCode,
										  String paramType, String filter, Date fBeginDate) throws Exception;

	/**
	 * 缓存参数数据
	 * @param conn
	 * @param portCode
	 * @param paramType
	 * @param filter
	 * @param fBeginDate
	 * @return
	 * @throws Exception
	 */
	HashMap<String, Param> getParams(Connection conn, String portCode, String paramType, String filter,
								   Date fBeginDate) throws Exception ;

	/**
	 * 根据资本类别返回实际天数
	 * @param conn
	 * @param portCode
	 * @param classCode
	 * @param date		日期
	 * @return
	 */
	int getActualDay(Connection conn, String portCode, String classCode, Date date) throws Exception;
	/**
	 * 根据组合返回实际天数
	 * @param conn
	 * @param portCode
	 * @param date
	 * @return
	 */
	int getActualDay(Connection conn, String portCode, Date date) throws Exception;

	/**
	 * 缓存初始化返回实际天数
	 * @param conn
	 * @param portCode
	 * @param classCode
	 * @param date		日期
	 * @return
	 */
	HashMap<String, Integer> getActualDays(Connection conn, String portCode, String classCode, Date date) throws Exception;

	/**
	 * 格式化数字，参数为null则给默认值
	 * @param conn
	 * @param portCode
	 * @param date		日期
	 * @param fieldStr	字段名称
	 * @param pubParamKeyCode	参数关键字
	 * @param pubParamType		参数类型：如makeup、retain
	 * @param dblVal
	 * @return
	 * @throws Exception
	 */
	double formatDouble(Connection conn, String portCode, Date date, String fieldStr,
					 String pubParamKeyCode, String pubParamType, double dblVal) throws Exception ;

	/**
	 * Overload of formatDouble without the fieldStr argument. pubParamKeyCode and pubParamType are
	 * adjacent Strings, so passing them in swapped order still compiles.
	 */
	double formatDouble(Connection conn, String portCode, Date date, String pubParamKeyCode,
						String pubParamType, double dblVal) throws Exception;

	/**
	 * Returns the parameter as text. getRateParamByPortCls below takes the same arguments but
	 * returns a double.
	 */
	String getParamByPortCls(Connection conn, String portCode, Date date, String classCode, String paramStr) throws Exception;

	double getRateParamByPortCls(Connection conn, String portCode, Date date, String classCode, String paramStr) throws Exception;

	/**
	 * Portfolio-level counterparts of the two methods above. They take no classCode, and date
	 * comes before paramStr.
	 */
	String getParamByPort(Connection conn, String portCode, Date date, String paramStr) throws Exception;

	double getRateParamByPort(Connection conn, String portCode, Date date, String paramStr) throws Exception;

	/**
	 * 格式化数字
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param classCode
	 * @param fieldStr
	 * @param pubParamKeyCode
	 * @param pubParamType
	 * @param dblVal
	 * @return
	 * @throws Exception
	 */
	double formatDoubleCls(Connection conn, String portCode, Date date, String classCode,
						  String fieldStr, String pubParamKeyCode, String pubParamType, double dblVal) throws Exception;

	/**
	 * Returns an int. The Cls variant below inserts classCode between date and paramStr.
	 */
	int getRetainNum(Connection conn, String portCode, Date date, String paramStr) throws Exception;

	int getRetainNumCls(Connection conn, String portCode, Date date, String classCode, String paramStr) throws Exception;
}
