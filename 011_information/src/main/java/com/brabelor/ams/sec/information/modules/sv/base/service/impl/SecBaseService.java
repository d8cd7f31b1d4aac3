/*
 * Binds the securities base service to a data object that uses the information module's database
 * pool and takes its SQL from SecBaseSqlBuilder. The annotation places it in the SECBASE cache
 * group for refresh.
 */
package com.brabelor.ams.sec.information.modules.sv.base.service.impl;

import com.brabelor.ams.sec.information.activator.SecInfoActivator;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseDao;
import com.brabelor.ams.sec.information.modules.sv.base.dao.SecBaseSqlBuilder;
import com.brabelor.ams.sec.information.support.modules.sv.base.service.ISecBaseService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.mvc.biz.ServiceBus;

/**
 * 证券基础
 *
 */
@DefaultCacheRefresh(group = CacheGroup.SECBASE)
public class SecBaseService extends ServiceBus<SecBaseService> implements ISecBaseService {

    /** 数据对象 */
    private SecBaseDao serviceDao = null;

    /** 构造函数 */
    public SecBaseService() throws Exception {
       // The pool is looked up by the module's activator class, the same key the other securities
       // base services here pass.
       serviceDao = new SecBaseDao(
               YssDbPoolFactory.getInstance().getDbPool(SecInfoActivator.class),
                new SecBaseSqlBuilder());
      // Also stores the data object in the inherited dao field, so both references point at one
      // object.
      dao = serviceDao;
   }
}
