/*
 * Data-access service for the zhzd dictionary: the constructor builds a ZhzdDao from the shared
 * database pool and a ZhzdSqlBuilder, and stores it in the dao field inherited from ServiceBus.
 * Both query methods then pass their arguments to the ServiceBus versions, which run against that
 * DAO, and return the result as it is.
 */
package com.brabelor.ams.base.information.modules.sys.convertdict.zhzd.service.impl;

import com.brabelor.ams.base.information.modules.sys.convertdict.zhzd.dao.ZhzdDao;
import com.brabelor.ams.base.information.modules.sys.convertdict.zhzd.dao.ZhzdSqlBuilder;
import com.brabelor.ams.base.information.support.sys.convertdict.zhzd.service.IZhzdService;
import com.brabelor.framework.api.common.co.PageInation;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.api.servlet.pojo.QueryRes;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.HashMap;

public class ZhzdService extends ServiceBus<ZhzdService> implements IZhzdService {

	private ZhzdDao zhzdDao = null;
	
	/**
	* 方法作用：serviceBus初始化方法
	* 入参说明:无
	* 出参说明：无
	*/
	public ZhzdService() throws Exception {
		zhzdDao = new ZhzdDao(DbPoolFactory.getInstance().getPool(),new ZhzdSqlBuilder());
		// The inherited query methods use this field, so it must be set before either
		// queryByCondition overload is called.
		this.dao=zhzdDao;

	}
	
	/**
	* 方法作用：支持分页的查询
	* 出参说明：QueryRes
	*/
	@Override
	public QueryRes queryByCondition(HashMap<String,Object> paraMap,PageInation page){
		QueryRes queryRes=super.queryByCondition(paraMap,page);
		return queryRes;

	}
	
	/**
	* 方法作用：不支持分页的查询
	* 出参说明：QueryRes
	*/
	@Override
	public QueryRes queryByCondition(HashMap<String,Object> paraMap){
		QueryRes queryRes=super.queryByCondition(paraMap);
		return queryRes;

	}

}
