/*
 * Serves queries over the security-variety dictionary by delegating to one SecVarDao, which the
 * constructor builds on the information module's database pool. The constructor also stores that
 * DAO in the inherited dao field, so ServiceBus base operations and the queries here share one
 * instance. selectWithSecAttr builds a paged result and reports failure through an operation flag.
 * queryIdxCtrlSec and queryVarcodeByCode instead rethrow their errors. querySecVar passes the
 * DAO's map straight through.
 */
package com.brabelor.ams.base.information.modules.sys.secvar.service.impl;

import com.brabelor.ams.base.information.activator.InformationActivator;
import com.brabelor.ams.base.information.modules.sys.secvar.dao.SecVarDao;
import com.brabelor.ams.base.information.modules.sys.secvar.dao.SecVarSqlBuilder;
import com.brabelor.ams.base.information.support.sys.secvar.pojo.SecVar;
import com.brabelor.ams.base.information.support.sys.secvar.service.ISecVarService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.exception.YssRuntimeException;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.service.ServiceException;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.mvc.service.ServiceAssistance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 证券品种字典服务
 *
 */
@DefaultCacheRefresh(group = CacheGroup.SECVAR)
public class SecVarService extends ServiceBus<SecVarService>
        implements ISecVarService {

    /**
     * Kept with its concrete type so the SecVarDao-specific queries can be called; the constructor
     * assigns the same object to the inherited dao field.
     */
    private SecVarDao serviceDao = null;

    /**
     * Any exception from the pool lookup or from building the DAO propagates, so no service is
     * created without its DAO.
     */
    public SecVarService() throws Exception {
        serviceDao = new SecVarDao(YssDbPoolFactory.getInstance().getDbPool(InformationActivator.class), new SecVarSqlBuilder());
        this.dao = serviceDao;
    }

    /**
     * 查询证券品种字典（带证券品种属性）
     *
     * @param paraMap
     *            包含查询参数
     * @param page
     *            分页对象
     * @param menuID
     *            功能模块编码
     * @return 分页结果集
     */
    public QueryRes selectWithSecAttr(HashMap<String, Object> paraMap,
                                      PageInation page, String menuID) {
        QueryRes queryRes = new QueryRes();
        List<BasePojo> dataList = null;
        int recCount = 0;
        try {
            // Rows and the total come from two separate queries on the same paraMap. Only the row
            // query receives page, and the count is then written back into page as its total.
            dataList = this.serviceDao.querySecVarExtendDataList(paraMap, page);
            queryRes.setDataList(dataList);
            queryRes.setHeadKeyList(ServiceAssistance.getListHead(menuID, InformationActivator.class));
            recCount = this.serviceDao.querySecVarExtendDataListCount(paraMap);
            page.setTotalNum(recCount);
            queryRes.setPage(page);
            setShowConvertAssemble(queryRes);
            queryRes.setOperRes("Success");
            queryRes.setMenuId(menuID);
        } catch (Exception ex) {
            // A failure in any step is logged and reported as Fault, but fields set before it,
            // such as dataList, remain in the returned object.
            logger.log("证券品种字典参数：查询证券品种字典出错", ex);
            queryRes.setOperRes("Fault");
        }
        return queryRes;
    }

    /**
     * 查询指数一级证券品种
     *
     * @param paraMap 条件参数
     * @return 查询结果
     */
    public QueryRes queryIdxCtrlSec(HashMap<String, Object> paraMap) {
        QueryRes queryRes = new QueryRes();
        List<BasePojo> dataList = new ArrayList<BasePojo>();
        try {
            // The rows come from a DAO query that takes no arguments. They are then put into
            // queryRes by the inherited fillResultObject, with 0 and null and this.menuId.
            dataList = this.serviceDao.queryIdxCtrlSec();
            //将查询的数据填充至要返回的对象中
            fillResultObject(queryRes, dataList, 0, null,this.menuId);
        } catch (Exception ex) {
            // YssRuntimeException is rethrown as it is. Any other exception has its message logged
            // and is wrapped in ServiceException, so callers get an exception rather than a Fault
            // result.
            if (ex instanceof YssRuntimeException) {
                throw (YssRuntimeException) ex;
            } else {
                this.logger.log(ex.getMessage());
                throw new ServiceException(ex);
            }
        }
        return queryRes;
    }

    /**
     * @Description: 获取指定证券品种下的所有证券品种
     * @Param:seccode
     * @return:QueryRes
     */
    @Override
    public QueryRes queryVarcodeByCode(String seccode) {
        QueryRes queryRes = new QueryRes();
        List<BasePojo> dataList = new ArrayList<BasePojo>();
        try {
            // seccode goes straight to the DAO, and failures are handled the same way as in
            // queryIdxCtrlSec.
            dataList = this.serviceDao.getVarcodeByCode(seccode);
            //将查询的数据填充至要返回的对象中
            fillResultObject(queryRes, dataList, 0, null,this.menuId);
        } catch (Exception ex) {
            if (ex instanceof YssRuntimeException) {
                throw (YssRuntimeException) ex;
            } else {
                this.logger.log(ex.getMessage());
                throw new ServiceException(ex);
            }
        }
        return queryRes;
    }

    /**
     * @Description: 查询证券品种字典
     * @return: 证券品种字典
     */
    @Override
    public HashMap<String, List<SecVar>> querySecVar() throws Exception {
        // Returns the DAO's map unchanged; exceptions reach the caller without being logged or
        // wrapped.
        return this.serviceDao.querySecVar();
    }


}
