/*
 * Deletes rows for one security code from T_P_SV_SEC_BASE_BAIL on its own new connection, and
 * turns database errors into unchecked exceptions.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import com.brabelor.framework.api.database.DbFun;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class SecBaseQqDao extends GeneralDao {

	public SecBaseQqDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}
	
	/**
	 * 删除期权保证金表根据证券代码
	 * @param cSecCode
	 */
	public void deleteBzjBySec(String cSecCode){
		Connection conn = null;
        PreparedStatement pstmt = null;
        // This is the same table that SecBaseQhbzjTableName.userInfo names. The SQL is written
        // inline and does not come from the builder.
        String sql = " delete from T_P_SV_SEC_BASE_BAIL where C_SEC_CODE = ? ";
        try{
            // A new connection is used, so the delete is not part of any transaction the caller
            // holds open. DbFun releases the connection in the finally block.
            conn = this.loadNewConnection();
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, cSecCode);
            pstmt.execute();
        }
        catch (SQLException e)
        {
            logger.log("证券信息功能模块：根据证券内码查询保证金信息失败",e);
            // Unlike SecBaseQhbzjDao.deleteBySecCode, which returns false, this method wraps the
            // SQLException in a RuntimeException, so callers need no throws clause but must expect
            // an unchecked failure.
            throw new RuntimeException(e);
        }finally{
            DbFun.closeStatementFinal(pstmt);
            DbFun.releaseConnection(conn);
        }
	}
	
	

}
