/*
 * Forwards market holiday queries to one DAO that the constructor builds from the given pool and
 * SQL builder, so every method shares that DAO. Each method returns the DAO result unchanged,
 * apart from casts to the caller's generic type.
 */
package com.brabelor.ams.base.information.modules.bi.mkt.admin;

import com.brabelor.ams.base.information.modules.bi.mkt.dao.MktHDayDataServiceDao;
import com.brabelor.framework.api.common.co.BaseAdmin;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.service.ServiceException;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 市场的节假日处理逻辑类
 *
 */
public class MktHDayDataAdmin extends BaseAdmin {

	/**
	 * Package-private and non-final, so code in the same package can replace the DAO that the
	 * constructor sets.
	 */
	MktHDayDataServiceDao svcDao = null;

	/**
	 * 使用数据库连接池和SQL构建器创建市场节假日数据访问对象
	 */
	public MktHDayDataAdmin(DbPool pool, SQLBuilder sqlBuilder) {
		svcDao = new MktHDayDataServiceDao(pool , sqlBuilder);
	}
	
	/** 
	 * <p><b>功能描述：</b>查询所有市场数据</p>
	 *
	 * @return List<T> 所有市场对象列表
	 * @throws ServiceException
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <T extends BasePojo> List<T> getAllDataList() throws ServiceException {
		// Casting through the raw List lets the compiler accept the conversion. Because the cast
		// is unchecked, a caller that picks the wrong T only gets a ClassCastException when it
		// reads an element.
		return (List<T>) (List) svcDao.getAllDataList();
	}
	
	/** 
	 * <p><b>功能描述：</b>根据市场编号查询市场信息</p>
	 *
	 * @param code 市场节假日代码
	 * @return T 市场信息
	 * @throws ServiceException
	 */
	@SuppressWarnings("unchecked")
	public <T extends BasePojo> T getDataByCode(String code) throws ServiceException {
		// Unchecked cast, so a mismatched T fails at the caller's assignment rather than here.
		return (T) svcDao.getDataByCode(code);
	}

	/** 
	 * <p><b>功能描述：</b>根据类型查询结果集</p>
	 *
	 * @param types 类型列表
	 * @return List<T> 结果集
	 * @throws ServiceException
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <T extends BasePojo> List<T> getDataListByTypes(
			String[] types) throws ServiceException {
		return (List<T>) (List) svcDao.getDataListByTypes(types);
	}
	
	/** 
	 * <p><b>功能描述：</b>获取key转换的map数据 key=市场代码 value = 市场名称</p>
	 *
	 * @throws ServiceException
	 */
	public HashMap<String,String> getKeyConvertMap() throws ServiceException {
		return svcDao.getKeyConvertMap();
	}
	
	/** 
	 * <p><b>功能描述：</b>获取某市场的节假日情况</p>
	 *
	 * @return 所有节假日代码对应的日历
	 * @throws ServiceException
	 */
	public HashMap<String,HashMap<Integer,List<Date>>> getHolidays(String code) throws ServiceException{
		// Delegates to the DAO's holiday lookup by code; per the method doc, the outer key is a
		// holiday code.
		return svcDao.getHolidaysByCode(code);
	}

}
