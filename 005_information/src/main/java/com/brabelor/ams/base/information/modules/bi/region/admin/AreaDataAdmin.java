package com.brabelor.ams.base.information.modules.bi.region.admin;

import com.brabelor.ams.base.information.modules.bi.region.dao.AreaDao;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.service.ServiceException;

import java.util.HashMap;
import java.util.List;

/**
 * 
 * @description 地区设置Admin层业务管理类
 * 
 *
 */
public class AreaDataAdmin extends BaseAdmin {
	
	/**
	 * Created in the constructor. Every method delegates to this DAO, and each DAO call opens its
	 * own connection.
	 */
	AreaDao  aDao = null;
	/**
	 * 
	 * @description 构造方法
	 * @param pool
	 * @param sqlBuilder
	 */
	public AreaDataAdmin(DbPool pool,SQLBuilder sqlBuilder){
		aDao = new AreaDao(pool,sqlBuilder);
	}
	
	/** 
	 * @description 查询所有地区信息
	 * @return List<BasePojo>
	 */
	@SuppressWarnings("unchecked")
	public <T extends BasePojo> List<T> getAllAreas() throws Exception {
		// The unchecked cast only changes the static type. The elements are Area objects, so T
		// must be Area or a supertype, or callers fail on use.
		return (List<T>)aDao.getAllAreas();
	}
	/** 
	 * @description 查询所有地区中最上层所属地区
	 * @return List<Area>
	 */
	@SuppressWarnings("unchecked")
	public <T extends BasePojo> List<T> getAllTopAreas() throws Exception {
		return (List<T>)aDao.getAllTopAreas();
	}
	/** 
	 * @description 查询所有地区中非最上层所属地区
	 * @return List<Area>
	 */
	@SuppressWarnings("unchecked")
	public <T extends BasePojo> List<T> getAllNotTopAreas() throws Exception {
		return (List<T>)aDao.getAllNotTopAreas();
	}
	/** 
	 * @description 包装返回所有数据代码和名称map
	 * @return map
	 * @throws ServiceException 
	 */
	public HashMap<String, String> getKeyConvertMap() throws ServiceException {
		// DAO failures are logged and give an empty or partial map, not a ServiceException.
		return aDao.getKeyConvertMap();
	}
	/** 
	 * @description 包装返回指定数据代码和名称map
	 * @return map
	 * @throws Exception 
	 */
	public HashMap<String, String> getKeyConvertMap(List<String> listKey) throws Exception {
		return aDao.getKeyConvertMap(listKey);
	}
	/**
	 * 根据代码查询地区信息
	 * @param code
	 * @return 地区信息
	 * @throws Exception 
	 */
	@SuppressWarnings("unchecked")
	public <T extends BasePojo> T getDataByCode(String code) throws Exception {
		// Returns null when no row matches. Query failures arrive as DataAccessException.
		return (T)aDao.getDataByCode(code);
	}
}
