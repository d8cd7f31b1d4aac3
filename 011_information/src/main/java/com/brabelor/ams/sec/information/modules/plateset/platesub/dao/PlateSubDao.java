/*
 * Updates existing plate sub-table rows by primary key, applying a whole list in one transaction
 * on a fresh connection. Each row's values are bound from its PlateSub. The updater is the current
 * context's user code, and one update time is shared by the whole batch. A row whose key matches
 * nothing stops the batch with a DataAccessException.
 */
package com.brabelor.ams.sec.information.modules.plateset.platesub.dao;

import com.brabelor.ams.sec.information.support.modules.plateset.platesub.pojo.PlateSub;
import com.brabelor.framework.api.common.co.BasePojo;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.framework.context.ContextFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 板块子表Dao(T_P_BI_PLATE_SUB)。
 */
public class PlateSubDao extends GeneralDao {

	public PlateSubDao(DbPool dbPool, SQLBuilder sqlBuilder) {
		super(dbPool, sqlBuilder);
	}

	/**
	 * 按主键修改子表行(证券、板块、分类标准、股本、起止日期)，全部行在一个事务中：任一行失败则都不修改。
	 */
	public void updatePlateById(List<BasePojo> pojoList) {
		String sql = " UPDATE T_P_BI_PLATE_SUB SET C_SEC_CODE = ?, C_PLATE_CODE = ?, C_PLATE_FLBZ = ?, C_CAPITAL = ?, C_CIR_CAPITAL = ?, "
				+ " D_BEGIN = ?, D_END = ?, C_UPDATE_BY = ?, C_UPDATE_TIME = ? WHERE C_IDEN = ? ";
		Connection conn = null;
		PreparedStatement pstmt = null;
		boolean bTrans = false;
		try {
			// Formatted once before the loop, so every row in one call gets the same update time
			// text.
			String now = new SimpleDateFormat(TIME_FORMAT).format(new Date());
			conn = loadNewConnection();
			// Auto-commit is turned off before any update so that the rows commit together. bTrans
			// marks the transaction as open until the commit succeeds.
			conn.setAutoCommit(false);
			bTrans = true;
			pstmt = conn.prepareStatement(sql);
			// An empty list runs no update and only commits.
			for (BasePojo pojo : pojoList) {
				// Each element must be a PlateSub. Any other type makes the cast throw
				// ClassCastException, which is reported as a DataAccessException.
				PlateSub sub = (PlateSub) pojo;
				pstmt.setString(1, sub.getC_SEC_CODE());
				pstmt.setString(2, sub.getC_PLATE_CODE());
				pstmt.setString(3, sub.getC_PLATE_FLBZ());
				pstmt.setString(4, sub.getC_CAPITAL());
				pstmt.setString(5, sub.getC_CIR_CAPITAL());
				// Blank dates are sent as SQL NULL rather than as empty text, so a blank date in
				// the input clears the column.
				pstmt.setObject(6, emptyToNull(sub.getD_BEGIN()));
				pstmt.setObject(7, emptyToNull(sub.getD_END()));
				pstmt.setString(8, ContextFactory.getContext().getUserCode());
				pstmt.setString(9, now);
				pstmt.setString(10, sub.getId());
				// Zero updated rows means no row has that C_IDEN. Throwing here skips the commit,
				// so this method commits none of the earlier rows in the batch.
				if (pstmt.executeUpdate() == 0) {
					throw new DataAccessException("板块子表没有主键为 " + sub.getId() + " 的行", null);
				}
			}
			conn.commit();
			conn.setAutoCommit(true);
			bTrans = false;
		} catch (DataAccessException e) {
			throw e;
		} catch (Exception e) {
			throw new DataAccessException("修改板块子表失败：" + e.getMessage(), e);
		} finally {
			closeStatementFinal(pstmt);
			// bTrans is still true only when the commit was never reached, which tells
			// endTransFinal that the transaction was left open.
			endTransFinal(conn, bTrans);
			releaseConnection(conn);
		}
	}

	/**
	 * Null, empty or whitespace-only text becomes null. Other text is returned untrimmed: "  "
	 * gives null, and " x" stays " x".
	 */
	private static String emptyToNull(String value) {
		return value == null || value.trim().length() == 0 ? null : value;
	}
}
