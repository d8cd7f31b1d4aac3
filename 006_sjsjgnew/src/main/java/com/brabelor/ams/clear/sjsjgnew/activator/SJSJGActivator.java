/*
 * Registers the job executor under its own class name and the port-data selection process under
 * the key "SJSJGSelPortData" when the bundle's services are registered.
 */
package com.brabelor.ams.clear.sjsjgnew.activator;

import com.brabelor.ams.clear.sjsjgnew.cvt.process.SelPortData;
import com.brabelor.ams.clear.sjsjgnew.execute.JgExecutor;
import com.brabelor.uco.clear.api.bundle.activator.ClearBaseActivator;

import org.osgi.framework.BundleContext;

/**
 * @Description:初始化方法
 */
public class SJSJGActivator extends ClearBaseActivator {
	@Override
	protected void registerService(BundleContext paramBundleContext) {
		addClassService(JgExecutor.class.getName(), JgExecutor.class);
		addClassService("SJSJGSelPortData", SelPortData.class);
	}
}
