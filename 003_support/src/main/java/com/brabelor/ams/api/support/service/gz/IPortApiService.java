package com.brabelor.ams.api.support.service.gz;

import com.brabelor.ams.api.support.pojo.CommCond;
import com.brabelor.ams.product.information.support.modules.aa.portcls.pojo.PortCls;
import com.brabelor.framework.api.common.co.Port;
import com.brabelor.para.aa.portclsdaysett.pojo.PortClsDaySett;
import com.brabelor.para.aa.portclssub.pojo.PortClsSub;

import java.sql.Connection;
import java.util.Date;
import java.util.List;

/**
 * @title: IPortApiService
 * @description: 组合服务接口
 */
public interface IPortApiService {
	/**
	 * 获取组合信息
	 * @param conn
	 * @param portCode 组合代码
	 * @return
	 * @throws Exception
	 */
	Port getPort(Connection conn, String portCode) throws Exception;

	/**
	 * 获取存续期内组合信息
	 * @param conn
	 * @param portCode
	 * @param date
	 * @return
	 * @throws Exception
	 */
	Port getPort(Connection conn, String portCode, Date date) throws Exception;

	/**
	 * 获取存续期内组合族信息
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param group
	 * @return
	 * @throws Exception
	 */
	List<Port> getPort(Connection conn, String portCode, Date date, String group) throws Exception;

	/**
	 * 判断业务日期对于 指定组合建账日（初始业务日期）
	 * @param conn
	 * @param portCode
	 * @param date
	 * @return
	 */
	boolean isBuildDate(Connection conn, String portCode, Date date) throws Exception;

	/**
	 * 获取存续期内组合子级列表
	 * @param conn
	 * @param portCode
	 * @param level
	 * @param date
	 * @return
	 * @throws Exception
	 */
	List<PortCls> getPortCls(Connection conn, String portCode, String level, Date date) throws Exception;

	/**
	 * 获取存续期内组合子级信息
	 * @param conn
	 * @param portCode
	 * @param classCode
	 * @param date
	 * @return
	 * @throws Exception
	 */
	PortCls getPortClsOne(Connection conn, String portCode, String classCode, Date date) throws Exception;

	/**
	 * 获取组合最后到期日存续期子级信息
	 * @param conn
	 * @param portCode
	 * @param classCode
	 * @param date
	 * @return
	 * @throws Exception
	 */
	PortCls getLastDuePortCls(Connection conn, String portCode, String classCode, Date date)throws Exception;

	/**
	 * 判断业务日期对于 指定子级建账日（初始业务日期）
	 * @param conn
	 * @param portCode
	 * @param date
	 * @return
	 */
	boolean isPortClsBuildDate(Connection conn, String portCode, Date date)throws Exception;

	/**
	 * 获取级联父子级间全部子级
	 * @param conn
	 * @param portCode
	 * @param classCode
	 * @param date
	 * @return
	 */
	List<PortCls> getPortClsByLevel(Connection conn, String portCode, String classCode, Date date)throws Exception;

	/**
	 * 获取含有指定类型的全部子级
	 * @param conn
	 * @param portCode
	 * @param classCode
	 * @param date
	 * @return
	 */
	List<PortCls> getPortClsByType(Connection conn, String portCode, String classCode, Date date) throws Exception;

	/**
	 * 获取含有指定设定代码的全部子级
	 * @param conn
	 * @param portCode
	 * @param classCode
	 * @param date
	 * @return
	 */
	List<PortCls> getPortClsByClass(Connection conn, String portCode, String classCode, Date date) throws Exception;

	/**
	 * 获取含有指定设定代码的全部子级
	 * @param conn
	 * @param portCode
	 * @param sbCode
	 * @param classCode
	 * @param date
	 * @return
	 */
	List<PortCls> getPortClsByClass(Connection conn, String portCode, String sbCode, String classCode, Date date)throws Exception;

	/**
	 * 获取全部组合子节点
	 * @param portCode
	 * @return
	 */
	List<PortClsSub> getPortClsSub(Connection conn, String portCode) throws Exception;

	/**
	 * 获取全部组合日报设定
	 * @param conn
	 * @param portCode
	 * @return
	 * @throws Exception
	 */
	List<PortClsDaySett> getPortClsDaySett(Connection conn, String portCode)throws Exception;

