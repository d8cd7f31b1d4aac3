/*
 * Bond variant of the securities base service, holding two data objects on the module's pool: one
 * over SecBaseZqSqlBuilder and one over the transfer SQL builder. Batch bond initialisation walks
 * the given securities and hands each one to the asset-statistics init service, together with a
 * map of accrual dates and an operation code. singleSecInitFi, transSecToPlCode and ruleIsOpen
 * return fixed results without touching data.
 */
package com.brabelor.ams.sec.information.modules.sv.base.service.impl;

import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.modules.mp.secTransfer.dao.SecTransferDao;
import com.brabelor.ams.sec.information.modules.mp.secTransfer.dao.SectransferSqlBuilder;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseDao;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseZqSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.pub.service.IAssetStatsCtlInitService;
import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseZqService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.service.YssServiceFactory;
import com.brabelor.framework.api.util.YssFun;
import com.brabelor.mvc.returninfo.ReturnInfoGenerator;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 证券基础
 *
 */
@DefaultCacheRefresh(group = CacheGroup.SECBASE)
public class SecBaseZqService extends ServiceBus<SecBaseService> implements ISecBaseZqService {

    /** 数据对象 */
    private SecBaseDao serviceDao = null;

    /**
     * Only getPlcode uses this, to resolve codes through the transfer SQL.
     */
    private SecTransferDao transDao = null;

    /** 构造函数 */
    public SecBaseZqService() throws Exception {
        serviceDao = new SecBaseDao(
                YssDbPoolFactory.getInstance().getDbPool(SecInfoActivator.class),
                new SecBaseZqSqlBuilder());
        transDao = new SecTransferDao(
                YssDbPoolFactory.getInstance().getDbPool(SecInfoActivator.class),
                new SectransferSqlBuilder());
        // Only the bond data object becomes the inherited dao; transDao stays private to this
        // class.
        dao = serviceDao;
    }

    @Override
    public String singleSecInitFi(String pojo) throws Exception {
        return ReturnInfoGenerator.getUpdateOKStr();
    }

    /**
     * Returns the update-ok string once every entry is processed. An exception from the init
     * service stops the loop, so entries already handled stay initialised and later ones are
     * skipped.
     */
    @Override
    public String multipleSecInitFi(List<SecBase> secBaseList) throws  Exception {
        IAssetStatsCtlInitService initService = YssServiceFactory.getInstance().createService(IAssetStatsCtlInitService.class);
        for (SecBase secBase : secBaseList) {
            // 设置初始化的其他数据
            HashMap<String,Object> hmData=new HashMap<String, Object>();
            // The item code is a comma-terminated list holding one entry.
            hmData.put("C_ITEM_CODE", "initBondPerHundInter,");
            // Accrual start and end dates are passed as yyyy-MM-dd text.
            hmData.put("D_BEGIN_DATE", YssFun.formatDate(secBase.getD_AI_BEGIN(), "yyyy-MM-dd"));
            hmData.put("D_END_DATE", YssFun.formatDate(secBase.getD_AI_END(), "yyyy-MM-dd"));
            // The current time in milliseconds, as text, serves as the operation code, so two
            // entries handled within the same millisecond share a value.
            hmData.put("C_OPER_CODE", String.valueOf(new Date().getTime()));
            // 初始化的方法
            initService.initSingleSecBond(secBase, hmData);
        }
        return ReturnInfoGenerator.getUpdateOKStr();
    }

    // 策略生成证券品种代码
    @Override
    public String transSecToPlCode(List<SecBase> pojoList, String zhgz) {
        return ReturnInfoGenerator.getUpdateOKStr();
    }

    /**
     * Any exception is logged and rethrown to the caller.
     */
    public HashMap<String, String> getPlcode(ArrayList<SecBase> secList, String zhgz) throws Exception {
        HashMap<String, Object> map = new HashMap<String, Object>();
        HashMap<String, String> algoResultMap = new HashMap<>();
        try {
            map.put("secList", secList);
            algoResultMap = transDao.getPlcode(secList, zhgz);
        } catch (Exception e) {
            // Only the message is logged, and then the same exception is rethrown unchanged.
            logger.error(e.getMessage());
            throw e;
        }
        return algoResultMap;
    }

    public void sysInitOper() {
    }

    /**
     * 证券类型提示异常判断
     */
    public String secTypeTip(String cSecCode) {
        // Delegates straight to the bond data object.
        return serviceDao.secTypeTip(cSecCode);
    }

    @Override
    public String ruleIsOpen(String zhgz, String type) { // type 证券带入证券品种参数控制
        // Returns "1" whatever zhgz and type are.
        String isTrue = "1";

        return isTrue;

    }

}
