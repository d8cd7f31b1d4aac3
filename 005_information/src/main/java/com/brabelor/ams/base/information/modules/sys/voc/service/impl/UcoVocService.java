/*
 * Saves user-defined vocabulary entries by passing the first-load flag and the add and update
 * lists straight to UcoVocDao. The constructor builds that DAO on the information module's
 * database pool with a UcoVocSqlbuilder. It also stores the DAO in the inherited dao field, so
 * base operations use the same instance.
 */
package com.brabelor.ams.base.information.modules.sys.voc.service.impl;

import com.brabelor.ams.base.information.activator.InformationActivator;
import com.brabelor.ams.base.information.modules.sys.voc.dao.UcoVocDao;
import com.brabelor.ams.base.information.modules.sys.voc.dao.UcoVocSqlbuilder;
import com.brabelor.ams.base.information.support.sys.voc.service.IUcoVocService;
import com.brabelor.framework.api.database.YssDbPoolFactory;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary;

import java.util.List;

/**
 * 用户自定义字典的Service接口Impl类
 * 
 *
 */
public class UcoVocService extends ServiceBus<UcoVocService> 
						implements IUcoVocService {

	private UcoVocDao serviceDao = null;

	public UcoVocService() {
        serviceDao = new UcoVocDao(YssDbPoolFactory.getInstance().getDbPool(InformationActivator.class), new UcoVocSqlbuilder());
        this.dao = serviceDao;
    }
	
	@Override
	public void addAndUpdUcoVoc(boolean isFistLoad, List<Vocabulary> addList, List<Vocabulary>  updList) throws Exception {
		// Any exception from the DAO reaches the caller unchanged.
		this.serviceDao.addAndUpdUcoVoc(isFistLoad, addList, updList);
	}
	
	
}
