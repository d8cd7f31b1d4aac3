/*
 * Data access for market detail rows. It inherits the generic DAO and overrides insert so that a
 * list of beans becomes one JDBC batch, with the insert statement built by reflection from the
 * bean's simple-typed properties. It adds primary-key updates that set name, market type and state
 * by market code through a separate JdbcSupport on the same pool. The single-item updateByPk goes
 * to the inherited updateById, while the list form runs its own transaction.
 */
package com.brabelor.ams.base.information.modules.sys.mktsdi.dao;

import com.brabelor.ams.base.information.support.sys.mktsdi.pojo.Mktsdi;
import com.brabelor.framework.api.common.co.BaseBean;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.common.co.IEffectivable;
import com.brabelor.framework.api.common.co.ParamPojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.database.JdbcSupport;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.exception.InvalidDataException;
import com.brabelor.framework.api.exception.InvalidParametersException;
import com.brabelor.framework.api.mvc.AutoDateProc;
import com.brabelor.framework.api.mvc.dao.DaoAssistance;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.util.SysUtil;

import java.beans.PropertyDescriptor;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.List;

/**
 * 市场数据明细表 数据访问层
 *
 */
public class MktsdiDao extends GeneralDao{
	
	/**
	 * Separate helper on the same pool, used only by the list updateByPk for its explicit begin,
	 * commit and rollback.
	 */
	private JdbcSupport jdbcSupport;