	/**
	 * 获取组合信息
	 * @param conn
	 * @param conditions
	 * @return
	 * @throws Exception
	 */
	List<Port> getPort(Connection conn, CommCond conditions) throws Exception;

	/**
	 * 获取组合信息唯一
	 * @param conn
	 * @param conditions
	 * @return
	 * @throws Exception
	 */
	Port getPortOne(Connection conn, CommCond conditions) throws Exception ;

	/**
	 * 获取存续期内子级s
	 * @param conn
	 * @param conditions
	 * @return
	 * @throws Exception
	 */
	List<PortCls> getPortCls(Connection conn, CommCond conditions) throws Exception;

	/**
	 * 获取组合子级节点
	 * @param conn
	 * @param conditions
	 * @return
	 * @throws Exception
	 */
	List<PortClsSub> getPortClsSub(Connection conn, CommCond conditions) throws Exception;

	/**
	 * 获取组合日报节点
	 * @param conn
	 * @param conditions
	 * @return
	 * @throws Exception
	 */
	List<PortClsDaySett> getPortClsDaySett(Connection conn, CommCond conditions) throws Exception;

	/**
	 * 获取组合日报节点 唯一
	 * @param conn
	 * @param conditions
	 * @return
	 * @throws Exception
	 */
	PortClsDaySett getPortClsDaySettOne(Connection conn, CommCond conditions) throws Exception;

	/**
	 * 获取组合建账日
	 * @param conn
	 * @param portCode
	 * @return 建账日
	 * @throws Exception
	 */
	Date getPortBuildDate(Connection conn, String portCode) throws  Exception;

	/**
	 * 获取级联最小父级
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param classCode
	 * @return
	 * @throws Exception
	 */
	String getPortClsByClass(Connection conn, String portCode, Date date, String classCode) throws  Exception;

	/**
	 * 获取资本类别开始业务日期
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param classCode 子级代码
	 * @return 开始业务日期
	 * @throws Exception
	 */
	Date getPortClsBeginDate(Connection conn, String portCode, Date date, String classCode) throws  Exception;

	/**
	 * 获取资本类别清算业务日期
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param classCode 子级代码
	 * @return 清算业务日期
	 * @throws Exception
	 */
	Date getPortClsClearDate(Connection conn, String portCode, Date date, String classCode) throws  Exception;

	/**
	 * 根据资本类别返回份净值比例
	 * @param conn
	 * @param portCode 组合
	 * @param date 日期
	 * @param classCode 子级代码
	 * @return
	 * @throws Exception
	 */
	double getPortClsRate(Connection conn, String portCode, Date date, String classCode) throws Exception;

	/**
	 * 获得目标内最大的资管产品开始业务日期
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param classCode
	 * @return
	 * @throws Exception
	 */
	Date getSettStartDate(Connection conn, String portCode, Date date, String classCode) throws Exception;

	/**
	 * 获得目标内最大的资管子分级开始业务日期
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param classCode
	 * @param clsCode
	 * @return
	 * @throws Exception
	 */
	Date getClsSettStartDate(Connection conn, String portCode, Date date, String classCode, String clsCode) throws Exception;

	/**
	 * 判断资本类别是否在存续期内
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param classCode
	 * @return
	 * @throws Exception
	 */
	boolean inDuration(Connection conn, String portCode, Date date, String classCode) throws Exception;

	/**
	 * 判断子级是否在存续期内
	 * @param conn
	 * @param portCode
	 * @param classCode
	 * @param date
	 * @param clsCode
	 * @return
	 * @throws Exception
	 */
	boolean inDurationCls(Connection conn, String portCode, String classCode, Date date, String clsCode) throws Exception;

	/**
	 * 取得最近建账日期
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param classCode
	 * @return
	 * @throws Exception
	 */
	Date getLatestSettStartDate(Connection conn, String portCode, Date date, String classCode) throws Exception;

	/**
	 * 取得最近子级建账日期
	 * @param conn
	 * @param portCode
	 * @param date
	 * @param classCode
	 * @param clsCode
	 * @return
	 * @throws Exception
	 */
	Date getLatestClsSettStartDate(Connection conn, String portCode, Date date, String classCode, String clsCode) throws Exception;

}
