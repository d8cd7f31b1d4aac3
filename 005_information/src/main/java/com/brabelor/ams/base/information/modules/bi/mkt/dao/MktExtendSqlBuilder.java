/*
 * Resolves the market table, log table, log sequence and column names through the DBNameResolver
 * the caller passes in. Each table-level lookup is keyed by the userInfo entry of MktTableName.
 * Column lookups first turn the property string into a MktExtendColumnName through valueOf and
 * then map that to a column.
 */
package com.brabelor.ams.base.information.modules.bi.mkt.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.List;

/**
 * <p>
 * 类说明
 * 交易市场设置SQL构造器
 * </p>
 */
public class MktExtendSqlBuilder implements SQLBuilder{

  /**
   * 查询sql语句
   */
  public String buildSelectSql(DBNameResolver dbnNameResolver) {
    return null;
  }

  /**
   * 插入sql语句
   */
  public String buildInsertSql(DBNameResolver dbnNameResolver) {
    return null;
  }

  /**
   * 修改sql语句
   */
  public String buildUpdateSql(DBNameResolver dbnNameResolver) {
    return null;
  }

  /**
   * 删除sql语句
   */
  public String buildDeleteSql(DBNameResolver dbnNameResolver) {
    return null;
  }

  /**
   * 拼接成对象属性对应的数据库表字段名称
   */
  @Override
  public String getColumnNameByProperty(DBNameResolver dbnNameResolver, String propertyString) {
    // The property string must match a MktExtendColumnName name as written, because it is
    // converted by valueOf before the resolver maps it.
    return dbnNameResolver.getColumnName(MktExtendColumnName.valueOf(propertyString));
  }

  /**
   * 取序列的名称
   */
  public String getLogSequenceName(DBNameResolver dbnNameResolver) {
    return dbnNameResolver.getLogSequenceName(MktTableName.userInfo);
  }

  /**
   * 拼接表达式查询语句
   */
  @Override
  public String getQueryConditionCountSql(List<String> list) throws Exception {
    return null;
  }

  /**
   * 拼接表达式查询语句
   */
  @Override
  public String getQueryConditionSql(List<String> list) throws Exception {
    return null;
  }

  /**
   * 回收站数据表名称
   */
  @Override
  public String getRecycleTableName(DBNameResolver dbnNameResolver) {
    // The recycle-bin name comes from the userInfo key through getLogTableName, the same key that
    // getTableName and getLogSequenceName use.
    return dbnNameResolver.getLogTableName(MktTableName.userInfo);
  }

  /**
   * 数据表名称
   */
  @Override
  public String getTableName(DBNameResolver dbnNameResolver) {
    return dbnNameResolver.getTableName(MktTableName.userInfo);
  }
}
