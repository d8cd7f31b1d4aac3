package com.brabelor.ams.base.information.modules.sys.dttdmode.admin;

import com.brabelor.ams.base.information.modules.sys.dttdmode.dao.DttdModeDao;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * Thin wrapper over DttdModeDao. Every method forwards to it and adds no logic of its own.
 */
public class DtTdModeDataAdmin extends BaseAdmin {
	
	/**
	 * Created once in the constructor and shared by every call on this admin.
	 */
	DttdModeDao svcDao = null;

	public DtTdModeDataAdmin(DbPool pool,SQLBuilder sqlBuilder) {
		svcDao = new DttdModeDao(pool,sqlBuilder);
	}
	/**
	 * 获取所有的数据列表
	 * @return List<T>
	 * @throws Exception
	 */
	public <T extends BasePojo> List<T> getAllDataList() throws Exception{
		// The cast to List<T> is unchecked, so a wrong T fails only when an element is read, not
		// here.
		return (List<T>) svcDao.getAllDataList();
	}


	/**
	 * 根据编码获取数据
	 * @param dataCode 数据编码
	 * @return 数据对象
	 * @throws Exception
	 */
	public <T extends BasePojo> T getDataByCode(String dataCode) throws Exception{
		return (T) svcDao.getDataByCode(dataCode);
	}

	/**
	 * 获取数据列表 
	 * @param types 类型编码
	 * @return List<T>
	 * @throws Exception
	 */
	public <T extends BasePojo> List<T> getDataListByTypes(String[] types) throws Exception{
		return (List<T>) svcDao.getDataListByTypes(types);
	}

	 
	 /**
	  * 获取树形结构的数据
	  * @return List<T>
	  * @throws Exception
	  */
	public <T extends BasePojo> List<T> getTreeData() throws Exception{
		return (List<T>) svcDao.getTreeDataList();
	}
	 

	/**
	 * 根据类型集合，获取树结构数据
	 * @param types 类型编码
	 * @return List<T>
	 * @throws Exception
	 */
	public <T extends BasePojo> List<T> getTreeDataByTypes(String[] types) throws Exception{
		return (List<T>) svcDao.getTreeDataByTypes(types);
	}

	 
	/**
	 * 获取所有的类型-简称键值对  
	 * @return HashMap<String,String>对象，key为类型编码，value为类型简称
	 * @throws Exception
	 */
	public HashMap<String, String> getKeyConvertMap() throws Exception{
		return svcDao.getKeyConvertMap();
	}





	/**
	 * 获取数据列表 
	 * @param types 类型编码
	 * @return List<T>
	 * @throws Exception
	 */
	public <T extends BasePojo> List<T> getDataListByKeys(String[] types) throws Exception{
		// Despite the parameter name, this forwards to the key-based DAO query, not the type-based
		// one.
		return (List<T>) svcDao.getDataListByKeys(types);
	}
	 
	 /**
	 * 根据最后修改时间，获取大于该时间数据列表 
	 * @param timestamp 时间的字符串
	 * @return List<BasePojo>
	 */
	public List<BasePojo> getDataListByTimestamp(String timestamp){
		// Unlike the other list methods, this returns List<BasePojo> with no generic cast.
		return svcDao.getDataListByTimestamp(timestamp);
	}

	
	/**
	 * 获取树形结构数据
	 * @return List<T>
	 */
	 public <T extends BasePojo> List<T> getTreeDataForRule(){
		 return (List<T>) svcDao.getTreeDataForRule();
	}


	 /**
	  * 获取指定的树形结构数据
	  * @param dataCode 编码
	  */
	public <T extends BasePojo> T getDataByCodeForRule(String dataCode) throws Exception{
		return (T) svcDao.getDataByCodeForRule(dataCode);
	}
		

	 /**
	 * 
	 * @param cfgCodes 指定CFG类型
	 * @return List<T>
	 */
	 public <T extends BasePojo> List<T> getTreeDataByCfgCode(String[] cfgCodes){
		 return (List<T>) svcDao.getTreeDataByCfgCode(cfgCodes);
	}
	 
	 /**
	  * 获取数据列表 
	  * @param types 类型编码
	  * @return List<T>
	  */
	 public <T extends BasePojo> List<T> getSQKDataListByTypes(String[] types){
		 return (List<T>) svcDao.getSQKDataListByTypes(types);
	 }
	 
	 /**
	  * 根据类型获取数据列表 
	  * @param type 类型编码
	  * @return List<T>
	  */
	 public <T extends BasePojo> List<T> getSQKDataListByTypes(String type){
		 // Single-type overload of the array version above. Both go to the DAO method of the same
		 // name.
		 return (List<T>) svcDao.getSQKDataListByTypes(type);
	 }
	 
	 
		/**
		 * 根据id获取数据列表
		 * @param ids id串
		 * @param c 类。例如BasePojo.class
		 * @return List<T>
		 */
		public <T extends BasePojo> List<T>  queryByIds(String ids,Class<?> c){
			// No cast here. The DAO result is returned as it is and typed by the caller's T.
			return svcDao.queryByIds(ids,c);
		}  
		 
	  /**
	   * 获取字典列表
	   * @param funCode
	   * @return List<T>
	   */
	   public <T extends BasePojo> List<T> getDataListByFun(String funCode){
			 return (List<T>) svcDao.getDataListByFun(funCode);
	   }
	   
 
}
