/*
 * Gives the DAO framework the SQL and table names for the DspPara table. Table, log-sequence and
 * recycle names come from the DBNameResolver for the userInfo constant. The count and list queries
 * append the enum directly, and both cover the whole table.
 */
package com.brabelor.ams.base.information.modules.sys.dsppara.dao;

import com.brabelor.framework.api.mvc.dao.sql.DBNameResolver;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.util.List;

public class DspParaSqlBuilder implements SQLBuilder {
    @Override
    public String buildSelectSql(DBNameResolver dbNameResolver) {
        return null;
    }

    @Override
    public String buildDeleteSql(DBNameResolver dbNameResolver) {
        return null;
    }

    @Override
    public String buildInsertSql(DBNameResolver dbNameResolver) {
        return null;
    }

    @Override
    public String buildUpdateSql(DBNameResolver dbNameResolver) {
        return null;
    }

    @Override
    public String getColumnNameByProperty(DBNameResolver dbNameResolver, String s) {
        // valueOf needs s to equal a constant name exactly. For example, "c_DSP_CODE" resolves to
        // the resolver's name for C_DSP_CODE. An unknown name throws IllegalArgumentException, and
        // null throws NullPointerException.
        return dbNameResolver.getColumnName(DspParaColumnName.valueOf(s));
    }

    @Override
    public String getLogSequenceName(DBNameResolver dbNameResolver) {
        return dbNameResolver.getLogSequenceName(DspParaTableName.userInfo);
    }

    @Override
    public String getQueryConditionCountSql(List<String> whereParamValues) throws Exception {
        StringBuffer sqlBuff = new StringBuffer();
        sqlBuff.append(" select count(*) ");
        sqlBuff.append(" from ");
        // Appending the enum calls its toString, so the raw name t_s_dsp_para goes into the SQL
        // without passing through the resolver.
        sqlBuff.append(DspParaTableName.userInfo);
        return sqlBuff.toString();
    }

    @Override
    public String getQueryConditionSql(List<String> whereParamValues) throws Exception {
        StringBuffer sqlBuff = new StringBuffer();
        sqlBuff.append(" select t.* ");
        sqlBuff.append(" from ");
        sqlBuff.append(DspParaTableName.userInfo);
        sqlBuff.append(" t ");
        // Rows come back in descending code order, so code "B" is listed before "A".
        sqlBuff.append(" order by t.c_dsp_code desc");
        return sqlBuff.toString();
    }

    @Override
    public String getRecycleTableName(DBNameResolver dbNameResolver) {
        // The recycle name is the resolver's log table for userInfo, since this enum has no
        // separate recycle constant.
        return dbNameResolver.getLogTableName(DspParaTableName.userInfo);
    }

    @Override
    public String getTableName(DBNameResolver dbNameResolver) {
        return dbNameResolver.getTableName(DspParaTableName.userInfo);
    }
}
