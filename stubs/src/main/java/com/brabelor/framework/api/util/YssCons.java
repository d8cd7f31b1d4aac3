// Stand-in for the platform's YssCons: the result marks a check returns to the front end.
package com.brabelor.framework.api.util;

public class YssCons {

	public static final String _successMark = "Success";

	public static final String _faultMark = "Fault";
}
