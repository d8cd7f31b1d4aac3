/*
 * Serves market and market-holiday data by handing each query to a MktHDayDataAdmin that the
 * constructor builds on the shared database pool with a MktHDayDataSqlBuilder. Each delegating
 * method logs a failure with a context message and rethrows it wrapped in ServiceException, so
 * callers deal with one exception type. The two QueryRes methods package the admin's list with the
 * fixed menu id base_exchange and that menu's list headings for display. The menuId field is used
 * only through its accessors.
 */
package com.brabelor.ams.base.information.modules.bi.mkt.service.impl;

import com.brabelor.ams.base.information.activator.InformationActivator;
import com.brabelor.ams.base.information.modules.bi.mkt.admin.MktHDayDataAdmin;
import com.brabelor.ams.base.information.modules.bi.mkt.dao.MktHDayDataSqlBuilder;
import com.brabelor.ams.base.information.support.bi.mkt.service.IMktHDayDataService;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.exception.YssException;
import com.brabelor.framework.api.logger.LogManager;
import com.brabelor.framework.api.logger.Logger;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.mvc.service.ServiceAssistance;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * <p>类说明
 * 实现了交易市场数据的业务
 * </p>
 */
public class MktHDayDataService implements IMktHDayDataService {

  /**
   * 交易市场设置管理类
   */
  private MktHDayDataAdmin mktDataAdmin = null;
  
  private Logger logger = LogManager.getLogger(this.getClass());
  
  public MktHDayDataService() {
    // The pool is looked up once here, so every call on this instance uses the same pool and SQL
    // builder.
    mktDataAdmin = new MktHDayDataAdmin(DbPoolFactory.getInstance().getPool(), new MktHDayDataSqlBuilder());
  }
  
  public <K extends BasePojo> List<K> getDataList() throws ServiceException {
    List<K> dataList = null;
    try {
      dataList = mktDataAdmin.getAllDataList();
    } catch (Exception e) {
      logger.log("交易市场设置：查询取所有交易市场信息出错", e);
      throw new ServiceException(e);
    }
    return dataList;
  }
  
  
  /**
   * Runs the same query as getDataList but returns it ready for the list view: the rows, the menu
   * id, and the headings looked up for menu base_exchange against InformationActivator.class.
   */
  public QueryRes getDataListRes() throws ServiceException {
    QueryRes res = new QueryRes();
    List<BasePojo> pojoList = null;
    try {
      pojoList = mktDataAdmin.getAllDataList();
      res.setDataList(pojoList);
      res.setMenuId("base_exchange");
      // If the heading lookup throws, the caller gets only the wrapped exception, and the data
      // list already set on res is lost.
      res.setHeadKeyList(ServiceAssistance.getListHead("base_exchange", InformationActivator.class));
    } catch (Exception e) {
      logger.log("交易市场设置：查询取所有交易市场信息出错", e);
      throw new ServiceException(e);
    }
    return res;
  }

  public <K extends BasePojo> K getDataByCode(String dataCode) throws ServiceException {
    K dataObj = null;
    try {
      dataObj = mktDataAdmin.getDataByCode(dataCode);
    } catch (Exception e) {
      logger.log("交易市场设置：根据唯一性标识获取数据出错", e);
      throw new ServiceException(e);
    }
    return dataObj;
  }

  public <K extends BasePojo> List<K> getDataListByTypes(String[] types) 
      throws Exception {
    List<K> dataList = null;
    try {
      dataList = mktDataAdmin.getDataListByTypes(types);
    } catch (Exception e) {
      logger.log("交易市场设置：根据市场类型获取数据出错", e);
      throw new ServiceException(e);
    }
    return dataList;
  }
  
  public QueryRes getQueryResByTypes(String[] types) throws Exception {
    QueryRes res = new QueryRes();
    List<BasePojo> pojoList = null;
    try {
      // An error from getDataListByTypes arrives already logged and wrapped in ServiceException,
      // and it is logged and wrapped again here.
      pojoList = getDataListByTypes(types);
      res.setDataList(pojoList);
      res.setMenuId("base_exchange");
      res.setHeadKeyList(ServiceAssistance.getListHead("base_exchange", InformationActivator.class));
    } catch (Exception e) {
      logger.log("交易市场设置：根据市场类型获取数据出错", e);
      throw new ServiceException(e);
    }
    return res;
  }

  public HashMap<String, String> getKeyConvertMap()  throws Exception{
    HashMap<String, String> cvtMap = null;
    try {
      cvtMap = mktDataAdmin.getKeyConvertMap();
    } catch (Exception e) {
      logger.log("交易市场设置：获取代码名称转换HashMap出错", e);
      throw new ServiceException(e);
    }
    return cvtMap;
  }

  @Override
  public HashMap<String, HashMap<Integer, List<Date>>> getHolidays(String code) throws ServiceException {
    HashMap<String, HashMap<Integer, List<Date>>> dateMap= null;
    try {
      // The nested map comes back exactly as the admin built it, so its keys are whatever
      // MktHDayDataAdmin.getHolidays puts in.
      dateMap = mktDataAdmin.getHolidays(code);
    } catch (Exception e) {
      logger.log("交易市场设置：根据市场获取节假日信息出错", e);
      throw new ServiceException(e);
    }
    return dateMap;
  }
  
  /**
   * Starts as an empty string, so getMenuId returns null only after setMenuId(null).
   */
  private String menuId = "";
  
  public String getMenuId() {
    return menuId;
  }

  public void setMenuId(String menuId) {
    this.menuId = menuId;
  }

  @Override
  public HashMap<String, String> getMarketHDaysData() throws YssException {
    return null;
  }

  @Override
  public HashMap<String, HashMap<Integer, List<Date>>> getHolidays() throws YssException {
    return null;
  }
  

}
