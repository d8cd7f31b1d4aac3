/*
 * Runs two direct JDBC updates against security repo rate rows keyed by market date and duration.
 * Each method takes its SQL from a new CounterRateSqlBuilder, opens a new connection, binds
 * parameters by position, executes the statement, and closes the statement and releases the
 * connection in finally. Any failure is rethrown as DataAccessException carrying the original
 * message, and the affected row count is returned.
 */
package com.brabelor.ams.sec.information.modules.mp.hggthq.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.util.YssFun;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Date;

public class CounterRateDao extends GeneralDao {
    public CounterRateDao(DbPool pool, SQLBuilder sqlBuilder) {
        super(pool, sqlBuilder);
    }

    /**
     * 根据日期和期限修改证券回购收益行情的收益率，返回修改条数
     */
    public int updateSecRate(Date mktDate, int duration, double value) {
        Connection conn = null;
        PreparedStatement pstmt = null;
        String sql = "";
        int count = 0;
        CounterRateSqlBuilder sqlBuilder = null;
        try {
            sqlBuilder = new CounterRateSqlBuilder();
            conn = loadNewConnection();
            sql = sqlBuilder.UpdateSetRateSql();
            pstmt = conn.prepareStatement(sql);
            // The binding order is rate, then market date, then duration, so UpdateSetRateSql must
            // use its placeholders in that order.
            pstmt.setDouble(1, value);
            // The java.util.Date is converted to java.sql.Date for JDBC binding.
            pstmt.setDate(2, YssFun.toSqlDate(mktDate));
            pstmt.setInt(3, duration);
            count = pstmt.executeUpdate();
            logger.log("修改证券回购收益行情" + count + "条");
        } catch (Exception e) {
            throw new DataAccessException("修改证券回购收益行情失败：" + e.getMessage(), e);
        } finally {
            // This block also runs when executeUpdate throws, so the connection is released after
            // a failure too.
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
        return count;
    }


    /**
     * 根据日期和期限，按操作类型同步证券回购收益行情，返回影响条数
     */
    public int syncSecRate(Date mktDate, int duration, String operType) {
        Connection conn = null;
        PreparedStatement pstmt = null;
        String sql = "";
        int count = 0;
        CounterRateSqlBuilder sqlBuilder = null;
        try {
            sqlBuilder = new CounterRateSqlBuilder();
            conn = loadNewConnection();
            // operType selects which statement the builder produces; the service passes "Audit",
            // "UnAudit" or "Delete".
            sql = sqlBuilder.syncSecRateSql(operType);
            pstmt = conn.prepareStatement(sql);
            // Only date and duration are bound, so the SQL for each operType must have exactly
            // these two placeholders in this order.
            pstmt.setDate(1, YssFun.toSqlDate(mktDate));
            pstmt.setInt(2, duration);
            count = pstmt.executeUpdate();
            logger.log("修改证券回购收益行情" + count + "条");
        } catch (Exception e) {
            throw new DataAccessException("修改证券回购收益行情失败：" + e.getMessage(), e);
        } finally {
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
        return count;
    }

}
