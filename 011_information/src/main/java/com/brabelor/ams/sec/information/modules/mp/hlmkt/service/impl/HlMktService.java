/*
 * Serves exchange-rate quotes by pairing a SecMktDao with the ER-filtered builder. All maintenance
 * and query work is inherited from ServiceBus.
 */
package com.brabelor.ams.sec.information.modules.mp.hlmkt.service.impl;

import com.brabelor.ams.sec.information.modules.mp.hlmkt.dao.HlMktSqlBuilder;
import com.brabelor.ams.sec.information.modules.mp.secmkt.dao.SecMktDao;
import com.brabelor.ams.sec.information.support.modules.mp.hlmkt.service.IHlMktService;
import com.brabelor.ams.sec.information.support.modules.mp.secmkt.pojo.SecMkt;
import com.brabelor.framework.api.dataservice.GenericPojo;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

/**
 * 汇率行情Service：证券行情表中行情类别为 ER 的行。
 */
@GenericPojo(pojo = SecMkt.class)
public class HlMktService extends ServiceBus<HlMktService> implements IHlMktService {

	private SecMktDao serviceDao = null;

	public HlMktService() {
		// The same object is kept typed as SecMktDao in serviceDao and also handed to the
		// inherited dao field, where the ServiceBus operations pick it up.
		serviceDao = new SecMktDao(DbPoolFactory.getInstance().getPool(), new HlMktSqlBuilder());
		dao = serviceDao;
	}
}
