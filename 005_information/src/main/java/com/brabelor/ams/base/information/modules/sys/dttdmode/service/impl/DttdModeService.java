/*
 * Business service for DTTD mode data: the constructor builds a DttdModeDao from the shared
 * database pool and a new DttdModeDaoSqlBuilder, keeping it in its own field and in the inherited
 * dao field.
 */
package com.brabelor.ams.base.information.modules.sys.dttdmode.service.impl;

import com.brabelor.ams.base.information.modules.sys.dttdmode.dao.DttdModeDao;
import com.brabelor.ams.base.information.modules.sys.dttdmode.dao.DttdModeDaoSqlBuilder;
import com.brabelor.ams.base.information.support.sys.dttdmode.service.IDttdModeService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * 业务接口实现类
 *
 */
@DefaultCacheRefresh(group = CacheGroup.DTTDMODE)
public class DttdModeService extends ServiceBus<DttdModeService> implements IDttdModeService  {
    private DttdModeDao serviceDao = null;

    public DttdModeService() throws Exception {
        //Dao注入
        serviceDao = new DttdModeDao(DbPoolFactory.getInstance().getPool(), new DttdModeDaoSqlBuilder());
        // Both fields then refer to the same DAO instance, so ServiceBus operations that use dao
        // work on it.
        this.dao = serviceDao;
    }

}
