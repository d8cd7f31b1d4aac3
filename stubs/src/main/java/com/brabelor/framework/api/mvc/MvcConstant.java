// Stand-in for the maker's platform constants com.brabelor.framework.api.mvc.MvcConstant: operation
// error codes handed to ReturnInfoGenerator.getOperErrMsg.
package com.brabelor.framework.api.mvc;

public class MvcConstant {
	/** a delete that failed */
	public static final String _CodeDelErr = "DelErr";
}
