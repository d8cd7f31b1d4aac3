/*
 * Currency pair service on the service bus; its constructor builds a CuryPairDao from the
 * DbPoolFactory pool and a new CuryPairSqlBuilder and stores it in both serviceDao and the
 * inherited dao field.
 */
package com.brabelor.ams.base.information.modules.bi.curypair.service.impl;

import com.brabelor.ams.base.information.modules.bi.curypair.dao.CuryPairDao;
import com.brabelor.ams.base.information.modules.bi.curypair.dao.CuryPairSqlBuilder;
import com.brabelor.ams.base.information.support.bi.curypair.service.ICuryPairService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * @Description: 货币对数据操作接口实现类
 */
public class CuryPairService  extends ServiceBus<CuryPairService> implements  ICuryPairService{

    private CuryPairDao serviceDao = null;
    /**
     * Exceptions from getting the pool or building the DAO are not caught here and reach whoever
     * creates the service.
     */
    public CuryPairService() throws Exception {
        serviceDao = new CuryPairDao(DbPoolFactory.getInstance().getPool(), new CuryPairSqlBuilder());
        this.dao = serviceDao;
    }
}