	public MktsdiDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
		jdbcSupport = new JdbcSupport(pool);
	}
	
	/**
	 * <pre>
	 * 对数据表进行插入处理
	 * 
	 * 可以对相同对象多次调次insert方法插入不同对象的数据
	 * </pre>
	 * 
	 * @param list 要保存对象列表
	 * @param conn 连接
	 * @return 空列表
	 * @throws DataAccessException
	 *             保存失败
	 */
	@SuppressWarnings("unchecked")
	@Override
	public <T extends BaseBean> List<String> insert(List<T> list, Connection conn) throws DataAccessException{
		PreparedStatement pstmt = null;
		//用于标识是否已经对pstmt赋值
		boolean sqlIsWaiting = false;
		List<String> cidenList = new ArrayList<String>();
		try {
			for (T listItem : list) {
				if (listItem instanceof IEffectivable) {
					// Effectivable items get a fresh AutoDateProc on the caller's connection,
					// which fills effective-date data before the properties are read.
					this.autDateProc = new AutoDateProc(this.dbNameResolver,this.sqlbuilder, conn);
					this.autDateProc.effectiveData((ParamPojo) listItem);
				}
				// 生成sql语句
				PropertyDescriptor[] proDescriptors = getPropertyDescriptors(listItem);
				int index = 0;
				StringBuffer fieldNames = new StringBuffer();
				StringBuffer wildcards = new StringBuffer();
				for (PropertyDescriptor prop : proDescriptors) {
					// Class-typed properties, such as getClass, and the id property are never
					// written as columns.
					if (prop.getPropertyType().isAssignableFrom(Class.class)||"id".equals(prop.getName())) {
						continue;
					}
					if (SysUtil.isBaseType(prop.getPropertyType())&&!"primeKey".equals(prop.getName())) {
						buildFieldByComma(fieldNames, prop, listItem);
						buildWildcardsByComma(wildcards, prop, listItem);
					}
				}
				// The statement is prepared only from the first item's column list. Later items
				// reuse it, so every item must yield the same columns in the same order, or
				// parameters will not match.
				if (!sqlIsWaiting) {
					StringBuffer sqlBuffer = new StringBuffer();
					sqlBuffer.append("insert into ");
					sqlBuffer.append(sqlbuilder.getTableName(this.dbNameResolver));
					// An item with no usable simple property cannot form an insert, so the whole
					// batch fails.
					if (wildcards.length() <= 0) {
						throw new InvalidDataException(listItem.getClass().toString() + "的实例没有属性值");
					}
					sqlBuffer.append(" (");
					// The last character of each buffer is cut off, dropping the separator after
					// the final entry; for example "A,B," becomes "A,B".
					sqlBuffer.append(fieldNames.substring(0, fieldNames.length() - 1));
					sqlBuffer.append(")");
					sqlBuffer.append(" values ");
					sqlBuffer.append(" (");
					sqlBuffer.append(wildcards.substring(0, wildcards.length() - 1));
					sqlBuffer.append(")");
					pstmt = conn.prepareStatement(sqlBuffer.toString());
					sqlIsWaiting = true;
				}
				// JDBC parameter positions start at 1; setFieldsValue returns the next position to
				// use.
				index = 1;
				// 封装Statement
				for (int i = 0; i < proDescriptors.length; i++) {
					PropertyDescriptor prop = proDescriptors[i];
					// This pass adds the effective-date check that the column-building pass lacks.
					// If it skips a property that was given a column, placeholders and values fall
					// out of step.
					if (DaoAssistance.isAppendEffectDate(listItem, prop.getName())) {
						if (prop.getPropertyType().isAssignableFrom(Class.class)||"id".equals(prop.getName())) {
							continue;
						}
						if (SysUtil.isBaseType(prop.getPropertyType())&&!"primeKey".equals(prop.getName())) {
							index = setFieldsValue(prop, listItem, index, pstmt);
						}
					}
				}
				if (pstmt != null) {
					pstmt.addBatch();
				}
			}
			//判断pstmt是否为空，不为空则批量执行sql语句
			if (pstmt!=null) {
				pstmt.executeBatch();
				pstmt.clearBatch();
			}
		} catch (Exception ex) {
			// Any failure, including the empty-property case above, is rethrown wrapped as
			// DataAccessException.
			throw new DataAccessException("插入失败：" + ex.getMessage(), ex);
		} finally {
			 closeStatementFinal(pstmt);
		}
		// cidenList is never filled, so callers always get an empty list.
		return cidenList;
	}

	/**
	 * <pre>
	 * 按主键更新
	 * </pre>
	 * @param basePojo 要更新数据的对象
	 * @throws DataAccessException
	 *             数据访问层异常
	 */
	public <T extends BasePojo> void updateByPk(T basePojo) throws DataAccessException {
		// Null is rejected before anything is wrapped into a list.
		if (basePojo==null) {
			throw new InvalidParametersException("baseBean数据实例不能为空");
		}
		List<T> pojoList = new ArrayList<T>();
		pojoList.add(basePojo);
		// Goes to the inherited updateById, not to the list updateByPk below, so the fixed market
		// SQL and its transaction do not apply here.
		updateById(pojoList);
	}

	/**
	 * <pre>
	 * 按主键(C_MKT_CODE)批量更新
	 * </pre>
	 * 
	 * @param pojoList 要更新数据的对象列表
	 * @throws DataAccessException
	 *             数据访问层异常
	 */
	public <T extends BasePojo> void updateByPk(List<T> pojoList) throws DataAccessException {
		try {
			// The check runs inside the try, so an empty or null list also reaches rollback and
			// comes out as DataAccessException.
			if (pojoList==null||pojoList.size()==0) {
				throw new InvalidParametersException("baseBean数据实例不能为空");
			}
			Object[][] args = new Object[pojoList.size()][];
			for(int i = 0; i < pojoList.size(); i++) {
				// Every element must really be a Mktsdi, or the cast throws and the batch is
				// rolled back.
				Mktsdi mktsdi = (Mktsdi) pojoList.get(i);
				// The order matches the placeholders: the three SET values first, then the market
				// code for the WHERE clause.
				args[i] = new Object[] {mktsdi.getC_MKT_NAME(), mktsdi.getC_DV_MKT_TYPE(),mktsdi.getC_DV_STATE(),mktsdi.getC_MKT_CODE() };
			}
			String updateSql = "update T_S_MKT_VAR set C_MKT_NAME=?, C_DV_MKT_TYPE=?, C_DV_STATE=? where C_MKT_CODE=?";
			jdbcSupport.beginTransaction();
			// All rows go through one statement with 100 passed as the batch size; commit happens
			// only after every row has run.
			jdbcSupport.executeBatch(updateSql, 100, args);
			jdbcSupport.commit();
		} catch (Exception ex) {
			// Undoes any rows already executed, so a failure partway leaves no partial update.
			jdbcSupport.rollback();
			logger.error(ex.getMessage());
			throw new DataAccessException("更新失败：" + ex.getMessage(), ex);
		} 
	}
}
