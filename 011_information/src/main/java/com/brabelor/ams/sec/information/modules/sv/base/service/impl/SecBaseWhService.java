/*
 * Same wiring as the plain securities base service, except that the data object takes its
 * statements from SecBaseWhSqlBuilder. Only the SQL source differs, and it refreshes under the
 * same SECBASE cache group.
 */
package com.brabelor.ams.sec.information.modules.sv.base.service.impl;

import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseDao;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseWhSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseWhService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.mvc.biz.ServiceBus;

/**
 * 证券基础
 *
 */
@DefaultCacheRefresh(group = CacheGroup.SECBASE)
public class SecBaseWhService extends ServiceBus<SecBaseService> implements ISecBaseWhService {

    /** 数据对象 */
    private SecBaseDao serviceDao = null;

    /** 构造函数 */
    public SecBaseWhService() throws Exception {
       // SecBaseDao is reused here, and the builder passed in decides which statements it runs.
       serviceDao = new SecBaseDao(
               YssDbPoolFactory.getInstance().getDbPool(SecInfoActivator.class),
                new SecBaseWhSqlBuilder());
      // Sets the inherited dao field to this same object.
      dao = serviceDao;
   }
}
