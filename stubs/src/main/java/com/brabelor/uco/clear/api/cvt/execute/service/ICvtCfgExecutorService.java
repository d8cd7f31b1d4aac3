// Stand-in for the clearing framework's mapping engine, which runs a *ConvertMap.xml mapping.
package com.brabelor.uco.clear.api.cvt.execute.service;

import com.brabelor.uco.clear.api.control.execute.BaseConvertModel;

import executlog.LogInfoBuilder;
import executlog.LogWraper;

public interface ICvtCfgExecutorService {
	void setCvtCfgExecutor(BaseConvertModel model, boolean flag);

	void loadCvtMapping(String path) throws Exception;

	void setSumRowCount(int sumRowCount);

	void executor(LogWraper logWraper, LogInfoBuilder info) throws Exception;

	void executor(String tag, LogWraper logWraper, LogInfoBuilder info) throws Exception;

	int getRowCount();
}
