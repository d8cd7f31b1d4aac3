/*
 * Service for the dsppara module whose data access comes from the ServiceBus base, through a
 * DspParaDao built when the service is created.
 */
package com.brabelor.ams.base.information.modules.sys.dsppara.service.impl;

import com.brabelor.ams.base.information.modules.sys.dsppara.dao.DspParaDao;
import com.brabelor.ams.base.information.modules.sys.dsppara.dao.DspParaSqlBuilder;
import com.brabelor.ams.base.information.support.sys.dsppara.service.IDspParaService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

public class DspParaService extends ServiceBus<DspParaService> implements IDspParaService {
	
	public DspParaService() {
    	// The constructor sets the inherited dao field to a DspParaDao over the pool from
    	// DbPoolFactory, so the pool must be available when the service is created.
    	dao = new DspParaDao(DbPoolFactory.getInstance().getPool(), new DspParaSqlBuilder());
    }
}
