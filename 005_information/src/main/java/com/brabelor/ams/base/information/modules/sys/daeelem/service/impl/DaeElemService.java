/*
 * Service for data element lookups. The constructor wires a DaeElemDao, built with a
 * DaeElemSqlBuilder, into the inherited dao field. Each lookup then calls the matching DAO method,
 * which runs the builder's SQL. isDetailByCode treats a code with no child code as the lowest
 * level.
 */
package com.brabelor.ams.base.information.modules.sys.daeelem.service.impl;

import com.brabelor.ams.base.information.modules.sys.daeelem.dao.DaeElemDao;
import com.brabelor.ams.base.information.modules.sys.daeelem.dao.DaeElemSqlBuilder;
import com.brabelor.ams.base.information.support.sys.daeelem.service.IDaeElemService;
import com.brabelor.framework.api.mvc.biz.ServiceBus;
import com.brabelor.framework.db.DbPoolFactory;

import java.util.ArrayList;
import java.util.HashMap;

public class DaeElemService extends ServiceBus<DaeElemService> implements
		IDaeElemService {

	private DaeElemDao serviceDao  = null; 
    
	/**
	* 方法作用：serviceBus初始化方法
	* 入参说明:无
	* 出参说明：无
	*/
	public DaeElemService() throws Exception {
		//获取数据源
		serviceDao = new DaeElemDao(DbPoolFactory.getInstance().getPool(),new DaeElemSqlBuilder());
		this.dao=serviceDao ;
	}
	
	/**
	* 方法作用：根据daeCode来获取daeName
	* 入参说明:String
	* 出参说明：String
	*/
	@Override
	public String getDaeNameByDaeCode(String daeCode) {
		return serviceDao.getDaeNameByCodeDao(daeCode);
	}

	/**
	* 方法作用：动态拼接，返回daeCodes
	* 入参说明:HashMap
	* 出参说明：ArrayList
	*/
	@Override
	public ArrayList<String> getDaeCodesByCondition(HashMap<String, String> paraMap) {
		ArrayList<String> dataList = new ArrayList<String>();
		
		// The receiver is evaluated before the assignment, so the DAO's elements are copied into
		// the fresh list. dataList then points at the DAO's own list, and that list is what is
		// returned. A null result from the DAO makes addAll throw NullPointerException.
		dataList.addAll(dataList = serviceDao.getDaeCodesByCondition(paraMap));
		
		return dataList;
	}

	/**
	* 方法作用：根据维度code获取父维度code
	* 入参说明:String
	* 出参说明：String
	*/
	@Override
	public String getParentCodeByCode(String code) {
		return serviceDao.getParentCodeByCode(code);
	}

	/**
	* 方法作用：根据code来判断是否为最底层的维度（无子维度）
	* 入参说明:String
	* 出参说明：String
	*/
	@Override
	public String isDetailByCode(String code) {
		String childCode = serviceDao.getChildCodeByCode(code);
		String flagString = "false";
		
		// A null, empty or whitespace-only child code, such as "  ", gives the string "true"; any
		// other value gives "false".
		if (childCode == null || (childCode != null && childCode.trim().length() == 0)) {
			flagString = "true";
		}
		return flagString;
	}

}
