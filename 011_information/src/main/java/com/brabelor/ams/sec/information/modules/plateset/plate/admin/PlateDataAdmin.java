/*
 * Wraps a PlateDao built from the given pool and SQL builder and passes each call straight to it,
 * so the methods share only that DAO and need no call order. Lookups return code-to-name maps, a
 * single record by plate code, or the plate category list, with results cast to whatever BasePojo
 * type the caller asks for.
 */
package com.brabelor.ams.sec.information.modules.plateset.plate.admin;

import com.brabelor.ams.sec.information.modules.plateset.plate.dao.PlateDao;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.service.ServiceException;

import java.util.HashMap;
import java.util.List;

/**
 * 板块分类设置（默认板块分类） 工具类
 *
 */
public class PlateDataAdmin extends BaseAdmin {

	private PlateDao plateDao = null;

	public PlateDataAdmin(DbPool pool, SQLBuilder sqlBuilder) {
		plateDao = new PlateDao(pool, sqlBuilder);
	}

	/**
	 * 获取所有子类板块对应的板块
	 *
	 * @return
	 */
	public HashMap<String,String> getConvertKeyMap(){
		return plateDao.getSubConvertMap();
	}

	/**
	 * 根据板块代码获取POJO
	 * @param <K>
	 *
	 * @param pojoCode
	 * @return
	 * @throws ServiceException
	 */
	public <K extends BasePojo> K getPojoByCode(String pojoCode) throws ServiceException {
        // The cast is unchecked, so a wrong K fails only where the caller uses the result, not
        // here.
        return (K) plateDao.getPojoByCode(pojoCode);
	}

	/**
	 * 获取 板块代码对应板块名称的Map
	 *
	 * @param listKey
	 * @return
	 * @throws Exception
	 */
	public HashMap<String,String> getKeyConvertMap(List<String> listKey) throws Exception{
		return plateDao.getConvertMap(listKey);
	}

	/**
	 * 获取板块列表
	 *
	 * @param <T>
	 * @return
	 */
	public <T extends BasePojo> List<T> getDataList() {
		return (List<T>) (List) plateDao.getPlateCategory(true);
	}

}
