/*
 * Builds a DcCuryDao from the pool of the DbPoolFactory instance and a new DcCurySqlBuilder. It
 * keeps the DAO in its own field and also in the inherited dao, so ServiceBus's shared operations
 * use it. The annotation places this service in the DC cache group.
 */
package com.brabelor.ams.base.information.modules.sys.dccury.service.impl;

import com.brabelor.ams.base.information.modules.sys.dccury.dao.DcCuryDao;
import com.brabelor.ams.base.information.modules.sys.dccury.dao.DcCurySqlBuilder;
import com.brabelor.ams.base.information.support.sys.dccury.service.IDcCuryQuyService;
import com.brabelor.ams.base.information.support.sys.dccury.service.IDcCuryService;
import com.brabelor.framework.api.cache.assist.CacheGroup;
import com.brabelor.framework.api.cache.assist.DefaultCacheRefresh;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.List;

@DefaultCacheRefresh(group = CacheGroup.DC)
public class DcCuryService extends ServiceBus<DcCuryService> implements IDcCuryService , IDcCuryQuyService {

    private DcCuryDao serviceDao = null;

    public DcCuryService() throws Exception {
        // This throws if the pool factory fails, which is why the constructor declares Exception.
        serviceDao = new DcCuryDao(DbPoolFactory.getInstance().getPool(), new DcCurySqlBuilder());
        this.dao = serviceDao;
    }

    /**
     * This only forwards to ServiceBus.updateById and returns its string result unchanged.
     */
    @Override
    public String updateById(List<BasePojo> pojoList) {
        return super.updateById(pojoList);
    }
}
