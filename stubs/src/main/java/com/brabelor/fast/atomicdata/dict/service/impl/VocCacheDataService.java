// Stand-in for the vocabulary service of another product (fast.atomicdata.dict.service.impl.VocCacheDataService),
// which the parts load by class name: it reads the vocabulary view V_S_DV_VOC of the program's database.
package com.brabelor.fast.atomicdata.dict.service.impl;

import com.brabelor.framework.db.DbPoolFactory;
import com.brabelor.platform.support.dataservice.pojo.dict.Vocabulary;
import com.brabelor.platform.support.dataservice.service.IVocCacheDataService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class VocCacheDataService implements IVocCacheDataService {

	@Override
	public List<Vocabulary> getDataListByTypes(String[] types) {
		List<Vocabulary> list = new ArrayList<Vocabulary>();
		Connection conn = null;
		try {
			conn = DbPoolFactory.getInstance().getPool().getConnection();
			PreparedStatement pstmt = conn.prepareStatement("select C_DV_CODE, C_DV_NAME, C_DV_TYPE from V_S_DV_VOC"
					+ " where C_DV_TYPE in (select * from table(?)) order by C_DV_TYPE, N_ORDER, C_DV_CODE");
			pstmt.setArray(1, conn.createArrayOf("VARCHAR", types == null ? new String[0] : types));
			ResultSet rs = pstmt.executeQuery();
			while (rs.next()) {
				Vocabulary voc = new Vocabulary();
				voc.setC_DV_CODE(rs.getString(1));
				voc.setC_DV_NAME(rs.getString(2));
				voc.setC_DV_TYPE(rs.getString(3));
				list.add(voc);
			}
			rs.close();
			pstmt.close();
			return list;
		} catch (Exception e) {
			throw new IllegalStateException("vocabulary read failed: " + e.getMessage(), e);
		} finally {
			DbPoolFactory.getInstance().getPool().releaseConnection(conn);
		}
	}
}
