/*
 * Calls the inherited getViewBuilder when execute runs and keeps its result in a field.
 */
package com.brabelor.ams.db.upgrade.yssuco.structs.views;

import com.brabelor.fast.db.upgrade.support.api.BaseStructDesc;
import com.brabelor.fast.db.upgrade.support.api.ViewBuilder;

/**
 * 视图升级描述
 */
public class ViewDescImpl extends BaseStructDesc {

	/**
	 * Stays null until execute has run.
	 */
	ViewBuilder builder = null;
	
	@Override
	public void execute() throws Exception {
		builder = getViewBuilder();
	}
	
}
