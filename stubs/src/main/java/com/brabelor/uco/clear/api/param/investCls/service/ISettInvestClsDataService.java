// Stand-in for the clearing framework's investment-class parameter service: the rows a conversion
// process selects are kept as the run's parameters until deleteParam.
package com.brabelor.uco.clear.api.param.investCls.service;

import com.brabelor.uco.clear.api.control.execute.BaseCvtProcess;
import com.brabelor.uco.clear.api.control.execute.impl.InfaceExecute;

public interface ISettInvestClsDataService {
	void insertParamBeforeConvertMap(BaseCvtProcess process, StringBuffer sql) throws Exception;

	void deleteParam(InfaceExecute executor) throws Exception;
}
