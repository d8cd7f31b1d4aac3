/*
 * Sales network data layer for admin use. It holds one SalesNetDao built from the pool and SQL
 * builder given to the constructor, and every method forwards straight to that DAO. Generic
 * methods let the caller pick the returned pojo type without changing the DAO.
 */
package com.brabelor.ams.base.information.modules.bi.salesnet.admin;

import com.brabelor.ams.base.information.modules.bi.salesnet.dao.SalesNetDao;
import com.brabelor.ams.base.information.support.bi.salesnet.pojo.SalesNet;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.service.ServiceException;

import java.util.HashMap;
import java.util.List;

/**
 * 销售网点 Admin
 */
public class SalesNetDataAdmin extends BaseAdmin {
	
	private SalesNetDao svcDao = null;
	
	public SalesNetDataAdmin(DbPool pool, SQLBuilder sqlBuilder){
		// The DAO is built once here and reused by every call, so the pool and builder must be
		// ready before construction.
		svcDao = new SalesNetDao(pool,sqlBuilder);
	};
	
	public <T extends BasePojo> List<T> getAllDataList() throws ServiceException {
		// Casting through the raw List drops the DAO's element type so the caller's T is accepted;
		// the cast is unchecked, so a mismatched T only fails with ClassCastException when an
		// element is used.
		return (List<T>) (List) svcDao.getAllDataList();
	}
	
	public <T extends BasePojo> T getDataByCode(String parameter) throws ServiceException {
		// This is an unchecked cast as well, so the result type comes from the T at the call site.
		return (T) svcDao.getDataByCode(parameter);
	}
	
	public <T extends BasePojo> List<T> getDataListByTypes(String[] params) throws ServiceException {
		return (List<T>) (List) svcDao.getDataListByTypes(params);
	}
	
	public HashMap<String, String> getKeyConvertMap() throws ServiceException {
        return svcDao.getKeyConvertMap();
    }
    /*
     * 查询出转换表和对应key
     */
    public HashMap<String, String> getKeyConvertMap(List<String> listKey)
            throws Exception {
        return svcDao.getKeyConvertMap(listKey);
    }
    
    
    /*
     * 获取配置表数据
     */
    public <T extends BasePojo> List<T> getDataListByKeys(String[] params)
            throws ServiceException {
        return (List<T>) (List) svcDao.getDataListByKeys(params);
    }

	/**
	 * 返回数据 (不带分页): Map<key,value>
	 * 
	 * @return HashMap<String, String> 键值对 Map<key,value>
	 */
	public HashMap<String, String> getShortDataMap() {
		return svcDao.getShortDataMap();
	}
	
	public SalesNet getSalesNetByCode(String netId) {
		return svcDao.getSalesNetByCode(netId);
	}
	
	public HashMap<String, String> getAllNetCodeAndName() {
		return svcDao.getAllNetCodeAndName();
	}
	
	public SalesNet getSalesNetByVendorCode(String vendorCode) {
		return svcDao.getSalesNetByVendorCode(vendorCode);
	}
}
