package com.brabelor.ams.filesplit.support.activator;

import com.brabelor.framework.api.bundle.BaseActivator;

/**
* @Title: FileSplitSupportActivator.java 
* @Package com.brabelor.ams.filesplit.support.activator 
*/
public class FileSplitSupportActivator extends BaseActivator {
	
}
