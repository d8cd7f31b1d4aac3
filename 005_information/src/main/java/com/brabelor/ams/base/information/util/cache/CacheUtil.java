/*
 * Reads the entries of one vocabulary type straight from T_S_DV_VOC. Each call opens its own
 * connection and queries again, keeping nothing between calls.
 */
package com.brabelor.ams.base.information.util.cache;

import com.brabelor.framework.api.exception.DataAccessException;
import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads of the platform vocabulary (T_S_DV_VOC).
 */
public class CacheUtil {

	/** the entries of one dictionary type, in their order */
	public static List<Vocabulary> getDataListByTypes(String type) {
		List<Vocabulary> list = new ArrayList<Vocabulary>();
		// N_ORDER sets the order, and C_DV_CODE breaks ties between equal orders.
		String sql = "SELECT C_DV_CODE, C_DV_NAME, C_DV_TYPE, C_DESC, N_ORDER, C_DV_STATE, C_AUTH_ORG_CODE FROM T_S_DV_VOC WHERE C_DV_TYPE = ? ORDER BY N_ORDER, C_DV_CODE";
		// Try-with-resources closes the statement and then the connection on every path, failures
		// included.
		try (Connection conn = DbPoolFactory.getInstance().getPool().getConnection();
				PreparedStatement pstmt = conn.prepareStatement(sql)) {
			pstmt.setString(1, type);
			try (ResultSet rs = pstmt.executeQuery()) {
				while (rs.next()) {
					Vocabulary voc = new Vocabulary();
					voc.setC_DV_CODE(rs.getString("C_DV_CODE"));
					voc.setC_DV_NAME(rs.getString("C_DV_NAME"));
					voc.setC_DV_TYPE(rs.getString("C_DV_TYPE"));
					voc.setC_DESC(rs.getString("C_DESC"));
					// N_ORDER is read as text, so a numeric order comes back in its string form.
					voc.setN_ORDER(rs.getString("N_ORDER"));
					voc.setC_DV_STATE(rs.getString("C_DV_STATE"));
					voc.setC_AUTH_ORG_CODE(rs.getString("C_AUTH_ORG_CODE"));
					list.add(voc);
				}
			}
		} catch (Exception e) {
			// Any failure, checked or not, is rethrown as DataAccessException with the cause kept.
			throw new DataAccessException("查询词汇失败：" + e.getMessage(), e);
		}
		return list;
	}
}
