/*
 * Serves market settings queries on top of ServiceBus, whose inherited dao field holds the same
 * MktDao that the extended queries here use. selectByConditionExtend fetches one page of rows,
 * their headings and the total count, then runs setShowConvertAssemble: the base conversion runs
 * first, then the DAO's trade-market code-to-name conversion. Failures in that query are logged
 * and reported as operRes Fault rather than thrown, while compareQsjg rethrows them as
 * ServiceException. The class annotation links the service to the MKT cache group.
 */
package com.brabelor.ams.base.information.modules.bi.mkt.service.impl;

import com.brabelor.ams.base.information.activator.InformationActivator;
import com.brabelor.ams.base.information.modules.bi.mkt.dao.MktDao;
import com.brabelor.ams.base.information.modules.bi.mkt.dao.MktSqlBuilder;
import com.brabelor.ams.base.information.support.bi.mkt.pojo.MarketVoc;
import com.brabelor.ams.base.information.support.bi.mkt.service.IMktService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.mvc.service.ServiceAssistance;

import java.util.HashMap;
import java.util.List;

@DefaultCacheRefresh(group = CacheGroup.MKT)
public class MktService extends ServiceBus<MktService> 
implements IMktService {
  
  private MktDao serviceDao = null;

  public MktService() throws Exception{
    serviceDao = new MktDao(DbPoolFactory.getInstance().getPool(), new MktSqlBuilder());
    // Assigning the inherited dao lets the generic ServiceBus operations work on this same MktDao
    // instance.
    dao = serviceDao;
  }

  /**
   * 根据条件取数
   */
  @Override
  public QueryRes selectByConditionExtend(HashMap<String, Object> paraMap, PageInation page, String queryMenuId) {
    QueryRes queryRes = new QueryRes();
    int recCount = 0;
    try {
      List<BasePojo> dataList = serviceDao.queryMktExtendDataList(paraMap, page, bundleContext);
      queryRes.setDataList(dataList);
      // The headings use the inherited menuId, while the result is tagged with queryMenuId at the
      // end, and the two may differ.
      queryRes.setHeadKeyList(ServiceAssistance.getListHead(menuId, InformationActivator.class));
      recCount = serviceDao.queryMktExtendDataListCount(paraMap);
      // The count query gets only paraMap, so totalNum is the number of matches across all pages.
      // A null page makes this line throw, and the result then ends as Fault.
      page.setTotalNum(recCount);
      queryRes.setPage(page);
      setShowConvertAssemble(queryRes);
      queryRes.setOperRes("Success");
      queryRes.setMenuId(queryMenuId);
    } catch(Exception ex) {
      logger.log("交易市场设置：查询交易市场设置信息出粗", ex);
      // Whatever was set before the failing step, such as the data list, stays in the returned
      // result next to Fault.
      queryRes.setOperRes("Fault");
    }
    return queryRes;
  }
  
  /**
   * 重写显示结果组装数据方法，适用交易类型的一些代码和名称的组装转换
   */
  @Override
  protected void setShowConvertAssemble(QueryRes res) throws Exception {
    // The base conversion must run before the trade-market conversion that the DAO adds.
    super.setShowConvertAssemble(res);
    serviceDao.buildTradeMKTConvert(res);
  }

  @Override
  public List<MarketVoc> getAllMkt() {
    return serviceDao.getAllMkt();
  }
  
  @Override
  public String getCheckStatus(String MktCode) {
    return serviceDao.getCheckStatus(MktCode);
  }
  
  /*
   * 判断选择的交易市场在词汇表清算机构中是否含有 
   */
  @Override
  public String compareQsjg(String mktCode) {
    try {
      return serviceDao.compareQsjg(mktCode);
    }catch(Exception ex) {
      // Only the message is logged, and the thrown ServiceException is built from message text
      // alone, not from the original exception.
      logger.log(ex.getMessage());
      throw new ServiceException("在词汇表清算机构中查询是否含有交易市场代码出错:" + ex.getMessage());
    }
  }
}
