/*
 * DAO for transfer parameter rows. It takes the generic GeneralDao behavior and replaces
 * updateById with its own statement. The constructor keeps the builder in sqlbuilder, cast to
 * SecTransferParaSqlBuilder.
 */
package com.brabelor.ams.sec.information.modules.mp.secTransferPara.dao;

import com.brabelor.ams.sec.information.support.modules.mp.secTransferPara.pojo.SecTransferPara;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class SecTransferParaDao extends GeneralDao {
    /**
     * 构造方法
     *
     * @param dbPool
     * @param sqlBuilder
     */
    public SecTransferParaDao(DbPool dbPool, SQLBuilder sqlBuilder) {
        super(dbPool, sqlBuilder);
        // This cast fails with ClassCastException if the builder given is of any other type.
        this.sqlbuilder = (SecTransferParaSqlBuilder) sqlBuilder;
    }

    /** 更新功能选项 */
    @Override
    public <T extends BasePojo> void updateById(T pojo) throws DataAccessException {
        // Only item code, item value and logical judgment are updated, by C_IDEN. Item name and
        // value type are not written here, unlike the builder's update SQL.
        String sql = "UPDATE T_D_MP_SEC_TRANSFERPARA SET C_ITEM_CODE=?,C_ITEM_VALUE = ?,C_LOGICAL_JUDGMENT =? WHERE C_IDEN = ? ";
        Connection conn = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            conn = loadNewConnection();
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, ((SecTransferPara) pojo).getC_ITEM_CODE());
            pstmt.setString(2, ((SecTransferPara) pojo).getC_ITEM_VALUE());
            pstmt.setString(3, ((SecTransferPara) pojo).getC_LOGICAL_JUDGMENT());
            pstmt.setString(4, ((SecTransferPara) pojo).getId());
            pstmt.executeUpdate();
        } catch (Exception ex) {
            // Any failure, including a pojo that is not a SecTransferPara, is wrapped in
            // DataAccessException with the original cause.
            throw new DataAccessException("更新功能选项失败：" + ex.getMessage(), ex);
        } finally {
            // The finally block releases the statement and the connection whether or not the
            // update succeeded.
            closeResultSetFinal(rs);
            closeStatementFinal(pstmt);
            releaseConnection(conn);
        }
    }

}
