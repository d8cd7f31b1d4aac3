/*
 * Deletes securities rows by security code in one JDBC batch, using a connection the caller
 * supplies and the delete statement from the cast SecBasePjSqlBuilder.
 */
package com.brabelor.ams.sec.information.modules.sv.base.dao;

import com.brabelor.ams.sec.information.support.modules.sv.base.pojo.SecBase;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbFun;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

public class SecBasePjDao extends GeneralDao {
	private SecBasePjSqlBuilder pjBuiler = null;
	
	public SecBasePjDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
		pjBuiler = (SecBasePjSqlBuilder)sqlBuilder;
	}

	/**
	 * The caller owns conn: nothing here commits or releases it. Each list element must be a
	 * SecBase, and the statement's single placeholder takes its security code. An empty list adds
	 * no batch entries.
	 */
	public void deleteBySecCode(List<BasePojo> pojoList,Connection conn) throws SQLException {
		String sql = this.pjBuiler.delDateBySecCode();
		// The statement is prepared outside the try, so a failed prepare leaves nothing to close.
		PreparedStatement pstmt = conn.prepareStatement(sql);
		try {
		SecBase secBase = null;
		for(BasePojo basePojo:pojoList){
			secBase = (SecBase) basePojo;
			pstmt.setString(1,secBase.getC_SEC_CODE());
			pstmt.addBatch();
		}
		
		pstmt.executeBatch();
		} finally {
		// Only the statement is closed here; the connection stays open for the caller's
		// transaction.
		DbFun.closeStatementFinal(pstmt);
		}
	}
	
}
