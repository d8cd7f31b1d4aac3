package com.brabelor.ams.base.information.modules.bi.account.dao;

import com.brabelor.ams.base.information.modules.bi.common.dao.BiDao;
import com.brabelor.framework.api.database.DbPool;
import com.brabelor.framework.api.mvc.dao.sql.SQLBuilder;

import java.sql.Connection;
import java.util.List;
import java.util.UUID;

/**
 * 账户与组合关联Dao (T_P_AB_PORT_ACC_RELA: C_RELA_CODE is the account, C_PORT_CODE the port,
 * as FundAccSqlBuilder joins them).
 */
public class PortRelaDao extends BiDao {

	public PortRelaDao(DbPool pool, SQLBuilder sqlBuilder) {
		super(pool, sqlBuilder);
	}

	public List<String> getPortCodes(String relaCode) {
		return queryStrings("select C_PORT_CODE from T_P_AB_PORT_ACC_RELA where C_RELA_CODE = ? order by C_PORT_CODE", relaCode);
	}

	/** drops the relations of the account to the given ports (to all when ports is null), then relates it to the added ports, in one transaction */
	public void change(String relaCode, String[] deletedPorts, String[] addedPorts) throws Exception {
		Connection conn = null;
		try {
			conn = loadNewConnection();
			conn.setAutoCommit(false);
			if (deletedPorts == null) {
				execute(conn, "delete from T_P_AB_PORT_ACC_RELA where C_RELA_CODE = ?", relaCode);
			} else {
				execute(conn, "delete from T_P_AB_PORT_ACC_RELA where C_RELA_CODE = ? and C_PORT_CODE in (select * from table(?))",
						relaCode, deletedPorts);
			}
			for (String port : addedPorts) {
				execute(conn, "insert into T_P_AB_PORT_ACC_RELA (C_IDEN, C_PORT_CODE, C_RELA_CODE) values (?, ?, ?)",
						UUID.randomUUID().toString().replace("-", ""), port, relaCode);
			}
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				conn.rollback();
			}
			throw e;
		} finally {
			try {
				if (conn != null) {
					conn.setAutoCommit(true);
				}
			} finally {
				releaseConnection(conn);
			}
		}
	}
}
