/*
 * Data object for dividend and payment records that adds a deletion guard. It groups the rows
 * chosen for deletion by security code and takes the latest adjustment date in each group. It then
 * counts stored rows for that code dated after it, and one later row in any group blocks the whole
 * request. A single connection serves all groups and is released in finally.
 */
package com.brabelor.ams.sec.information.modules.sv.fipay.dao;

import com.brabelor.ams.sec.information.support.modules.sv.fipay.pojo.FiPay;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.api.util.YssCons;
import com.brabelor.framework.api.util.YssFun;
import com.brabelor.framework.util.DateUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 证券分红配送
 *
 */
public class FiPayDao extends GeneralDao {

    /**
     * 构造函数
     */
    public FiPayDao(DbPool pool, SQLBuilder sqlBuilder) {
        super(pool, sqlBuilder);
    }

    /**
     * Returns YssCons._faultMark as soon as any code has a later stored row, otherwise
     * _successMark. An empty list runs no query and returns success, and database or date errors
     * are wrapped in DataAccessException.
     */
    public String checkDeleteData(List<BasePojo> basePojoList) {
        // 根据证券进行分组数据
        HashMap<String, ArrayList<FiPay>> fiPayHashMap = new HashMap<String, ArrayList<FiPay>>();
        ArrayList<FiPay> fiPayList = null;
        FiPay fiPay = new FiPay();
        String adjDateS = null;
        ResultSet rs = null;
        PreparedStatement pst = null;
        Connection conn = null;
        String sql = "";
        String secCode = "";
        // Builds the per-code groups, appending a repeated code to its existing list.
        for (BasePojo basePojo : basePojoList) {
            fiPay = (FiPay) (Object) basePojo;
            fiPayList = fiPayHashMap.get(fiPay.getC_SEC_CODE());
            if (fiPayList != null) {
                fiPayList.add(fiPay);
            } else {
                fiPayList = new ArrayList<FiPay>();
                fiPayList.add(fiPay);
                fiPayHashMap.put(fiPay.getC_SEC_CODE(), fiPayList);
            }
        }
        Iterator<String> iterator = fiPayHashMap.keySet().iterator();

        try {
            conn = this.loadNewConnection();
            while (iterator.hasNext()) {
                secCode = iterator.next();
                fiPayList = fiPayHashMap.get(secCode);
                // 每个证券单独取其最大的日期
                adjDateS = null;
                // Keeps the latest D_ADJ by parsing each text date. For example, rows on the 3rd
                // and the 9th of one month leave the 9th as the cutoff.
                for (FiPay fiPay1 : fiPayList) {
                    if (adjDateS != null) {
                        Date adjDateD = DateUtil.toDate(fiPay1.getD_ADJ());
                        Date currentDate = DateUtil.toDate(adjDateS);
                        if (adjDateD.after(currentDate)) {
                            adjDateS = fiPay1.getD_ADJ();;
                        }
                    } else { // 第一个数据
                        adjDateS = fiPay1.getD_ADJ();
                    }
                }

                // Counts live-table rows for this code dated strictly after the cutoff, so stored
                // rows on the cutoff day itself do not block deletion.
                sql = "select count(*) as rount from " + FiPayTableName.userInfo + " t where T." + FiPayColumnName.c_SEC_CODE +
                        " = ? and  T." + FiPayColumnName.d_ADJ + " > ? ";
                pst = conn.prepareStatement(sql);
                pst.setString(1, secCode);
                pst.setDate(2, YssFun.toSqlDate(adjDateS));
                rs = pst.executeQuery();
                if (rs.next()) {
                    int rount = rs.getInt("rount");
                    if (rount > 0) {
                        // Returning here still runs finally, which closes the statement and
                        // releases the connection.
                        return YssCons._faultMark; // 此证券后面有其他数据生成，不能删除
                    }
                }
                // Closed on each pass because rs and pst are reassigned for the next code.
                closeResultSetFinal(rs);
                closeStatementFinal(pst);
            }
        } catch (Exception e) {
            throw new DataAccessException("查询失败：" + e.getMessage(), e);
        } finally {
            closeResultSetFinal(rs);
            closeStatementFinal(pst);
            this.releaseConnection(conn);
        }

        return YssCons._successMark;
    }
}
