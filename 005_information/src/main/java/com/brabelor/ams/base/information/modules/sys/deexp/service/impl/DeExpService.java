/*
 * Creates a DeExpDao from the factory's shared pool and a new DeExpSqlBuilder. It stores the DAO
 * as both its own field and the inherited dao, so ServiceBus operations work against it.
 */
package com.brabelor.ams.base.information.modules.sys.deexp.service.impl;

import com.brabelor.ams.base.information.modules.sys.deexp.dao.DeExpDao;
import com.brabelor.ams.base.information.modules.sys.deexp.dao.DeExpSqlBuilder;
import com.brabelor.ams.base.information.support.sys.deexp.service.IDeExpService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

public class DeExpService extends ServiceBus<DeExpService> implements IDeExpService {

    private DeExpDao serviceDao = null;

    public DeExpService() {
        serviceDao = new DeExpDao(DbPoolFactory.getInstance().getPool(), new DeExpSqlBuilder());
        this.dao = serviceDao;
    }
}
