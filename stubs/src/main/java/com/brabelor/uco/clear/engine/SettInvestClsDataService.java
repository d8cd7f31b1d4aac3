// Stand-in for the clearing framework's investment-class parameter service. Its parameters are read
// only by the mappings, which this program does not run (CvtCfgExecutorService): it keeps none.
package com.brabelor.uco.clear.engine;

import com.brabelor.uco.clear.api.control.execute.BaseCvtProcess;
import com.brabelor.uco.clear.api.control.execute.impl.InfaceExecute;
import com.brabelor.uco.clear.api.param.investCls.service.ISettInvestClsDataService;

public class SettInvestClsDataService implements ISettInvestClsDataService {
	@Override
	public void insertParamBeforeConvertMap(BaseCvtProcess process, StringBuffer sql) {
	}

	@Override
	public void deleteParam(InfaceExecute executor) {
	}
}
