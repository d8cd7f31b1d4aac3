// Stand-in for the clearing framework's investment-class parameter service: runs the selection a
// conversion process hands over (on the process's connection) and keeps its rows as the run's
// parameters for the mappings, until deleteParam.
package com.brabelor.uco.clear.engine;

import com.brabelor.uco.clear.api.control.execute.BaseCvtProcess;
import com.brabelor.uco.clear.api.control.execute.impl.InfaceExecute;
import com.brabelor.uco.clear.api.param.investCls.service.ISettInvestClsDataService;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class SettInvestClsDataService implements ISettInvestClsDataService {
	private final List<Object[]> params = new ArrayList<Object[]>();

	@Override
	public synchronized void insertParamBeforeConvertMap(BaseCvtProcess process, StringBuffer sql) throws Exception {
		try (Statement st = process.getConn().createStatement(); ResultSet rs = st.executeQuery(sql.toString())) {
			int columns = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				Object[] row = new Object[columns];
				for (int i = 0; i < columns; i++) {
					row[i] = rs.getObject(i + 1);
				}
				params.add(row);
			}
		}
	}

	@Override
	public synchronized void deleteParam(InfaceExecute executor) {
		params.clear();
	}
}
