// Stand-in for the clearing framework's mapping engine. The *ConvertMap.xml mapping files are not
// part of this program and their format is not rebuilt: each mapping is written to the run log as not
// run (its file absent, or present but not read), with no rows.
package com.brabelor.uco.clear.engine;

import com.brabelor.uco.clear.api.control.execute.BaseConvertModel;
import com.brabelor.uco.clear.api.cvt.execute.service.ICvtCfgExecutorService;

import executlog.LogInfoBuilder;
import executlog.LogWraper;

import java.net.MalformedURLException;
import java.net.URL;

public class CvtCfgExecutorService implements ICvtCfgExecutorService {
	private BaseConvertModel model;
	private String path;
	private int rowCount;

	@Override
	public void setCvtCfgExecutor(BaseConvertModel model, boolean flag) {
		this.model = model;
	}

	@Override
	public void loadCvtMapping(String path) {
		this.path = path;
	}

	@Override
	public void setSumRowCount(int sumRowCount) {
	}

	@Override
	public void executor(LogWraper logWraper, LogInfoBuilder info) {
		rowCount = 0;
		try {
			new URL(path);
			model.getRunLog().appendMes_Red(info.getBusiItemName() + ": 映射文件 " + path + " 的格式本程序不读，未执行");
		} catch (MalformedURLException absent) {
			model.getRunLog().appendMes_Red(info.getBusiItemName() + ": 映射文件 " + path + " 不在本程序中，未执行");
		}
	}

	@Override
	public void executor(String tag, LogWraper logWraper, LogInfoBuilder info) {
		executor(logWraper, info);
	}

	@Override
	public int getRowCount() {
		return rowCount;
	}
}
