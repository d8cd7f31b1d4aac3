/*
 * Wraps the generic insert so that rows added through an event builder get their screen mark.
 * After the base insert returns the new key, a follow-up update sets the mark column.
 */
package com.brabelor.ams.sec.information.modules.mp.secequ.dao;

import com.brabelor.framework.api.common.co.BaseBean;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.api.mvc.dao.GeneralDao;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * 证券权益Dao：数据访问继承自 GeneralDao；流通、对价派息、预发行画面新增的行另写上画面的类别或标识。
 */
public class SecEquDao extends GeneralDao {

	public SecEquDao(DbPool dbPool, SQLBuilder sqlBuilder) {
		super(dbPool, sqlBuilder);
	}

	@Override
	public <T extends BaseBean> String insert(T bean, Connection conn) throws DataAccessException {
		// The mark update runs on the caller's connection, so it sees the row just inserted. With
		// SecEquSqlBuilder the insert is left as is.
		String id = super.insert(bean, conn);
		if (sqlbuilder instanceof SecEquEventSqlBuilder) {
			SecEquEventSqlBuilder eventSqlBuilder = (SecEquEventSqlBuilder) sqlbuilder;
			PreparedStatement pstmt = null;
			try {
				pstmt = conn.prepareStatement(eventSqlBuilder.getMarkSql());
				pstmt.setString(1, eventSqlBuilder.getMarkValue());
				pstmt.setString(2, id);
				pstmt.executeUpdate();
			} catch (SQLException e) {
				throw new DataAccessException("插入失败：" + e.getMessage(), e);
			} finally {
				closeStatementFinal(pstmt);
			}
		}
		return id;
	}
}
