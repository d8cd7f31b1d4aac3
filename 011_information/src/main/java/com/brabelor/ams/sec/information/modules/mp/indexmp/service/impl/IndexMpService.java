/*
 * Service for index market data, bound to the SecMkt pojo through @GenericPojo. Its constructor
 * builds an IndexMpDao from the shared pool factory and an IndexMpSqlBuilder, then stores it in
 * the inherited dao field, so the inherited ServiceBus operations run through this DAO.
 */
package com.brabelor.ams.sec.information.modules.mp.indexmp.service.impl;

import com.brabelor.ams.sec.information.modules.mp.indexmp.dao.IndexMpDao;
import com.brabelor.ams.sec.information.modules.mp.indexmp.dao.IndexMpSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.mp.indexmp.service.IIndexMpService;
import com.brabelor.ams.sec.information.support.modules.mp.secmkt.pojo.SecMkt;
import com.brabelor.framework.api.dataservice.GenericPojo;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * @Description 指数行情Service层
 */
@GenericPojo(pojo = SecMkt.class)
public class IndexMpService extends ServiceBus<IndexMpService> implements IIndexMpService {

    private IndexMpDao serviceDao = null;

    public IndexMpService() {
        serviceDao = new IndexMpDao(DbPoolFactory.getInstance().getPool(), new IndexMpSqlBuilder());
        // Runs after serviceDao is set, so both fields refer to the same DAO instance.
        dao = serviceDao;
    }
}
