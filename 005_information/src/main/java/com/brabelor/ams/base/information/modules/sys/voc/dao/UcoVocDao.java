/*
 * Writes the user vocabulary in one transaction on its own connection. It runs an optional full
 * delete, then a delete and insert for each added entry, then an update for each changed entry,
 * and skips a null list. execute binds parameters by position and closes each statement.
 */
package com.brabelor.ams.base.information.modules.sys.voc.dao;

import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;
import com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.List;

/**
 * User-defined vocabulary (T_S_DV_VOC_UCO).
 */
public class UcoVocDao extends GeneralDao {

	private UcoVocSqlbuilder builder = new UcoVocSqlbuilder();

	public UcoVocDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	/**
	 * In one transaction: on the first load every row goes first; each added entry replaces the
	 * row of its code; each updated entry is written over the row of its code.
	 */
	public void addAndUpdUcoVoc(boolean isFistLoad, List<Vocabulary> addList, List<Vocabulary> updList) throws Exception {
		Connection conn = null;
		try {
			conn = loadNewConnection();
			// With auto-commit off, every statement below belongs to one transaction that commits
			// or rolls back as a whole.
			conn.setAutoCommit(false);
			if (isFistLoad) {
				execute(conn, builder.getDeleteAllUcoVocSql());
			}
			if (addList != null) {
				for (Vocabulary voc : addList) {
					// Deleting the code first means an added code that already exists is replaced,
					// not doubled. Two added entries with code X leave one row, the second.
					execute(conn, builder.getDeleteUcoVocSql(), voc.getC_DV_CODE());
					execute(conn, builder.getInsertUcoVocSql(), voc.getC_DV_CODE(), voc.getC_DV_NAME(), voc.getC_DV_TYPE(), voc.getC_DESC(),
							voc.getN_ORDER(), voc.getC_AUTH_ORG_CODE());
				}
			}
			if (updList != null) {
				for (Vocabulary voc : updList) {
					// The code binds last, after the five set values, so getUpdateUcoVocSql must
					// take it as its final parameter.
					execute(conn, builder.getUpdateUcoVocSql(), voc.getC_DV_NAME(), voc.getC_DV_TYPE(), voc.getC_DESC(), voc.getN_ORDER(),
							voc.getC_AUTH_ORG_CODE(), voc.getC_DV_CODE());
				}
			}
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw e;
		} finally {
			// Auto-commit is restored before release, and the inner finally still releases the
			// connection if that reset throws.
			try {
				if (conn != null) {
					conn.setAutoCommit(true);
				}
			} finally {
				releaseConnection(conn);
			}
		}
	}

	private void execute(Connection conn, String sql, Object... params) throws Exception {
		PreparedStatement pstmt = conn.prepareStatement(sql);
		try {
			for (int i = 0; i < params.length; i++) {
				// JDBC parameter indexes start at 1, hence i + 1.
				pstmt.setObject(i + 1, params[i]);
			}
			pstmt.executeUpdate();
		} finally {
			closeStatementFinal(pstmt);
		}
	}
}
