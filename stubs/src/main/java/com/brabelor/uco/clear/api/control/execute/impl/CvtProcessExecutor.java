// Stand-in for the clearing framework's process runner: makes the process, hands it the model's
// context, runs it and gives its row count.
package com.brabelor.uco.clear.api.control.execute.impl;

import com.brabelor.uco.clear.api.control.execute.BaseConvertModel;
import com.brabelor.uco.clear.api.control.execute.BaseCvtProcess;

import executlog.LogWraper;

public class CvtProcessExecutor {

	public static int execute(Class<? extends BaseCvtProcess> processClass, BaseConvertModel model, LogWraper logWraper)
			throws Exception {
		BaseCvtProcess process = processClass.getDeclaredConstructor().newInstance();
		process.setContext(model, logWraper);
		process.doCvtProcess();
		return process.getRowCount();
	}
}
